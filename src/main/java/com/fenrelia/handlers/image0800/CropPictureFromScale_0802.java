/*
 * Same crop as the pixel handler, but x, y, width and height are fractions of the picture.
 */
package com.fenrelia.handlers.image0800;

/**
 * 剪切图片(按比例剪切)
 */
public class CropPictureFromScale_0802 extends CropPictureFromPixel_0801 {
    @Override
    protected String tick(String data) {
        return crop(str2Json(data), true);
    }
}
