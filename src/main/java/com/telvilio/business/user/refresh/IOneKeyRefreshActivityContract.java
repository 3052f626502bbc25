/*
 * Pairs a view with a presenter for the refresh screen. The presenter sends the requests and
 * answers through the view's callbacks with the product count, whether today's refresh is done,
 * and the refresh outcome.
 */
package com.telvilio.business.user.refresh;

import app.ui.view.ActivityCallbacks;
import app.ui.view.HasMvpController;
import app.ui.view.LifecycleDispatcher;

public interface IOneKeyRefreshActivityContract {

    interface Iview extends HasMvpController {
        LifecycleDispatcher getMvpControler();

        /**
         * repeatedNum may be the marker "-101" instead of a count.
         */
        void refreshSuccess(String repeatedNum);

        /**
         * resultFlag is stored and read when the progress run ends. Only 1 and 2
         * count as finished.
         */
        void onFail(int resultFlag);

        void setProductNum(int total);

        void setOneKeyRepeated(boolean isOneKeyRepeated);
    }

    interface IPresenter extends ActivityCallbacks {
        void attachView(HasMvpController view);

        void getProductNum();

        void isOneKeyRepeated();

        void refresh();

        void destroyView();
    }

}
