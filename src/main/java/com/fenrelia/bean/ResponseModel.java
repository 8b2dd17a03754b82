/*
 * Builds a uniform result from a code, a message and optional data, and renders it as a JSON
 * string through toString.
 */
package com.fenrelia.bean;

import com.fenrelia.bean.file.UnZipModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用结果: code 1 成功; -1 参数为空, -2 文件不存在, -3 解压失败
 */
public class ResponseModel<T> {
    private final int code;
    private final String msg;
    private final T data;

    private ResponseModel(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static <T> ResponseModel<T> buildOk(T data) {
        return new ResponseModel<>(1, "success", data);
    }

    public static <T> ResponseModel<T> buildNullObjectError(String name) {
        return new ResponseModel<>(-1, name + " 为空", null);
    }

    public static <T> ResponseModel<T> buildNotFileError(String message) {
        return new ResponseModel<>(-2, message, null);
    }

    public static <T> ResponseModel<T> buildUnZipError(Exception e) {
        // String.valueOf turns a null exception message into the text "null", so msg is never
        // null.
        return new ResponseModel<>(-3, String.valueOf(e.getMessage()), null);
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("msg", msg);
            // UnZipModel data is nested as an object, null becomes JSON null so the key stays
            // present, and anything else is put as given; e.g. buildNullObjectError("path") gives
            // {"code":-1,"msg":"path 为空","data":null}.
            json.put("data", data instanceof UnZipModel ? ((UnZipModel) data).toJson() : data == null ? JSONObject.NULL : data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
