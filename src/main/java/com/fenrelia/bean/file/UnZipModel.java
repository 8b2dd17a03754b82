/*
 * Holds a zip's path and its extraction folder, and renders both as JSON.
 */
package com.fenrelia.bean.file;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解压结果: 压缩包路径与解压目标文件夹
 */
public class UnZipModel {
    private String localPath;
    private String targetPath;

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // Putting a null value removes the key, so a path that was never set is left out of
            // the JSON.
            json.put("localPath", localPath);
            json.put("targetPath", targetPath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
