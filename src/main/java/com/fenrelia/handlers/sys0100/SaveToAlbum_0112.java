/*
 * Copies the file at path data into the public Pictures directory under the same file name and
 * asks the media scanner to index the copy. It returns the copy's absolute path, or error() if the
 * copy fails.
 */
package com.fenrelia.handlers.sys0100;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

import java.io.File;

/**
 * 保存图片到相册
 */
public class SaveToAlbum_0112 extends H0000 {
    @Override
    protected String tick(String data) {
        File src = new File(data);
        // Example: data "/sdcard/tmp/shot.png" gives a target of Pictures/shot.png.
        File dest = new File(KYPlatform.info().getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), src.getName());
        if (!KYPlatform.stream().copy(src, dest)) {
            return error();
        }
        // Without this scan broadcast, gallery apps may not list the picture until a later media
        // scan.
        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(dest)));
        return dest.getAbsolutePath();
    }
}
