/*
 * Routes calls between a script and a channel SDK. init builds the handler map and loads the
 * channel proxy by class name. After that, ucall looks up a handler by integer ID and returns its
 * string answer, and later results travel back through callback to the listener under the script's
 * callback name. Activity lifecycle events go first to the SDK and then to the script as ucalls on
 * fixed IDs, some with a small JSON payload. Shared helpers are static and built on first use,
 * next to lenient JSON readers and logging that also queues error lines.
 */
package com.fenrelia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.fenrelia.handlers.FenreliaChannelFactory;
import com.fenrelia.handlers.H0000;
import com.fenrelia.thds.FenreliaConfigUtils;
import com.fenrelia.thds.FenreliaInfo;
import com.fenrelia.thds.HubUtils;
import com.fenrelia.thds.LogUtils;
import com.fenrelia.thds.ObtainPictureUtils;
import com.fenrelia.thds.PermissionUtils;
import com.fenrelia.thds.StorageUtils;
import com.fenrelia.thds.StreamUtil;
import com.fenrelia.thds.input.InputDialogHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 平台入口：剧本通过ucall调用各处理器，结果通过callback返回剧本
 */
public class KYPlatform {
    private static final String TAG = "Fenrelia";

    /**
     * Error lines waiting for LogUtils, which writes them out before its next entry.
     */
    public static final List<String> prepare_list = new CopyOnWriteArrayList<>();

    /**
     * Built on the first getInstance call; the synchronized getter makes concurrent first calls
     * share one object.
     */
    private static KYPlatform instance;
    private static FenreliaConfigUtils _config;
    private static StreamUtil _stream;
    private static FenreliaInfo _info;
    private static PermissionUtils _permission;
    private static StorageUtils _storage;
    private static HubUtils _hub;
    private static LogUtils _log;
    private static InputDialogHelper _inputDialog;
    private static ObtainPictureUtils _obtainPictureUtils;

    private Activity activity;
    /**
     * Starts empty, so a ucall before init logs an unregistered ID rather than failing; init
     * replaces it with the factory's map.
     */
    private HashMap<Integer, H0000> handlerMap = new HashMap<>();
    private IProxyPlatform proxy;
    private IFenreliaSDK sdk;
    /**
     * Handed back to the listener with every result; SetCallback_0200 stores the script's name
     * here.
     */
    private String callbackName;
    private OnCallbackListener onCallbackListener;

    /**
     * The engine's side: hands a result to the script function named by SetCallback.
     */
    public interface OnCallbackListener {
        void onCallback(String callback, int id, String message);
    }

    public static synchronized KYPlatform getInstance() {
        if (instance == null) {
            instance = new KYPlatform();
        }
        return instance;
    }

    /**
     * The handler map is assigned before the proxy is loaded, so it stays in place even when
     * loading fails; in that case the error is logged, sdk stays unset and initSDK is not reached.
     */
    public void init(Activity activity) {
        this.activity = activity;
        handlerMap = FenreliaChannelFactory.providerHandlerMap();
        try {
            // The proxy class is looked up by its full name through reflection and built with its
            // no-argument constructor; any failure, such as the class being absent, lands in the
            // catch below.
            proxy = (IProxyPlatform) Class.forName("com.fenrelia.channel.proxy.FenreliaProxyFactory").newInstance();
        } catch (Exception e) {
            printError("渠道代理创建失败:" + e);
            return;
        }
        sdk = proxy.providerProxy();
        sdk.initSDK();
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public IProxyPlatform getProxy() {
        return proxy;
    }

    public IFenreliaSDK getSdk() {
        return sdk;
    }

    public HashMap<Integer, H0000> getHandlerMap() {
        return handlerMap;
    }

    /**
     * Sends empty data, the form most lifecycle notifications use.
     */
    public String ucall(int id) {
        return ucall(id, "");
    }

    /**
     * An unknown id is logged and answered with "", which differs from the "false" a handler
     * returns through error().
     */
    public String ucall(int id, String data) {
        H0000 handler = handlerMap.get(id);
        if (handler == null) {
            printError("未注册的接口:" + id);
            return "";
        }
        return handler.handle(data);
    }

    public void setCallback(String callback) {
        callbackName = callback;
    }

    public void setOnCallbackListener(OnCallbackListener listener) {
        onCallbackListener = listener;
    }

    /**
     * Until the script has set its callback, results are only printed.
     */
    public void callback(int id, String message) {
        print("callback:" + id + ", " + message);
        // The listener has to be set as well; with either one missing the result is only logged
        // and then dropped.
        if (!TextUtils.isEmpty(callbackName) && onCallbackListener != null) {
            onCallbackListener.onCallback(callbackName, id, message);
        }
    }

    public void runOnMain(Handler.Callback callback) {
        // Posts one empty message (what 0) to a new Handler on the main looper, so the callback
        // runs later on the main thread even when this is called from that thread.
        new Handler(Looper.getMainLooper(), callback).sendEmptyMessage(0);
    }

    public void runOnThread(Runnable runnable) {
        // Each call starts its own new thread; nothing is pooled or reused.
        new Thread(runnable).start();
    }

    /**
     * Any parsing failure, malformed text included, yields an empty object, so the getJValue
     * readers then fall back to their defaults.
     */
    public JSONObject str2Json(String data) {
        try {
            return new JSONObject(data);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    private Object opt(JSONObject json, String key) {
        // A null object is tolerated, so every getJValue returns its default for it.
        return json == null ? null : json.opt(key);
    }

    public String getJValue(JSONObject json, String key, String defaultValue) {
        Object value = opt(json, key);
        // Missing keys, JSON null and empty text all give the default; other values become text,
        // so 5 reads as "5" and true as "true".
        return value == null || value == JSONObject.NULL || "".equals(value.toString()) ? defaultValue : value.toString();
    }

    public int getJValue(JSONObject json, String key, int defaultValue) {
        Object value = opt(json, key);
        // Only JSON numbers count: 5.9 reads as 5 because intValue truncates, while the string "5"
        // gives the default.
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public double getJValue(JSONObject json, String key, double defaultValue) {
        Object value = opt(json, key);
        return value instanceof Number ? ((Number) value).doubleValue() : defaultValue;
    }

    public boolean getJValue(JSONObject json, String key, boolean defaultValue) {
        Object value = opt(json, key);
        // Only a real JSON boolean counts; the string "true" gives the default.
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public JSONObject getJValue(JSONObject json, String key, JSONObject defaultValue) {
        Object value = opt(json, key);
        // The nested value is returned only when it really is an object; any other type gives the
        // default.
        return value instanceof JSONObject ? (JSONObject) value : defaultValue;
    }

    public JSONArray getJValue(JSONObject json, String key, JSONArray defaultValue) {
        Object value = opt(json, key);
        return value instanceof JSONArray ? (JSONArray) value : defaultValue;
    }

    // 生命周期：先交给渠道SDK，再通知剧本 ////////////////////////////////////////////////
    public void onCreate(Bundle savedInstanceState) {
        sdk.onCreate(savedInstanceState);
        ucall(IFenreliaSDK.KY_ONCREATE);
    }

    public void onStart() {
        sdk.onStart();
        ucall(IFenreliaSDK.KY_ONSTART);
    }

    public void onRestart() {
        sdk.onRestart();
        ucall(IFenreliaSDK.KY_ONRESTART);
    }

    public void onResume() {
        sdk.onResume();
        ucall(IFenreliaSDK.KY_ONRESUME);
    }

    public void onPause() {
        sdk.onPause();
        ucall(IFenreliaSDK.KY_ONPAUSE);
    }

    public void onStop() {
        sdk.onStop();
        ucall(IFenreliaSDK.KY_ONSTOP);
    }

    public void onDestroy() {
        sdk.onDestroy();
        ucall(IFenreliaSDK.KY_ONDESTROY);
    }

    public void onNewIntent(Intent intent) {
        sdk.onNewIntent(intent);
        ucall(IFenreliaSDK.KY_ONNEWINTENT);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        sdk.onActivityResult(requestCode, resultCode, data);
        // Besides the SDK, the permission helper and the picture helper also receive every
        // activity result, before the script is told.
        permission().onActivityResult(requestCode, resultCode, data);
        obtainPictureUtils().onActivityResult(requestCode, resultCode, data);
        // The script gets only the two codes as JSON, e.g. {"requestCode":3,"resultCode":-1}; the
        // Intent data is not forwarded.
        JSONObject result = new JSONObject();
        try {
            result.put("requestCode", requestCode);
            result.put("resultCode", resultCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ucall(IFenreliaSDK.KY_ONACTIVITYRESULT, result.toString());
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        sdk.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permission().onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant results are joined with "|" in the same order as the permissions, e.g. grants
        // {0,-1} become "0|-1"; the length check keeps a separator off the front.
        StringBuilder results = new StringBuilder();
        for (int grantResult : grantResults) {
            results.append(results.length() > 0 ? "|" : "").append(grantResult);
        }
        JSONObject result = new JSONObject();
        try {
            result.put("requestCode", requestCode);
            result.put("permissions", TextUtils.join("|", permissions));
            result.put("grantResults", results.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 184 is registered as the permissions result, not as KY_ONRESTOREINSTANCESTATE.
        ucall(184, result.toString());
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        sdk.onWindowFocusChanged(hasFocus);
        // The script gets "true" or "false", and when focus is gained a second ucall on KY_ONFOCUS
        // follows.
        ucall(IFenreliaSDK.KY_ONWINDOWFOCUSCHANGED, String.valueOf(hasFocus));
        if (hasFocus) {
            ucall(IFenreliaSDK.KY_ONFOCUS);
        }
    }

    public void onBackPressed() {
        sdk.onBackPressed();
        ucall(IFenreliaSDK.KY_ONBACKPRESSED);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        sdk.onConfigurationChanged(newConfig);
        JSONObject result = new JSONObject();
        try {
            // Only the orientation integer reaches the script; no other configuration field is
            // forwarded.
            result.put("orientation", newConfig.orientation);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ucall(IFenreliaSDK.KY_ONCONFIGURATIONCHANGED, result.toString());
    }

    public void onSaveInstanceState(Bundle outState) {
        sdk.onSaveInstanceState(outState);
        ucall(IFenreliaSDK.KY_ONSAVEINSTANCESTATE);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restore, key dispatch and key down go only to the SDK; no ucall is made for any of them.
        sdk.onRestoreInstanceState(savedInstanceState);
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        return sdk.dispatchKeyEvent(event);
    }

    public void onKeyDown(int keyCode, KeyEvent event) {
        sdk.onKeyDown(keyCode, event);
    }

    // 公共工具，首次使用时创建 ////////////////////////////////////////////////////////////
    public static FenreliaConfigUtils config() {
        // Each helper below is created on its first call, and the same object is returned
        // afterwards; these getters are not synchronized, unlike getInstance.
        if (_config == null) {
            _config = new FenreliaConfigUtils();
        }
        return _config;
    }

    public static StreamUtil stream() {
        if (_stream == null) {
            _stream = new StreamUtil();
        }
        return _stream;
    }

    public static FenreliaInfo info() {
        if (_info == null) {
            _info = new FenreliaInfo();
        }
        return _info;
    }

    public static PermissionUtils permission() {
        if (_permission == null) {
            _permission = new PermissionUtils();
        }
        return _permission;
    }

    public static StorageUtils storage() {
        if (_storage == null) {
            _storage = new StorageUtils();
        }
        return _storage;
    }

    public static HubUtils hub() {
        if (_hub == null) {
            _hub = new HubUtils();
        }
        return _hub;
    }

    public static LogUtils log() {
        if (_log == null) {
            _log = new LogUtils();
        }
        return _log;
    }

    public static InputDialogHelper inputDialog() {
        if (_inputDialog == null) {
            _inputDialog = new InputDialogHelper();
        }
        return _inputDialog;
    }

    public static ObtainPictureUtils obtainPictureUtils() {
        if (_obtainPictureUtils == null) {
            _obtainPictureUtils = new ObtainPictureUtils();
        }
        return _obtainPictureUtils;
    }

    public static void print(String message) {
        Log.d(TAG, message);
    }

    public static void printError(String message) {
        Log.e(TAG, message);
        // Besides going to the system log, every error line is queued in prepare_list.
        prepare_list.add(message);
    }

    public static String current_time_to_string(String pattern) {
        // A new formatter is built on each call with the device's default locale, e.g. pattern
        // "HH:mm:ss" gives the current time of day.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
