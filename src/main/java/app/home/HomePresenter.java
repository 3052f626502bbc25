/*
 * Home screen presenter contract: load trend statistics, authentication info and data.
 */
package app.home;

import app.ui.view.ActivityCallbacks;

public interface HomePresenter extends ActivityCallbacks {

    void loadStatistics(final String statisType);

    void loadAuthenInfo();

    void getData();
}
