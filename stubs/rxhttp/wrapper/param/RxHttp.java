// Stand-in for RxHttp (not served here): builds an OkHttp request from url, params, headers and files and runs it as an RxJava 2 Observable parsed with Gson.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

public class RxHttp {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final String method;
    private final String url;
    private final boolean json;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private final Request.Builder request = new Request.Builder();
    // As in RxHttp, the call runs on the io scheduler unless told otherwise.
    private Scheduler scheduler = Schedulers.io();

    RxHttp(String method, String url, boolean json) {
        this.method = method;
        this.url = url;
        this.json = json;
    }

    public static RxHttpNoBodyParam get(String url, Object... formatArgs) {
        return new RxHttpNoBodyParam(formatArgs.length == 0 ? url : String.format(url, formatArgs));
    }

    public static RxHttp postForm(String url) {
        return new RxHttp("POST", url, false);
    }

    public static RxHttp postJson(String url) {
        return new RxHttp("POST", url, true);
    }

    public static RxHttp putJson(String url) {
        return new RxHttp("PUT", url, true);
    }

    public RxHttp add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RxHttp addAll(Map<String, ?> map) {
        params.putAll(map);
        return this;
    }

    public RxHttp addHeader(String key, String value) {
        request.addHeader(key, value);
        return this;
    }

    public RxHttp addFile(String key, File file) {
        files.put(key, file);
        return this;
    }

    public RxHttp subscribeOn(Scheduler scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return asString().map(body -> GSON.fromJson(body, type));
    }

    public Observable<String> asString() {
        Observable<String> call = Observable.fromCallable(this::execute);
        return scheduler == null ? call : call.subscribeOn(scheduler);
    }

    private String execute() throws IOException {
        Request built = request.url(buildUrl()).method(method, buildBody()).build();
        try (Response response = RxHttpPlugins.getOkHttpClient().newCall(built).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                // A failing status ends the Observable with a plain IOException whose message
                // holds code, URL and body, where RxHttp throws its own HttpStatusCodeException.
                throw new IOException("HTTP " + response.code() + " " + built.url() + ": " + body);
            }
            return body;
        }
    }

    private HttpUrl buildUrl() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (method.equals("GET")) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                builder.addQueryParameter(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
        return builder.build();
    }

    private RequestBody buildBody() {
        if (method.equals("GET")) {
            return null;
        }
        if (json) {
            return RequestBody.create(JSON, GSON.toJson(params));
        }
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> e : params.entrySet()) {
            multipart.addFormDataPart(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
        }
        for (Map.Entry<String, File> e : files.entrySet()) {
            File file = e.getValue();
            multipart.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(MediaType.parse(mediaType(file)), file));
        }
        return multipart.build();
    }

    private static String mediaType(File file) {
        String type = java.net.URLConnection.guessContentTypeFromName(file.getName());
        return type == null ? "application/octet-stream" : type;
    }
}
