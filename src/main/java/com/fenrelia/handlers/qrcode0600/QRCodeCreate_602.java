/*
 * Encodes content as a QR code image and writes it as a PNG file to path, answering with path on
 * success or error() otherwise. Size defaults to 300 pixels per side.
 */
package com.fenrelia.handlers.qrcode0600;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.fenrelia.crop.ImageUtil;
import com.fenrelia.handlers.H0000;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

import org.json.JSONObject;

/**
 * 生成二维码
 */
public class QRCodeCreate_602 extends H0000 {
    @Override
    protected String tick(String data) {
        JSONObject body = str2Json(data);
        String content = getJValue(body, "content", "");
        String path = getJValue(body, "path", "");
        int size = fenrelia().getJValue(body, "size", 300);
        // Empty content or path, or a size of zero or less, fails before any encoding.
        if ("".equals(content) || "".equals(path) || size <= 0)
            return error();
        BitMatrix matrix;
        try {
            // The UTF-8 character set hint lets non-ASCII content encode correctly.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size,
                    Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        } catch (WriterException e) {
            e.printStackTrace();
            return error();
        }
        // Dimensions come from the matrix rather than size, since the writer can return a matrix
        // of other dimensions.
        int width = matrix.getWidth(), height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major index: in a 300-wide matrix, module (5, 2) lands at 2*300+5 = 605; set
                // modules become black and the rest white.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        return ImageUtil.write(ImageUtil.encode(bitmap, Bitmap.CompressFormat.PNG, 100), path) ? path : error();
    }
}
