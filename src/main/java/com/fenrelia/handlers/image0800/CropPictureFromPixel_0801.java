/*
 * Cuts a rectangle out of a base64-encoded picture and returns it as base64 PNG without line
 * breaks. tick reads x, y, width and height as pixels, while the crop method it shares with the
 * scale-based subclass can instead multiply them by the picture's size.
 */
package com.fenrelia.handlers.image0800;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.fenrelia.crop.ImageUtil;
import com.fenrelia.handlers.H0000;

import org.json.JSONObject;

/**
 * 剪切图片，数据类似:{"baseString",0, 0, 300, 300 }坐标
 */
public class CropPictureFromPixel_0801 extends H0000 {
    @Override
    protected String tick(String data) {
        return crop(str2Json(data), false);
    }

    /**
     * The part at x, y, width, height of the base64 picture, as base64 PNG; with fractions they
     * are shares 0-1 of the picture's width and height.
     */
    protected String crop(JSONObject body, boolean fractions) {
        try {
            byte[] bytes = Base64.decode(getJValue(body, "baseString", ""), Base64.DEFAULT);
            Bitmap picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // decodeByteArray yields null when the bytes aren't an image it can read.
            if (picture == null)
                return error();
            // Units multiply each value before rounding: a 400x200 picture with x 0.25 and width
            // 0.5 gives 100 and 200 pixels; in pixel mode 10.6 rounds to 11.
            int unitX = fractions ? picture.getWidth() : 1, unitY = fractions ? picture.getHeight() : 1;
            Bitmap part = Bitmap.createBitmap(picture,
                    (int) Math.round(fenrelia().getJValue(body, "x", 0.0) * unitX),
                    (int) Math.round(fenrelia().getJValue(body, "y", 0.0) * unitY),
                    (int) Math.round(fenrelia().getJValue(body, "width", 0.0) * unitX),
                    (int) Math.round(fenrelia().getJValue(body, "height", 0.0) * unitY));
            return Base64.encodeToString(ImageUtil.encode(part, Bitmap.CompressFormat.PNG, 100), Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return error();
        }
    }
}
