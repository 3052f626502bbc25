/*
 * Sets up a tab's view in onCreateView and forwards the fragment lifecycle to the
 * LifecycleDispatcher. The loss of the view and the destruction of the fragment are reported
 * separately, since a fragment can lose its view and later get a new one while staying alive.
 */
package com.telvilio.business.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import app.annotation.BindLayout;
import app.state.LoadingStateCallback;
import app.ui.view.HasMvpController;
import app.ui.view.LifecycleDispatcher;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the main screen's tabs: inflates the @BindLayout layout, binds it, calls afterBindView,
 * then puts LoadSir on getLoadView() (content shown) and asks reLoad() for what is missing.
 */
public abstract class BaseFragment extends Fragment implements HasMvpController {
    public LifecycleDispatcher mvpControler = new LifecycleDispatcher();
    public View rootView;
    public LoadService loadService;
    /**
     * Starts as Unbinder.EMPTY, so unbind in onDestroyView always has an object to call.
     */
    public Unbinder unbinder = Unbinder.EMPTY;

    @Override
    public LifecycleDispatcher getMvpControler() {
        return mvpControler;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // As in the activities, a class without @BindLayout makes getAnnotation return null and
        // this line throw.
        rootView = inflater.inflate(getClass().getAnnotation(BindLayout.class).layoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Presenters get the host activity's intent, which is reachable because the fragment is
        // attached while it creates its view.
        mvpControler.onCreate(savedInstanceState, getActivity().getIntent(), null);
        afterBindView();
        View loadView = getLoadView();
        if (loadView != null) {
            // A retry tap shows the loading page, then asks again.
            loadService = LoadSir.getDefault().register(loadView, v -> {
                loadService.showCallback(LoadingStateCallback.class);
                reLoad();
            });
        }
        // reLoad runs even without a load view, so a tab that overrides it fetches its data each
        // time its view is created.
        reLoad();
        return rootView;
    }

    public abstract void afterBindView();

    public View getLoadView() {
        return null;
    }

    public void reLoad() {
    }

    @Override
    public void onStart() {
        super.onStart();
        mvpControler.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mvpControler.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mvpControler.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mvpControler.onStop();
    }

    @Override
    public void onDestroyView() {
        // Presenters are told before the views are unbound.
        mvpControler.onViewDestroy();
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mvpControler.onDestroy();
        super.onDestroy();
    }
}
