/*
 * Gates the game launch on runtime permissions. On creation it reads a JSON config from assets and
 * uses its pipe-separated "permissions" value as the list to check. If everything is granted it
 * launches the game activity at once; otherwise it asks for the list. Each result round sorts
 * permissions into granted, denied, and denied-without-prompt lists. Once all are sorted it
 * launches the game, asks again, or, when any is denied without prompt, shows a dialog leading to
 * the app settings page, whose return restarts the check. A nested activity shows a URL in a
 * WebView with a close button and an error tip.
 */
package com.fenrelia.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrelia.KYPlatform;
import com.fenrelia.thds.StreamUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows only a black full-screen backdrop; the user interacts through the system permission prompt
 * and the settings dialog, and the activity finishes once the game is started.
 */
public class FenreliaRequestPermissionActivity extends Activity {
    private static final String TAG = "FenreliaRequestPermissionA";

    /**
     * Request code used when opening the app settings screen, so onActivityResult can tell that
     * return apart and restart the permission check.
     */
    private static int CHANNEL_PERMISSIONS_EXTERNAL = 809077799;/// 自定义的类似外部返回的请求码的数值-app
    /**
     * Request code for requestPermissions; onRequestPermissionsResult ignores results that carry
     * any other code.
     */
    private static int CHANNEL_REQUEST_CODE_PERMISSON = 809077700;/// 权限申请请求码

    /**
     * Default list, replaced in onCreate whenever the config parses as JSON; it stays in use only
     * when the config text is not valid JSON, including the empty string returned on a read
     * failure.
     */
    private String[] mCheckPermissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };/// 需要申请的权限组

    /**
     * The three result lists are cleared before each request; their combined size equals the
     * number of checked permissions once a result round has been fully sorted.
     */
    private ArrayList<String> mGrantedPermissions = new ArrayList();/// 已经授权的集合
    private ArrayList<String> mCancelPermissions = new ArrayList();/// 不允许操作的集合
    private ArrayList<String> mErrorPermissions = new ArrayList();/// 被拒绝且不再询问的集合


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, otherwise the framework
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Plain black full-screen layout that serves as the backdrop behind the system prompt and
        // the settings dialog.
        RelativeLayout r_layout = new RelativeLayout(this);
        r_layout.setBackgroundColor(Color.BLACK);
        r_layout.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        this.setContentView(r_layout, layoutParams);

        //////////////////////////////////////////////////////////

        String config = this.getConfig();/// 读取配置文件

        ////
        /// 获取需要检测的权限
        ////
        try {
            JSONObject jsonObject = new JSONObject(config);
            // A missing key yields the default "|", and "|".split("\\|") gives an empty array
            // because split drops trailing empty strings; with nothing to check, checkPermission
            // returns true and the game starts right away. The pipe is escaped because split takes
            // a regex.
            String permissions = getJValue(jsonObject, "permissions", "|");
            mCheckPermissions = permissions.split("\\|");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //////////////////////////////////////////////////////////
        requestAllPermission();
    }

    /**
     * Full check, used on creation and after returning from settings: it requests only when at
     * least one listed permission is not granted yet.
     */
    private void requestAllPermission() {
        if (!checkPermission(mCheckPermissions)) {
            requestPermission();
        } else {
            justMainGame();
        }
    }

    /**
     * Sorts each answered permission by its grant result; for a denial, a true rationale flag
     * means the prompt can still be shown again, while false means the system will not show it, as
     * after the user chose not to be asked again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int il_length = permissions.length;
        String permission;
        int grantResult;
        if (requestCode == CHANNEL_REQUEST_CODE_PERMISSON) {
            for (int i = 0; i < il_length; i++) {
                permission = permissions[i];
                grantResult = grantResults[i];///授权结果值  0-授权 other-未授权
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    mGrantedPermissions.add(permission);/// 将已经授权的添加集合
                } else {
                    boolean shouldShowRequestPermissionRationale = false;//true处理相关 false 提示权限未允许
                    // Below M the rationale call is unavailable, so a denial there is filed as one
                    // that cannot be asked again.
                    if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
                        shouldShowRequestPermissionRationale = false;
                    } else {
                        shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(permission);
                    }
                    if (shouldShowRequestPermissionRationale) {
                        mCancelPermissions.add(permission);/// 将用户直接拒绝的集合
                    } else {
                        mErrorPermissions.add(permission);/// 被拒绝且不再询问的集合
                    }
                }
            }
            requestPermissionReturn();/// 处理权限返回结果
        }
    }

    /**
     * Compares counts, not contents: with five checked permissions and results of 3 granted, 1
     * denied and 1 denied without prompt, the total of 5 matches and the round is complete.
     */
    private boolean checkRequestPermissionEnd() {
        boolean b_end = false;
        int il_total_size = mGrantedPermissions.size()
                + mCancelPermissions.size()
                + mErrorPermissions.size();

        if (il_total_size == mCheckPermissions.length) {
            b_end = true;
        }
        return b_end;
    }

    /**
     * Picks the next step after a complete round: launch when all are granted, send the user to
     * settings when any was denied without prompt (asking again would show nothing), and otherwise
     * ask again for the whole list.
     */
    private void requestPermissionReturn() {
        if (!checkRequestPermissionEnd()) {/// 检测权限是否回调完毕!
            return;
        }
        // Checks live grant state instead of the lists, so a permission granted by any means still
        // counts.
        if (checkPermission(mCheckPermissions)) {
            justMainGame();
            return;
        }
        if (mErrorPermissions.size() > 0) {
            // One listener serves both buttons; it relies on the settings button reporting
            // BUTTON_POSITIVE, and any other button finishes the activity and ends the process.
            DialogInterface.OnClickListener appSetOnClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        Intent intent = new Intent();
                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        String packagename = null;
                        try {
                            // Looks up the package name through PackageManager; a lookup failure
                            // is only logged.
                            packagename = FenreliaRequestPermissionActivity.this.getPackageManager().getPackageInfo(FenreliaRequestPermissionActivity.this.getPackageName(), 0).packageName;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        Uri uri = Uri.fromParts("package", packagename, null);
                        intent.setData(uri);
                        // Started for result so that coming back from settings reaches
                        // onActivityResult and triggers a fresh check.
                        FenreliaRequestPermissionActivity.this.startActivityForResult(intent, CHANNEL_PERMISSIONS_EXTERNAL);/// 跳转去设置权限
                    } else {
                        FenreliaRequestPermissionActivity.this.finish();
                        System.exit(0);
                    }
                }
            };
            showDialog("设置权限： ",
                    "请按下[设置]前往设定。为了良好的游戏体验，您需要完成设置才能继续进行游戏。 ",
                    new String[]{"设置", "离开"},
                    new DialogInterface.OnClickListener[]{appSetOnClickListener, appSetOnClickListener});
            return;
        }
        requestPermission();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not examined; returning from settings is the only signal, and
        // requestAllPermission reads the current grant state itself.
        if (requestCode == CHANNEL_PERMISSIONS_EXTERNAL) {
            /// 处理权限设置回调
            requestAllPermission();
        }
    }

    /**
     * Clears the result lists first so counts from an earlier round cannot make
     * checkRequestPermissionEnd report completion too early. Nothing is requested below M, and
     * requestAllPermission never gets here on those versions because checkPermission reports true.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermission() {
        /// 清self的集合数值
        mGrantedPermissions.clear();
        mCancelPermissions.clear();
        mErrorPermissions.clear();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                    mCheckPermissions,
                    CHANNEL_REQUEST_CODE_PERMISSON);
        }
    }

    /**
     * 检查权限是否授权
     *
     * @param permissions 需要检查的权限
     * @return true 已经授权 false未授权
     */
    @TargetApi(Build.VERSION_CODES.M)
    public boolean checkPermission(String... permissions) {
        // Below M permissions are granted at install time, so the method reports true; on M and
        // later it stops at the first permission not granted. An empty list also returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String str : permissions) {
                int i = checkSelfPermission(str);
                if (i != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /*拉起游戏*/
    private void justMainGame() {
        // Loads the game activity class by name at run time, starts it, and finishes this activity
        // so it leaves the back stack.
        Intent intent;
        try {
            intent = new Intent(this, Class.forName("com.ky.game.MainGameActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            intent = null;
        }
        startActivity(intent);
        finish();
    }

    /**
     * Convenience form with an alert icon that cannot be cancelled by back or an outside touch and
     * has no cancel or dismiss listeners, so the user has to press a button.
     */
    public void showDialog(String title, String message,
                           String[] buttons, DialogInterface.OnClickListener[] listeners) {
        showDialog(android.R.drawable.ic_dialog_alert,
                false,
                false,
                title, message,
                buttons, listeners,
                null,
                null
        );
    }

    /**
     * Delegates dialog building to the platform hub; buttons and listeners are passed as parallel
     * arrays.
     */
    public void showDialog(int iconResId, boolean isCancelable,
                           boolean isCanceledOnTouchOutside,
                           String title, String message,
                           String[] buttons, DialogInterface.OnClickListener[] listeners,
                           DialogInterface.OnCancelListener cancelListener,
                           DialogInterface.OnDismissListener dismissListener) {
        KYPlatform.hub().showDialog(this, iconResId, isCancelable, isCanceledOnTouchOutside,
                title, message, buttons, listeners, cancelListener, dismissListener);
    }

    /*读取配置文件，收集参数*/
    public String getConfig() {
        // Reads the config asset as text: the asset path is what StreamUtil.check returns for the
        // fixed name, and lines are joined with "\n" without a trailing newline. Any read failure
        // is logged and yields an empty string.
        String ls_config_path;
        try {
            String url = "fenrelia_config\\config";
            // Any Throwable from resolving the path is rethrown unchanged through sneakyThrow, so
            // checked exceptions escape without being declared or wrapped.
            ls_config_path = StreamUtil.check(url);

            int index = ls_config_path.lastIndexOf(File.separator);
            String separatorPath = "";
            if (index > 0) {
                separatorPath = ls_config_path.substring(index + 1);
            }
        } catch (Throwable t) {
            /// 原样抛出，不做包装
            throw FenreliaRequestPermissionActivity.<RuntimeException>sneakyThrow(t);
        }


        InputStream in = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        String result = "";
        try {
            in = this.getResources().getAssets().open(ls_config_path);
            inputStreamReader = new InputStreamReader(in);
            reader = new BufferedReader(inputStreamReader);
            StringBuilder line = new StringBuilder();
            String data = null;
            while ((data = reader.readLine()) != null) {
                if (line.length() > 0) {
                    line.append("\n");
                }
                line.append(data);
            }
            result = line.toString();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the reader also closes the wrapped reader and the asset stream beneath it.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }

        return result;
    }

    /*asset下是否存在指定路径的文件*/
    private boolean bAssetsFile(String path, String fname) {
        // Tests whether an asset exists by opening and immediately closing it; a null or empty
        // path looks up fname at the assets root, otherwise path + "/" + fname.
        AssetManager am = this.getResources().getAssets();
        try {
            if (path != null && path.length() > 0) {
                InputStream assetsInputStream = am.open(path + "/" + fname);
                assetsInputStream.close();
            } else {
                InputStream assetsInputStream = am.open(fname);
                assetsInputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Returns the key's value as a string, or defaultValue when the object is null, the key is
     * absent (which is logged), or getString throws.
     */
    public String getJValue(JSONObject jsonObject, String key, String defaultValue) {
        String ret = "";
        if (jsonObject != null && jsonObject.has(key)) {
            try {
                ret = jsonObject.getString(key);
            } catch (Exception e) {
                ret = defaultValue;
                e.printStackTrace();
            }
        } else {
            ret = defaultValue;
            Log.d("permission", String.format("未找到key:%s，使用默认值:%s", key, defaultValue));
        }
        return ret;
    }

    /**
     * The cast to the type parameter is erased at run time, so the original Throwable is thrown as
     * it is; the RuntimeException return type only lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Shows the URL from the "url" extra in a WebView, with a close button and a tip line for
     * failed or blank pages; the "state" extra selects the screen orientation.
     */
    public static class KKWAN_WebviewActivity extends Activity {
        String state;
        WebView webView;
        TextView txtTip;
        ImageButton btnClose;

        /**
         * Tracks whether the page being loaded failed: onPageStarted resets the flag and records
         * the URL, onReceivedError sets it only when the failing URL is that page so sub-resource
         * failures are ignored, and onPageFinished shows the tip.
         */
        class KKWAN_WebView_Client extends WebViewClient {
            String currentUrl = null;
            Boolean isError = false;

            @Override
            public void onPageFinished(WebView view, String url) {
                /**
                 * 加载出错或为空白页时显示提示文字
                 */
                if (isError || url.equals("about:blank")) {
                    // The tip text is a string resource looked up by name through the platform
                    // info helper.
                    txtTip.setText(KYPlatform.info().get_string_id("ky_webview_blank"));
                }
                super.onPageFinished(view, url);
            }

            /**
             * This and the remaining plain overrides only call the default implementation, keeping
             * stock WebView behavior.
             */
            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                return super.onRenderProcessGone(view, detail);

            }

            @Override
            public void onPageCommitVisible(WebView webView, String s) {
                super.onPageCommitVisible(webView, s);
            }

            @Override
            public void onFormResubmission(WebView webView, Message dontResend, Message resend) {
                super.onFormResubmission(webView, dontResend, resend);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                isError = false;
                currentUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                // 当前页面本身加载失败时记录错误状态，页面结束时显示提示
                String failUri = webResourceRequest.getUrl().toString();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The error description is logged only on M and later.
                    KYPlatform.print("onReceivedError, " + failUri + ", " + webResourceError.getDescription());
                }
                if (failUri.equals(currentUrl)) {
                    isError = true;
                }


                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onUnhandledKeyEvent(WebView webView, KeyEvent event) {
                super.onUnhandledKeyEvent(webView, event);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Without a "url" extra the activity closes immediately.
            if (!this.getIntent().hasExtra("url")) {
                this.finish();
                return;
            }

            String url = getIntent().getStringExtra("url");
            Log.d("WEBView", url);
            state = getIntent().getStringExtra("state");
            // A missing "state" defaults to "2" (sensor portrait); "1" selects sensor landscape,
            // and any other value leaves the orientation as declared.
            if (state == null) {
                state = "2";
            }

            if (state.equalsIgnoreCase("1")) {
                if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
            } else if (state.equalsIgnoreCase("2")) {
                if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }
            }

            Log.d("WEBView", String.valueOf(getRequestedOrientation()));

            Log.d("WEBView", String.valueOf(getRequestedOrientation()));

            // Layout and view ids are resolved by name at run time instead of through generated
            // resource constants.
            setContentView(KYPlatform.info().get_res_id("layout", "kkwan_wv"));
            txtTip = findViewById(KYPlatform.info().get_res_id("id", "txt_tip"));
            txtTip.setText("");

            webView = findViewById(KYPlatform.info().get_res_id("id", "kk_webview"));
            // A null or empty URL also closes the activity, after the layout has already been set.
            if (url == null || url.length() == 0) {
                this.finish();
                return;
            }
            webView.loadUrl(url);
            webView.getSettings().setJavaScriptEnabled(true);

            webView.setWebViewClient(new KKWAN_WebView_Client());

            btnClose = findViewById(KYPlatform.info().get_res_id("id", "btn_close"));
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KKWAN_WebviewActivity.this.finish();
                }
            });

        }

        /**
         * Lifecycle overrides only call through to the superclass.
         */
        @Override
        protected void onStart() {
            super.onStart();
        }

        @Override
        protected void onResume() {
            super.onResume();
        }
    }
}
