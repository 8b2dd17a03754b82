/*
 * Hosts the game. In onCreate it initialises the platform singleton with this activity, then
 * forwards each lifecycle, result, permission, focus, configuration, state and key event to it.
 * Most forwards run after the super call, so the platform sees the activity already in its new
 * state. onBackPressed never calls super, and dispatchKeyEvent lets the platform consume a key
 * before the activity sees it.
 */
package com.ky.game;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.fenrelia.KYPlatform;

/**
 * 游戏主界面：创建平台，并把生命周期转给平台
 */
public class MainGameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init comes before the platform's onCreate, and both follow super.onCreate, so the
        // activity is set up before the platform uses it.
        KYPlatform.getInstance().init(this);
        KYPlatform.getInstance().onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        KYPlatform.getInstance().onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        KYPlatform.getInstance().onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        KYPlatform.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        KYPlatform.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        KYPlatform.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KYPlatform.getInstance().onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        KYPlatform.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results, such as camera or gallery picks, reach the platform only through this
        // forward.
        KYPlatform.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded after super with the same arrays the system delivered.
        KYPlatform.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        KYPlatform.getInstance().onWindowFocusChanged(hasFocus);
    }

    /**
     * super.onBackPressed is never called, so the activity does not finish on its own when back is
     * pressed.
     */
    @Override
    public void onBackPressed() {
        // The script decides what back does, e.g. with PressBack_0103.
        KYPlatform.getInstance().onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        KYPlatform.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so the activity's own view state is already in outState when the
        // platform adds to it.
        KYPlatform.getInstance().onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        KYPlatform.getInstance().onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Short-circuits: when the platform returns true, super is skipped and the activity never
        // dispatches the key.
        return KYPlatform.getInstance().dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The platform's answer is ignored, so super still decides the return value.
        KYPlatform.getInstance().onKeyDown(keyCode, event);
        return super.onKeyDown(keyCode, event);
    }
}
