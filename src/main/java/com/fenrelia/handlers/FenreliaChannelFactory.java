/*
 * Builds the table that maps integer request ids to handler objects. A single static method
 * creates one instance of each handler class it names and gives it an id. It then runs that
 * instance's on_inited step and stores it in a HashMap under the same id, section by section, and
 * finally returns the map. Nothing is kept between calls: each call makes a new map and new
 * handler instances, and the caller chooses the handler for an id by looking it up. Ids come from
 * IFenreliaSDK constants, except for three numeric literals.
 */
package com.fenrelia.handlers;

import com.fenrelia.IFenreliaSDK;
import com.fenrelia.handlers.ad2200.Authentication_2208;
import com.fenrelia.handlers.ad2200.BindInviteCode_2205;
import com.fenrelia.handlers.ad2200.BindWechat_2206;
import com.fenrelia.handlers.ad2200.CloseAd_2201;
import com.fenrelia.handlers.ad2200.Feedback_2209;
import com.fenrelia.handlers.ad2200.Fullname_2210;
import com.fenrelia.handlers.ad2200.IDCard_2211;
import com.fenrelia.handlers.ad2200.LastAdStatus_2207;
import com.fenrelia.handlers.ad2200.Oaid_2214;
import com.fenrelia.handlers.ad2200.PhoneCode_2212;
import com.fenrelia.handlers.ad2200.PhoneNumber_2213;
import com.fenrelia.handlers.ad2200.ReloadAd_2215;
import com.fenrelia.handlers.ad2200.ReloadCloseAd_2217;
import com.fenrelia.handlers.ad2200.ReloadShowAd_2216;
import com.fenrelia.handlers.ad2200.ShowAd_2200;
import com.fenrelia.handlers.ad2200.StartReflect_2203;
import com.fenrelia.handlers.ad2200.StartShare_2204;
import com.fenrelia.handlers.ad2200.UserCenter_2202;
import com.fenrelia.handlers.custom200.ChgHostToIP_0201;
import com.fenrelia.handlers.custom200.GameChkVerUrl_0210;
import com.fenrelia.handlers.custom200.GetValue_0203;
import com.fenrelia.handlers.custom200.RemoveKey_0204;
import com.fenrelia.handlers.custom200.SetCallback_0200;
import com.fenrelia.handlers.custom200.SetKeyValue_0202;
import com.fenrelia.handlers.eyousdk2100.BindAccount_2105;
import com.fenrelia.handlers.eyousdk2100.CheckCurrency_2101;
import com.fenrelia.handlers.eyousdk2100.GetContinentid_2106;
import com.fenrelia.handlers.eyousdk2100.GoGoogleplay_2104;
import com.fenrelia.handlers.eyousdk2100.Guide_2114;
import com.fenrelia.handlers.eyousdk2100.OpenBBS_2111;
import com.fenrelia.handlers.eyousdk2100.OpenCustomerService_2103;
import com.fenrelia.handlers.eyousdk2100.OpenRate_2112;
import com.fenrelia.handlers.eyousdk2100.OpenSNS_2113;
import com.fenrelia.handlers.eyousdk2100.OtherShowpay_2107;
import com.fenrelia.handlers.eyousdk2100.ServerInfo_2100;
import com.fenrelia.handlers.eyousdk2100.ShowKrGift_2109;
import com.fenrelia.handlers.eyousdk2100.StartForGift_2102;
import com.fenrelia.handlers.eyousdk2100.freePay_2108;
import com.fenrelia.handlers.eyousdk2100.showPreActivity_2115;
import com.fenrelia.handlers.eyousdk2100.showTVDialog_2110;
import com.fenrelia.handlers.file0500.CopyAssetsToSD_0509;
import com.fenrelia.handlers.file0500.CreateFile_0502;
import com.fenrelia.handlers.file0500.Download_0507;
import com.fenrelia.handlers.file0500.Exist_0505;
import com.fenrelia.handlers.file0500.GetLogFiles_0521;
import com.fenrelia.handlers.file0500.Length_0511;
import com.fenrelia.handlers.file0500.LoadFile_0503;
import com.fenrelia.handlers.file0500.Mkdir_0500;
import com.fenrelia.handlers.file0500.RmFile_0504;
import com.fenrelia.handlers.file0500.Rmdir_0501;
import com.fenrelia.handlers.file0500.SetLog_0520;
import com.fenrelia.handlers.file0500.Unzip_0508;
import com.fenrelia.handlers.file0500.Upload_0506;
import com.fenrelia.handlers.file0500.WritableExternalPath_0512;
import com.fenrelia.handlers.file0500.WritablePath_0510;
import com.fenrelia.handlers.image0800.CropPictureFromPixel_0801;
import com.fenrelia.handlers.image0800.CropPictureFromScale_0802;
import com.fenrelia.handlers.image0800.Icon_0803;
import com.fenrelia.handlers.image0800.ObtainPicture_0800;
import com.fenrelia.handlers.image0800.SavePicture_806;
import com.fenrelia.handlers.image0800.ScreenCapture_0805;
import com.fenrelia.handlers.infos0000.AppName_0002;
import com.fenrelia.handlers.infos0000.BatteryLevel_0007;
import com.fenrelia.handlers.infos0000.BrightNess_0008;
import com.fenrelia.handlers.infos0000.Build_0001;
import com.fenrelia.handlers.infos0000.DeviceName_0009;
import com.fenrelia.handlers.infos0000.DeviceVersion_0015;
import com.fenrelia.handlers.infos0000.GetDistInfo_0016;
import com.fenrelia.handlers.infos0000.Imei_0014;
import com.fenrelia.handlers.infos0000.MacAddress_0010;
import com.fenrelia.handlers.infos0000.Memory_0011;
import com.fenrelia.handlers.infos0000.NetworkState_0006;
import com.fenrelia.handlers.infos0000.PackageName_0003;
import com.fenrelia.handlers.infos0000.PhoneIP_0019;
import com.fenrelia.handlers.infos0000.SDKId_0005;
import com.fenrelia.handlers.infos0000.Simulator_0017;
import com.fenrelia.handlers.infos0000.TotalMemory_0012;
import com.fenrelia.handlers.infos0000.Version_0004;
import com.fenrelia.handlers.infos0000.WifiInfo_0013;
import com.fenrelia.handlers.infos0000.getGUID_0018;
import com.fenrelia.handlers.keyboard0700.CancelInput_0707;
import com.fenrelia.handlers.keyboard0700.CommitInput_0703;
import com.fenrelia.handlers.keyboard0700.InputMessage_0702;
import com.fenrelia.handlers.keyboard0700.OnInputClick_0705;
import com.fenrelia.handlers.keyboard0700.ShowKeyBoard_0700;
import com.fenrelia.handlers.lifecycle0170.OnActivityResult_0176;
import com.fenrelia.handlers.lifecycle0170.OnBackPressed_0182;
import com.fenrelia.handlers.lifecycle0170.OnConfigurationChanged_0183;
import com.fenrelia.handlers.lifecycle0170.OnCreate_0179;
import com.fenrelia.handlers.lifecycle0170.OnDestroy_0171;
import com.fenrelia.handlers.lifecycle0170.OnFocus_0180;
import com.fenrelia.handlers.lifecycle0170.OnNewIntent_0175;
import com.fenrelia.handlers.lifecycle0170.OnPause_0172;
import com.fenrelia.handlers.lifecycle0170.OnRequestPermissionsResult_0184;
import com.fenrelia.handlers.lifecycle0170.OnRestart_0178;
import com.fenrelia.handlers.lifecycle0170.OnResume_0170;
import com.fenrelia.handlers.lifecycle0170.OnSaveInstanceState_0185;
import com.fenrelia.handlers.lifecycle0170.OnStart_0173;
import com.fenrelia.handlers.lifecycle0170.OnStop_0174;
import com.fenrelia.handlers.lifecycle0170.OnWindowFocusChanged_0181;
import com.fenrelia.handlers.notify0300.CleanNotify_0304;
import com.fenrelia.handlers.notify0300.DelTag_0306;
import com.fenrelia.handlers.notify0300.NotifyAppId_0307;
import com.fenrelia.handlers.notify0300.NotifyAppKey_0308;
import com.fenrelia.handlers.notify0300.NotifyToken_0302;
import com.fenrelia.handlers.notify0300.RegisterNotify_0300;
import com.fenrelia.handlers.notify0300.SetNotify_0303;
import com.fenrelia.handlers.notify0300.SetTag_0305;
import com.fenrelia.handlers.notify0300.UnRegisterNotify_0301;
import com.fenrelia.handlers.qrcode0600.QRCodeCreate_602;
import com.fenrelia.handlers.sdk2000.ConfigValue_2079;
import com.fenrelia.handlers.sdk2000.ConfirmUserName_2008;
import com.fenrelia.handlers.sdk2000.CustomExtraData_2010;
import com.fenrelia.handlers.sdk2000.InitGame_2000;
import com.fenrelia.handlers.sdk2000.IsLogin_2012;
import com.fenrelia.handlers.sdk2000.LoginInfo_2007;
import com.fenrelia.handlers.sdk2000.LoginOut_2006;
import com.fenrelia.handlers.sdk2000.LoginServerSuccess_2011;
import com.fenrelia.handlers.sdk2000.SDKSuffix_2009;
import com.fenrelia.handlers.sdk2000.SendData_2005;
import com.fenrelia.handlers.sdk2000.ShowLogin_2001;
import com.fenrelia.handlers.sdk2000.ShowPay_2002;
import com.fenrelia.handlers.sdk2000.SwitchAccount_2004;
import com.fenrelia.handlers.sdk2000.UserCenter_2003;
import com.fenrelia.handlers.sys0100.BrightnessApplicationGet_0120;
import com.fenrelia.handlers.sys0100.BrightnessApplicationSet_0119;
import com.fenrelia.handlers.sys0100.BrightnessSystemGet_0118;
import com.fenrelia.handlers.sys0100.CheckPermission_0116;
import com.fenrelia.handlers.sys0100.Exit_0102;
import com.fenrelia.handlers.sys0100.GetClipBoard_0109;
import com.fenrelia.handlers.sys0100.GetScreenSafearea_0115;
import com.fenrelia.handlers.sys0100.InnerWebView_0123;
import com.fenrelia.handlers.sys0100.NativeVibrate_0113;
import com.fenrelia.handlers.sys0100.OpenPermissionSetting_0121;
import com.fenrelia.handlers.sys0100.PressBack_0103;
import com.fenrelia.handlers.sys0100.ReleaseLock_0105;
import com.fenrelia.handlers.sys0100.RequestPermissionNew_0122;
import com.fenrelia.handlers.sys0100.RequestPermission_0117;
import com.fenrelia.handlers.sys0100.RestartGame_0114;
import com.fenrelia.handlers.sys0100.SaveToAlbum_0112;
import com.fenrelia.handlers.sys0100.ScreenInfo_0107;
import com.fenrelia.handlers.sys0100.SetBrightNess_0106;
import com.fenrelia.handlers.sys0100.SetClipBoard_0108;
import com.fenrelia.handlers.sys0100.SetScreenOrt_0110;
import com.fenrelia.handlers.sys0100.ShowBrowser_0111;
import com.fenrelia.handlers.sys0100.ShowConfirm_0101;
import com.fenrelia.handlers.sys0100.ShowTip_0100;
import com.fenrelia.handlers.sys0100.StartLock_0104;
import com.fenrelia.handlers.voice0400.GetVolume_0407;
import com.fenrelia.handlers.voice0400.PlayVoice_0402;
import com.fenrelia.handlers.voice0400.SetVolume_0406;
import com.fenrelia.handlers.voice0400.StartRecord_0400;
import com.fenrelia.handlers.voice0400.StopRecord_0401;
import com.fenrelia.handlers.voice0400.StopVoice_0403;

import java.util.HashMap;

/**
 * The class has no fields and no instance methods, so all state lives in the map that each call
 * returns. The implicit public constructor only creates an empty object that nothing here uses.
 */
public class FenreliaChannelFactory {
    /**
     * Every registration runs in one pass, and the method returns the filled map. The work repeats
     * on each call: a second call builds a second set of handlers and runs on_inited on each of
     * them again, and the two maps share no handler objects. A caller that needs handler state to
     * last has to keep and reuse one returned map rather than call this again.
     */
    public static HashMap<Integer, H0000> providerHandlerMap() {
        // The HashMap starts at its default capacity and resizes as entries are added, so no size
        // is given. Its iteration order follows key hashes, not the order of the put calls below.
        // Code that walks the map must not expect build order, section order or sorted ids.
        HashMap<Integer, H0000> providerHandlerMap = new HashMap<>();

        // 0000、基础信息 ////////////////////////////////////////////////////////////////////
        Build_0001 build0001 = new Build_0001();
        // Every block follows the same four steps: construct, set_handleId, on_inited, put. The id
        // passed to set_handleId and the key passed to put are the same expression, so a handler's
        // own id equals the key it is found under. Changing one of the pair without the other
        // would let a handler hold an id that differs from its lookup key.
        build0001.set_handleId(IFenreliaSDK.KY_BUILD);
        // on_inited runs only after the id has been set, so whatever it does can see that id. It
        // also runs before the put. If it throws, the exception leaves providerHandlerMap at once,
        // the map is never returned, and none of the handlers built so far reach the caller.
        build0001.on_inited();
        // HashMap.put replaces any existing entry with the same key, and its return value is
        // dropped here. If two constants had the same value, the handler put later would stay and
        // the earlier one would be lost with no error, even though its on_inited had already run.
        providerHandlerMap.put(IFenreliaSDK.KY_BUILD, build0001);

        AppName_0002 appName0002 = new AppName_0002();
        // Blocks run strictly top to bottom, so every side effect of Build_0001's on_inited has
        // happened before AppName_0002 is built. Moving a block changes that order for any handler
        // whose on_inited depends on another. It does not change which key a handler is stored
        // under, except where keys collide.
        appName0002.set_handleId(IFenreliaSDK.KY_APP_NAME);
        appName0002.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_APP_NAME, appName0002);

        PackageName_0003 packageName0003 = new PackageName_0003();
        packageName0003.set_handleId(IFenreliaSDK.KY_PACKAGE_NAME);
        packageName0003.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_PACKAGE_NAME, packageName0003);

        Version_0004 version0004 = new Version_0004();
        version0004.set_handleId(IFenreliaSDK.KY_VERSION);
        version0004.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_VERSION, version0004);

        SDKId_0005 sdkId0005 = new SDKId_0005();
        sdkId0005.set_handleId(IFenreliaSDK.KY_SDK_ID);
        sdkId0005.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SDK_ID, sdkId0005);

        NetworkState_0006 networkState0006 = new NetworkState_0006();
        // A caller reaches this handler with map.get(IFenreliaSDK.KY_GETNETWORKSTATE). HashMap
        // compares Integer keys with equals, so any Integer of the same numeric value finds the
        // entry, not only the same boxed object.
        networkState0006.set_handleId(IFenreliaSDK.KY_GETNETWORKSTATE);
        networkState0006.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_GETNETWORKSTATE, networkState0006);

        BatteryLevel_0007 batteryLevel0007 = new BatteryLevel_0007();
        batteryLevel0007.set_handleId(IFenreliaSDK.KY_GETBATTERY_LEVEL);
        batteryLevel0007.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_GETBATTERY_LEVEL, batteryLevel0007);

        BrightNess_0008 brightNess0008 = new BrightNess_0008();
        // BrightNess_0008, SetBrightNess_0106, BrightnessSystemGet_0118,
        // BrightnessApplicationSet_0119 and BrightnessApplicationGet_0120 are five separate
        // classes. Each is a separate instance under its own constant, and this method links none
        // of them to another, so a caller has to pick the exact id it means.
        brightNess0008.set_handleId(IFenreliaSDK.KY_GETBRIGHTNESS);
        brightNess0008.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_GETBRIGHTNESS, brightNess0008);

        DeviceName_0009 deviceName0009 = new DeviceName_0009();
        deviceName0009.set_handleId(IFenreliaSDK.KY_GET_DEVICENAME);
        deviceName0009.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_GET_DEVICENAME, deviceName0009);

        MacAddress_0010 macAddress0010 = new MacAddress_0010();
        macAddress0010.set_handleId(IFenreliaSDK.KY_GET_MACADDRESS);
        macAddress0010.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_GET_MACADDRESS, macAddress0010);

        Memory_0011 memory0011 = new Memory_0011();
        memory0011.set_handleId(IFenreliaSDK.KY_GET_MEMORY);
        memory0011.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_GET_MEMORY, memory0011);

        TotalMemory_0012 totalMemory0012 = new TotalMemory_0012();
        totalMemory0012.set_handleId(IFenreliaSDK.KY_GET_TOTALMEM);
        totalMemory0012.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_GET_TOTALMEM, totalMemory0012);

        WifiInfo_0013 wifiInfo0013 = new WifiInfo_0013();
        wifiInfo0013.set_handleId(IFenreliaSDK.KY_GETWIFI);
        wifiInfo0013.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_GETWIFI, wifiInfo0013);

        Imei_0014 imei0014 = new Imei_0014();
        // A get for an id that no block in this method puts returns null from HashMap, not a
        // default handler. Code that dispatches through this map therefore has to handle null for
        // any id outside the set registered here.
        imei0014.set_handleId(IFenreliaSDK.KY_GET_IMEI);
        imei0014.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_GET_IMEI, imei0014);

        DeviceVersion_0015 deviceVersion0015 = new DeviceVersion_0015();
        deviceVersion0015.set_handleId(IFenreliaSDK.KY_GET_DEVICEVERSION);
        deviceVersion0015.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_GET_DEVICEVERSION, deviceVersion0015);

        GetDistInfo_0016 getDistInfo0016 = new GetDistInfo_0016();
        getDistInfo0016.set_handleId(IFenreliaSDK.KY_GET_DISK_INFO);
        getDistInfo0016.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_GET_DISK_INFO, getDistInfo0016);

        Simulator_0017 simulator0017 = new Simulator_0017();
        simulator0017.set_handleId(IFenreliaSDK.KY_GET_IS_SIMULATOR);
        simulator0017.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_GET_IS_SIMULATOR, simulator0017);

        getGUID_0018 getGUID0018 = new getGUID_0018();
        // getGUID_0018 is built, given its id, initialised and stored exactly like the capitalised
        // classes around it. Lookup depends only on the integer key, so the class name has no
        // effect on how it is found.
        getGUID0018.set_handleId(IFenreliaSDK.KY_GET_GUID);
        getGUID0018.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_GET_GUID, getGUID0018);

        PhoneIP_0019 phoneIP0019 = new PhoneIP_0019();
        // PhoneIP_0019 ends the first group. The section headings are plain comments, and the map
        // is flat, so grouping has no effect at run time. An id from one section is stored beside
        // ids from every other section in the same HashMap.
        phoneIP0019.set_handleId(IFenreliaSDK.KY_GET_IP);
        phoneIP0019.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_GET_IP, phoneIP0019);

        // 0100、系统信息 ////////////////////////////////////////////////////////////////////
        ShowTip_0100 showTip0100 = new ShowTip_0100();
        // Ids are the IFenreliaSDK constants, which carry no leading zero. The zero in a class
        // name or a section tag such as 0100 is only a label; the key is the plain decimal number.
        showTip0100.set_handleId(IFenreliaSDK.KY_SHOWTIP);
        showTip0100.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SHOWTIP, showTip0100);

        ShowConfirm_0101 showConfirm0101 = new ShowConfirm_0101();
        showConfirm0101.set_handleId(IFenreliaSDK.KY_SHOWCONFIRM);
        showConfirm0101.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SHOWCONFIRM, showConfirm0101);

        Exit_0102 exit0102 = new Exit_0102();
        // The only calls this method makes on Exit_0102, as on every handler here, are
        // set_handleId and on_inited. Serving a request under this key happens wherever the caller
        // dispatches from the returned map, not in this method.
        exit0102.set_handleId(IFenreliaSDK.KY_EXIT);
        exit0102.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_EXIT, exit0102);

        PressBack_0103 pressBack0103 = new PressBack_0103();
        pressBack0103.set_handleId(IFenreliaSDK.KY_PRESSBACK);
        pressBack0103.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_PRESSBACK, pressBack0103);

        StartLock_0104 startLock0104 = new StartLock_0104();
        startLock0104.set_handleId(IFenreliaSDK.KY_STARTLOCK);
        startLock0104.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_STARTLOCK, startLock0104);

        ReleaseLock_0105 releaseLock0105 = new ReleaseLock_0105();
        releaseLock0105.set_handleId(IFenreliaSDK.KY_RELEASELOCK);
        releaseLock0105.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_RELEASELOCK, releaseLock0105);

        SetBrightNess_0106 setBrightNess0106 = new SetBrightNess_0106();
        setBrightNess0106.set_handleId(IFenreliaSDK.KY_SETBRIGHTNESS);
        setBrightNess0106.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SETBRIGHTNESS, setBrightNess0106);

        ScreenInfo_0107 screenInfo0107 = new ScreenInfo_0107();
        screenInfo0107.set_handleId(IFenreliaSDK.KY_GETSCREENINFO);
        screenInfo0107.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_GETSCREENINFO, screenInfo0107);

        SetClipBoard_0108 setClipBoard0108 = new SetClipBoard_0108();
        setClipBoard0108.set_handleId(IFenreliaSDK.KY_SETCLIPBOARD);
        setClipBoard0108.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SETCLIPBOARD, setClipBoard0108);

        GetClipBoard_0109 getClipBoard0109 = new GetClipBoard_0109();
        getClipBoard0109.set_handleId(IFenreliaSDK.KY_GETCLIPBOARD);
        getClipBoard0109.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_GETCLIPBOARD, getClipBoard0109);

        SetScreenOrt_0110 setScreenOrt0110 = new SetScreenOrt_0110();
        setScreenOrt0110.set_handleId(IFenreliaSDK.KY_SETSCREENORT);
        setScreenOrt0110.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SETSCREENORT, setScreenOrt0110);

        ShowBrowser_0111 showBrowser0111 = new ShowBrowser_0111();
        showBrowser0111.set_handleId(IFenreliaSDK.KY_SHOWBROWSER);
        showBrowser0111.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SHOWBROWSER, showBrowser0111);

        SaveToAlbum_0112 saveToAlbum0112 = new SaveToAlbum_0112();
        // SaveToAlbum_0112 here and SavePicture_806 in the image section are different classes
        // under different constants. Registering one has no effect on the other, and each stays
        // reachable only through its own key.
        saveToAlbum0112.set_handleId(IFenreliaSDK.KY_SAVETOALBUM);
        saveToAlbum0112.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SAVETOALBUM, saveToAlbum0112);

        NativeVibrate_0113 nativeVibrate0113 = new NativeVibrate_0113();
        nativeVibrate0113.set_handleId(IFenreliaSDK.KY_NATIVE_VIBRATE);
        nativeVibrate0113.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_NATIVE_VIBRATE, nativeVibrate0113);

        RestartGame_0114 restartGame0114 = new RestartGame_0114();
        restartGame0114.set_handleId(IFenreliaSDK.KY_RESTARTGAME);
        restartGame0114.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_RESTARTGAME, restartGame0114);

        GetScreenSafearea_0115 getScreenSafearea0115 = new GetScreenSafearea_0115();
        getScreenSafearea0115.set_handleId(IFenreliaSDK.KY_GETSCREEN_SAFEAREA);
        getScreenSafearea0115.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_GETSCREEN_SAFEAREA, getScreenSafearea0115);

        CheckPermission_0116 checkPermission0116 = new CheckPermission_0116();
        checkPermission0116.set_handleId(IFenreliaSDK.KY_CHECK_PERMISSION);
        checkPermission0116.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_CHECK_PERMISSION, checkPermission0116);

        RequestPermission_0117 requestPermission0117 = new RequestPermission_0117();
        // RequestPermission_0117 and RequestPermissionNew_0122 are both registered, each under its
        // own constant. Neither replaces the other unless the two constants share a value, in
        // which case the later put, for RequestPermissionNew_0122, would win.
        requestPermission0117.set_handleId(IFenreliaSDK.KY_REQUEST_PERMISSION);
        requestPermission0117.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_REQUEST_PERMISSION, requestPermission0117);

        BrightnessSystemGet_0118 brightnessSystemGet0118 = new BrightnessSystemGet_0118();
        brightnessSystemGet0118.set_handleId(IFenreliaSDK.KY_SYSTEM_GET_BRIGHTNESS);
        brightnessSystemGet0118.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SYSTEM_GET_BRIGHTNESS, brightnessSystemGet0118);

        BrightnessApplicationSet_0119 brightnessApplicationSet0119 = new BrightnessApplicationSet_0119();
        brightnessApplicationSet0119.set_handleId(IFenreliaSDK.KY_APPLICATION_SET_BRIGHTNESS);
        brightnessApplicationSet0119.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_APPLICATION_SET_BRIGHTNESS, brightnessApplicationSet0119);

        BrightnessApplicationGet_0120 brightnessApplicationGet0120 = new BrightnessApplicationGet_0120();
        brightnessApplicationGet0120.set_handleId(IFenreliaSDK.KY_APPLICATION_GET_BRIGHTNESS);
        brightnessApplicationGet0120.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_APPLICATION_GET_BRIGHTNESS, brightnessApplicationGet0120);

        OpenPermissionSetting_0121 openPermissionSetting0121 = new OpenPermissionSetting_0121();
        openPermissionSetting0121.set_handleId(IFenreliaSDK.KY_OPEN_PERMISSION_SETTING);
        openPermissionSetting0121.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_OPEN_PERMISSION_SETTING, openPermissionSetting0121);

        RequestPermissionNew_0122 requestPermissionNew0122 = new RequestPermissionNew_0122();
        requestPermissionNew0122.set_handleId(IFenreliaSDK.KY_REQUEST_PERMISSION_NEW);
        requestPermissionNew0122.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_REQUEST_PERMISSION_NEW, requestPermissionNew0122);

        InnerWebView_0123 innerWebView0123 = new InnerWebView_0123();
        innerWebView0123.set_handleId(IFenreliaSDK.KY_INNER_WEBVIEW);
        innerWebView0123.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_INNER_WEBVIEW, innerWebView0123);

        // 0170、生命周期 ////////////////////////////////////////////////////////////////////
        OnResume_0170 onResume0170 = new OnResume_0170();
        // The lifecycle handlers are registered in an order unrelated to the lifecycle:
        // OnResume_0170 comes first and OnCreate_0179 ninth. Because this method only registers
        // them and the map has no order, this sequence affects only the order of the on_inited
        // calls and which handler wins a shared key.
        onResume0170.set_handleId(IFenreliaSDK.KY_ONRESUME);
        onResume0170.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ONRESUME, onResume0170);

        OnDestroy_0171 onDestroy0171 = new OnDestroy_0171();
        onDestroy0171.set_handleId(IFenreliaSDK.KY_ONDESTROY);
        onDestroy0171.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ONDESTROY, onDestroy0171);

        OnPause_0172 onPause0172 = new OnPause_0172();
        onPause0172.set_handleId(IFenreliaSDK.KY_ONPAUSE);
        onPause0172.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ONPAUSE, onPause0172);

        OnStart_0173 onStart0173 = new OnStart_0173();
        onStart0173.set_handleId(IFenreliaSDK.KY_ONSTART);
        onStart0173.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ONSTART, onStart0173);

        OnStop_0174 onStop0174 = new OnStop_0174();
        onStop0174.set_handleId(IFenreliaSDK.KY_ONSTOP);
        onStop0174.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ONSTOP, onStop0174);

        OnNewIntent_0175 onNewIntent0175 = new OnNewIntent_0175();
        onNewIntent0175.set_handleId(IFenreliaSDK.KY_ONNEWINTENT);
        onNewIntent0175.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ONNEWINTENT, onNewIntent0175);

        OnActivityResult_0176 onActivityResult0176 = new OnActivityResult_0176();
        onActivityResult0176.set_handleId(IFenreliaSDK.KY_ONACTIVITYRESULT);
        onActivityResult0176.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ONACTIVITYRESULT, onActivityResult0176);

        OnRestart_0178 onRestart0178 = new OnRestart_0178();
        onRestart0178.set_handleId(IFenreliaSDK.KY_ONRESTART);
        onRestart0178.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ONRESTART, onRestart0178);

        OnCreate_0179 onCreate0179 = new OnCreate_0179();
        onCreate0179.set_handleId(IFenreliaSDK.KY_ONCREATE);
        onCreate0179.on_inited();
        // If KY_ONCREATE and KY_ONRESUME held the same number, OnResume_0170 would be put first
        // and then replaced here by OnCreate_0179. A lookup of that number would then return
        // OnCreate_0179, and the OnResume_0170 instance would be unreachable.
        providerHandlerMap.put(IFenreliaSDK.KY_ONCREATE, onCreate0179);

        OnFocus_0180 onFocus0180 = new OnFocus_0180();
        onFocus0180.set_handleId(IFenreliaSDK.KY_ONFOCUS);
        onFocus0180.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ONFOCUS, onFocus0180);

        OnWindowFocusChanged_0181 onWindowFocusChanged0181 = new OnWindowFocusChanged_0181();
        onWindowFocusChanged0181.set_handleId(IFenreliaSDK.KY_ONWINDOWFOCUSCHANGED);
        onWindowFocusChanged0181.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ONWINDOWFOCUSCHANGED, onWindowFocusChanged0181);

        OnBackPressed_0182 onBackPressed0182 = new OnBackPressed_0182();
        onBackPressed0182.set_handleId(IFenreliaSDK.KY_ONBACKPRESSED);
        onBackPressed0182.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ONBACKPRESSED, onBackPressed0182);

        OnConfigurationChanged_0183 onConfigurationChanged0183 = new OnConfigurationChanged_0183();
        onConfigurationChanged0183.set_handleId(IFenreliaSDK.KY_ONCONFIGURATIONCHANGED);
        onConfigurationChanged0183.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ONCONFIGURATIONCHANGED, onConfigurationChanged0183);

        OnRequestPermissionsResult_0184 onRequestPermissionsResult0184 = new OnRequestPermissionsResult_0184();
        // This id is the literal 184, not an IFenreliaSDK constant. The same literal goes to
        // set_handleId and to put, so the handler's id still matches its key; changing one of the
        // two literals alone would break that match.
        onRequestPermissionsResult0184.set_handleId(184);
        onRequestPermissionsResult0184.on_inited();
        // map.get(184) returns this handler. Any constant meant for this entry reaches it only if
        // that constant's value is exactly 184, because the key is the literal and not a named
        // value.
        providerHandlerMap.put(184, onRequestPermissionsResult0184);

        OnSaveInstanceState_0185 onSaveInstanceState0185 = new OnSaveInstanceState_0185();
        onSaveInstanceState0185.set_handleId(IFenreliaSDK.KY_ONSAVEINSTANCESTATE);
        onSaveInstanceState0185.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ONSAVEINSTANCESTATE, onSaveInstanceState0185);

        // 0200、本地数据 ////////////////////////////////////////////////////////////////////
        SetCallback_0200 setCallback0200 = new SetCallback_0200();
        // Each returned map holds only one SetCallback_0200 object. Every lookup of this key in
        // that map gets the same reference, so anything the object stores is shared by all callers
        // using that map.
        setCallback0200.set_handleId(IFenreliaSDK.KY_SETCALLBACK);
        setCallback0200.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SETCALLBACK, setCallback0200);

        ChgHostToIP_0201 chgHostToIP0201 = new ChgHostToIP_0201();
        chgHostToIP0201.set_handleId(IFenreliaSDK.KY_CHGHOSTTOIP);
        chgHostToIP0201.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_CHGHOSTTOIP, chgHostToIP0201);

        SetKeyValue_0202 setKeyValue0202 = new SetKeyValue_0202();
        setKeyValue0202.set_handleId(IFenreliaSDK.KY_SETKEYVALUE);
        setKeyValue0202.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SETKEYVALUE, setKeyValue0202);

        GetValue_0203 getValue0203 = new GetValue_0203();
        getValue0203.set_handleId(IFenreliaSDK.KY_GETKEYVALUE);
        getValue0203.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_GETKEYVALUE, getValue0203);

        RemoveKey_0204 removeKey0204 = new RemoveKey_0204();
        removeKey0204.set_handleId(IFenreliaSDK.KY_REMOVE_KEY);
        removeKey0204.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_REMOVE_KEY, removeKey0204);

        GameChkVerUrl_0210 gameChkVerUrl0210 = new GameChkVerUrl_0210();
        // Like the 184 entry, this block uses the literal 210 for both the id and the key.
        // map.get(210) finds GameChkVerUrl_0210, and a constant with any other value does not.
        gameChkVerUrl0210.set_handleId(210);
        gameChkVerUrl0210.on_inited();
        providerHandlerMap.put(210, gameChkVerUrl0210);

        // 0300、推送部分 ////////////////////////////////////////////////////////////////////
        RegisterNotify_0300 registerNotify0300 = new RegisterNotify_0300();
        registerNotify0300.set_handleId(IFenreliaSDK.KY_NOTICE_REGNOTIFY);
        registerNotify0300.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_NOTICE_REGNOTIFY, registerNotify0300);

        UnRegisterNotify_0301 unRegisterNotify0301 = new UnRegisterNotify_0301();
        unRegisterNotify0301.set_handleId(IFenreliaSDK.KY_NOTICE_UNREGNOTIFY);
        unRegisterNotify0301.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_NOTICE_UNREGNOTIFY, unRegisterNotify0301);

        NotifyToken_0302 notifyToken0302 = new NotifyToken_0302();
        notifyToken0302.set_handleId(IFenreliaSDK.KY_NOTICE_NOTIFYTOKEN);
        notifyToken0302.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_NOTICE_NOTIFYTOKEN, notifyToken0302);

        SetNotify_0303 setNotify0303 = new SetNotify_0303();
        setNotify0303.set_handleId(IFenreliaSDK.KY_NOTICE_SETNOTIFY);
        setNotify0303.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_NOTICE_SETNOTIFY, setNotify0303);

        CleanNotify_0304 cleanNotify0304 = new CleanNotify_0304();
        cleanNotify0304.set_handleId(IFenreliaSDK.KY_NOTICE_CLEANNOTIFY);
        cleanNotify0304.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_NOTICE_CLEANNOTIFY, cleanNotify0304);

        SetTag_0305 setTag0305 = new SetTag_0305();
        setTag0305.set_handleId(IFenreliaSDK.KY_NOTICE_SETTAG);
        setTag0305.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_NOTICE_SETTAG, setTag0305);

        DelTag_0306 delTag0306 = new DelTag_0306();
        delTag0306.set_handleId(IFenreliaSDK.KY_NOTICE_DELTAG);
        delTag0306.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_NOTICE_DELTAG, delTag0306);

        NotifyAppId_0307 notifyAppId0307 = new NotifyAppId_0307();
        notifyAppId0307.set_handleId(IFenreliaSDK.KY_NOTICE_NOTIFYAPPID);
        notifyAppId0307.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_NOTICE_NOTIFYAPPID, notifyAppId0307);

        NotifyAppKey_0308 notifyAppKey0308 = new NotifyAppKey_0308();
        notifyAppKey0308.set_handleId(IFenreliaSDK.KY_NOTICE_NOTIFYAPPKEY);
        notifyAppKey0308.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_NOTICE_NOTIFYAPPKEY, notifyAppKey0308);

        // 0400、录音部分 ////////////////////////////////////////////////////////////////////
        StartRecord_0400 startRecord0400 = new StartRecord_0400();
        startRecord0400.set_handleId(IFenreliaSDK.KY_VOICE_START_RECORD);
        // The recording and playback handlers are independent instances. Building StartRecord_0400
        // does not build or initialise StopRecord_0401 or any other handler; each needs its own
        // block here to be reachable at all.
        startRecord0400.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_VOICE_START_RECORD, startRecord0400);

        StopRecord_0401 stopRecord0401 = new StopRecord_0401();
        stopRecord0401.set_handleId(IFenreliaSDK.KY_VOICE_STOP_RECORD);
        stopRecord0401.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_VOICE_STOP_RECORD, stopRecord0401);

        PlayVoice_0402 playVoice0402 = new PlayVoice_0402();
        playVoice0402.set_handleId(IFenreliaSDK.KY_VOICE_PLAY_VOICE);
        playVoice0402.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_VOICE_PLAY_VOICE, playVoice0402);

        StopVoice_0403 stopVoice0403 = new StopVoice_0403();
        stopVoice0403.set_handleId(IFenreliaSDK.KY_VOICE_STOP_VOICE);
        stopVoice0403.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_VOICE_STOP_VOICE, stopVoice0403);

        SetVolume_0406 setVolume0406 = new SetVolume_0406();
        setVolume0406.set_handleId(IFenreliaSDK.KY_VOICE_SET_VOLUME);
        setVolume0406.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_VOICE_SET_VOLUME, setVolume0406);

        GetVolume_0407 getVolume0407 = new GetVolume_0407();
        getVolume0407.set_handleId(IFenreliaSDK.KY_VOICE_GET_VOLUME);
        getVolume0407.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_VOICE_GET_VOLUME, getVolume0407);

        // 0500、文件部分 ////////////////////////////////////////////////////////////////////
        Mkdir_0500 mkdir0500 = new Mkdir_0500();
        mkdir0500.set_handleId(IFenreliaSDK.KY_FILE_MKDIR);
        mkdir0500.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_FILE_MKDIR, mkdir0500);

        Rmdir_0501 rmdir0501 = new Rmdir_0501();
        rmdir0501.set_handleId(IFenreliaSDK.KY_FILE_RNDIR);
        rmdir0501.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_FILE_RNDIR, rmdir0501);

        CreateFile_0502 createFile0502 = new CreateFile_0502();
        createFile0502.set_handleId(IFenreliaSDK.KY_FILE_CREATEFILE);
        createFile0502.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_FILE_CREATEFILE, createFile0502);

        LoadFile_0503 loadFile0503 = new LoadFile_0503();
        loadFile0503.set_handleId(IFenreliaSDK.KY_FILE_LOADFILE);
        loadFile0503.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_FILE_LOADFILE, loadFile0503);

        RmFile_0504 rmFile0504 = new RmFile_0504();
        rmFile0504.set_handleId(IFenreliaSDK.KY_FILE_RMFILE);
        rmFile0504.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_FILE_RMFILE, rmFile0504);

        Exist_0505 exist0505 = new Exist_0505();
        exist0505.set_handleId(IFenreliaSDK.KY_FILE_EXIST);
        exist0505.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_FILE_EXIST, exist0505);

        Upload_0506 upload0506 = new Upload_0506();
        upload0506.set_handleId(IFenreliaSDK.KY_FILE_UPLOAD);
        upload0506.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_FILE_UPLOAD, upload0506);

        Download_0507 download0507 = new Download_0507();
        download0507.set_handleId(IFenreliaSDK.KY_FILE_DOWNLOAD);
        download0507.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_FILE_DOWNLOAD, download0507);

        Unzip_0508 unzip0508 = new Unzip_0508();
        unzip0508.set_handleId(IFenreliaSDK.KY_FILE_UNZIP);
        unzip0508.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_FILE_UNZIP, unzip0508);

        CopyAssetsToSD_0509 copyAssetsToSD0509 = new CopyAssetsToSD_0509();
        copyAssetsToSD0509.set_handleId(IFenreliaSDK.KY_FILE_COPYASSETSTOSD);
        copyAssetsToSD0509.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_FILE_COPYASSETSTOSD, copyAssetsToSD0509);

        WritablePath_0510 writablePath0510 = new WritablePath_0510();
        writablePath0510.set_handleId(IFenreliaSDK.KY_FILE_WRITABLEPATH);
        writablePath0510.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_FILE_WRITABLEPATH, writablePath0510);

        Length_0511 length0511 = new Length_0511();
        length0511.set_handleId(IFenreliaSDK.KY_FILE_LENGTH);
        length0511.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_FILE_LENGTH, length0511);

        WritableExternalPath_0512 writableExternalPath0512 = new WritableExternalPath_0512();
        writableExternalPath0512.set_handleId(IFenreliaSDK.KY_FILE_EXTERNALWRITABLEPATH);
        writableExternalPath0512.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_FILE_EXTERNALWRITABLEPATH, writableExternalPath0512);

        SetLog_0520 setLog0520 = new SetLog_0520();
        // SetLog_0520 is stored under KY_FILE_APPEND_LOG and GetLogFiles_0521 under
        // KY_FILE_LOG_LIST. The constant alone decides the key, whatever the class is called, so a
        // lookup has to use these constants.
        setLog0520.set_handleId(IFenreliaSDK.KY_FILE_APPEND_LOG);
        setLog0520.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_FILE_APPEND_LOG, setLog0520);

        GetLogFiles_0521 getLogFiles0521 = new GetLogFiles_0521();
        getLogFiles0521.set_handleId(IFenreliaSDK.KY_FILE_LOG_LIST);
        getLogFiles0521.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_FILE_LOG_LIST, getLogFiles0521);

        // 0600、二维码 ////////////////////////////////////////////////////////////////////
        QRCodeCreate_602 qrCodeCreate0602 = new QRCodeCreate_602();
        // QRCodeCreate_602 is the only handler in its section. Its class suffix has no leading
        // zero while the local variable's does; neither name affects the key, which is
        // KY_QRCODE_CREATE.
        qrCodeCreate0602.set_handleId(IFenreliaSDK.KY_QRCODE_CREATE);
        qrCodeCreate0602.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_QRCODE_CREATE, qrCodeCreate0602);

        // 0700、键盘 ////////////////////////////////////////////////////////////////////
        ShowKeyBoard_0700 showKeyBoard0700 = new ShowKeyBoard_0700();
        showKeyBoard0700.set_handleId(IFenreliaSDK.KY_KEYBOARD_SHOWKEYBOARD);
        showKeyBoard0700.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_KEYBOARD_SHOWKEYBOARD, showKeyBoard0700);

        InputMessage_0702 inputMessage0702 = new InputMessage_0702();
        inputMessage0702.set_handleId(IFenreliaSDK.KY_KEYBOARD_INPUTMESSAGE);
        inputMessage0702.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_KEYBOARD_INPUTMESSAGE, inputMessage0702);

        CommitInput_0703 commitInput0703 = new CommitInput_0703();
        commitInput0703.set_handleId(IFenreliaSDK.KY_KEYBOARD_COMMITINPUT);
        commitInput0703.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_KEYBOARD_COMMITINPUT, commitInput0703);

        OnInputClick_0705 onInputClick0705 = new OnInputClick_0705();
        onInputClick0705.set_handleId(IFenreliaSDK.KY_KEYBOARD_ONINPUTCLICK);
        onInputClick0705.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_KEYBOARD_ONINPUTCLICK, onInputClick0705);

        CancelInput_0707 cancelInput0707 = new CancelInput_0707();
        cancelInput0707.set_handleId(IFenreliaSDK.KY_KEYBOARD_CANCELINPUT);
        cancelInput0707.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_KEYBOARD_CANCELINPUT, cancelInput0707);

        // 0800、图片 ////////////////////////////////////////////////////////////////////
        ObtainPicture_0800 obtainPicture0800 = new ObtainPicture_0800();
        obtainPicture0800.set_handleId(IFenreliaSDK.KY_OBTAIN_PICTURE);
        obtainPicture0800.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_OBTAIN_PICTURE, obtainPicture0800);

        CropPictureFromPixel_0801 cropPictureFromPixel0801 = new CropPictureFromPixel_0801();
        cropPictureFromPixel0801.set_handleId(IFenreliaSDK.KY_CROP_PICTURE_FROM_PIXEL);
        cropPictureFromPixel0801.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_CROP_PICTURE_FROM_PIXEL, cropPictureFromPixel0801);

        CropPictureFromScale_0802 cropPictureFromScale0802 = new CropPictureFromScale_0802();
        cropPictureFromScale0802.set_handleId(IFenreliaSDK.KY_CROP_PICTURE_FROM_SCALE);
        cropPictureFromScale0802.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_CROP_PICTURE_FROM_SCALE, cropPictureFromScale0802);

        Icon_0803 icon0803 = new Icon_0803();
        icon0803.set_handleId(IFenreliaSDK.KY_ICON);
        icon0803.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ICON, icon0803);

        ScreenCapture_0805 screenCapture0805 = new ScreenCapture_0805();
        screenCapture0805.set_handleId(IFenreliaSDK.KY_SCREEN_CAPTURE);
        screenCapture0805.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SCREEN_CAPTURE, screenCapture0805);

        SavePicture_806 savePicture0806 = new SavePicture_806();
        // SavePicture_806 is the last image handler and is stored under KY_SAVEPICTURE. Its
        // on_inited runs after all image handlers above it and before any handler in the sections
        // that follow.
        savePicture0806.set_handleId(IFenreliaSDK.KY_SAVEPICTURE);
        savePicture0806.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SAVEPICTURE, savePicture0806);

        // 2000、SDK部分 ////////////////////////////////////////////////////////////////////
        InitGame_2000 initGame2000 = new InitGame_2000();
        // InitGame_2000 is registered first in its section, but that does not make it serve
        // requests first. Order of use is up to whoever reads the map. Only its on_inited runs
        // before those of ShowLogin_2001 and the later blocks.
        initGame2000.set_handleId(IFenreliaSDK.KY_SDK_INITGAME);
        initGame2000.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SDK_INITGAME, initGame2000);

        ShowLogin_2001 showLogin2001 = new ShowLogin_2001();
        showLogin2001.set_handleId(IFenreliaSDK.KY_SDK_SHOWLOGIN);
        showLogin2001.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SDK_SHOWLOGIN, showLogin2001);

        ShowPay_2002 showPay2002 = new ShowPay_2002();
        showPay2002.set_handleId(IFenreliaSDK.KY_SDK_SHOWPAY);
        showPay2002.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SDK_SHOWPAY, showPay2002);

        UserCenter_2003 userCenter2003 = new UserCenter_2003();
        // UserCenter_2003 comes from the sdk2000 package. UserCenter_2202, registered in the ad
        // section, is a different class from the ad2200 package. The two are imported under
        // different simple names, so both compile here and each has its own instance and key.
        userCenter2003.set_handleId(IFenreliaSDK.KY_SDK_ENTER_USERCENTER);
        userCenter2003.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SDK_ENTER_USERCENTER, userCenter2003);

        SwitchAccount_2004 switchAccount2004 = new SwitchAccount_2004();
        switchAccount2004.set_handleId(IFenreliaSDK.KY_SDK_SWITCH_ACCOUNT);
        switchAccount2004.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SDK_SWITCH_ACCOUNT, switchAccount2004);

        SendData_2005 sendData2005 = new SendData_2005();
        sendData2005.set_handleId(IFenreliaSDK.KY_SDK_SENDDATA);
        sendData2005.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SDK_SENDDATA, sendData2005);

        LoginOut_2006 loginOut2006 = new LoginOut_2006();
        loginOut2006.set_handleId(IFenreliaSDK.KY_SDK_LOGINOUT);
        loginOut2006.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SDK_LOGINOUT, loginOut2006);

        LoginInfo_2007 loginInfo2007 = new LoginInfo_2007();
        loginInfo2007.set_handleId(IFenreliaSDK.KY_SDK_LOGININFO);
        loginInfo2007.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SDK_LOGININFO, loginInfo2007);

        ConfirmUserName_2008 confirmUserName2008 = new ConfirmUserName_2008();
        confirmUserName2008.set_handleId(IFenreliaSDK.KY_SDK_CONFIRMUSERNAME);
        confirmUserName2008.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SDK_CONFIRMUSERNAME, confirmUserName2008);

        SDKSuffix_2009 sdkSuffix2009 = new SDKSuffix_2009();
        sdkSuffix2009.set_handleId(IFenreliaSDK.KY_SDK_GETSDKSUFFIX);
        sdkSuffix2009.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SDK_GETSDKSUFFIX, sdkSuffix2009);

        CustomExtraData_2010 customExtraData2010 = new CustomExtraData_2010();
        customExtraData2010.set_handleId(IFenreliaSDK.KY_SDK_CUSTOMEXTRADATA);
        customExtraData2010.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SDK_CUSTOMEXTRADATA, customExtraData2010);

        LoginServerSuccess_2011 loginServerSuccess2011 = new LoginServerSuccess_2011();
        loginServerSuccess2011.set_handleId(IFenreliaSDK.KY_SDK_SERVER_CHECK_LOGIN);
        loginServerSuccess2011.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SDK_SERVER_CHECK_LOGIN, loginServerSuccess2011);

        IsLogin_2012 isLogin2012 = new IsLogin_2012();
        isLogin2012.set_handleId(IFenreliaSDK.KY_SDK_IS_LOGIN);
        isLogin2012.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SDK_IS_LOGIN, isLogin2012);

        ConfigValue_2079 configValue2079 = new ConfigValue_2079();
        // ConfigValue_2079 is registered under KY_SDK_GET_CONFIG_VLUE; a lookup must use that
        // constant as spelled. Its class suffix jumps past the ones before it, but the suffix has
        // no bearing on the key.
        configValue2079.set_handleId(IFenreliaSDK.KY_SDK_GET_CONFIG_VLUE);
        configValue2079.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_SDK_GET_CONFIG_VLUE, configValue2079);

        // 2100、SDK平台部分 ////////////////////////////////////////////////////////////////////
        ServerInfo_2100 serverInfo2100 = new ServerInfo_2100();
        // The platform handlers from the eyousdk2100 package start here. They share the map with
        // every earlier section, so a key here must not equal any key above, or one entry would
        // replace the other under the put rule.
        serverInfo2100.set_handleId(IFenreliaSDK.KY_EYOU_SDK_SERVICEINFO);
        serverInfo2100.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_EYOU_SDK_SERVICEINFO, serverInfo2100);

        CheckCurrency_2101 checkCurrency2101 = new CheckCurrency_2101();
        checkCurrency2101.set_handleId(IFenreliaSDK.KY_EYOU_SDK_CHECK_CURRENCY);
        checkCurrency2101.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_EYOU_SDK_CHECK_CURRENCY, checkCurrency2101);

        StartForGift_2102 startForGift2102 = new StartForGift_2102();
        startForGift2102.set_handleId(IFenreliaSDK.KY_EYOU_SDK_START_FOR_GIFT);
        startForGift2102.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_EYOU_SDK_START_FOR_GIFT, startForGift2102);

        OpenCustomerService_2103 openCustomerService2103 = new OpenCustomerService_2103();
        openCustomerService2103.set_handleId(IFenreliaSDK.KY_EYOU_SDK_OPEN_CUSTOMER_SERVICE);
        openCustomerService2103.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_EYOU_SDK_OPEN_CUSTOMER_SERVICE, openCustomerService2103);

        GoGoogleplay_2104 goGoogleplay2104 = new GoGoogleplay_2104();
        goGoogleplay2104.set_handleId(IFenreliaSDK.KY_EYOU_SDK_GO_GOOGLEPLAY);
        goGoogleplay2104.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_EYOU_SDK_GO_GOOGLEPLAY, goGoogleplay2104);

        BindAccount_2105 bindAccount2105 = new BindAccount_2105();
        bindAccount2105.set_handleId(IFenreliaSDK.KY_EYOU_SDK_BINDACCOUNT);
        bindAccount2105.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_EYOU_SDK_BINDACCOUNT, bindAccount2105);

        GetContinentid_2106 getContinentid2106 = new GetContinentid_2106();
        getContinentid2106.set_handleId(IFenreliaSDK.KY_EYOU_SDK_GET_CONTINENTID);
        getContinentid2106.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_EYOU_SDK_GET_CONTINENTID, getContinentid2106);

        OtherShowpay_2107 otherShowpay2107 = new OtherShowpay_2107();
        otherShowpay2107.set_handleId(IFenreliaSDK.KY_EYOU_SDK_OTHER_SHOWPAY);
        otherShowpay2107.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_EYOU_SDK_OTHER_SHOWPAY, otherShowpay2107);

        freePay_2108 freePay2108 = new freePay_2108();
        // freePay_2108, showTVDialog_2110 and showPreActivity_2115 are lower-case class names.
        // They are built, given their ids, initialised and stored the same way as the other
        // handlers.
        freePay2108.set_handleId(IFenreliaSDK.KY_EYOU_SDK_FREE_PAY);
        freePay2108.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_EYOU_SDK_FREE_PAY, freePay2108);

        ShowKrGift_2109 showKrGift2109 = new ShowKrGift_2109();
        showKrGift2109.set_handleId(IFenreliaSDK.KY_EYOU_SDK_SHOWKRGIFT);
        showKrGift2109.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_EYOU_SDK_SHOWKRGIFT, showKrGift2109);

        showTVDialog_2110 showTVDialog2110 = new showTVDialog_2110();
        showTVDialog2110.set_handleId(IFenreliaSDK.KY_EYOU_SDK_SHOWTVDIALOG);
        showTVDialog2110.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_EYOU_SDK_SHOWTVDIALOG, showTVDialog2110);

        OpenBBS_2111 openBBS2111 = new OpenBBS_2111();
        openBBS2111.set_handleId(IFenreliaSDK.KY_EYOU_SDK_OPEN_BBS);
        openBBS2111.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_EYOU_SDK_OPEN_BBS, openBBS2111);

        OpenRate_2112 openRate2112 = new OpenRate_2112();
        openRate2112.set_handleId(IFenreliaSDK.KY_EYOU_SDK_OPEN_RATE);
        openRate2112.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_EYOU_SDK_OPEN_RATE, openRate2112);

        OpenSNS_2113 openSNS2113 = new OpenSNS_2113();
        openSNS2113.set_handleId(IFenreliaSDK.KY_EYOU_SDK_OPEN_SNS);
        openSNS2113.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_EYOU_SDK_OPEN_SNS, openSNS2113);

        Guide_2114 guide2114 = new Guide_2114();
        guide2114.set_handleId(IFenreliaSDK.KY_EYOU_SDK_GUIDE);
        guide2114.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_EYOU_SDK_GUIDE, guide2114);

        showPreActivity_2115 showPreActivity2115 = new showPreActivity_2115();
        showPreActivity2115.set_handleId(IFenreliaSDK.KY_EYOU_SDK_SHOW_PRE_ACTIVITY);
        showPreActivity2115.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_EYOU_SDK_SHOW_PRE_ACTIVITY, showPreActivity2115);

        // 2200、广告部分 ////////////////////////////////////////////////////////////////////
        ShowAd_2200 showAd2200 = new ShowAd_2200();
        // The ad2200 handlers follow the same build, id, init and put steps. Registering
        // ShowAd_2200 does not register its close or reload counterparts, which each have a block
        // of their own further down.
        showAd2200.set_handleId(IFenreliaSDK.KY_ML_SDK_SHOW_AD);
        showAd2200.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ML_SDK_SHOW_AD, showAd2200);

        CloseAd_2201 closeAd2201 = new CloseAd_2201();
        closeAd2201.set_handleId(IFenreliaSDK.KY_ML_SDK_CLOSE_AD);
        closeAd2201.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ML_SDK_CLOSE_AD, closeAd2201);

        UserCenter_2202 userCenter2202 = new UserCenter_2202();
        userCenter2202.set_handleId(IFenreliaSDK.KY_ML_SDK_USER_CENTER);
        userCenter2202.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ML_SDK_USER_CENTER, userCenter2202);

        StartReflect_2203 startReflect2203 = new StartReflect_2203();
        startReflect2203.set_handleId(IFenreliaSDK.KY_ML_SDK_START_REFLECT);
        startReflect2203.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ML_SDK_START_REFLECT, startReflect2203);

        StartShare_2204 startShare2204 = new StartShare_2204();
        startShare2204.set_handleId(IFenreliaSDK.KY_ML_SDK_START_SHARE);
        startShare2204.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ML_SDK_START_SHARE, startShare2204);

        BindInviteCode_2205 bindInviteCode2205 = new BindInviteCode_2205();
        bindInviteCode2205.set_handleId(IFenreliaSDK.KY_ML_SDK_BIND_INVITE_CODE);
        bindInviteCode2205.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ML_SDK_BIND_INVITE_CODE, bindInviteCode2205);

        BindWechat_2206 bindWechat2206 = new BindWechat_2206();
        bindWechat2206.set_handleId(IFenreliaSDK.KY_ML_SDK_BIND_WECHAT);
        bindWechat2206.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ML_SDK_BIND_WECHAT, bindWechat2206);

        LastAdStatus_2207 lastAdStatus2207 = new LastAdStatus_2207();
        lastAdStatus2207.set_handleId(IFenreliaSDK.KY_ML_SDK_OBTAIN_LAST_AD_STATUS);
        lastAdStatus2207.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ML_SDK_OBTAIN_LAST_AD_STATUS, lastAdStatus2207);

        Authentication_2208 authentication2208 = new Authentication_2208();
        authentication2208.set_handleId(IFenreliaSDK.KY_ML_SDK_AUTHENTICATION);
        authentication2208.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ML_SDK_AUTHENTICATION, authentication2208);

        Feedback_2209 feedback2209 = new Feedback_2209();
        feedback2209.set_handleId(IFenreliaSDK.KY_ML_SDK_FEEDBACK);
        feedback2209.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ML_SDK_FEEDBACK, feedback2209);

        Fullname_2210 fullname2210 = new Fullname_2210();
        fullname2210.set_handleId(IFenreliaSDK.KY_ML_SDK_GET_FULLNAME);
        fullname2210.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ML_SDK_GET_FULLNAME, fullname2210);

        IDCard_2211 idCard2211 = new IDCard_2211();
        idCard2211.set_handleId(IFenreliaSDK.KY_ML_SDK_GET_IDCARD);
        idCard2211.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ML_SDK_GET_IDCARD, idCard2211);

        PhoneCode_2212 phoneCode2212 = new PhoneCode_2212();
        phoneCode2212.set_handleId(IFenreliaSDK.KY_ML_SDK_GET_PHONE_CODE);
        phoneCode2212.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ML_SDK_GET_PHONE_CODE, phoneCode2212);

        PhoneNumber_2213 phoneNumber2213 = new PhoneNumber_2213();
        phoneNumber2213.set_handleId(IFenreliaSDK.KY_ML_SDK_GET_PHONE_NUMBER);
        phoneNumber2213.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ML_SDK_GET_PHONE_NUMBER, phoneNumber2213);

        Oaid_2214 oaid2214 = new Oaid_2214();
        oaid2214.set_handleId(IFenreliaSDK.KY_ML_SDK_GET_OAID);
        oaid2214.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ML_SDK_GET_OAID, oaid2214);

        ReloadAd_2215 reloadAd2215 = new ReloadAd_2215();
        // ReloadAd_2215, ReloadShowAd_2216 and ReloadCloseAd_2217 are separate from ShowAd_2200
        // and CloseAd_2201. Each reload handler has its own constant, so a caller reaches the
        // reload variant only by asking for its own id.
        reloadAd2215.set_handleId(IFenreliaSDK.KY_ML_SDK_RELOAD_AD);
        reloadAd2215.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ML_SDK_RELOAD_AD, reloadAd2215);

        ReloadShowAd_2216 reloadShowAd2216 = new ReloadShowAd_2216();
        reloadShowAd2216.set_handleId(IFenreliaSDK.KY_ML_SDK_RELOAD_SHOW_AD);
        reloadShowAd2216.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ML_SDK_RELOAD_SHOW_AD, reloadShowAd2216);

        ReloadCloseAd_2217 reloadCloseAd2217 = new ReloadCloseAd_2217();
        reloadCloseAd2217.set_handleId(IFenreliaSDK.KY_ML_SDK_RELOAD_CLOSE_AD);
        reloadCloseAd2217.on_inited();
        providerHandlerMap.put(IFenreliaSDK.KY_ML_SDK_RELOAD_CLOSE_AD, reloadCloseAd2217);

        // 1000x、//////////////////////////////////////////////////////////////////////////////
        Support_10000 support10000 = new Support_10000();
        // Support_10000 and Version_10001 have no import line, so they resolve from this same
        // com.fenrelia.handlers package. Version_10001 is a different class from the imported
        // Version_0004, which is registered under 4. These two ids have five digits and sit above
        // every hundred-based range used earlier.
        support10000.set_handleId(IFenreliaSDK.KY_IS_SUPPORT);
        support10000.on_inited();
        // Support_10000 is stored under KY_IS_SUPPORT. Its on_inited runs after every other
        // handler's except Version_10001's, so it sees the effects of all the earlier
        // initialisation steps.
        providerHandlerMap.put(IFenreliaSDK.KY_IS_SUPPORT, support10000);

        Version_10001 version10001 = new Version_10001();
        // Version_10001 takes the literal 10001 as both its id and its key, so map.get(10001)
        // returns it. A lookup by KY_VERSION reaches Version_0004 and not this handler, unless
        // that constant also equals 10001.
        version10001.set_handleId(10001);
        version10001.on_inited();
        providerHandlerMap.put(10001, version10001);

        // The returned map holds every handler built above whose key was not later replaced. The
        // caller owns it and can add or remove entries without affecting later calls, because each
        // call builds a new map.
        return providerHandlerMap;
    }
}
