/*
 * Checks the device and package facts the platform answers by id. Robolectric shadows fix the
 * battery, brightness, disk, network and Wi-Fi state so that each answer can be compared with a
 * known value.
 */
package com.fenrelia.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Build;
import android.provider.Settings;

import com.fenrelia.KYPlatform;
import com.fenrelia.PlatformTestBase;
import com.fenrelia.R;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.ReflectionHelpers;

public class DeviceHandlersTest extends PlatformTestBase {
    @Test
    public void factsComeFromThePackageAndTheSystem() throws Exception {
        // The expected values for ids 1, 4, 5 and 15 are fixed for this build; 2 and 9 follow the
        // app_name string and the device model.
        assertEquals("1", ucall(1, ""));
        assertEquals(activity.getString(R.string.app_name), ucall(2, ""));
        assertEquals("com.fenrelia", ucall(3, ""));
        assertEquals("1.0.0", ucall(4, ""));
        assertEquals("10086", ucall(5, ""));
        assertEquals(Build.MODEL, ucall(9, ""));
        assertEquals("35", ucall(15, ""));
        // Keeps only the digits of the host's first /proc/meminfo line and divides by 1024:
        // "MemTotal: 16384000 kB" gives 16000, so id 12 answers total memory in whole megabytes.
        // The host must have this file.
        String memTotal = Files.readAllLines(Paths.get("/proc/meminfo")).get(0).replaceAll("\\D", "");
        assertEquals(String.valueOf(Long.parseLong(memTotal) / 1024), ucall(12, ""));
        // A fresh metadata bundle lets getMetaDataStr be checked on a boolean, which comes back as
        // its string form.
        KYPlatform.info().getAppInfo().metaData = new Bundle();
        KYPlatform.info().getAppInfo().metaData.putBoolean("flag", true);
        assertEquals("true", KYPlatform.info().getMetaDataStr("flag"));
        String ip = ucall(19, "");
        // Id 19 may be empty; otherwise it must be a dotted IPv4 address outside 127.x.
        assertTrue(ip, ip.isEmpty() || ip.matches("\\d+\\.\\d+\\.\\d+\\.\\d+") && !ip.startsWith("127."));
    }

    @Test
    public void deviceIdIsGeneratedOnceInUuidForm() {
        String id = ucall(14, "");
        assertTrue(id, id.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
        // A second call returns the same id, so it is generated once and then kept.
        assertEquals(id, ucall(14, ""));
    }

    @Test
    public void batteryBrightnessAndDisk() throws Exception {
        shadowOf((BatteryManager) activity.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 42);
        assertEquals("42", ucall(7, ""));
        // With no brightness setting stored, id 8 answers -1.
        assertEquals("-1", ucall(8, ""));
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 90);
        assertEquals("90", ucall(8, ""));
        // Registers 100 total, 40 free and 30 available blocks. The expected free size uses the
        // 40, so id 16 reports free rather than available blocks, each multiplied by the block
        // size.
        ShadowStatFs.registerStats(KYPlatform.stream().getWritablePath(), 100, 40, 30);
        JSONObject disk = new JSONObject(ucall(16, ""));
        assertEquals(100L * ShadowStatFs.BLOCK_SIZE, disk.getLong("total"));
        assertEquals(40L * ShadowStatFs.BLOCK_SIZE, disk.getLong("free"));
    }

    @Test
    public void networkIsNoneOrTheConnectedType() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("NONE", ucall(6, ""));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // A network that is present but not connected still counts as NONE.
        assertEquals("NONE", ucall(6, ""));
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        // The type name is set directly so that the handler's answer can be checked against a
        // known string.
        ReflectionHelpers.setField(mobile, "mTypeName", "MOBILE");
        shadowOf(cm).setActiveNetworkInfo(mobile);
        assertEquals("MOBILE", ucall(6, ""));
    }

    @Test
    public void wifiFacts() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("home");
        shadowOf(info).setRssi(-70);
        shadowOf(info).setMacAddress("02:11:22:33:44:55");
        ShadowWifiManager.setSignalLevelInPercent(0.5f);
        shadowOf((WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        assertEquals("02:11:22:33:44:55", ucall(10, ""));
        JSONObject wifi = new JSONObject(ucall(13, ""));
        // The SSID comes back wrapped in quotes, as WifiInfo gives UTF-8 names.
        assertEquals("\"home\"", wifi.getString("ssid"));
        assertEquals(-70, wifi.getInt("rssi"));
        // Robolectric turns the fixed 50 percent into (numLevels - 1) × 0.5, so level 2 means five
        // levels are asked for.
        assertEquals(2, wifi.getInt("level"));
    }
}
