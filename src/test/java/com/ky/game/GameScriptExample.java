/*
 * Gets the launcher past its permission step by granting every permission it asked for and
 * answering them all as granted, then builds MainGameActivity from the intent the launcher
 * started. Each callback is printed with "<<" and each script call with its result with ">>". The
 * main looper is idled after every line so posted work and callbacks finish before the next call.
 */
package com.ky.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fenrelia.KYPlatform;
import com.fenrelia.activity.FenreliaRequestPermissionActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: the launcher runs in Robolectric as the Android host, then this plays the script
 * engine's part. Each line of the script (-Dscript=FILE) is "<id> <data>"; '#' starts a comment.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScriptExample {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        FenreliaRequestPermissionActivity launcher =
                Robolectric.buildActivity(FenreliaRequestPermissionActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
        // There is a request to answer only when the launcher asked for permissions.
        if (request != null) {
            shadowOf(launcher.getApplication()).grantPermissions(request.requestedPermissions);
            // A new int array is all zeros, which is PackageManager.PERMISSION_GRANTED, so every
            // requested permission reads as granted.
            launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
        }
        Intent game = shadowOf(launcher).getNextStartedActivity();
        Robolectric.buildActivity(MainGameActivity.class, game).setup();

        KYPlatform.getInstance().setOnCallbackListener((callback, id, message) ->
                System.out.println("<< " + callback + "(" + id + ", " + message + ")"));
        String script = System.getProperty("script", "src/test/resources/game.script");
        for (String line : Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // Splits only at the first run of whitespace, so the data keeps its inner spaces: "101
            // {\"msg\": \"M\"}" gives id 101 and the whole JSON. A line holding only an id passes
            // "", and a non-numeric id throws NumberFormatException and ends the run.
            String[] call = line.split("\\s+", 2);
            String result = KYPlatform.getInstance().ucall(Integer.parseInt(call[0]), call.length > 1 ? call[1] : "");
            System.out.println(">> " + line + "  =>  " + result);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
