/*
 * Callbacks the home presenter drives. One error hook is shared by all three requests, and there
 * is one display method per successful response type.
 */
package app.home;

import com.telvilio.business.main.home.entity.HuiAuthenInfoBean;
import com.telvilio.business.main.home.entity.HuiGetData;
import com.telvilio.business.main.home.entity.HuiStatisBean;

import app.ui.view.HasMvpController;

public interface HomeView extends HasMvpController {

    void showError();

    void showStatistics(HuiStatisBean huiStatisBean, String statisType);

    void showData(HuiGetData huiGetData);

    void showAuthenInfo(HuiAuthenInfoBean huiAuthenInfoBean);

}
