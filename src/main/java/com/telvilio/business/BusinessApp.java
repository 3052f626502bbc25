/*
 * Runs once at process start and prepares shared services in the order the screens depend on.
 * utilcodex comes first, since later code uses its application context. Then come the RxJava error
 * handler, the RxHttp client, the LoadSir pages that BaseActivity and BaseFragment take from
 * LoadSir.getDefault(), the ARouter route tables and ARouter itself, and finally push.
 */
package com.telvilio.business;

import android.app.Application;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.kingja.loadsir.core.LoadSir;

import java.lang.reflect.Method;

import app.state.BlankStateCallback;
import app.state.EmptyMessageCallback;
import app.state.ErrorStateCallback;
import app.state.LoadingStateCallback;
import app.state.NoRetryStateCallback;
import app.state.RetryStateCallback;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import rxhttp.RxHttpPlugins;

/**
 * Sets up, once per process, what every screen relies on: utilities, the HTTP client, the loading
 * pages, the router and push.
 */
public class BusinessApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // Answers of requests already disposed with their screen are dropped.
        RxJavaPlugins.setErrorHandler(e -> Log.w("BusinessApp", "undelivered", e));
        RxHttpPlugins.init(httpClient());
        // commit makes this the default LoadSir, so it must run before any screen registers a load
        // view.
        LoadSir.beginBuilder()
                .addCallback(new LoadingStateCallback())
                .addCallback(new NoRetryStateCallback())
                .addCallback(new RetryStateCallback())
                .addCallback(new BlankStateCallback())
                .addCallback(new EmptyMessageCallback())
                .addCallback(new ErrorStateCallback())
                .commit();
        registerRoutes();
        ARouter.init(this);
        JPushInterface.init(this);
    }

    /**
     * The one client of the app. With the system property server.url set, every request goes to
     * that server with the same path and query.
     */
    public static OkHttpClient httpClient() {
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            // The property is read for every request, so setting it later redirects the requests
            // that follow. parse returns null for anything that is not a well-formed http or https
            // address, and the request then goes out unchanged.
            HttpUrl server = HttpUrl.parse(System.getProperty("server.url", ""));
            if (server != null) {
                // Only scheme, host and port are swapped; path, query and headers stay as the
                // caller built them.
                request = request.newBuilder().url(request.url().newBuilder()
                        .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build();
            }
            return chain.proceed(request);
        }).build();
    }

    /**
     * Registers the route tables the way ARouter's build plugin does, since there are no dex files
     * to scan for them here.
     */
    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            // setAccessible opens the method to the reflective calls below, even though it is not
            // public.
            register.setAccessible(true);
            for (String table : new String[]{"Root$$app", "Root$$arouterapi", "Providers$$arouterapi"}) {
                // Each table name is appended to the generated routes prefix; the method is
                // static, so the target is null.
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            }
        } catch (ReflectiveOperationException e) {
            // A failure is only logged, and the app keeps starting.
            Log.e("BusinessApp", "route tables", e);
        }
    }
}
