/*
 * Crops a picture to a fixed size. init stores the target size, output path, format, size limit in
 * kilobytes and rotation flag. startUCrop then reads the image from a content Uri, can turn it
 * upright from its EXIF orientation, cuts the largest centred area with the target aspect ratio,
 * scales it, can mask it to a circle, and encodes and writes it. The outcome, "success" or the
 * error message, is reported to the picture helper under its CROP code. init has to run before
 * startUCrop, because the crop works only from the stored settings.
 */
package com.fenrelia.crop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.media.ExifInterface;
import android.net.Uri;

import com.fenrelia.KYPlatform;
import com.fenrelia.thds.ObtainPictureUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片裁剪: 按设定的尺寸、形状、格式和文件大小裁剪图片, 结果(712030)交给取图监听器
 */
public class ImageUtil {
    private static ImageUtil instance;

    private int[] size;
    private String path;
    private String format;
    private Integer fileSizeKb;
    private String isRotate;

    public static ImageUtil getInstance() {
        if (instance == null) {
            instance = new ImageUtil();
        }
        return instance;
    }

    /**
     * activity is accepted but not kept; size is {width, height} in pixels, and fileSizeKb is used
     * only for JPEG.
     */
    public void init(Activity activity, int[] size, String path, String format, Integer fileSizeKb, String isRotate) {
        this.size = size;
        this.path = path;
        this.format = format;
        this.fileSizeKb = fileSizeKb;
        this.isRotate = isRotate;
    }

    /**
     * Crops the picture at uri into the path given to init; source ("camera"/"photo") only names
     * where it came from.
     */
    public void startUCrop(Activity activity, Uri uri, String source, String shape) {
        try {
            Bitmap picture;
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                picture = BitmapFactory.decodeStream(in);
            }
            if (picture == null)
                throw new IOException("无法解析图片: " + source);
            // Rotation has to come before the crop math, because a 90 or 270 degree turn swaps
            // width and height; rotate opens the Uri a second time, since decoding used up the
            // first stream.
            if ("1".equals(isRotate))
                picture = rotate(activity, uri, picture);

            int width = picture.getWidth(), height = picture.getHeight();
            // This finds the largest centred area with the target ratio. A 4000x3000 photo with
            // size {200,200} gives cropWidth min(4000, 3000*200/200)=3000 and cropHeight min(3000,
            // 4000*200/200)=3000. The area is cut from x=(4000-3000)/2=500, y=0 and then scaled to
            // 200x200; integer division rounds each side down.
            int cropWidth = Math.min(width, height * size[0] / size[1]);
            int cropHeight = Math.min(height, width * size[1] / size[0]);
            Bitmap result = Bitmap.createScaledBitmap(
                    Bitmap.createBitmap(picture, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight),
                    size[0], size[1], true);
            if ("circular".equals(shape))
                result = circle(result);

            byte[] bytes;
            // PNG gets one encode, and the fileSizeKb limit is not applied to it.
            if ("png".equalsIgnoreCase(format)) {
                bytes = encode(result, Bitmap.CompressFormat.PNG, 100);
            } else {
                int quality = 100;
                bytes = encode(result, Bitmap.CompressFormat.JPEG, quality);
                // JPEG quality drops in steps of 10 until the bytes fit fileSizeKb*1024 or quality
                // reaches 10, so there are at most ten encodes. For example, fileSizeKb 200 means
                // 204800 bytes, and an image still larger at quality 10 is written anyway.
                while (bytes.length > fileSizeKb * 1024 && quality > 10) {
                    quality -= 10;
                    bytes = encode(result, Bitmap.CompressFormat.JPEG, quality);
                }
            }
            if (!write(bytes, path))
                throw new IOException("保存失败: " + path);
            KYPlatform.obtainPictureUtils().report(Activity.RESULT_OK, ObtainPictureUtils.CROP, path, "success");
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, from decoding through writing, ends here and is reported as
            // RESULT_CANCELED with its message and the target path.
            KYPlatform.obtainPictureUtils().report(Activity.RESULT_CANCELED, ObtainPictureUtils.CROP, path, String.valueOf(e.getMessage()));
        }
    }

    private Bitmap rotate(Activity activity, Uri uri, Bitmap picture) throws IOException {
        int orientation;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        }
        // Only the three plain rotations are mapped; mirrored or transposed orientations, and a
        // missing tag, leave the picture as it was decoded.
        int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        if (degrees == 0)
            return picture;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true);
    }

    private Bitmap circle(Bitmap square) {
        Bitmap out = Bitmap.createBitmap(square.getWidth(), square.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Fills the inscribed circle through the bitmap shader and leaves the corners of the new
        // ARGB_8888 bitmap unpainted; the radius is half the shorter side.
        new Canvas(out).drawCircle(out.getWidth() / 2f, out.getHeight() / 2f, Math.min(out.getWidth(), out.getHeight()) / 2f, paint);
        return out;
    }

    public static byte[] encode(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, quality, out);
        return out.toByteArray();
    }

    /**
     * Writes bytes to path, making its folders.
     */
    public static boolean write(byte[] bytes, String path) {
        return KYPlatform.stream().copy(new ByteArrayInputStream(bytes), new File(path));
    }
}
