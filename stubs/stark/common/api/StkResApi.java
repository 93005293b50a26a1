package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.bean.StkResBean;

/**
 * Stand-in for the stark framework's resource API client. It requests a tag's resource list from
 * the URL it is given with the page parameters, parses the reply into StkResBeans and hands the
 * result, or the failure and its message, to the callback on the main thread; a reply for an owner
 * that is already destroyed is dropped. The system property {@value #SERVER_PROPERTY} (such as
 * http://127.0.0.1:8080) replaces the scheme and host of every URL, so that the requests reach the
 * resource server stand-in on this machine.
 */
public final class StkResApi {

    public static final String SERVER_PROPERTY = "stk.res.server";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /** Receives the outcome of a request: the list of StkResBeans on success, else null. */
    public interface Callback {
        void onResult(boolean isSuccess, String msg, Object data);
    }

    private StkResApi() {
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
            Callback callback) {
        getTagResourceList(owner, url, params, false, callback);
    }

    /** showLoading is accepted as the framework takes it; this stand-in shows no loading indicator. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
            boolean showLoading, Callback callback) {
        String requestUrl = serverUrl(url) + query(params);
        EXECUTOR.execute(() -> {
            boolean success = false;
            String msg;
            List<StkResBean> list = null;
            try {
                JsonObject reply = JsonParser.parseString(fetch(requestUrl)).getAsJsonObject();
                msg = reply.get("msg").getAsString();
                if (reply.get("code").getAsInt() == 0) {
                    list = new Gson().fromJson(reply.get("data"), new TypeToken<List<StkResBean>>() {}.getType());
                    success = true;
                }
            } catch (Exception e) {
                msg = e.toString();
            }
            boolean isSuccess = success;
            String message = msg;
            List<StkResBean> data = list;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult(isSuccess, message, data);
                }
            });
        });
    }

    private static String serverUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        return server == null ? url : server + URI.create(url).getRawPath();
    }

    private static String query(Map<String, String> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&')
                    .append(URLEncoder.encode(param.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(param.getValue(), StandardCharsets.UTF_8));
        }
        return query.toString();
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
