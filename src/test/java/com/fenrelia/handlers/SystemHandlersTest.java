/*
 * Drives the platform's system handlers through ucall: each test passes a numeric id and a string,
 * then checks the returned string and the side effect that Robolectric's shadows record, such as
 * toasts, dialogs, started intents, broadcasts, settings, window attributes and permission
 * requests. Results come back as strings: "true" or "false", or a value such as a path, a number
 * or JSON. Handlers that answer later are read through lastCallback or callbacks. The tests call
 * idle() after a click or a permission answer and before reading that callback. The request and
 * answer helpers fake the user's reply to a permission dialog that a handler raised.
 */
package com.fenrelia.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenrelia.KYPlatform;
import com.fenrelia.PlatformTestBase;
import com.fenrelia.R;
import com.fenrelia.activity.FenreliaRequestPermissionActivity;
import com.fenrelia.channel_cw.FenreliaSDK;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class SystemHandlersTest extends PlatformTestBase {
    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String AUDIO = Manifest.permission.RECORD_AUDIO;

    /**
     * Takes the next started intent off the shadow's queue, so each call consumes one; it gives
     * null when nothing was started, which browserOpensTheUrl relies on.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tipToastAndLock() {
        // 100 shows its argument as a toast; 104 shows a ProgressDialog that 105 then hides, and
        // the same dialog reference is kept to see it stop showing.
        assertEquals("true", ucall(100, "saved"));
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        assertEquals("true", ucall(104, "wait"));
        Dialog lock = ShadowDialog.getLatestDialog();
        assertTrue(lock instanceof ProgressDialog && lock.isShowing());
        assertEquals("true", ucall(105, ""));
        assertFalse(lock.isShowing());
    }

    @Test
    public void confirmCallsBackOneForTheFirstButtonAndZeroForTheOther() {
        // With a title and a cancel text, the positive button falls back to the ky_sure string and
        // the negative one shows "No"; pressing the negative button calls back "0".
        ucall(101, "{\"title\":\"T\",\"msg\":\"M\",\"cancel\":\"No\"}");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("T", shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.ky_sure), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("0", lastCallback(101));
        // Without "cancel" the negative button is set to View.GONE and "ok" renames the positive
        // button; pressing it calls back "1".
        ucall(101, "{\"msg\":\"M\",\"ok\":\"Go\"}");
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Go", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("1", lastCallback(101));
    }

    @Test
    public void exitFinishesAndKills() {
        // Robolectric only records the finish and the kill of the test's own pid, so the test JVM
        // keeps running.
        assertEquals("true", ucall(102, ""));
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void restartStartsTheLaunchIntentThenExits() {
        // 114 starts FenreliaRequestPermissionActivity again and then exits the same way 102 does.
        assertEquals("true", ucall(114, ""));
        Intent launch = nextStarted();
        assertEquals(FenreliaRequestPermissionActivity.class.getName(), launch.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that NEW_TASK and CLEAR_TASK are set while still allowing
        // other flags on the intent.
        assertEquals(flags, launch.getFlags() & flags);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void pressBackMapsTrueAndNull() {
        assertEquals("true", ucall(103, ""));
        // Swaps the KYPlatform singleton's private sdk field by reflection for an SDK whose
        // PressBack returns null, showing that a null Boolean maps to "false".
        ReflectionHelpers.setField(KYPlatform.getInstance(), "sdk", new FenreliaSDK() {
            @Override
            public Boolean PressBack(String args) {
                return null;
            }
        });
        assertEquals("false", ucall(103, ""));
    }

    @Test
    public void systemBrightnessIsWrittenWhenAllowed() {
        // A non-numeric level is refused. 106 with "51" writes the system brightness that 8 reads
        // back, and 118 gives it as a share of 255: 51 / 255 = 0.2.
        assertEquals("false", ucall(106, "dim"));
        assertEquals("true", ucall(106, "51"));
        assertEquals("51", ucall(8, ""));
        assertEquals("0.2", ucall(118, ""));
        // Setting the WRITE_SETTINGS app-op to MODE_ERRORED takes the right away, so 106 with
        // "255" returns "false" and 51 stays stored.
        shadowOf((AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        assertEquals("false", ucall(106, "255"));
        assertEquals("51", ucall(8, ""));
    }

    @Test
    public void windowBrightness() {
        // 119 sets the window's own float brightness and 120 reads it back as a formatted float,
        // so "-1" returns "-1.0". -1 is the window value that defers to the system setting.
        assertEquals("true", ucall(119, "0.5"));
        assertEquals(0.5f, activity.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals("0.5", ucall(120, ""));
        ucall(119, "-1");
        assertEquals("-1.0", ucall(120, ""));
        assertEquals("false", ucall(119, "bright"));
    }

    @Test
    public void clipboardRoundTrip() {
        // The clipboard starts empty, so 109 returns "" until 108 copies text in.
        assertEquals("", ucall(109, ""));
        assertEquals("true", ucall(108, "copied"));
        assertEquals("copied", ucall(109, ""));
    }

    @Test
    public void orientationCodes() {
        // 110 maps "1" to sensor landscape and "2" to sensor portrait; any other code returns
        // "false" and leaves the last orientation in place.
        ucall(110, "1");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        ucall(110, "2");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
        assertEquals("false", ucall(110, "3"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void browserOpensTheUrl() {
        // 111 starts an ACTION_VIEW intent for the URL; an empty URL is refused and starts
        // nothing, so nextStarted gives null.
        assertEquals("true", ucall(111, "https://example.com/a"));
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/a", view.getDataString());
        assertEquals("false", ucall(111, ""));
        assertNull(nextStarted());
    }

    @Test
    public void saveToAlbumCopiesIntoPictures() throws Exception {
        // 112 copies a file into the public Pictures directory under its own name, returns the
        // destination path and broadcasts a media scan for that file.
        File src = new File(activity.getCacheDir(), "shot.png");
        Files.write(src.toPath(), new byte[]{1, 2, 3});
        String saved = ucall(112, src.getPath());
        File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "shot.png");
        assertEquals(dest.getAbsolutePath(), saved);
        assertEquals(3, Files.readAllBytes(dest.toPath()).length);
        Intent scan = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(dest), scan.getData());
        // Passing the saved path again, so source and destination are the same, still returns the
        // path, keeps the 3 bytes and sends a second scan; a missing source gives "false".
        assertEquals(saved, ucall(112, saved));
        assertEquals(3, Files.readAllBytes(dest.toPath()).length);
        assertEquals(2, shadowOf(activity.getApplication()).getBroadcastIntents().size());
        assertEquals("false", ucall(112, new File(activity.getCacheDir(), "none.png").getPath()));
    }

    @Test
    public void vibrate() {
        // 113 vibrates for the given number of milliseconds; a non-numeric value is refused.
        assertEquals("true", ucall(113, "300"));
        assertEquals(300, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertEquals("false", ucall(113, "long"));
    }

    @Test
    public void safeAreaIsZeroWithoutCutout() throws Exception {
        // The test display has no cutout, so all four insets are 0, and the JSON holds exactly the
        // keys left, top, right and bottom.
        JSONObject area = new JSONObject(ucall(115, ""));
        assertEquals(0, area.getInt("left") + area.getInt("top") + area.getInt("right") + area.getInt("bottom"));
        assertEquals(4, area.length());
    }

    @Test
    public void checkPermission() {
        // 116 takes permissions joined by "|" and returns "true" only if each one is granted;
        // AUDIO is not granted here, so the pair gives "false".
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        assertEquals("true", ucall(116, CAMERA));
        assertEquals("false", ucall(116, CAMERA + "|" + AUDIO));
    }

    /**
     * Makes the handler call, asserts it returns "true" at once, and returns the permission
     * request it raised so that answer can reply to it.
     */
    private ShadowActivity.PermissionsRequest request(int id, String data) {
        assertEquals("true", ucall(id, data));
        return shadowOf(activity).getLastRequestedPermission();
    }

    /**
     * Feeds the grant results back through onRequestPermissionsResult with the request's own code
     * and permissions; 0 means granted and -1 means denied, as PackageManager defines them.
     */
    private void answer(ShadowActivity.PermissionsRequest request, int... results) {
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    @Test
    public void requestPermissionCallbacks() {
        // With both permissions already held, 117 calls back the requested string unchanged,
        // without asking.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA, AUDIO);
        ucall(117, "{\"permission\":\"" + CAMERA + "|" + AUDIO + "\"}");
        assertEquals(CAMERA + "|" + AUDIO, lastCallback(117));
        // A denial while the rationale may still be shown calls back an entry "false".
        shadowOf(activity.getApplication()).denyPermissions(AUDIO);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(AUDIO, true);
        answer(request(117, "{\"permission\":\"" + AUDIO + "\"}"), -1);
        assertTrue(callbacks(117).contains("false"));
        // With the rationale off, a denial shows a dialog whose positive button carries tips1 and
        // opens this app's details settings for a result.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(AUDIO, false);
        answer(request(117, "{\"permission\":\"" + AUDIO + "\",\"tips1\":\"Go\"}"), -1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Go", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }

    @Test
    public void requestPermissionNewCallsBackOneJson() throws Exception {
        // For a permission already held, 122 calls back JSON naming CAMERA as granted and leaving
        // refusedPermission empty, without raising a request.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        ucall(122, CAMERA);
        JSONObject held = new JSONObject(lastCallback(122));
        assertEquals(CAMERA, held.getString("grantedPermission"));
        assertEquals("", held.getString("refusedPermission"));
        // Answering 0 for CAMERA and -1 for AUDIO splits them into granted and refused, leaves
        // cancelPermission empty and raises no dialog; empty data returns "false".
        answer(request(122, CAMERA + "|" + AUDIO), 0, -1);
        JSONObject result = new JSONObject(lastCallback(122));
        assertEquals(CAMERA, result.getString("grantedPermission"));
        assertEquals("", result.getString("cancelPermission"));
        assertEquals(AUDIO, result.getString("refusedPermission"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("false", ucall(122, ""));
    }

    @Test
    public void openPermissionSettingCallsBackOnReturn() {
        // 121 opens the settings page for package com.fenrelia for a result, and calls back "true"
        // only once that activity returns, even with RESULT_CANCELED.
        assertEquals("true", ucall(121, ""));
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("package:com.fenrelia", settings.getDataString());
        assertNull(lastCallback(121));
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("true", lastCallback(121));
    }

    @Test
    public void innerWebViewShowsTheBlankPageText() {
        // 123 needs a url in its JSON; with one, it starts the inner web view activity and passes
        // state along as an extra.
        assertEquals("false", ucall(123, "{\"state\":\"1\"}"));
        assertEquals("true", ucall(123, "{\"url\":\"about:blank\",\"state\":\"1\"}"));
        Intent intent = nextStarted();
        assertEquals(FenreliaRequestPermissionActivity.KKWAN_WebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("state"));
        // Built from that intent with state "1", the activity asks for sensor landscape and loads
        // the URL; a finished about:blank page puts the ky_webview_blank text in the tip view.
        Activity web = Robolectric.buildActivity(FenreliaRequestPermissionActivity.KKWAN_WebviewActivity.class, intent).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, web.getRequestedOrientation());
        WebView view = web.findViewById(R.id.kk_webview);
        assertEquals("about:blank", shadowOf(view).getLastLoadedUrl());
        shadowOf(view).getWebViewClient().onPageFinished(view, "about:blank");
        assertEquals(web.getString(R.string.ky_webview_blank), ((TextView) web.findViewById(R.id.txt_tip)).getText().toString());
    }
}
