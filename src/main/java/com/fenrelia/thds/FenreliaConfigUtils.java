/*
 * Serves app settings from one JSON config file that is loaded and parsed when an instance is
 * built. Named accessors look up fixed keys with fixed fallback values, and the network timeouts
 * default to 5000 ms. Every lookup goes to KYPlatform.getJValue, whose overload is chosen by the
 * type of the default value passed.
 */
package com.fenrelia.thds;

import com.fenrelia.KYPlatform;

import org.json.JSONArray;
import org.json.JSONObject;

public class FenreliaConfigUtils {
    public interface Constance {
        /**
         * 5 * 1000 = 5000, used in milliseconds as the fallback for all four timeouts.
         */
        int TIMEOUT_IN_MILLIONS = 5 * 1000;
    }

    private final int TIMEOUT_IN_MILLIONS = 5 * 1000;

    JSONObject mConfigJson = null;

    /**
     * Needs KYPlatform.stream() and getInstance() ready. The file is read only here, so later
     * edits need a new instance.
     */
    public FenreliaConfigUtils() {
        String config = KYPlatform.stream().loadFileContent("fenrelia_config/config");
        mConfigJson = KYPlatform.getInstance().str2Json(config);
    }


    public int net_get_read_timeout() {
        return getInt("net_get_read_timeout", Constance.TIMEOUT_IN_MILLIONS);
    }

    public int net_get_connect_timeout() {
        return getInt("net_get_connect_timeout", Constance.TIMEOUT_IN_MILLIONS);
    }

    public int net_post_read_timeout() {
        return getInt("net_post_read_timeout", Constance.TIMEOUT_IN_MILLIONS);
    }

    public int net_post_connect_timeout() {
        return getInt("net_post_connect_timeout", Constance.TIMEOUT_IN_MILLIONS);
    }

    public String buglyAppId() {
        // The fallback is a literal placeholder string, used only when the key is absent.
        return getString("buglyAppId", "BUGLY_APP_ID");
    }

    public String loginSuffix() {
        return getString("loginSuffix", "fenrelia");
    }

    public String channelId() {
        return getString("channelId", "0");
    }

    public String gameId() {
        return getString("gameId", "fenrelia");
    }

    public String gameChkVerUrl(){
        // The key looked up is "checkVerUrl", which differs from the method name.
        return getString("checkVerUrl",
                "https://update.example/api/check_ver.php");
    }

    public String sdkId(){
        return getString("sdkId",
                "99999999");
    }

    public String sdkKey(){
        return getString("sdkKey",
                "99999999");
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return KYPlatform.getInstance().getJValue(mConfigJson, key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    /**
     * Passing an int default selects the int overload of getJValue. The same holds for the double
     * and boolean overloads below.
     */
    public int getInt(String key, int defaultValue) {
        return KYPlatform.getInstance().getJValue(mConfigJson, key, defaultValue);
    }

    public double getDouble(String key, double defaultValue) {
        return KYPlatform.getInstance().getJValue(mConfigJson, key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return KYPlatform.getInstance().getJValue(mConfigJson, key, defaultValue);
    }

    /**
     * This overload returns a JSONObject and the next one returns a JSONArray. Java chooses
     * between them by the type of defaultValue.
     */
    public JSONObject getDouble(String key, JSONObject defaultValue) {
        return KYPlatform.getInstance().getJValue(mConfigJson, key, defaultValue);
    }

    public JSONArray getDouble(String key, JSONArray defaultValue) {
        return KYPlatform.getInstance().getJValue(mConfigJson, key, defaultValue);
    }
}
