/*
 * Holds one chart point as a mutable pair of float coordinates.
 */
package app.ui.chart;

/**
 * One point of a line chart.
 */
public class ChartEntry {

    public float x;
    public float y;

    public ChartEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
