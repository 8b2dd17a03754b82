/*
 * Starts the app's own launch activity in a fresh task that clears the current one, then runs
 * Exit_0102's tick and returns its answer.
 */
package com.fenrelia.handlers.sys0100;

import android.content.Intent;

/**
 * 重新启动App
 */
public class RestartGame_0114 extends Exit_0102 {
    @Override
    protected String tick(String data) {
        Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(getContext().getPackageName());
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getContext().startActivity(intent);
        return super.tick(data);
    }
}
