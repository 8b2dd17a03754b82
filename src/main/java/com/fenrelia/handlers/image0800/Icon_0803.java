/*
 * Lets a script take or pick a picture, crop it, and get the cropped file path back. tick reads
 * the JSON request, checks the path, parses the crop size and file-size limit, clears the target
 * file, primes the shared ImageUtil crop settings, and opens the camera or gallery. Results arrive
 * later through onCallback, which open registers. A camera or gallery result starts the crop on
 * the UI thread with the shape tick stored. The crop result reports success with the file path.
 * Every reply is a JSON object with result, filePaths and msg, where 1 is success, -1 an empty
 * path, -2 a setup failure and -3 a non-OK result.
 */
package com.fenrelia.handlers.image0800;

import android.app.Activity;
import android.net.Uri;

import com.fenrelia.KYPlatform;
import com.fenrelia.crop.ImageUtil;
import com.fenrelia.handlers.H0000;
import com.fenrelia.thds.ObtainPictureUtils;

import java.io.File;

import org.json.JSONObject;

/**
 * 修改头像
 */

public class Icon_0803 extends H0000 implements ObtainPictureUtils.OnObtainPictureListener {

    /**
     * Set by tick and read later by onCallback, so a second tick before the pick finishes changes
     * the shape of the pending crop.
     */
    private String mShape;
    @Override
    protected void open() {
        KYPlatform.obtainPictureUtils().addListener(this);
    }

    @Override
    protected String tick(String data) {
        JSONObject body = str2Json(data);
        //获取图片来源 camera/photo
        //    camera    使用相机获取图片
        //    photo       从相册中获取图片
        //头像样式circular/rectangle,圆形,矩形.默认圆形
        mShape = getJValue(body,"shape","circular"); //这个是启动裁剪的shape

        String type = getJValue(body,"type","camera");

        //新文件保存路径
        String path = getJValue(body,"path","");
        //剪裁身高和宽度（例如：”400*400”）
        String size = getJValue(body,"size","400*400");
        //剪裁图片大小，单位kb（例如：”50”）
        String fileSize = getJValue(body,"fileSize","100");
        //自动根据图片的exif数据矫正图片方向
        String isRotate = getJValue(body,"isRotate","1"); //这个是裁剪要的
        // An empty path is reported with code -1 and tick returns error() without opening any
        // picker.
        if ("".equals(path)){
            callback(buildCallback(-1,"\u4f20\u5165\u7684\u5730\u5740\u4e3a\u7a7a",path));
            return error();
        }
        // 得到图片的后缀名
        String path_head = path.substring(path.lastIndexOf(".") + 1);
        // 解析size为int数组
        String[] str = size.split("\\*");
        // "400*400" splits into ["400","400"]; "400" alone has one element and, like non-numeric
        // parts, falls back to 400x400.
        int []sizeInt = new int[2];
        try {
            if (str.length < 2){
                throw new NumberFormatException("");
            }
            sizeInt[0] = Integer.valueOf(str[0]);
            sizeInt[1] = Integer.valueOf(str[1]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            sizeInt[0] = 400;
            sizeInt[1] = 400;
        }
        // A non-numeric fileSize falls back to 50, not to the "100" that is used when the key is
        // absent.
        Integer size_Integer;
        try {
            size_Integer = Integer.valueOf(fileSize);
        } catch (NumberFormatException e) {
            size_Integer = 50;
        }
        //初始化文件
        try {
            // Any existing file at path is removed and missing parent directories are created
            // before the picker writes there.
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
            if (null != file.getParentFile()) {
                file.getParentFile().mkdirs();
            }
            // Crop size, path, extension, file-size limit and rotate flag are stored in the
            // ImageUtil singleton before the picker opens, ready for the crop step.
            ImageUtil.getInstance().init(getActivity(),sizeInt,path, path_head,size_Integer,isRotate);
            if ("camera".equalsIgnoreCase(type)) {
                KYPlatform.obtainPictureUtils().openCameraAndCrop(path);
            } else if ("photo".equalsIgnoreCase(type)){
                KYPlatform.obtainPictureUtils().openPhotoAndCrop(path);
            }else {
                // An unknown type goes to the catch below and is reported as -2. tick still
                // returns success(), so the failure is seen only through the callback.
                throw new Exception("type error.");
            }
        } catch (Exception e) {
            callback(buildCallback(-2, e.getLocalizedMessage(), path));
        }
        return success();
    }

    @Override
    public void onCallback(int mode, int requestCode, final Uri uri, String filePath, String message) {
        // For non-OK results the else branch sends -3 for any request code.
        if (mode == Activity.RESULT_OK) {
            // 裁剪完成
            if (ObtainPictureUtils.CROP == requestCode) {
                callback(buildCallback(1, "success", filePath));
                return;
            }
            final String path;
            // Only the two pick-then-crop request codes lead to a crop. Other request codes are
            // ignored here.
            if (ObtainPictureUtils.CAMERA_CROP == requestCode) {
                path = "camera";
            } else if (ObtainPictureUtils.PHOTO_CROP == requestCode) {
                path = "photo";
            } else {
                return;
            }
            print("onCallback: startCropImage");
            // startUCrop is posted to the UI thread whatever thread delivered this callback. It
            // uses the final uri and path captured here.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ImageUtil.getInstance().startUCrop(getActivity(), uri, path,mShape);
                }
            });
        } else {
            callback(buildCallback(-3, message, filePath));
        }
    }
    /**
     * If a put fails, the error is printed and the partly filled object is still returned.
     */
    private JSONObject buildCallback(int result, String msg, String path) {
        JSONObject call = new JSONObject();
        try {
            call.put("result", result);
            call.put("filePaths", path);
            call.put("msg", msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return call;
    }
}
