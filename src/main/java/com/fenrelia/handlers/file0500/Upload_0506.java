/*
 * Uploads a local file by POSTing its raw bytes to a URL, both taken from the JSON in data. tick
 * checks the inputs, hands the network work to a background thread through runOnThread and returns
 * at once. The outcome arrives later as a JSON object with result, code, body and path, passed to
 * callback.
 */
package com.fenrelia.handlers.file0500;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件上传: POST文件内容, 回调 result(1/-1)、code、body、path
 */
public class Upload_0506 extends H0000 {
    @Override
    protected String tick(String data) {
        JSONObject body = str2Json(data);
        String url = getJValue(body, "url", "");
        String path = getJValue(body, "path", "");
        // An empty url or a path the platform stream says doesn't exist fails with error(), and no
        // thread is started.
        if ("".equals(url) || !KYPlatform.stream().exists(path))
            return error();
        KYPlatform.getInstance().runOnThread(() -> {
            int code = -1;
            String text = "";
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(KYPlatform.config().net_post_connect_timeout());
                connection.setReadTimeout(KYPlatform.config().net_post_read_timeout());
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                KYPlatform.stream().copy(new File(path), connection.getOutputStream());
                code = connection.getResponseCode();
                // HttpURLConnection keeps the body of a 4xx or 5xx reply on the error stream,
                // which can be null, so the stream is chosen by code and checked below.
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                if (in != null)
                    KYPlatform.stream().copy(in, out);
                text = out.toString("UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the exception message becomes the body; code stays -1 if no
                // response code was read, as with a refused connection.
                text = String.valueOf(e.getMessage());
            }
            JSONObject result = new JSONObject();
            try {
                // Only 2xx counts as success: a 302 reply gives result -1 even though its body is
                // still filled in.
                result.put("result", code >= 200 && code < 300 ? 1 : -1);
                result.put("code", code);
                result.put("body", text);
                result.put("path", path);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callback(result);
        });
        return success();
    }
}
