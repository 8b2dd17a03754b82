/*
 * Lets a script take a photo or pick one from the gallery without cropping, and returns the file
 * path with its source type. tick reads type and path and opens the camera or gallery. The result
 * comes back later through onCallback, which open registers, and only the plain CAMERA and PHOTO
 * request codes are answered.
 */
package com.fenrelia.handlers.image0800;

import android.app.Activity;
import android.net.Uri;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;
import com.fenrelia.thds.ObtainPictureUtils;

import org.json.JSONObject;

/**
 * 使用相机或者相册获取一张图片，返回图片地址
 * 获取图片接口
 */

public class ObtainPicture_0800 extends H0000 implements ObtainPictureUtils.OnObtainPictureListener {

    @Override
    protected void open() {
        KYPlatform.obtainPictureUtils().addListener(this);
    }

    @Override
    protected String tick(String data) {
        JSONObject body = str2Json(data);
        //获取图片来源 camera/photo
//                    camera	使用相机获取图片
//                    photo       从相册中获取图片
        String type = getJValue(body,"type","");
        //文件保存路径
        String path = getJValue(body,"path","");
        // type is matched without regard to case. Any other value, including the "" default,
        // returns error() and opens nothing.
        if ("camera".equalsIgnoreCase(type)) {
            try {
                KYPlatform.obtainPictureUtils().openCamera(path);
            } catch (Exception e) {
                e.printStackTrace();
                return error();
            }
        } else if ("photo".equalsIgnoreCase(type)) {
            try {
                KYPlatform.obtainPictureUtils().openPhoto(path);
            } catch (Exception e) {
                e.printStackTrace();
                return error();
            }
        } else {
            return error();
        }
        return success();
    }

    @Override
    public void onCallback(int mode, int requestCode, Uri uri, String filePath, String message) {
        String type;
        if (ObtainPictureUtils.CAMERA == requestCode) {
            type = "camera";
        } else if (ObtainPictureUtils.PHOTO == requestCode) {
            type = "photo";
        } else {
            // Request codes from other flows, such as the crop ones, get no reply from this
            // handler.
            return;
        }
        try {
            // A non-OK mode is thrown so that it goes through the catch, giving result -1 with msg
            // "error:" plus the message.
            if (mode == Activity.RESULT_OK) {
                callback(buildCallback(1, message, filePath, type));
            } else {
                throw new Exception("error:" + message);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback(buildCallback(-1, e.getLocalizedMessage(), filePath, type));
        }
    }

    /**
     * Reply fields are result, filePaths, type and msg. A failed put is printed and the rest of
     * the object is kept.
     */
    private JSONObject buildCallback(int result, String msg, String path, String type) {
        JSONObject call = new JSONObject();
        try {
            call.put("result", result);
            call.put("filePaths", path);
            call.put("type", type);
            call.put("msg", msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }

}
