/*
 * Static wrappers over RxHttp that each build one request, send it and report the result through a
 * RequestCallback. Every method runs the call on the io scheduler and binds it to the
 * LifecycleOwner with RxLife.asOnMain, so callbacks arrive on the main thread and stop once the
 * owner is destroyed. Most methods parse the body into class t and call onSuccess with it;
 * getString passes the raw text. The cookie variants put an HC360.SSOUser cookie on the request,
 * taken either from the current UserSession user's accessToken or from a token argument.
 */
package app.http;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

import app.user.UserSession;

import rxhttp.wrapper.param.RxHttp;

public class HttpHelper {

    /**
     * 提交表单数据
     */
    public static void postForm(String url, Map params, LifecycleOwner owner, Class<?> t, RequestCallback callback) {
        // addAll sends each map entry as a form field, and asClass(t) parses the response body
        // into an instance of t. The callback is raw, so the caller's type argument must match t.
        RxHttp.postForm(url)
                .addAll(params)
                .asClass(t)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(owner))
                .subscribe(str -> callback.onSuccess(str), throwable -> {
                    // Any failure, whether network, HTTP status or parsing, reaches the caller
                    // only as onFail, with no error details.
                    callback.onFail();
                });

    }


    /**
     * 提交file
     * url is not used; the file always goes to the fixed image upload endpoint.
     */
    public static void uploadFile(String url, File file, LifecycleOwner owner, Class<?> t, RequestCallback callback) {
        // Three fixed form fields go with the file, which is sent under the part name file.
        RxHttp.postForm("https://imgup.b2b.tradeportal.example/imgup/turbine/action/imgup.PicManagementAction/eventsubmit_doPerform/ddd")
                .add("subjectID", "123")
                .add("name", "file")
                .add("operType", "upload")
                .addFile("file", file)
                .subscribeOn(Schedulers.io())
                .asClass(t)
                .as(RxLife.asOnMain(owner))
                .subscribe(str -> callback.onSuccess(str), throwable -> {
                    callback.onFail();
                });
    }

    public static void postFormWithCookie(String url, Map params, LifecycleOwner owner, Class<?> t, RequestCallback callback) {
        // The token is read when the request is built. If getUser() returns null, the field access
        // throws in the caller's thread before any request exists.
        RxHttp.postForm(url)
                .addHeader("Cookie", "HC360.SSOUser=" + UserSession.getInstance().getUser().accessToken)
                .addAll(params)
                .asClass(t)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(owner))
                .subscribe(str -> callback.onSuccess(str), throwable -> {
                    callback.onFail();
                });
    }

    public static void postJson(String url, Map params, LifecycleOwner owner, Class<?> t, RequestCallback callback) {
        // Unlike postForm, the map becomes a JSON body instead of form fields.
        RxHttp.postJson(url)
                .addAll(params)
                .asClass(t)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(owner))
                .subscribe(str -> callback.onSuccess(str), throwable -> {
                    callback.onFail();
                });
    }

    public static void postJsonWithCookie(String url, WeakHashMap params, LifecycleOwner owner, Class<?> t, RequestCallback callback) {
        // Same as postJson plus the session cookie; the parameter type here is WeakHashMap.
        RxHttp.postJson(url)
                .addHeader("Cookie", "HC360.SSOUser=" + UserSession.getInstance().getUser().accessToken)
                .addAll(params)
                .asClass(t)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(owner))
                .subscribe(str -> callback.onSuccess(str), throwable -> {
                    callback.onFail();
                });
    }

    public static void putJsonWithCookie(String url, Map params, LifecycleOwner owner, Class<?> t, RequestCallback callback) {
        // Sends the JSON body with PUT instead of POST and adds the session cookie.
        RxHttp.putJson(url)
                .addHeader("Cookie", "HC360.SSOUser=" + UserSession.getInstance().getUser().accessToken)
                .addAll(params)
                .asClass(t)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(owner))
                .subscribe(str -> callback.onSuccess(str), throwable -> {
                    callback.onFail();
                });
    }

    public static void get(String url, LifecycleOwner owner, Class<?> t, RequestCallback callback) {
        // Plain GET with no extra parameters; the URL is used exactly as given.
        RxHttp.get(url)
                .asClass(t)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(owner))
                .subscribe(str -> callback.onSuccess(str), throwable -> {
                    callback.onFail();
                });
    }

    public static void getWithParams(String url, Map params, LifecycleOwner owner, Class<?> t, RequestCallback callback) {
        // On a GET request, addAll appends the map entries as query parameters.
        RxHttp.get(url)
                .addAll(params)
                .asClass(t)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(owner))
                .subscribe(str -> callback.onSuccess(str), throwable -> {
                    callback.onFail();
                });
    }

    public static void getWithWeakParams(String url, WeakHashMap params, LifecycleOwner owner, Class<?> t, RequestCallback callback) {
        // Same request as getWithParams, taking a WeakHashMap.
        RxHttp.get(url)
                .addAll(params)
                .asClass(t)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(owner))
                .subscribe(str -> callback.onSuccess(str), throwable -> {
                    callback.onFail();
                });
    }

    public static void getWithCookie(String url, LifecycleOwner owner, Class<?> t, RequestCallback callback) {
        // Logs a fixed masked marker instead of the token value.
        Log.i("TTT", "HC360.SSOUser=***---");
        RxHttp.get(url)
                .addHeader("Cookie", "HC360.SSOUser=" + UserSession.getInstance().getUser().accessToken)
                .asClass(t)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(owner))
                .subscribe(str -> callback.onSuccess(str), throwable -> {
                    callback.onFail();
                });
    }

    public static void getWithCookieToken(String url, String token, Map params, LifecycleOwner owner, Class<?> t, RequestCallback callback) {
        // The cookie value comes from the token argument instead of UserSession, so this call
        // works without a session user.
        RxHttp.get(url)
                .addHeader("Cookie", "HC360.SSOUser=" + token)
                .addAll(params)
                .asClass(t)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(owner))
                .subscribe(str -> callback.onSuccess(str), throwable -> {
                    callback.onFail();
                });
    }

    public static void getWithCookieParams(String url, Map params, LifecycleOwner owner, Class<?> t, RequestCallback callback) {
        RxHttp.get(url)
                .addHeader("Cookie", "HC360.SSOUser=" + UserSession.getInstance().getUser().accessToken)
                .addAll(params)
                .asClass(t)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(owner))
                .subscribe(str -> callback.onSuccess(str), throwable -> {
                    callback.onFail();
                });
    }

    public static void getWithCookieAndLog(String url, String token, LifecycleOwner owner, Class<?> t, RequestCallback callback) {
        // Logs the URL followed by a masked marker, never the token itself.
        Log.i("TTT", url + "HC360.SSOUser=***");
        RxHttp.get(url)
                .addHeader("Cookie", "HC360.SSOUser=" + token)
                .asClass(t)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(owner))
                .subscribe(str -> callback.onSuccess(str), throwable -> {
                    // On failure this method only writes a log line and never calls onFail, so the
                    // caller hears nothing when the request fails.
                    Log.i("TTT", "====vvvvvv");
                });
    }

    public static void getString(String url, Map params, LifecycleOwner owner, RequestCallback callback) {
        // asString skips class parsing, so onSuccess receives the raw response text.
        RxHttp.get(url)
                .addHeader("Cookie", "HC360.SSOUser=" + UserSession.getInstance().getUser().accessToken)
                .addAll(params)
                .asString()
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(owner))
                .subscribe(str -> callback.onSuccess(str), throwable -> {
                    callback.onFail();
                });
    }

}
