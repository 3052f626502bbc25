/*
 * Drives every screen's setup from onCreate. After the session check it sets the window flags,
 * inflates the layout named by @BindLayout, binds views with ButterKnife and starts the
 * LifecycleDispatcher. It then runs the subclass's afterBindView and, when useLoadSir is true,
 * wraps getLoadView in LoadSir. Each later lifecycle callback reaches the dispatcher after the
 * framework's own handling. Subclasses tune the steps through the boolean hooks and reLoad.
 */
package com.telvilio.business.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import app.annotation.BindLayout;
import app.state.LoadingStateCallback;
import app.ui.view.HasMvpController;
import app.ui.view.LifecycleDispatcher;
import app.user.UserSession;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen: lays out the @BindLayout layout, binds its views, forwards the lifecycle to
 * the presenters registered on the dispatcher, then hands over to afterBindView.
 */
public abstract class BaseActivity extends FragmentActivity implements HasMvpController {
    /** Created with the instance, so presenters built in subclass field initialisers can register. */
    public LifecycleDispatcher mvpControler = new LifecycleDispatcher();
    public LoadService mLoadService;
    /**
     * Starts as Unbinder.EMPTY, so onDestroy can call unbind even when onCreate returned before
     * binding.
     */
    public Unbinder unbinder = Unbinder.EMPTY;

    @Override
    public LifecycleDispatcher getMvpControler() {
        return mvpControler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 means the process came back without passing the splash screen.
        if (UserSession.getInstance().getState() == -1) {
            // Returning here skips layout, binding and the dispatcher's onCreate, so the screen
            // only redirects and finishes.
            protectApp();
            return;
        }
        if (getKeyboardEnable()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (getBarMode()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Every subclass must carry @BindLayout; without it getAnnotation returns null and this
        // line throws.
        setContentView(getClass().getAnnotation(BindLayout.class).layoutId());
        // Binding needs the content view in place, so it comes after setContentView.
        unbinder = ButterKnife.bind(this);
        // Presenters hear onCreate, with the launch intent, before afterBindView runs; the third
        // argument is left null.
        mvpControler.onCreate(savedInstanceState, getIntent(), null);
        afterBindView();
        if (useLoadSir()) {
            // Registered after afterBindView, since getLoadView may need the bound views. A retry
            // tap calls reLoad, and the first reLoad below shows the loading page.
            mLoadService = LoadSir.getDefault().register(getLoadView(), v -> reLoad());
            reLoad();
        }
    }

    public abstract void afterBindView();

    public boolean getKeyboardEnable() {
        return false;
    }

    public boolean getBarMode() {
        return true;
    }

    public boolean useLoadSir() {
        return false;
    }

    public View getLoadView() {
        return null;
    }

    public void reLoad() {
        // With LoadSir off, mLoadService stays null and this does nothing.
        if (mLoadService != null) {
            mLoadService.showCallback(LoadingStateCallback.class);
        }
    }

    /**
     * Restarts the app from its entry screen.
     */
    public void protectApp() {
        ARouter.getInstance().build("/splash/splash_activity").navigation();
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mvpControler.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mvpControler.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mvpControler.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mvpControler.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mvpControler.onNewIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mvpControler.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mvpControler.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Presenters are told before the views are unbound, so they can still reach them while
        // finishing.
        mvpControler.onViewDestroy();
        mvpControler.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }
}
