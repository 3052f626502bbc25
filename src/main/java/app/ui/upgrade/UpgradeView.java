/*
 * Receives upgrade data to show, or null when no upgrade applies.
 */
package app.ui.upgrade;

import com.telvilio.business.main.upgrade.entity.UpgradeBean;

import app.ui.view.HasMvpController;

public interface UpgradeView extends HasMvpController {
    void showUpgrade(UpgradeBean.DataBean dataBean);
}
