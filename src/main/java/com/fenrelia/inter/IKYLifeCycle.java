/*
 * Activity callbacks that a channel SDK receives. The first three take a context, a class loader
 * or resources and return a value of the same type. All the others take the parameters of the
 * Activity method of the same name and answer with a Boolean.
 */
package com.fenrelia.inter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

/**
 * 渠道SDK需要接收的Activity生命周期回调
 */
public interface IKYLifeCycle {
    /**
     * Same shape as the two methods below it: the value goes in and a value of the same type comes
     * out.
     */
    Context attachBaseContext(Context context);

    ClassLoader getClassLoader(ClassLoader loader);

    Resources getResources(Resources resources);

    Boolean finish();

    Boolean onCreate(Bundle savedInstanceState);

    Boolean onPostCreate(Bundle savedInstanceState);

    Boolean onStart();

    Boolean onRestart();

    Boolean onResume();

    Boolean onPostResume();

    Boolean onPause();

    Boolean onStop();

    Boolean onDestroy();

    Boolean onNewIntent(Intent intent);

    Boolean onActivityResult(int requestCode, int resultCode, Intent data);

    Boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    Boolean onSaveInstanceState(Bundle outState);

    Boolean onRestoreInstanceState(Bundle savedInstanceState);

    Boolean onConfigurationChanged(Configuration newConfig);

    Boolean onWindowFocusChanged(boolean hasFocus);

    Boolean onBackPressed();

    Boolean onApplyThemeResource(Resources.Theme theme, int resid, boolean first);

    Boolean onTitleChanged(CharSequence title, int color);

    /**
     * The second parameter carries the request code passed to the start.
     */
    Boolean startActivityForResult(Intent intent, int resultCode);

    Boolean startActivity(Intent intent, Bundle savedInstanceState);
}
