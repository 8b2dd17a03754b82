/*
 * Gathers device and app facts for the platform layer: package and version data, manifest
 * meta-data, string resources, memory figures, CPU and ABI details and a persistent device id.
 * PackageInfo, ApplicationInfo and the external files path are fetched once on first use and then
 * cached in fields. The device id is kept in a file: the first call writes a random MD5 hex string
 * there, and later calls read it back and format it as a UUID. Emulator detection combines three
 * probes (CPU model text, Build.MODEL and the CPU ABI), which read /proc/cpuinfo or run shell
 * commands such as getprop.
 */
package com.fenrelia.thds;

import android.annotation.TargetApi;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.fenrelia.KYPlatform;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FenreliaInfo extends BaseUtils {

    /**
     * Cached on the first packageInfo() call; it stays null if the lookup fails, and the next call
     * tries again.
     */
    private PackageInfo _packageInfo;
    private ApplicationInfo _appInfo;
    private TelephonyManager tm;

    public PackageInfo packageInfo() {
        if (_packageInfo == null) {
            try {
                _packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return _packageInfo;
    }

    public String getImei() {
        // Reads or creates the id file at a fixed path under the app's external writable
        // directory.
        return getDeviceId(KYPlatform.stream().getAppExternalWriteablePath() + "/fenrelia/ImeiFile");
    }

    public String getImei(String path) {
        return getDeviceId(path);
    }

    /**
     * Returns only the id file path that getImei() uses, not an id.
     */
    public String getDeviceId() {
        return KYPlatform.stream().getAppExternalWriteablePath() + "/fenrelia/ImeiFile";
    }

    // Reads (or creates) the stored 32-char id and formats it as a UUID-style string
    public String getDeviceId(String path) {
        String imei = "";

        try {
            print(path);
            File fileImei = new File(path);

            if (fileImei.exists()) {
                imei = KYPlatform.stream().loadFileContent(path);

                if ("".equals(imei)) {
                    imei = get_DeviceId();

                    KYPlatform.stream().createFile(path, imei);
                }
            } else {
                imei = get_DeviceId();

                KYPlatform.stream().createFile(path, imei);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // All-zero fallback, returned when the stored or generated value is not exactly 32
        // characters, for example when digest failed and gave "".
        String devId = "00000000-0000-0000-0000-000000000000";

        if (imei.equalsIgnoreCase("") || (imei.length() != 32)) {
            return devId;
        }

        // Splits the 32 hex chars 8-4-4-4-12: "0123456789abcdef0123456789abcdef" becomes
        // "01234567-89ab-cdef-0123-456789abcdef".
        devId = imei.substring(0, 8) + "-"
                + imei.substring(8, 12) + "-"
                + imei.substring(12, 16) + "-"
                + imei.substring(16, 20) + "-"
                + imei.substring(20, 32);

        return devId;
    }

    public String get_DeviceId () {
        long timestamp = new Date().getTime();
        // A value in [1e8, 1e9); String.valueOf renders such doubles in E notation, for example
        // 4.5E8, and that text is appended to the millisecond timestamp before hashing.
        double randomNum = ((Math.random() * 9) + 1) * 100000000;
        return digest(timestamp + String.valueOf(randomNum));
    }

    public static String digest(String value) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] b = md.digest(value.getBytes());
            StringBuilder buf= new StringBuilder();
            for(int offset=0;offset<b.length;offset++){
                // Bytes are signed, so adding 256 maps them to 0-255 (-1 becomes 255, "ff");
                // padding values below 16 (10 becomes "0a") gives exactly two chars per byte, so
                // 32 chars for MD5, which getDeviceId needs.
                int i=b[offset];
                if(i<0) i+=256;
                if(i<16) buf.append("0");

                buf.append(Integer.toHexString(i));
            }

            return buf.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public String getAndroidId() {
        return Settings.Secure.getString(getActivity().getContentResolver(), Settings.System.ANDROID_ID);
    }

    public String getPackageName() {
        if (getContext() != null) {
            // Goes through the cached PackageInfo rather than the Context's own package name.
            return packageInfo().packageName;
        }

        return null;
    }

    public String getAppName() {
        if (getContext() != null) {
            int labelRes = packageInfo().applicationInfo.labelRes;
            // labelRes is 0 when the label is not a resource, and then "" is returned.
            if (labelRes != 0) {
                return getContext().getResources().getString(labelRes);
            }
        }

        return "";
    }

    public String getXMLString(String strName) {
        // Null for a blank name, "" when no string resource has that name, since getIdentifier
        // returns 0 for an unknown name.
        if (strName == null || strName.trim().length() == 0) {
            return null;
        }

        int strId = get_string_id(strName);
        if (strId != 0) {
            return getContext().getResources().getString(strId);
        }

        return "";
    }

    public int get_string_id(String name) {
        return get_res_id("string", name);
    }

    public int get_res_id(String type, String name) {
        String packageName = getPackageName();

        int resId = 0;
        try {
            // Looks the name up in this app's own package, so resources of other packages are not
            // found.
            resId = getContext().getResources().getIdentifier(name, type, packageName);
        } catch (Exception e) {
            e.printStackTrace();
            printError("获取id错误," + packageName + ", " + type + ", " + name);
        }

        return resId;
    }

    public String getVersionCode() {
        if (getContext() != null) {
            return packageInfo().versionCode + "";
        }
        return "";
    }

    public String getVersionName() {
        if (getContext() != null) {
            return packageInfo().versionName;
        }
        return "";
    }

    public ApplicationInfo getAppInfo() {
        if (_appInfo == null && getContext() != null) {
            try {
                // GET_META_DATA is needed so that metaData is filled in; getMetaDataStr reads it.
                _appInfo = getContext().getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return _appInfo;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public int getMemory() {
        Debug.MemoryInfo memInfo = new Debug.MemoryInfo();
        Debug.getMemoryInfo(memInfo);
        int privateClean = memInfo.getTotalPrivateClean();
        int privateDirty = memInfo.getTotalPrivateDirty();
        int pss = memInfo.getTotalPss();
        int sharedClean = memInfo.getTotalSharedClean();
        int sharedDirty = memInfo.getTotalSharedDirty();
        int swappablePss = memInfo.getTotalSwappablePss();
        // Sum of six per-process totals from Debug.MemoryInfo, each reported in kB.
        return privateClean + privateDirty + pss + sharedClean + sharedDirty + swappablePss;

    }

    public static List<Long> getMeminfo() {
        List<Long> values = new ArrayList<Long>();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/meminfo")), 1000);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                String[] array = line.split(":");
                // Keeps the first token after the colon, so "MemTotal:  3900000 kB" gives 3900000;
                // values stay in file order, which getTotalMem relies on.
                values.add(Long.parseLong(array[1].trim().split(" ")[0]));
            }
            bufferedReader.close();
            return values;
        } catch (IOException e) {
            e.printStackTrace();
            // Null on an IOException; getTotalMem then has no list to read.
            return null;
        }
    }

    public String getTotalMem() {
        List<Long> memList = getMeminfo();
        // Takes the first value read (MemTotal), in kB, and converts to MB by integer division:
        // 3,900,000 kB gives "3808".
        long memTotal = memList.get(0);
        KYPlatform.print("mem:" + memList);
        return "" + memTotal / 1024;
    }

    public String getExternalStoragePublicDirectory(String pictures) {
        return Environment.getExternalStoragePublicDirectory(pictures).getAbsolutePath();
    }

    private String _externalFilesDir;
    public String getExternalFilesDir() {
        // The external files path is resolved once and reused after that.
        if (_externalFilesDir == null) {
            _externalFilesDir = getContext().getExternalFilesDir(null).toString();
        }
        return _externalFilesDir;
    }

    public String getMetaDataStr(String key) {
        Bundle bundle = getAppInfo().metaData;
        String value = "";

        if (bundle != null) {
            // A key that is not a string is next read as an int, unless it holds a boolean.
            // Bundle.getInt returns 0 for a missing or other non-int key, so such keys give "0".
            value = bundle.getString(key);
            if (value == null && !(bundle.get(key) instanceof Boolean)) {
                value = "" + bundle.getInt(key);
            }
            // Covers a boolean key, which still has a null value here, and an empty string value:
            // a true boolean gives "true", and a "" string gives "false".
            if (value == null || value.length() == 0) {
                value = "" + bundle.getBoolean(key);
            }
        }

        return value;
    }

    public int getDeviceVersion() {
        // -1 is returned only if reading SDK_INT throws.
        int version = -1;
        try {
            version = Build.VERSION.SDK_INT;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    private final String[] DESKTOP_CPU_PATTERNS = {
            "^Genuine.*$", "^Intel\\(R\\)\\s+Core\\(TM\\).*$"
    };

    private final String[] EMULATOR_MODELS = {
            "Emulator", "x86", "virtual machine", "Shouyoudao"
    };

    /**
     * Three probes run in order, and the first hit returns true: CPU model text against desktop
     * CPU patterns, then case-sensitive substrings of Build.MODEL, then an ABI containing "x86";
     * "Intel(R) Core(TM) i7" matches the second pattern.
     */
    public boolean isEmulator() {
        String cpuModel = getCPUModelStrictly();
        // The ABI is read first, even when an earlier probe returns true; each read runs a full
        // getprop.
        String deviceAbi = retrieveDeviceAbi();

        if (TextUtils.isEmpty(cpuModel)) {
            // Falls back to reading /proc/cpuinfo directly when the process output gave no model.
            cpuModel = getCPUModel();
        }

        boolean result = false;
        for (String pattern : DESKTOP_CPU_PATTERNS) {
            Pattern pat = Pattern.compile(pattern);
            if (cpuModel != null && pat.matcher(cpuModel).matches()) {
                result = true;
                break;
            }
        }

        if (result) {
            return true;
        }

        String model = Build.MODEL;

        for (String emulator_model : EMULATOR_MODELS) {
            if (model.contains(emulator_model)) {
                result = true;
                break;
            }
        }

        if (result) {
            return true;
        }

        if (!TextUtils.isEmpty(deviceAbi)) {
            result = deviceAbi.contains("x86");
        }

        return result;
    }

    private String readCPUModelFromReader(Reader rc) {
        if (rc == null)
            return null;

        String line;
        BufferedReader br = new BufferedReader(rc);

        try {
            // Scans lines in order and returns the captured text from the first line that matches
            // any of the three patterns, for example "model name\t: Intel(R) Core(TM) i5" gives
            // "Intel(R) Core(TM) i5"; returns null when no line matches.
            while ((line = br.readLine()) != null) {
                Log.e("---->", line);
                // The letter classes make "hardware" and "model name" match in any case, while
                // "Processor" must match exactly.
                Matcher m = Pattern.compile("[hH][aA][rR][dD][wW][aA][rR][eE]\\s*:\\s*(.*)").matcher(line);

                if (m.matches()) {
                    return m.group(1);
                }

                m = Pattern.compile("[mM][oO][dD][eE][lL]\\s[nN][aA][mM][eE]\\s*:\\s*(.*)").matcher(line);

                if (m.matches()) {
                    return m.group(1);
                }

                m = Pattern.compile("Processor\\s*:\\s*(.*)").matcher(line);

                if (m.matches()) {
                    return m.group(1);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getCPUModelStrictly() {
        String model = null;
        Process process;
        try {
            // Same data as getCPUModel, but read through a spawned "cat" process.
            process = Runtime.getRuntime().exec("cat /proc/cpuinfo");
            InputStreamReader ir = new InputStreamReader(process.getInputStream());
            model = readCPUModelFromReader(ir);
            ir.close();
            process.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    public String retrieveDeviceAbi() {
        String abi = getDeviceAbi();
        if (abi != null) return abi;

        List<String> abis = getDeviceAbiList();
        if (abis == null)
            return null;

        // Falls back to the first abilist entry, already trimmed and lowercased; split always
        // gives at least one element.
        return abis.get(0);
    }
    public List<String> getDeviceAbiList() {
        String abiListProperty = readSystemProperties("ro.product.cpu.abilist");
        if (abiListProperty == null)
            return null;
        // "arm64-v8a, armeabi-v7a" gives ["arm64-v8a", "armeabi-v7a"].
        String[] abiList = abiListProperty.split(",");
        List<String> result = new ArrayList<String>();
        for (String abi : abiList) {
            if (abi != null) {
                result.add(abi.trim().toLowerCase());
            }
        }
        return result;
    }

    // Parses "getprop" output lines of the form "[key]: [value]"
    private String readSystemProperties(String key) {
        Map<String, String> properties = new HashMap<String, String>();

        String shellPath = "/system/bin/sh";
        final File sh = new File(shellPath);
        // Falls back to "sh" resolved from PATH when /system/bin/sh is missing or not executable.
        if (!sh.exists() || !sh.canExecute())
            shellPath = "sh";

        // Matches lines like "[ro.product.cpu.abi]: [arm64-v8a]", with the key in group 1 and the
        // value, possibly empty, in group 2.
        Pattern pattern = Pattern.compile("\\[(.+)\\]: \\[(.*)\\]");
        try {
            // Runs the whole getprop dump on every call and keeps no cache.
            java.lang.Process process = Runtime.getRuntime().exec(new String[]{shellPath, "-c", "getprop"});
            BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = br.readLine()) != null) {
                Matcher matcher = pattern.matcher(line.trim());
                if (matcher.find()) {
                    String keyString = matcher.group(1);
                    String valueString = matcher.group(2);

                    if (keyString != null && valueString != null) {
                        properties.put(keyString.trim(), valueString.trim());
                    }
                }
            }
            br.close();
            process.destroy();
        } catch (Exception e) {
            Log.d("DeviceUtils", "read fail", e);
        }

        if (properties.size() > 0) {
            if (properties.containsKey(key)) {
                return properties.get(key);
            }
            // Asks getprop for this one key when the dump had entries but not this key; an empty
            // dump returns null without this fallback.
            String property = readPropInstantly(key);
            if (property == null)
                return null;
            return property.trim();
        }
        return null;
    }

    private String readPropInstantly(String key) {
        Process process = null;
        BufferedReader input = null;
        try {
            // stderr is merged into stdout, so the first line of either stream is returned.
            process = new ProcessBuilder().command("/system/bin/getprop", key).redirectErrorStream(true).start();
            InputStream in = process.getInputStream();
            input = new BufferedReader(new InputStreamReader(in));
            return input.readLine();
        } catch (Exception e) {
            Log.d("DeviceUtils", "readPropInstantly fail", e);
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return null;
    }

    public String getDeviceAbi() {
        String abi = readSystemProperties("ro.product.cpu.abi");

        if (abi != null) {
            // Trimmed and lowercased so that callers can compare it with "x86" directly.
            return abi.trim().toLowerCase();
        }
        return null;
    }

    public String getCPUModel() {
        String model = null;
        File fcpu = new File("/proc/cpuinfo");
        // Gives null when /proc/cpuinfo is absent or unreadable; the reader is closed here because
        // readCPUModelFromReader does not close it.
        if (fcpu.exists()) {
            try {
                FileReader fr = new FileReader(fcpu);
                model = readCPUModelFromReader(fr);
                fr.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return model;
    }
}
