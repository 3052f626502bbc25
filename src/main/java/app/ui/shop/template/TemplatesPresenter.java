/*
 * Declares loading the shop template list.
 */
package app.ui.shop.template;

import app.ui.view.ActivityCallbacks;

public interface TemplatesPresenter extends ActivityCallbacks {
    void loadTemplates();
}
