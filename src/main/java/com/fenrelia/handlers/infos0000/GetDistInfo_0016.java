/*
 * Reports the total and free byte counts of the filesystem holding the platform's writable path as
 * a JSON object with keys total and free; a JSON failure gives error().
 */
package com.fenrelia.handlers.infos0000;

import android.os.StatFs;

import com.fenrelia.KYPlatform;
import com.fenrelia.handlers.H0000;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取磁盘信息
 */
public class GetDistInfo_0016 extends H0000 {
    @Override
    protected String tick(String data) {
        StatFs stat = new StatFs(KYPlatform.stream().getWritablePath());
        try {
            return new JSONObject().put("total", stat.getTotalBytes()).put("free", stat.getFreeBytes()).toString();
        } catch (JSONException e) {
            return error();
        }
    }
}
