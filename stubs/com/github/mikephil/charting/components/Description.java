// Stand-in for MPAndroidChart (not served here): the chart's description text part (only its enabled flag is used here).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
