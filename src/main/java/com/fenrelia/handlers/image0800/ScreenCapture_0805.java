/*
 * Renders the activity's whole window into a PNG file at the path given as data.
 */
package com.fenrelia.handlers.image0800;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fenrelia.KYPlatform;
import com.fenrelia.crop.ImageUtil;
import com.fenrelia.handlers.H0000;

/**
 * 截屏
 */
public class ScreenCapture_0805 extends H0000 {
    @Override
    protected String tick(String data) {
        // Without a path nothing is drawn.
        if (!notNullOrEmpty(data))
            return error();
        // Views are drawn on the main thread, so the work is posted there; tick answers success()
        // at once and the real outcome, the path or error(), comes through callback.
        KYPlatform.getInstance().runOnMain(msg -> {
            View view = getActivity().getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            callback(ImageUtil.write(ImageUtil.encode(bitmap, Bitmap.CompressFormat.PNG, 100), data) ? data : error());
            return false;
        });
        return success();
    }
}
