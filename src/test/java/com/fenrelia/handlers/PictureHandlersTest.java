/*
 * Checks the picture ids with native graphics, so bitmaps hold real pixels. It covers QR creation
 * read back with ZXing, camera and gallery results saved to files, a circular icon from a picked
 * photo, cropping by pixels and by fractions, window capture and saving base64 bytes. The test
 * pictures are split into two known colour halves, which makes pixel checks simple, and picker
 * results are fed back through the activity shadow.
 */
package com.fenrelia.handlers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import com.fenrelia.PlatformTestBase;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureHandlersTest extends PlatformTestBase {

    private String path(String name) {
        return new File(activity.getCacheDir(), name).getPath();
    }

    /**
     * Builds a JSON object from alternating key and value arguments.
     */
    private String json(Object... pairs) throws Exception {
        JSONObject body = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) body.put((String) pairs[i], pairs[i + 1]);
        return body.toString();
    }

    /** A width by height picture, red on the left half and blue on the right. */
    private Bitmap halves(int width, int height) {
        // For width 8, columns 0 to 3 are red and 4 to 7 blue; an odd width puts the middle column
        // in the blue half.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++)
            for (int y = 0; y < height; y++)
                bitmap.setPixel(x, y, x < width / 2 ? Color.RED : Color.BLUE);
        return bitmap;
    }

    private byte[] png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG ignores the quality value and keeps pixels exactly, so decoded colours match the
        // ones set.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private String pngFile(Bitmap bitmap, String name) throws Exception {
        try (FileOutputStream out = new FileOutputStream(path(name))) {
            out.write(png(bitmap));
        }
        return path(name);
    }

    /** BitmapFactory.decodeFile needs java.io opened to Robolectric, so files are decoded from their bytes. */
    private Bitmap decode(String file) throws Exception {
        byte[] bytes = Files.readAllBytes(new File(file).toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Answers the picker intent the handler just started. */
    private Intent answer(int resultCode, Intent result) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, resultCode, result);
        idle();
        // The started intent is returned so tests can check which picker the handler opened.
        return request.intent;
    }

    @Test
    public void qrCodeCreateDecodesBackToTheContent() throws Exception {
        String file = path("qr/code.png");
        // Id 602 answers the path it wrote and creates the qr folder.
        assertEquals(file, ucall(602, json("content", "芬瑞 fenrelia 602", "path", file, "size", 240)));
        Bitmap bitmap = decode(file);
        assertEquals(240, bitmap.getWidth());
        int[] pixels = new int[240 * 240];
        bitmap.getPixels(pixels, 0, 240, 0, 0, 240, 240);
        // ZXing reads the ARGB pixels directly; the round trip includes non-ASCII characters, so
        // the encoding must carry them.
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(240, 240, pixels)));
        assertEquals("芬瑞 fenrelia 602", new QRCodeReader().decode(binary).getText());
        // Without content the call answers false.
        assertEquals("false", ucall(602, json("path", file)));
    }

    @Test
    public void obtainPictureSavesCameraAndPhotoResults() throws Exception {
        String camera = path("cam.png");
        assertEquals("true", ucall(800, json("type", "camera", "path", camera)));
        // The camera result carries its picture as the data extra.
        Intent request = answer(Activity.RESULT_OK, new Intent().putExtra("data", halves(8, 6)));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        JSONObject result = new JSONObject(lastCallback(800));
        assertEquals(1, result.getInt("result"));
        assertEquals("camera", result.getString("type"));
        // Pixel (7, 5) is the bottom right of the 8 by 6 picture, which is in the blue half.
        assertEquals(Color.BLUE, decode(camera).getPixel(7, 5));

        String picked = pngFile(halves(4, 4), "picked.png"), photo = path("photo/p.png");
        ucall(800, json("type", "photo", "path", photo));
        request = answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(picked))));
        assertEquals(Intent.ACTION_PICK, request.getAction());
        assertEquals(1, new JSONObject(lastCallback(800)).getInt("result"));
        // The saved photo holds exactly the picked file's bytes, so it is copied rather than
        // re-encoded, and the photo folder is created.
        assertArrayEquals(Files.readAllBytes(new File(picked).toPath()), Files.readAllBytes(new File(photo).toPath()));

        ucall(800, json("type", "photo", "path", path("cancelled.png")));
        answer(Activity.RESULT_CANCELED, null);
        // A cancelled picker reports result -1.
        assertEquals(-1, new JSONObject(lastCallback(800)).getInt("result"));
    }

    @Test
    public void iconCropsThePickedPhotoToACircle() throws Exception {
        String picked = pngFile(halves(300, 200), "big.png"), icon = path("icon/i.png");
        // The size is given as width*height.
        assertEquals("true", ucall(803, json("type", "photo", "path", icon, "size", "100*80", "shape", "circular")));
        answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(picked))));
        assertEquals(1, new JSONObject(lastCallback(803)).getInt("result"));
        Bitmap bitmap = decode(icon);
        assertEquals(100, bitmap.getWidth());
        assertEquals(80, bitmap.getHeight());
        // Corners fall outside the circular shape and are fully transparent.
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));
        assertEquals(0, Color.alpha(bitmap.getPixel(99, 79)));
        // Left of the middle column 50 stays red and right of it blue, so the picked photo's
        // halves keep their sides.
        assertEquals(Color.RED, bitmap.getPixel(30, 40));
        assertEquals(Color.BLUE, bitmap.getPixel(70, 40));

        ucall(803, json("type", "video", "path", icon));
        // An unknown type reports -2 on the callback by the time the call returns.
        assertEquals(-2, new JSONObject(lastCallback(803)).getInt("result"));
    }

    @Test
    public void cropFromPixelAndFromScale() throws Exception {
        String base = Base64.encodeToString(png(halves(10, 10)), Base64.NO_WRAP);
        // Id 801 crops in pixels: x 5 with width 5 of a 10-wide picture is the right half, so its
        // first pixel is blue. The answer is a base64 PNG.
        byte[] right = Base64.decode(ucall(801, json("baseString", base, "x", 5, "y", 0, "width", 5, "height", 10)), Base64.DEFAULT);
        Bitmap part = BitmapFactory.decodeByteArray(right, 0, right.length);
        assertEquals(5, part.getWidth());
        assertEquals(10, part.getHeight());
        assertEquals(Color.BLUE, part.getPixel(0, 0));

        // Id 802 crops by fractions: y 0.5 with width and height 0.5 selects the bottom-left 5 by
        // 5 quarter, where pixel (4, 4) comes from source (4, 9), which is red.
        byte[] left = Base64.decode(ucall(802, json("baseString", base, "x", 0, "y", 0.5, "width", 0.5, "height", 0.5)), Base64.DEFAULT);
        part = BitmapFactory.decodeByteArray(left, 0, left.length);
        assertEquals(5, part.getWidth());
        assertEquals(5, part.getHeight());
        assertEquals(Color.RED, part.getPixel(4, 4));

        // A box reaching past the edge (8 + 5 > 10) answers false, and so does input that is not a
        // picture.
        assertEquals("false", ucall(801, json("baseString", base, "x", 8, "y", 0, "width", 5, "height", 5)));
        assertEquals("false", ucall(802, json("baseString", "not a picture", "width", 1, "height", 1)));
    }

    @Test
    public void screenCaptureWritesTheWindow() throws Exception {
        String file = path("shot/s.png");
        assertEquals("true", ucall(805, file));
        // The callback on 805 carries the path of the written file.
        assertEquals(file, lastCallback(805));
        Bitmap bitmap = decode(file);
        // The capture has the size of the window's decor view.
        assertEquals(activity.getWindow().getDecorView().getWidth(), bitmap.getWidth());
        assertEquals(activity.getWindow().getDecorView().getHeight(), bitmap.getHeight());
    }

    @Test
    public void savePictureWritesTheDecodedBytes() throws Exception {
        byte[] bytes = png(halves(4, 4));
        String file = path("save/p.png");
        // DEFAULT base64 adds line breaks, which the handler must accept; it answers the path it
        // wrote.
        assertEquals(file, ucall(806, json("baseString", Base64.encodeToString(bytes, Base64.DEFAULT), "path", file)));
        assertArrayEquals(bytes, Files.readAllBytes(new File(file).toPath()));
        assertEquals("false", ucall(806, json("path", file)));
        // A failed save answers false and leaves the earlier file in place.
        assertTrue(new File(file).exists());
    }
}
