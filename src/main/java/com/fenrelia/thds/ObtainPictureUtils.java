/*
 * Starts a camera or gallery activity with one of four request codes and remembers the target path
 * in a field. On the matching onActivityResult it writes the picture to that path and reports to
 * every registered listener. A camera result comes from the bitmap in the "data" extra, encoded as
 * PNG or JPEG by the path's extension. A gallery result is copied from the picked content URI. The
 * path field holds only the latest request, so start calls must not overlap.
 */
package com.fenrelia.thds;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.fenrelia.KYPlatform;
import com.fenrelia.crop.ImageUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 相机拍照或相册选图, 结果保存到指定路径后通知所有监听器
 */
public class ObtainPictureUtils extends BaseUtils {
    public interface OnObtainPictureListener {
        void onCallback(int mode, int requestCode, Uri uri, String filePath, String message);
    }

    /**
     * Request codes for startActivityForResult, passed back to listeners. onActivityResult ignores
     * every other code, CROP included, and handles each crop code exactly like its plain
     * counterpart.
     */
    public static final int CAMERA = 712010;
    public static final int CAMERA_CROP = 712011;
    public static final int PHOTO = 712020;
    public static final int PHOTO_CROP = 712021;
    public static final int CROP = 712030;

    /**
     * Never cleared; each listener added receives every report, and a listener added twice is
     * called twice.
     */
    private final List<OnObtainPictureListener> listeners = new ArrayList<>();
    private String path;

    public void addListener(OnObtainPictureListener listener) {
        listeners.add(listener);
    }

    public void openCamera(String path) {
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA, path);
    }

    public void openCameraAndCrop(String path) {
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_CROP, path);
    }

    public void openPhoto(String path) {
        start(new Intent(Intent.ACTION_PICK).setType("image/*"), PHOTO, path);
    }

    public void openPhotoAndCrop(String path) {
        start(new Intent(Intent.ACTION_PICK).setType("image/*"), PHOTO_CROP, path);
    }

    /**
     * Overwrites path before launching, so the result of an earlier pending request would be saved
     * to this new path.
     */
    private void start(Intent intent, int requestCode, String path) {
        this.path = path;
        getActivity().startActivityForResult(intent, requestCode);
    }

    /**
     * Does nothing unless the host forwards the activity result here. The resultCode reaches
     * listeners as their mode argument.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != CAMERA && requestCode != CAMERA_CROP && requestCode != PHOTO && requestCode != PHOTO_CROP)
            return;
        // Stays "cancel" when resultCode isn't RESULT_OK; the report then still carries the
        // requested path although nothing was written.
        String message = "cancel";
        if (resultCode == Activity.RESULT_OK) {
            try {
                boolean saved;
                if (requestCode == CAMERA || requestCode == CAMERA_CROP) {
                    // With no output URI in the capture intent, the camera returns only a small
                    // preview bitmap under the "data" extra.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    // Example: "a/IMG.PNG" lowercases to end in ".png" and is saved as PNG;
                    // "a/img.jpg" or any other name is saved as JPEG, both at quality 100.
                    Bitmap.CompressFormat format = path.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
                    saved = ImageUtil.write(ImageUtil.encode(bitmap, format, 100), path);
                } else {
                    saved = KYPlatform.stream().copy(getContext().getContentResolver().openInputStream(data.getData()), new File(path));
                }
                // A false result from either write becomes an exception, so it takes the same path
                // as every other failure.
                if (!saved)
                    throw new IOException("保存失败: " + path);
                message = "success";
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, e.g. a null data intent, is reported as RESULT_CANCELED with the
                // exception message, or "null" when the exception has none.
                resultCode = Activity.RESULT_CANCELED;
                message = String.valueOf(e.getMessage());
            }
        }
        report(resultCode, requestCode, path, message);
    }

    /**
     * Public, so other code can send a report itself. The Uri and filePath given to listeners
     * describe the same file.
     */
    public void report(int mode, int requestCode, String filePath, String message) {
        for (OnObtainPictureListener listener : listeners) {
            listener.onCallback(mode, requestCode, Uri.fromFile(new File(filePath)), filePath, message);
        }
    }
}
