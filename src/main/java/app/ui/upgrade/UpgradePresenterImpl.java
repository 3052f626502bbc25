/*
 * Asks the server, through RxHttp and RxJava, whether a newer app build is available. The view
 * gets showUpgrade with the upgrade data, or with null when the reply has none or the request
 * fails.
 */
package app.ui.upgrade;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.main.upgrade.entity.UpgradeBean;

import app.annotation.EmptyStateView;

import rxhttp.wrapper.param.RxHttp;

import app.user.UserSession;

public class UpgradePresenterImpl extends EmptyStateView<UpgradeView> implements UpgradePresenter {

    public UpgradePresenterImpl(UpgradeView view) {
        super(view);
    }

    private void onUpgradeResult(UpgradeBean bean) {
            // TextUtils.equals tolerates a null code, so a missing code or missing data falls
            // through to null rather than throwing.
            if (TextUtils.equals(bean.getCode(), "0") && bean.getData() != null) {
                getView().showUpgrade(bean.getData());
            } else {
                getView().showUpgrade(null);
            }
        }

        private void onUpgradeError(Throwable throwable) {
            // Errors also reach the view as null, so the screen handles failure and no upgrade the
            // same way.
            getView().showUpgrade(null);
            throwable.printStackTrace();
        }

    @Override
    public void checkUpgrade() {
        // The JSON body carries the package name, a fixed release version and device identifiers,
        // with the access token in the ssouser header. The call runs on the io scheduler, and
        // RxLife.asOnMain delivers results on the main thread, bound to the view's lifecycle.
        RxHttp.postJson("https://api.tradehub.example/dealmaker/huishengyi/appversion/check_upgrade")
                .add("packageName", "com.telvilio.business")
                .add("releaseVersion", Integer.valueOf(109))
                .add("devicePlatform", "android")
                .add("deviceMac", com.blankj.utilcode.util.DeviceUtils.getMacAddress())
                .add("deviceId", com.blankj.utilcode.util.DeviceUtils.getAndroidID())
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(UpgradeBean.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(com.rxjava.rxlife.RxLife.asOnMain((LifecycleOwner) getView()))
                .subscribe(bean -> onUpgradeResult(bean), throwable -> onUpgradeError(throwable));
    }
}
