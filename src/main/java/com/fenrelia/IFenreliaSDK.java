/*
 * Base class for channel SDK adapters. It pairs a table of int request codes with abstract entry
 * points (login, pay, account switch, user centre, data reporting, logout, key events) that each
 * subclass must implement, and with optional hooks that by default answer "" or null. The Context,
 * Activity, configuration values and callbacks are fetched from the KYPlatform singleton on every
 * call, and nothing is cached here. Calling initSDK swaps the log tag to the platform's app name,
 * so print only uses that tag after it has run. The JSON, URL, regex and MD5 helpers are shared
 * for subclasses to reuse.
 */
package com.fenrelia;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.fenrelia.inter.IKYLifeCycle;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import org.json.JSONObject;

/**
 * 此类为SDK扩展启动最上层基类，用于实现SDK直接调用相关接口
 * <p>
 * 此类中的抽象方法，需要对外调用的，一定要实现，否则对外暴露的API不可见。
 * <p>
 * 此类中还提供了一些常用且公用的方法，可以直接在子类中调用使用，
 * 除基类本身提供的方法外，若对外暴露的接口还存在问题，或有改动的，也可以直接继承此类，通过覆写的方式，
 * 完成个别接口的个例实现。
 */
public abstract class IFenreliaSDK implements IKYLifeCycle {

    /**********************系统相关类型定义***********************************/
    //外部接口是否受到支持
    public static final int KY_IS_SUPPORT = 10000;
    //BUILD号
    public static final int KY_BUILD = 1;
    //应用名称
    public static final int KY_APP_NAME = 2;
    //包名
    public static final int KY_PACKAGE_NAME = 3;
    //版本号
    public static final int KY_VERSION = 4;
    //SDK类型
    public static final int KY_SDK_ID = 5;
    //获取网络状态
    public static final int KY_GETNETWORKSTATE = 6;
    //获取电池电量
    public static final int KY_GETBATTERY_LEVEL = 7;
    //获取当前屏幕亮度
    public static final int KY_GETBRIGHTNESS = 8;
    //获取设备名称
    public static final int KY_GET_DEVICENAME = 9;
    //获取MAC地址
    public static final int KY_GET_MACADDRESS = 10;
    //获取内存信息
    public static final int KY_GET_MEMORY = 11;
    //获取手机总内存
    public static final int KY_GET_TOTALMEM = 12;
    //获取WiFi信息
    public static final int KY_GETWIFI = 13;
    //获取IMEI
    public static final int KY_GET_IMEI = 14;
    //获取设备型号
    public static final int KY_GET_DEVICEVERSION = 15;
    //获取磁盘信息
    public static final int KY_GET_DISK_INFO = 16;
    //当前设备是否为模拟器
    public static final int KY_GET_IS_SIMULATOR = 17;
    //获取设备ID
    public static final int KY_GET_GUID = 18;
    //获取Ip地址
    public static final int KY_GET_IP = 19;


    /******************应用窗口相关类型定义**************************************/
    //十六种状态回调类型的定义
    public static final int KY_ONRESUME = 170;
    public static final int KY_ONDESTROY = 171;
    public static final int KY_ONPAUSE = 172;
    public static final int KY_ONSTART = 173;
    public static final int KY_ONSTOP = 174;
    public static final int KY_ONNEWINTENT = 175;
    public static final int KY_ONACTIVITYRESULT = 176;
    /**
     * ONCREATE is 179 and ONRESTART is 178, so these codes are not in call order, and no constant
     * in this class uses 177.
     */
    public static final int KY_ONCREATE = 179;
    public static final int KY_ONRESTART = 178;
    public static final int KY_ONFOCUS = 180;
    /**
     * Sixteen lifecycle codes sit between 170 and 186. The codes from 187 onward are activity and
     * resource requests, not lifecycle states.
     */
    public static final int KY_ONWINDOWFOCUSCHANGED = 181;
    public static final int KY_ONBACKPRESSED = 182;
    public static final int KY_ONCONFIGURATIONCHANGED = 183;
    public static final int KY_ONRESTOREINSTANCESTATE = 184;
    public static final int KY_ONSAVEINSTANCESTATE = 185;
    /**
     * Request code 186 labels the same event as the onRequestPermissionsResult override at the end
     * of this class.
     */
    public static final int KY_ONREQUESTPERMISSIONSRESULT = 186;
    //打开另一个activity用于返回跳转
    public static final int KY_STARTACTIVITY = 187;
    //打开另一个activity返回跳转
    public static final int KY_STARTACTIVITY_FORRESULT = 188;
    //获取资源类型的定义
    public static final int KY_GETRESOURCE = 189;
    //获取类加载器
    public static final int KY_GETCLASSLOADER = 190;

    /*********************弹出窗口类型定义***************************************/
    //显示提示窗口
    public static final int KY_SHOWTIP = 100;
    //显示确定对话框
    public static final int KY_SHOWCONFIRM = 101;
    //退出程序
    public static final int KY_EXIT = 102;
    //启动锁
    public static final int KY_STARTLOCK = 104;
    //结束锁
    public static final int KY_RELEASELOCK = 105;
    //系统登陆返回按钮点击
    public static final int KY_PRESSBACK = 103;


    /*********************************系统扩展*******************************************/
    //设置屏幕亮度
    public static final int KY_SETBRIGHTNESS = 106;
    // 获取屏幕信息
    public static final int KY_GETSCREENINFO = 107;
    //设置粘贴板
    public static final int KY_SETCLIPBOARD = 108;
    //获取黏贴板
    public static final int KY_GETCLIPBOARD = 109;
    //设置是否横竖屏
    public static final int KY_SETSCREENORT = 110;
    //显示浏览器
    public static final int KY_SHOWBROWSER = 111;
    //保存图片到相册
    public static final int KY_SAVETOALBUM = 112;
    //系统震动
    public static final int KY_NATIVE_VIBRATE = 113;
    //重新启动App
    public static final int KY_RESTARTGAME = 114;
    //获取手机的安全区域
    public static final int KY_GETSCREEN_SAFEAREA = 115;
    //android6.0之后权限申请接口
    public static final int KY_CHECK_PERMISSION = 116;  //判断是否有以下权限
    /**
     * CHECK_PERMISSION (116) queries whether permissions are held, and REQUEST_PERMISSION (117)
     * asks for them. A second request code, 122, is defined below.
     */
    public static final int KY_REQUEST_PERMISSION = 117;  //权限申请

    //android6.0之后修改系统亮度
    public static final int KY_SYSTEM_GET_BRIGHTNESS = 118;    //获取当前亮度
    /**
     * The application-level brightness pair (119 set, 120 get) is kept apart from the system
     * brightness read (118) and from the older KY_SETBRIGHTNESS (106) and KY_GETBRIGHTNESS (8).
     */
    public static final int KY_APPLICATION_SET_BRIGHTNESS = 119;    //设置亮度(突破最大亮度)
    public static final int KY_APPLICATION_GET_BRIGHTNESS = 120;    //获取当前亮度
    /**
     * Code 121 is for the case where the user has fully refused a permission, so it opens the
     * system settings page instead of asking again.
     */
    public static final int KY_OPEN_PERMISSION_SETTING = 121;   //权限完全拒绝后，打开设置页面

    //权限申请（新）
    public static final int KY_REQUEST_PERMISSION_NEW = 122;

    /**
     * Code 123 is the in-app web view, while KY_SHOWBROWSER (111) covers the other browser
     * request.
     */
    public static final int KY_INNER_WEBVIEW = 123; //应用内浏览器



    /**********************************SDK扩展*******************************************/
    //SDK初始化游戏
    public static final int KY_SDK_INITGAME = 2000;
    //SDK登录
    public static final int KY_SDK_SHOWLOGIN = 2001;
    //SDK充值
    public static final int KY_SDK_SHOWPAY = 2002;
    //进入用户中心
    public static final int KY_SDK_ENTER_USERCENTER = 2003;
    //切换账号
    public static final int KY_SDK_SWITCH_ACCOUNT = 2004;
    /**
     * Code 2005 has no label. It sits between account switching (2004) and logout (2006), and its
     * name matches the abstract sendData entry point.
     */
    public static final int KY_SDK_SENDDATA = 2005;
    //注销登录
    public static final int KY_SDK_LOGINOUT = 2006;
    //获取登录信息
    public static final int KY_SDK_LOGININFO = 2007;
    //根据用户名确定SDK
    public static final int KY_SDK_CONFIRMUSERNAME = 2008;
    //获取当前SDK后缀
    public static final int KY_SDK_GETSDKSUFFIX = 2009;
    //自定义扩展消息
    public static final int KY_SDK_CUSTOMEXTRADATA = 2010;
    //登陆的时候检查
    public static final int KY_SDK_SERVER_CHECK_LOGIN = 2011;
    //是否登陆
    public static final int KY_SDK_IS_LOGIN = 2012;
    //sdk初始化成功
    public static final int KY_SDK_INIT_SUCCES = 2013;
    //进入GM页面
    public static final int KY_SDK_OPEN_GM_PAGE = 2014;
    //进行防沉迷查询
    public static final int KY_SDK_DO_ANTI_ADDICTION_QUERY = 2026;
    //获取用户年龄段
    public static final int KY_SDK_GET_USER_AGE = 2015;
    //打开实名认证界面
    public static final int KY_SDK_OPEN_REAL_NAME_PAGE = 2016;
    //打开绑定手机号页面
    public static final int KY_SDK_OPEN_BIND_PHONE_PAGE = 2018;
    //检查是否绑定手机号码
    public static final int KY_SDK_CHECK_BIND_PHONE_STATE = 2017;
    //获取当前用户ID
    public static final int KY_SDK_GET_CURRENT_USERID = 2019;
    //打开渠道分享
    public static final int KY_SDK_SHARE = 2021;
    //获取Deploy_id
    public static final int KY_SDK_GET_DEPLOY_ID = 2022;
    //获取Package_id
    public static final int KY_SDK_GET_PACKAGE_ID = 2023;
    //渠道相关广告接口
    //打开广告系统
    public static final int KY_SDK_SHOW_AD = 2024;
    //渠道SDK广告初始化
    public static final int KY_SDK_AD_INIT = 2025;


    //打开渠道个人界面(渠道单独个性化实现)
    public static final int KY_SDK_SHOW_PERSON_VIEW = 2020;


    //SDK获取配置文件相关信息
    public static final int KY_SDK_GETCONFIG = 2034;
    //游戏手Q分享朋友
    public static final int KY_SDK_SQSHARE = 2035;
    //游戏打开手Q相关Web界面
    public static final int KY_SDK_SQWEB = 2036;
    //游戏防沉迷接口
    public static final int KY_SDK_QUERYANTIADDICTION = 2037;
    //游戏論坛部分
    public static final int KY_SDK_FEATURE_BBS = 2038;

    //兑换礼包功能
    public static final int KY_SDK_FEATURE_GIFT = 2039;

    //获取附加值
    public static final int KY_SDK_GET_ADDITION_VLUE = 2042;

    //显示游戏支付
    public static final int KY_SHOW_GAME_PAY = 2090;

    //获取sdk包中的不同类型字段的数据
    public static final int KY_SDK_GET_CONFIG_VLUE = 2079;

    //截屏
    public static final int KY_SDK_SCREENSHOT = 2030;
    //可交互广告
    public static final int KY_SDK_INTERACTION_AD = 2031;
    //激励视频广告
    public static final int KY_SDK_REWARDVIDEO_AD = 2032;
    //用户协议
    public static final int KY_SDK_USERAGREEMENT = 2033;


    /************************图片操作************************************************/
    //获取图片
    public static final int KY_OBTAIN_PICTURE = 800;
    //剪切图片，数据类似:{"baseString",0, 0, 300, 300 }坐标
    public static final int KY_CROP_PICTURE_FROM_PIXEL = 801;
    //剪切图片(按比例剪切)
    public static final int KY_CROP_PICTURE_FROM_SCALE = 802;
    //截屏
    public static final int KY_SCREEN_CAPTURE = 805;
    //保存图片
    public static final int KY_SAVEPICTURE = 806;
    //获取图标
    public static final int KY_ICON = 803;

    /*******************************语音操作************************************************/
    //开始录音
    public static final int KY_VOICE_START_RECORD = 400;
    //停止录音
    public static final int KY_VOICE_STOP_RECORD = 401;
    //播放录音
    public static final int KY_VOICE_PLAY_VOICE = 402;
    //停止播放背景
    public static final int KY_VOICE_STOP_VOICE = 403;
    //开始讯飞语音识别
    public static final int KY_VOICE_START_XUNFEI_RECORD = 404;
    //停止讯飞语音识别
    public static final int KY_VOICE_STOP_XUNFEI_RECORD = 405;
    //设置音量
    public static final int KY_VOICE_SET_VOLUME = 406;
    //获取音量
    public static final int KY_VOICE_GET_VOLUME = 407;


    /***********************************通知操作**************************************************/
    //注册服务推送
    public static final int KY_NOTICE_REGNOTIFY = 300;
    //注销服务
    public static final int KY_NOTICE_UNREGNOTIFY = 301;
    //设置推送token
    public static final int KY_NOTICE_NOTIFYTOKEN = 302;
    //设置通知栏推送消息
    public static final int KY_NOTICE_SETNOTIFY = 303;
    //清理通知
    public static final int KY_NOTICE_CLEANNOTIFY = 304;
    //设置Tag 信息
    public static final int KY_NOTICE_SETTAG = 305;
    //删除Tag信息
    public static final int KY_NOTICE_DELTAG = 306;
    //设置平台的AppId
    public static final int KY_NOTICE_NOTIFYAPPID = 307;
    //设置平台的AppKey
    public static final int KY_NOTICE_NOTIFYAPPKEY = 308;

    //文件操作
    public static final int KY_FILE_MKDIR = 500;
    /**
     * Codes 500 to 504 are directory and file operations on paths: make a directory, rename,
     * create, load and remove. Code 505 checks whether a file exists.
     */
    public static final int KY_FILE_RNDIR = 501;
    public static final int KY_FILE_CREATEFILE = 502;
    public static final int KY_FILE_LOADFILE = 503;
    public static final int KY_FILE_RMFILE = 504;
    //文件是否存在
    public static final int KY_FILE_EXIST = 505;

    //文件的上传与下载
    public static final int KY_FILE_UPLOAD = 506;
    /**
     * Codes 506 to 515 cover transfer and storage queries: download, unzip, copying assets out to
     * storage, the writable paths (internal at 510, external at 512) and file length.
     */
    public static final int KY_FILE_DOWNLOAD = 507;
    public static final int KY_FILE_UNZIP = 508;
    public static final int KY_FILE_COPYASSETSTOSD = 509;
    public static final int KY_FILE_WRITABLEPATH = 510;
    public static final int KY_FILE_LENGTH = 511;
    public static final int KY_FILE_EXTERNALWRITABLEPATH = 512;

    //文件日志相关操作
    public static final int KY_FILE_APPEND_LOG = 520;
    /**
     * Code 520 appends to a log file and code 521 lists the log files.
     */
    public static final int KY_FILE_LOG_LIST = 521;


    //生成二维码
    public static final int KY_QRCODE_CREATE = 602;
    /****************************键盘操作**************************************************/
    //显示键盘
    public static final int KY_KEYBOARD_SHOWKEYBOARD = 700;
    //关闭键盘
    public static final int KY_KEYBOARD_CLOSEKEYBOARD = 701;
    //输入消息
    public static final int KY_KEYBOARD_INPUTMESSAGE = 702;
    //提交输入框
    public static final int KY_KEYBOARD_COMMITINPUT = 703;
    //直接完成
    public static final int KY_KEYBOARD_INPUTBTNDONE = 704;
    //输入点击
    public static final int KY_KEYBOARD_ONINPUTCLICK = 705;
    //取消输入
    public static final int KY_KEYBOARD_INPUTBTNCANCEL = 706;
    //直接取消
    public static final int KY_KEYBOARD_CANCELINPUT = 707;


    /***********************Android基础扩展***********************************************/
    //设置CallBack回调信息
    public static final int KY_SETCALLBACK = 200;
    //设置Key,Value信息
    public static final int KY_SETKEYVALUE = 202;
    //转化主机到IP地址
    public static final int KY_CHGHOSTTOIP = 201;
    //获取键值对
    public static final int KY_GETKEYVALUE = 203;
    //移除键值
    public static final int KY_REMOVE_KEY = 204;


    /***************************谷歌sdk****************************************************/
    //sdk登陆信息
    public static final int KY_EYOU_SDK_SERVICEINFO = 2100;
    //查询谷歌钱包商品信息
    public static final int KY_EYOU_SDK_CHECK_CURRENCY = 2101;
    //领取礼物
    public static final int KY_EYOU_SDK_START_FOR_GIFT = 2102;
    //打开客服
    public static final int KY_EYOU_SDK_OPEN_CUSTOMER_SERVICE = 2103;
    //打开谷歌商店
    public static final int KY_EYOU_SDK_GO_GOOGLEPLAY = 2104;
    //绑定账号
    public static final int KY_EYOU_SDK_BINDACCOUNT = 2105;
    //获取区域信息
    public static final int KY_EYOU_SDK_GET_CONTINENTID = 2106;
    //其他支付
    public static final int KY_EYOU_SDK_OTHER_SHOWPAY = 2107;
    //返回免费商品
    public static final int KY_EYOU_SDK_FREE_PAY = 2108;
    //兑换码接口
    public static final int KY_EYOU_SDK_SHOWKRGIFT = 2109;
    //TV弹框
    public static final int KY_EYOU_SDK_SHOWTVDIALOG = 2110;
    //应用内BBS展示
    public static final int KY_EYOU_SDK_OPEN_BBS = 2111;
    //应用内好评提示
    public static final int KY_EYOU_SDK_OPEN_RATE = 2112;
    //打开社交网络
    public static final int KY_EYOU_SDK_OPEN_SNS = 2113;
    //SDK新手引导相关操作
    public static final int KY_EYOU_SDK_GUIDE = 2114;
    //开启启动页广告
    public static final int KY_EYOU_SDK_SHOW_PRE_ACTIVITY = 2115;


    /**********************************ML SDK相关**************************************************/
    //初始化
    public static final int KY_ML_SDK_SHOW_AD = 2200;
    // 关闭初始化广告
    public static final int KY_ML_SDK_CLOSE_AD = 2201;
    // 打开个人中心
    public static final int KY_ML_SDK_USER_CENTER = 2202;
    // 打开开宝箱
    public static final int KY_ML_SDK_START_REFLECT = 2203;
    // 打开分享
    public static final int KY_ML_SDK_START_SHARE = 2204;
    //邀请码绑定
    public static final int KY_ML_SDK_BIND_INVITE_CODE = 2205;
    // 微信绑定
    public static final int KY_ML_SDK_BIND_WECHAT = 2206;
    //获取最新一期广告状态
    public static final int KY_ML_SDK_OBTAIN_LAST_AD_STATUS = 2207;
    //实名认证
    public static final int KY_ML_SDK_AUTHENTICATION = 2208;
    // 意见反馈
    public static final int KY_ML_SDK_FEEDBACK = 2209;
    // 获取用户姓名
    public static final int KY_ML_SDK_GET_FULLNAME = 2210;
    //获取身份证号码
    public static final int KY_ML_SDK_GET_IDCARD = 2211;
    // 获取短信验证码
    public static final int KY_ML_SDK_GET_PHONE_CODE = 2212;
    //获取手机号
    public static final int KY_ML_SDK_GET_PHONE_NUMBER = 2213;
    //获取OAID
    public static final int KY_ML_SDK_GET_OAID = 2214;
    //重新加载广告
    public static final int KY_ML_SDK_RELOAD_AD = 2215;
    //显示重新加载广告页面
    public static final int KY_ML_SDK_RELOAD_SHOW_AD = 2216;
    //关闭重新加载广告页面
    public static final int KY_ML_SDK_RELOAD_CLOSE_AD = 2217;


    protected Context getContext() {
        // The context is looked up through the platform singleton on every call, so it reflects
        // whatever the platform holds at that moment.
        return KYPlatform.getInstance().getContext();
    }

    protected Activity getActivity() {
        // The activity is also resolved on each call instead of being stored, so a subclass sees
        // the platform's current activity.
        return KYPlatform.getInstance().getActivity();
    }

    //打印日志的标识
    String logTag = "FenreliaSDK";

    /**
     * The constructor does no setup. Parameters such as the log tag are set later by initSDK.
     */
    public IFenreliaSDK() {
    }

    /**
     * The default returns the incoming context unchanged. A subclass that needs a wrapped base
     * context overrides this and returns its own.
     */
    @Override
    public Context attachBaseContext(Context context) {
        return context;
    }

    //打印调试信息
    protected void print(String message) {
        // Until initSDK runs, the tag is "FenreliaSDK". After that it is whatever the platform's
        // ucall(KY_APP_NAME) returns.
        Log.d(logTag, message);
    }

    //初始化一些参数
    public void initSDK() {
        //对应Platform
        logTag = KYPlatform.getInstance().ucall(KY_APP_NAME);
    }

    /**
     * Parses a decimal int. For example, "42" gives 42, while "4x", "" or null make
     * Integer.parseInt throw NumberFormatException, and defaultNum is returned instead.
     */
    protected int stringToInt(String str, int defaultNum) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            // The stack trace is printed for every fallback, so routine non-numeric input still
            // writes an error trace.
            e.printStackTrace();
            return defaultNum;
        }
    }

    //字符串转JSon对象
    protected JSONObject str2Json(String jsonstring) {
        // The object starts out empty, so a parse failure returns an empty JSONObject rather than
        // null, and callers can read from the result without a null check.
        JSONObject jsonobject = new JSONObject();
        try {
            // Every exception is caught here, including one caused by a null or malformed string.
            // For example, "abc" yields {} and "{\"a\":1}" yields an object with key a.
            jsonobject = new JSONObject(jsonstring);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonobject;
    }

    //判断字符串是否为大小写字母或数字
    protected boolean isLetterDigit(String str) {
        // The regex requires at least one ASCII letter or digit and nothing else. "ab12" matches,
        // while "" or "a_b" does not. A null str throws NullPointerException.
        String regex = "^[a-z0-9A-Z]+$";
        return str.matches(regex);
    }

    //判断字符串是否为大小写字母、数字或者为空
    protected boolean isLetterDigitNotNull(String str) {
        //如果为空，则默认设置为不为空
        if (str.trim().length() == 0) {
            // An empty or whitespace-only string passes here, but "a b" still fails the regex
            // below because the space is checked. A null str throws on trim().
            return true;
        }
        String regex = "^[a-z0-9A-Z]+$";
        return str.matches(regex);
    }

    //从另外一个jobject中获取一个JSON对象，如果未获取到，返回一个jsonobject类型默认参数
    public JSONObject getOValue(JSONObject jsonobject, String key, JSONObject value) {
        try {
            // This succeeds only when the key holds a nested JSON object. Any failure, such as a
            // missing key, a plain value or a null jsonobject, falls through to the catch.
            value = jsonobject.getJSONObject(key);
        } catch (Exception e) {
            //去获取一个默认类型
            String str = getJValue(jsonobject, key, "{}");
            print("getOValue: - 2");
            value = str2Json(str);
        }
        // The value argument is replaced on both paths, so the caller's default is never what
        // comes back. The result is either the nested object or what str2Json produced.
        return value;
    }

    public String getJValue(JSONObject jsonobject, String key, String value) {
        try {
            // The default is kept when the object is null or the key is missing. The stored value
            // is used only when it exists and is non-empty.
            if (jsonobject != null && jsonobject.has(key)) {
                String oringinValue = jsonobject.getString(key);
                // An empty stored string also falls back to the default. For example, {"k":""}
                // with default "x" gives "x".
                value = TextUtils.isEmpty(oringinValue) ? value : oringinValue;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If reading the key throws, the result is null rather than the default, so callers
            // must handle null as well as the default.
            value = null;
        }
        return value;
    }

    //参数MAP转化为URL格式用于传输
    public String mapToUrl(Map<String, String> map) {
        StringBuilder build = new StringBuilder();
        // Pairs come out in the map's own iteration order. Only values are URL-encoded and keys
        // are appended as they are, so a key containing '&' or '=' changes how the string splits.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = urlEncode(entry.getValue());
            // The separator goes before every pair except the first. For example, {a: "1", b: "x
            // y"} becomes "a=1&b=x+y", and an empty map gives "".
            if (build.length() > 0) {
                build.append("&").append(key).append("=").append(value);
            } else {
                build.append(key).append("=").append(value);
            }
        }
        return build.toString();
    }

    // 对url所带的参数值进行编码，将非字母数字字符转换成utf-8的16进制表示
    public String urlEncode(String str) {
        try {
            // The one-argument URLEncoder.encode uses the platform's default charset, encodes a
            // space as '+' and keeps letters, digits and . - * _ unchanged.
            str = URLEncoder.encode(str);
        } catch (Exception ex) {
            // If encoding throws, for example on a null value, the pair is still written with an
            // empty value, such as "k=".
            str = "";
            ex.printStackTrace();
        }
        return str;
    }

    //字符串MD5加密
    public String md5(String str) {
        // The input itself is the fallback. If the MD5 algorithm is unavailable, the string comes
        // back unhashed.
        String result = str;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // The input is hashed as UTF-8 bytes, so the same text gives the same digest on every
            // device regardless of its default charset.
            md5.update(str.getBytes(StandardCharsets.UTF_8));
            byte[] b = md5.digest();
            StringBuilder buf = new StringBuilder();
            for (byte bb : b) {
                // Each of the 16 digest bytes is appended as its signed decimal number, not as
                // hex. A byte of 0x0F appends "15" and 0xA3 appends "-93", so the output length
                // varies.
                buf.append(bb);
            }
            result = buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }


    //对外提供的接口开始----------------------------------------------

    //获取 SDK 当前配置的kuyou_sdkid
    public String getSDKId() {
        // Returns the SDK id from the platform configuration. It is read each time and never
        // stored on this object.
        return KYPlatform.config().sdkId();
    }

    //获取 SDK 当前配置的kuyou_loginsuffix
    public String getSuffix(String str) {
        // The argument is not used. The suffix always comes from the platform configuration's
        // login suffix.
        return KYPlatform.config().loginSuffix();
    }

    //系统登陆返回按钮点击，回调KY_PRESSBACK
    public Boolean PressBack(String params) {
        // The platform is notified of a back press with the KY_PRESSBACK code and an empty
        // payload.
        KYPlatform.getInstance().callback(KY_PRESSBACK, "");
        // Returning null, not TRUE or FALSE, leaves callers with a Boolean that must be
        // null-checked before unboxing.
        return null;
    }

    //获取游戏检查版本的地址
    public String getGameCheckVerUrl() {
        // Reads the version-check URL from the platform configuration each time it is called.
        return KYPlatform.config().gameChkVerUrl();
    }

    /**
     * 设置回调，任意Cb接口，异步调用一定要提供此回调接口
     *
     * @param callback 回调
     * @return 是否成功
     */
    public abstract String SetCallback(String callback);

    /**
     * 初始化参数接口
     *
     * @param params json数据
     * @return 是否成功
     */
    public abstract String callInit(String params);

    /**
     * 用户登录接口
     *
     * @param params json数据
     */
    public abstract String showLogin(String params);

    // 切换账号,并进行登录
    public abstract String switchAccount(String params);

    /**
     * 验证是否有效
     * 服务器验证用户登录权限
     *
     * @param params json数据
     */
    public String serverCheckLogin(String params) {
        // By default no server-side login check is made and an empty string is returned.
        // Subclasses override this when their channel verifies logins.
        return "";
    }


    /**
     * 标准接口，实现此接口，调用Sdk的支付界面进行购买操作
     *
     * @param params json数据
     */
    public abstract String showPay(String params);

    /**
     * 标准接口，实现此接口，调用Sdk的用户中心
     *
     * @param params json数据
     */
    public abstract String userCenter(String params);


    /**
     * 调用SDK游戏数据
     *
     * @param params json数据
     */
    public abstract String sendData(String params);

    /**
     * 退出登录
     */
    public abstract String loginOut(String params);

    // 获取登录信息
    public abstract String loginInfo(String params);

    /**
     * 确定用户名接口
     *
     * @param username String
     */
    public abstract String confirmUserName(String username);

    /**
     * Extra data is ignored by default and "" comes back. A subclass overrides this to pass custom
     * data to its channel.
     */
    public String customExtraData(String data) {
        return "";
    }

    /**
     * 扩展接口
     */
    public String customMethod(int kyId, String params) {
        // This is the catch-all for request codes that have no dedicated method. The base class
        // handles none of them and answers "" for every kyId.
        return "";
    }

    public Boolean isSupport(int kyId) {
        // A null result means this class gives no answer for the code. A caller unboxing it to
        // boolean would get a NullPointerException.
        return null;
    }

    /*
    此方法在对应等Activity回调中触发
     */
    public abstract boolean dispatchKeyEvent(KeyEvent event);

    /*
    此方法在对应等Activity回调中触发
     */
    public void onKeyDown(int keyCode, KeyEvent event) {

    }

    /**
     * Permission results are not handled here. The null return gives no decision and leaves
     * handling to an overriding subclass.
     */
    @Override
    public Boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        return null;
    }
}
