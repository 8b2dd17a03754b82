/*
 * Downloads a URL to a local path on a background thread. tick checks that both fields are
 * present, starts the thread and answers "true" at once. The real outcome reaches the script later
 * through callback, tagged with this handler's id.
 */
package com.fenrelia.handlers.file0500;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件下载: GET保存到path, 回调 result(1/-1)、code、path
 */
public class Download_0507 extends H0000 {
    @Override
    protected String tick(String data) {
        JSONObject body = str2Json(data);
        String url = getJValue(body, "url", "");
        String path = getJValue(body, "path", "");
        if ("".equals(url) || "".equals(path))
            return error();
        KYPlatform.getInstance().runOnThread(() -> {
            // code stays -1 when no HTTP response arrives, for example on a timeout or a malformed
            // URL.
            int code = -1;
            boolean saved = false;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(KYPlatform.config().net_get_connect_timeout());
                connection.setReadTimeout(KYPlatform.config().net_get_read_timeout());
                code = connection.getResponseCode();
                // Only a 2xx status leads to saving; e.g. a 404 gives
                // {"result":-1,"code":404,"path":...}.
                saved = code >= 200 && code < 300 && KYPlatform.stream().copy(connection.getInputStream(), new File(path));
            } catch (Exception e) {
                e.printStackTrace();
            }
            JSONObject result = new JSONObject();
            try {
                result.put("result", saved ? 1 : -1);
                result.put("code", code);
                result.put("path", path);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callback(result);
        });
        return success();
    }
}
