/*
 * Runs the refresh screen. reLoad asks the presenter for the product count and for whether today's
 * refresh already ran; the answers fill the description or go straight to the finished state. A
 * refresh click starts the request and, alongside it, a background thread that moves the progress
 * bar from 0 to 100. Presenter callbacks only record the outcome in mOverFlag. The thread's final
 * step reads that flag on the main thread and shows success, the daily-limit notice, or failure.
 * mFlag and mProductNum carry state from one click to the next.
 */
package com.telvilio.business.user.refresh;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.annotation.BindLayout;
import app.state.NoRetryStateCallback;
import app.user.UserSession;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvilio.business.R;
import com.telvilio.business.base.BaseActivity;
import com.telvilio.lib_common_ui.widget.CircleProgress;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.NetworkUtils;
import ui.loading.LoadingDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

@Route(path = "/user/refresh_activity")
@BindLayout(layoutId = R.layout.activity_one_key_refresh)
public class OneKeyRefreshActivity extends BaseActivity implements IOneKeyRefreshActivityContract.Iview {

    /**
     * Assigned by OneKeyRefreshActivity_ViewBinding, which writes these fields directly, so none
     * of them can be private.
     */
    @BindView(R.id.common_toolbar_back_iv)
    public ImageView mCommonToolbarBackIv;
    @BindView(R.id.common_toolbar_title)
    public TextView mCommonToolbarTitle;
    @BindView(R.id.one_key_refresh_tv)
    public TextView mRefreshTv;
    @BindView(R.id.one_key_refresh_warn_iv)
    public ImageView mOneKeyRefreshWarnIv;
    @BindView(R.id.one_key_refresh_warn_tv)
    public TextView mOneKeyRefreshWarnTv;
    @BindView(R.id.one_key_des_tv)
    public TextView mOneKeyDesTv;
    @BindView(R.id.one_key_refresh_progress_pb)
    public ProgressBar mOneKeyRefreshPb;
    @BindView(R.id.one_key_refresh_des_tv)
    public TextView mOneKeyRefreshDesTv;
    @BindView(R.id.one_key_refresh_over_cp)
    public CircleProgress mOneKeyRefreshOverCp;
    @BindView(R.id.one_key_refresh_progress_view)
    public View mView;
    @BindView(R.id.one_key_refresh_progress_two)
    public View mTwoView;
    @BindView(R.id.one_key_refresh_progress_three)
    public View mThreeView;
    @BindView(R.id.circle_progress_fl)
    public View mCircleProgressFl;
    @BindView(R.id.one_key_refresh_ll)
    public LinearLayout mOneKeyRefreshLl;
    /**
     * Assigned only in reLoad. onClick dereferences it, so reLoad must have run before the refresh
     * button is clicked.
     */
    private IOneKeyRefreshActivityContract.IPresenter mPresenter;
    /**
     * Set true by showOver; after that the refresh button finishes the activity instead of
     * refreshing.
     */
    private boolean mFlag = false;
    /**
     * -1 means the count has not arrived. In that case a click fetches the count instead of
     * refreshing, and showOver falls back to the session user's count.
     */
    private int mProductNum = -1;
    /**
     * Outcome read when the progress run ends: 0 after a click or a failed count request, 1 for
     * success, 2 for already refreshed today, 3 for a failed refresh request.
     */
    private int  mOverFlag=0;

    /**
     * Opts into the load-state handling whose mLoadService is used by onFail and
     * setOneKeyRepeated.
     */
    @Override
    public boolean useLoadSir() {
        return true;
    }

    @Override
    public View getLoadView() {
        return mOneKeyRefreshLl;
    }

    @Override
    public void afterBindView() {
        mCommonToolbarBackIv.setVisibility(View.VISIBLE);
        mCommonToolbarTitle.setText("一键刷新");
    }

    @OnClick({R.id.common_toolbar_back_iv, R.id.one_key_refresh_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_toolbar_back_iv:
                finish();
                break;
            case R.id.one_key_refresh_tv:
                // Once showOver has run, the same button only closes the screen.
                if (mFlag) {
                    finish();
                } else {
                    // With no connection the click does nothing.
                    if (NetworkUtils.isConnected()) {
                        // Without a count yet, the click only fetches it under a loading dialog
                        // that setProductNum dismisses; the user must click again to refresh.
                        if (mProductNum == -1) {
                            LoadingDialog.show(this);
                            mPresenter.getProductNum();
                        } else {
                            // Reset so that a flag left by an earlier run cannot decide this run's
                            // outcome.
                            mOverFlag=0;
                            mPresenter.refresh();
                            goneWidget();
                            showProgress();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    private void goneWidget() {
        mOneKeyRefreshWarnIv.setVisibility(View.GONE);
        mOneKeyRefreshWarnTv.setVisibility(View.GONE);
        mOneKeyDesTv.setVisibility(View.GONE);
        mRefreshTv.setVisibility(View.GONE);
    }

    /**
     * Shows the in-progress layout and starts a thread that steps the bar from 0 to 100 with a 50
     * ms sleep per step. That is 101 steps, about 5.05 s, and the run does not wait for the
     * request to return.
     */
    private void showProgress() {
        mOneKeyRefreshPb.setVisibility(View.VISIBLE);
        mOneKeyRefreshDesTv.setVisibility(View.VISIBLE);
        mTwoView.setVisibility(View.VISIBLE);
        mThreeView.setVisibility(View.GONE);
        Thread thread = new Thread() {
            public void run() {
                for (int i = 0; i <= 100; i++) {
                    try {
                        sleep(50);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            mOneKeyRefreshPb.setProgress(i, true);
                        } else {
                            mOneKeyRefreshPb.setProgress(i);
                        }
                        if (i == 100) {
                            // Hand the result display over to the main thread
                            Observable.just("100").subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Observer<String>() {

                                                @Override
                                                public void onError(Throwable e) {

                                                }

                                                @Override
                                                public void onComplete() {
                                                    // Flag 0 (no reply yet) and 3 (request failure) both
                                                    // land in the default failure branch.
                                                    switch (mOverFlag) {
                                                        default:
                                                            //刷新失败
                                                            visibleWidget();
                                                            mOneKeyRefreshPb.setProgress(0);
                                                            ToastUtils.showShort("一键刷新失败");
                                                            break;
                                                        case 1:
                                                            //刷新成功
                                                            showOver();
                                                            break;
                                                        case 2:
                                                            //每日一次
                                                            ToastUtils.showShort("本操作每日限一次");
                                                            showOver();
                                                            break;
                                                    }
                                                }
                                                @Override
                                                public void onSubscribe(Disposable d) {

                                                }

                                                @Override
                                                public void onNext(String s) {

                                                }


                                            });
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // Stops the loop, so an interrupted run never reaches the result step.
                        break;
                    }
                }
            }
        };
        thread.start();
    }

    /**
     * The presenter is built lazily on the first call and reused afterwards; both requests are
     * sent on every call.
     */
    @Override
    public void reLoad() {
        super.reLoad();
        if (mPresenter == null) {
            mPresenter = new OneKeyRefreshPresenter(this);
        }
        mPresenter.getProductNum();
        mPresenter.isOneKeyRepeated();
    }

    /**
     * Switches to the finished layout and sets mFlag. It runs both after a progress run and when
     * the screen opens on a day that was already refreshed.
     */
    private void showOver() {
        mRefreshTv.setText("返回个人中心");
        mFlag = true;
        mOneKeyRefreshWarnTv.setText("今日一键刷新完成");
        mOneKeyRefreshWarnTv.setVisibility(View.VISIBLE);
        mRefreshTv.setVisibility(View.VISIBLE);
        mOneKeyRefreshDesTv.setVisibility(View.VISIBLE);
        mCircleProgressFl.setVisibility(View.VISIBLE);
        mView.setVisibility(View.VISIBLE);
        mTwoView.setVisibility(View.GONE);
        mOneKeyRefreshPb.setVisibility(View.GONE);
        //产品数量很小的情况下
        float completeProgress = mProductNum <= 1000 ? 100 : (float) (Math.abs(mProductNum) * 0.1);
        // While the count is still -1, the label uses mProductNum from the session user instead.
        mOneKeyRefreshOverCp.setProgress(completeProgress, "总商机：" + (mProductNum == -1 ? UserSession.getInstance().getUser().mProductNum : mProductNum) + "条");
        mOneKeyRefreshDesTv.setText("今日刷新" + (mProductNum == -1 ? UserSession.getInstance().getUser().mProductNum : mProductNum) + "条");
    }

    @Override
    public void refreshSuccess(String repeatedNum) {
        // Any reply with code 0 counts as success, whatever repeatedNum holds.
        mOverFlag = 1;
        // "-101" is the presenter's marker for server code 101 (already refreshed today): flag 2.
        if ("-101".equals(repeatedNum)) {
            mOverFlag = 2;
        }
    }

    @Override
    public void onFail(int resultFlag) {
        // Only stores the code; the visible result waits for the progress run, though the no-retry
        // state is shown at once.
        mOverFlag = resultFlag;
        mLoadService.showCallback(NoRetryStateCallback.class);
    }

    private void visibleWidget() {
        mOneKeyRefreshWarnIv.setVisibility(View.VISIBLE);
        mOneKeyRefreshWarnTv.setVisibility(View.VISIBLE);
        mOneKeyDesTv.setVisibility(View.VISIBLE);
        mRefreshTv.setVisibility(View.VISIBLE);
        mOneKeyRefreshPb.setVisibility(View.GONE);
        mOneKeyRefreshDesTv.setVisibility(View.GONE);
        mTwoView.setVisibility(View.GONE);
        mThreeView.setVisibility(View.VISIBLE);
    }


    @Override
    public void setProductNum(int total) {
        mProductNum = total;
        // A zero count leaves the description text unchanged.
        if (total != 0) {
            mOneKeyDesTv.setText("将对前" + total + "条上架产品进行刷新，刷新后" + "\n将更新上架产品的发布时间");
        }
        // Always dismisses, which closes the dialog opened by a click made before the count
        // arrived.
        LoadingDialog.dismissAll();
    }

    @Override
    public void setOneKeyRepeated(boolean isOneKeyRepeated) {
        // A day that was already refreshed goes straight to the finished layout, with no progress
        // run.
        if (isOneKeyRepeated) {
            goneWidget();
            mOneKeyRefreshPb.setVisibility(View.VISIBLE);
            mOneKeyRefreshDesTv.setVisibility(View.VISIBLE);
            mTwoView.setVisibility(View.VISIBLE);
            mThreeView.setVisibility(View.GONE);
            showOver();
        }
        // Reached in both cases, so the load state switches to success once this reply arrives.
        mLoadService.showSuccess();
    }
}
