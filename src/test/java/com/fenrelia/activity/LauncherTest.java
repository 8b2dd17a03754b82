/*
 * Checks the permission launcher. With the shipped config it requests the two storage permissions,
 * then starts the game and finishes once both are granted, or offers the app's settings page when
 * one is denied. With a config naming no permissions it starts the game without asking.
 */
package com.fenrelia.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.ky.game.MainGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * The permissions named by the shipped config, in the order the launcher requests them.
     */
    private static final String[] SHIPPED = {
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /** A launcher whose config names no permissions. */
    public static class NoPermissionLauncher extends FenreliaRequestPermissionActivity {
        @Override
        public String getConfig() {
            return "{}";
        }
    }

    /**
     * Each grant result lines up with SHIPPED by position: 0 grants that permission in the shadow
     * application before the result is delivered, and any other value leaves it denied. More than
     * two results would run past SHIPPED.
     */
    private FenreliaRequestPermissionActivity answer(int... grantResults) {
        FenreliaRequestPermissionActivity launcher =
                Robolectric.buildActivity(FenreliaRequestPermissionActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
        assertArrayEquals(SHIPPED, request.requestedPermissions);
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == 0) {
                shadowOf(launcher.getApplication()).grantPermissions(SHIPPED[i]);
            }
        }
        launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grantResults);
        // Runs whatever the launcher posted while handling the result.
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    @Test
    public void startsTheGameOnceTheConfigPermissionsAreGranted() {
        FenreliaRequestPermissionActivity launcher = answer(0, 0);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainGameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void permissionDeniedForGoodLeadsToTheSettingsPage() {
        FenreliaRequestPermissionActivity launcher = answer(0, -1);
        // Drains every started intent and requires each one to be a permission request, so the
        // game must not have been started.
        for (Intent started; (started = shadowOf(launcher).getNextStartedActivity()) != null; ) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started.getAction());
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("设置", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings page is opened for a result and points at this package's details.
        Intent settings = shadowOf(launcher).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.fenrelia", settings.getDataString());
    }

    @Test
    public void configWithoutPermissionsStartsTheGameAtOnce() {
        NoPermissionLauncher launcher = Robolectric.buildActivity(NoPermissionLauncher.class).setup().get();
        // No permission request is made at all.
        assertNull(shadowOf(launcher).getLastRequestedPermission());
        assertEquals(MainGameActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
