// Stand-in for QuickSDK, a sign-in and billing service that no registry serves: the signed-in account; fields the stand-in does not fill read as "".
package com.quicksdk.entity;

public class UserInfo {
    private String uid = "";
    private String userName = "";
    private String token = "";

    public String getUID() {
        return uid;
    }

    public void setUID(String uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAge() {
        return "";
    }

    public String getChannelToken() {
        return "";
    }

    public String getExtra() {
        return "";
    }

    public String getPlatformPassword() {
        return "";
    }

    public String getPlatformStatus() {
        return "";
    }

    public String getPlatformUid() {
        return "";
    }

    public String getPlatformUsername() {
        return "";
    }

    public String getRealName() {
        return "";
    }

    public String getStopCreateTime() {
        return "";
    }

    public boolean getIsQGPay() {
        return false;
    }
}
