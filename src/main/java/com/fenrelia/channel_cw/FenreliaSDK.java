/*
 * Bridges the host game's channel calls to QuickSDK: onCreate registers result notifiers and
 * initializes the SDK, lifecycle hooks are forwarded to Sdk, and login, logout, exit, role
 * reporting and payment are started on the main thread through KYPlatform.runOnMain. Results come
 * back asynchronously through the notifiers, which report to the host with KYPlatform.callback and
 * the KY_SDK_* codes, or only log. Channel settings such as product code, key, game id and ratio
 * are read lazily from text files through KYPlatform.stream() and kept in fields. Login data is
 * held in loginJson for loginInfo, and the role fields filled by sendData are also read by
 * showPay, so sendData should run before a payment.
 */
package com.fenrelia.channel_cw;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.fenrelia.IFenreliaSDK;
import com.fenrelia.KYPlatform;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import java.math.BigDecimal;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FenreliaSDK extends IFenreliaSDK {

	private final static String TAG = "channel_cw";
	private String sdkchannelId = "";
	private String sdkgameId = "";
	private String sdkidConfig = "";

	private String sdkappkey = "";
	private String channelProductCode = "";
	private String channelProductKey = "";

	private String sdkSuffix;
	/**
	 * Lowered while a switch-account success is being reported and raised again afterwards;
	 * showLogin opens the login window only while it is true.
	 */
	private boolean isShowLogin = true;//是否弹出登陆窗体
	private Context mContext;
	/**
	 * Holds the last login result for loginInfo; it is replaced with an empty object on logout, so
	 * loginInfo then returns {}.
	 */
	private JSONObject loginJson = new JSONObject();

	private String partnerId = "";
	private String gameId = "";
	private String channel_id = "";
	/**
	 * Null until getSdkRatio first runs and non-null from then on, so the ratio file is read at
	 * most once per instance.
	 */
	private BigDecimal ratio = null; //汇率

	/**
	 * Role snapshot from the last sendData call, stored even when that call submits nothing;
	 * showPay reads cClubName and cCreateRoleTime from here rather than from its own payload.
	 */
	private String cCmd;
	private String cServerId;
	private String cRoleId;
	private String cAccount;
	private String cNick;
	private String cLevel;
	private String cVipLevel;
	private String cYb;
	private String cClubName;
	private String cServerName;
	private String cCreateRoleTime;
	private String cLevelUpTime;
	private String cAllChongZhi;
	private String cAllXiaoFei;


	/**
	 * Query string sent to the host with KY_SDK_SHOWLOGIN on the most recent login.
	 */
	private String loginRet;
	/** 设置横竖屏 */
	boolean isLandscape = true;    //真为横向



	/**
	 * Lazy read: a null or empty field triggers a file read, so an empty result is not cached and
	 * the file is read again on the next call, while a non-empty value is kept for the life of
	 * this instance. The other string getters below follow the same rule.
	 */
	private String getChannelAppid() {
		if (sdkappkey == null || "".equals(sdkappkey)) {
			sdkappkey = KYPlatform.stream().loadFileContent("sdkchannelappid.txt");
		}
		return sdkappkey;
	}

	private String getSdkSuffix() {
		if (sdkSuffix == null || "".equals(sdkSuffix)) {

			sdkSuffix = KYPlatform.stream().loadFileContent("sdkSuffix.txt");
		}
		return sdkSuffix;
	}

	private String getSdkChannelId() {
		if (sdkchannelId == null || "".equals(sdkchannelId)) {

			sdkchannelId = KYPlatform.stream().loadFileContent("sdkchannelId.txt");
		}
		// Concatenating with "" turns a null field into the text "null" instead of returning null;
		// the product code and key getters do the same.
		return "" + sdkchannelId;
	}

	private String getSdkGameId() {
		if (sdkgameId == null || "".equals(sdkgameId)) {

			sdkgameId = KYPlatform.stream().loadFileContent("sdkgameId.txt");
		}
		return sdkgameId;
	}

	private String getSdkIdConfig() {
		if (sdkidConfig == null || "".equals(sdkidConfig)) {

			sdkidConfig = KYPlatform.stream().loadFileContent("sdkidConfig.txt");
		}
		return sdkidConfig;
	}

	/**
	 * Unlike the string getters, the result is cached even when it is a fallback: a missing, empty
	 * or unparsable sdkRatio.txt yields 1 and is not read again. A file containing 0.1 gives a
	 * ratio of 0.1.
	 */
	private BigDecimal getSdkRatio() {
		if (ratio == null) {
			String sdkRatoStr = KYPlatform.stream().loadFileContent("sdkRatio.txt");
			if (TextUtils.isEmpty(sdkRatoStr)) {
				ratio = new BigDecimal(1);
			} else {
				try {
					ratio = new BigDecimal(sdkRatoStr);
				} catch (Exception e) {
					e.printStackTrace();
					ratio = new BigDecimal(1);
				}
			}
		}
		return ratio;
	}

	private String getProductCode() {
		if (channelProductCode == null || "".equals(channelProductCode)) {
			channelProductCode = KYPlatform.stream().loadFileContent("channelproductcode.txt");
		}
		return "" + channelProductCode;
	}

	private String getProductKey() {
		if (channelProductKey == null || "".equals(channelProductKey)) {
			channelProductKey = KYPlatform.stream().loadFileContent("channelproductkey.txt");
		}
		return "" + channelProductKey;
	}


	@Override
	public Boolean finish() {
		return null;
	}

	@Override
	public ClassLoader getClassLoader(ClassLoader loader) {
		return null;
	}

	@Override
	public Resources getResources(Resources resources) {
		return null;
	}


	@Override
	public Boolean onSaveInstanceState(Bundle outState) {
		return null;
	}

	@Override
	public Boolean onConfigurationChanged(Configuration newConfig) {

		return null;
	}

	public int getResId(String idName, String type) {
		return mContext.getResources().getIdentifier(idName, type, mContext.getPackageName());
	}

	@Override
	public Boolean onPostCreate(Bundle savedInstanceState) {

		return null;
	}

	@Override
	public Boolean onCreate(Bundle savedInstanceState) {
		// Notifiers are attached before init so that the init result reported through InitNotifier
		// has a listener registered.
		QuickSDK.getInstance().setIsLandScape(isLandscape);

		initQkNotifiers();
		Sdk.getInstance().init(getActivity(), getProductCode(), getProductKey());
		Sdk.getInstance().onCreate(getActivity());
		return null;
	}



	@Override
	public String SetCallback(String args) {
		return null;
	}

	/**
	 * Registers one notifier of each kind. Only init results, login, logout, switch-account
	 * success and exit success reach the host; payment results and every failure other than init
	 * are only logged through print.
	 */
	private void initQkNotifiers() {
		QuickSDK.getInstance()
				.setInitNotifier(new InitNotifier() {
					@Override
					public void onSuccess() {
						KYPlatform.getInstance().callback(KY_SDK_INITGAME, "true");
					}

					@Override
					public void onFailed(String error, String msg) {
						KYPlatform.getInstance().callback(KY_SDK_INITGAME, "false");
						Log.e(TAG, "QuickSDK初始化失败" + error);
					}
				})
				.setLoginNotifier(new LoginNotifier() {
					@Override
					public void onSuccess(UserInfo userInfo) {
						loginSuccess(userInfo, false);
					}

					@Override
					public void onFailed(String error, String msg) {
						print("登陆失败:" + error);
					}

					@Override
					public void onCancel() {
						print("取消登陆");
					}
				}).setLogoutNotifier(new LogoutNotifier() {
					@Override
					public void onSuccess() {
						// Clearing the stored login before the callback means loginInfo already
						// returns {} when the host handles KY_SDK_LOGINOUT.
						loginJson = new JSONObject();
						KYPlatform.getInstance().callback(KY_SDK_LOGINOUT, "注销成功");
					}

					@Override
					public void onFailed(String message, String error) {
						print("注销失败:" + message);
					}
				}).setExitNotifier(new ExitNotifier() {
					@Override
					public void onSuccess() {
						KYPlatform.getInstance().ucall(KY_EXIT);
					}

					@Override
					public void onFailed(String message, String error) {
						print("退出失败：" + message);
					}
				}).setSwitchAccountNotifier(new SwitchAccountNotifier() {
					@Override
					public void onSuccess(UserInfo userInfo) {
						// Order matters: the flag is lowered, the host is told of the logout, then
						// loginSuccess reports the new account and raises the flag again, so a
						// showLogin task that runs before loginSuccess finishes does not open a
						// login window.
						isShowLogin = false;

						KYPlatform.getInstance().callback(KY_SDK_LOGINOUT, "注销成功");

						loginSuccess(userInfo, true);
					}

					@Override
					public void onFailed(String message, String error) {
						print("切换账号失败:" + message);
					}

					@Override
					public void onCancel() {
						print("取消切换账号");
					}
				}).setPayNotifier(new PayNotifier() {
					@Override
					public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
						print("支付成功，sdkOrderID:" + sdkOrderID + ",cpOrderID:" + cpOrderID);
					}

					@Override
					public void onFailed(String cpOrderID, String error, String extrasParams) {
						print("支付失败:pay failed,cpOrderID:" + cpOrderID + ",message:" + error);
					}

					@Override
					public void onCancel(String cpOrderID) {
						print("支付取消，cpOrderID:" + cpOrderID);
					}
				});
	}

	/**
	 * Flattens the QuickSDK user plus the channel settings into one map, sends it to the host as a
	 * query string built by mapToUrl, and keeps it as JSON for loginInfo. isSwitch only decides
	 * whether isShowLogin is restored at the end.
	 */
	private void loginSuccess(UserInfo userInfo, boolean isSwitch) {

		HashMap<String, String> resultMap = new HashMap<String, String>();
		resultMap.put("comsdk_token", userInfo.getToken());
		resultMap.put("uid", userInfo.getUID());
		resultMap.put("product_code", getProductCode());
		resultMap.put("gcid", getSdkChannelId());
		resultMap.put("channel_code", Extend.getInstance().getChannelType() + "");
		resultMap.put("sh_ver", KYPlatform.info().getVersionName());
		resultMap.put("age", userInfo.getAge());
		resultMap.put("channelToken", userInfo.getChannelToken());
		resultMap.put("extra", userInfo.getExtra());
		resultMap.put("platformPassword", userInfo.getPlatformPassword());
		resultMap.put("platformStatus", userInfo.getPlatformStatus());
		resultMap.put("platformUid", userInfo.getPlatformUid());
		resultMap.put("platformUsername", userInfo.getPlatformUsername());
		resultMap.put("realName", userInfo.getRealName());
		resultMap.put("stopCreateTime", userInfo.getStopCreateTime());
		resultMap.put("username", userInfo.getUserName());
		resultMap.put("isQGPay", userInfo.getIsQGPay() + "");
		resultMap.put("channelDeviceID", Extend.getInstance().getDeviceID(getActivity()));
		resultMap.put("deviceId", KYPlatform.info().getImei());
		resultMap.put("game_id", getSdkGameId());
		resultMap.put("sdk_id", getSdkIdConfig());
		resultMap.put("ky_id", getSDKId() +"");
		resultMap.put("url_original", "1");

		// ky_code carries the same IMEI value as deviceId.
		resultMap.put("ky_code", KYPlatform.info().getImei());


		loginRet = mapToUrl(resultMap);
		// Built from the same map, so loginInfo exposes the same keys as the query string.
		loginJson = new JSONObject(resultMap);
		KYPlatform.getInstance().callback(KY_SDK_SHOWLOGIN, loginRet);
		if (isSwitch) {
			isShowLogin = true;
		}

	}

	@Override
	public Boolean onNewIntent(Intent intent) {
		// This and the following lifecycle hooks forward the event to Sdk with the host activity
		// and, like the empty hooks, return null.
		Sdk.getInstance().onNewIntent(intent);
		return null;
	}

	@Override
	public String userCenter(String args){
		return "true";
	}

	@Override
	public Boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		Sdk.getInstance().onActivityResult(getActivity(), requestCode, resultCode, data);
		return null;
	}

	@Override
	public Boolean onResume() {
		Sdk.getInstance().onResume(getActivity());
		return null;
	}

	@Override
	public Boolean onDestroy() {
		Sdk.getInstance().onDestroy(getActivity());
		return null;
	}

	@Override
	public Boolean onRestart() {
		Sdk.getInstance().onRestart(getActivity());
		return null;
	}

	@Override
	public Boolean onPause() {
		Sdk.getInstance().onPause(getActivity());
		return null;
	}

	@Override
	public Boolean onStop() {
		Sdk.getInstance().onStop(getActivity());
		return null;
	}

	@Override
	public Boolean onStart() {
		Sdk.getInstance().onStart(getActivity());
		return null;
	}

	@Override
	public Boolean onPostResume() {
		return null;
	}

	@Override
	public Boolean onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {

		return null;
	}

	@Override
	public Boolean onTitleChanged(CharSequence title, int color) {
		return null;
	}

	@Override
	public Boolean onWindowFocusChanged(boolean hasFocus) {
		KYPlatform.getInstance().runOnMain(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				return false;
			}
		});
		return null;
	}

	@Override
	public Boolean onBackPressed() {
		return null;
	}

	@Override
	public Boolean startActivityForResult(Intent intent, int resultCode) {

		return null;
	}

	@Override
	public Boolean startActivity(Intent intent, Bundle savedInstanceState) {
		return null;
	}

	@Override
	public Boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		return super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onKeyDown(int keyCode, KeyEvent event) {
		super.onKeyDown(keyCode, event);
	}

	@Override
	public Boolean onRestoreInstanceState(Bundle savedInstanceState) {
		KYPlatform.getInstance().runOnMain(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				return false;
			}
		});
		return null;
	}

	@Override
	public String confirmUserName(String args) {
		return args;
	}

	@Override
	public String callInit(String args) {
		// Reports init success at once, independent of the QuickSDK InitNotifier, which also sends
		// KY_SDK_INITGAME when QuickSDK init finishes, so the host may receive this code twice.
		KYPlatform.getInstance().callback(KY_SDK_INITGAME, "true");
		return "true";
	}

	@Override
	public String showLogin(String args) {
		// isShowLogin is read when the posted task runs on the main thread, not when showLogin is
		// called; while a switch-account result is being reported, the login window is skipped.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
			KYPlatform.getInstance().runOnMain(new Handler.Callback() {
				@Override
				public boolean handleMessage(Message msg) {
					if (isShowLogin) {
						User.getInstance().login(getActivity());
					}
					return false;
				}
			});
		}
		return "true";
	}



	@Override
	public boolean dispatchKeyEvent(final KeyEvent event) {
		KYPlatform.getInstance().runOnMain(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				return false;
			}
		});
		return false;
	}
	@Override
	public String showPay(final String data) {
		// Builds the order on the main thread and returns "true" at once; the payment result
		// arrives later through PayNotifier.
		KYPlatform.getInstance().runOnMain(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {

				JSONObject json = str2Json(data);
				String serverId = getJValue(json, "serverId", "");
				String roleId = getJValue(json, "roleId", "");
				getJValue(json, "account", "");
				String nick = getJValue(json, "nick", "");
				String level = getJValue(json, "level", "");
				String vipLevel = getJValue(json, "vipLevel", "");
				// payNum falls back to "100" as its default, and the ratio is applied to it
				// further down.
				String payNum = getJValue(json, "payNum", "100");//充值金额
				String payName = getJValue(json, "payName", ""); //商品名
				String payCount = getJValue(json, "payCount", ""); //商品数量
				String billNO = getJValue(json, "billNO", ""); //订单号
				String payUrl = getJValue(json, "payUrl", ""); //支付结果通知地址
				String yb = getJValue(json, "yb", "");
				getJValue(json, "clubName", "");
				String serverName = getJValue(json, "serverName", "");
				String produceId = getJValue(json, "produceId", "");
				String descript = getJValue(json, "descript", "");

				getJValue(json, "exchange", "");

				GameRoleInfo gameRoleInfo = new GameRoleInfo();
				gameRoleInfo.setServerID(serverId);//游戏服务器ID
				gameRoleInfo.setServerName(serverName);//游戏服务器名称
				gameRoleInfo.setGameRoleName(nick);//游戏角色名称
				gameRoleInfo.setGameRoleID(roleId);//游戏角色ID
				gameRoleInfo.setGameUserLevel(level);//游戏角色等级
				gameRoleInfo.setVipLevel(vipLevel);//游戏角色vip等级
				gameRoleInfo.setGameBalance(yb);//游戏币余额
				// Party name and creation time come from the fields cached by the last sendData
				// call, not from this payload.
				gameRoleInfo.setPartyName( cClubName );//帮派名称
				gameRoleInfo.setRoleCreateTime( cCreateRoleTime );//创建角色时间


				OrderInfo orderInfo = new OrderInfo();//订单信息
				orderInfo.setGoodsDesc(descript);//商品描述
				orderInfo.setCpOrderID(billNO);//订单号
				orderInfo.setGoodsName(payName);//商品名
				// A result of zero or below is forced to 1.
				int commodityCount = stringToInt(payCount, 1);
				if (commodityCount <= 0) {
					commodityCount = 1;
				}
				orderInfo.setCount(commodityCount);//商品数量
				// The amount is ratio times payNum, multiplied exactly in BigDecimal before
				// conversion: ratio 0.1 with payNum 600 gives 60.0. If payNum is not a number, the
				// exception is logged and pCost stays 1.
				double pCost = 1;
				try {
					pCost = getSdkRatio().multiply(new BigDecimal(payNum)).doubleValue();
				} catch (Exception e) {
					e.printStackTrace();
				}
				orderInfo.setAmount(pCost);//金额
				orderInfo.setPrice(pCost);
				orderInfo.setGoodsID(produceId);
				// billNO is used both as the CP order id and as the pass-through extras, so it
				// comes back in the cpOrderID and extrasParams arguments of PayNotifier.
				orderInfo.setExtrasParams(billNO);//透传参数
				orderInfo.setCallbackUrl(payUrl);
				Payment.getInstance().pay(getActivity(), orderInfo, gameRoleInfo);
				return false;
			}
		});
		return "true";
	}

	/**
	 * Returns the named nested object; on a missing or non-object field it returns the default,
	 * with a null default replaced by a new empty JSONObject.
	 */
	private JSONObject getJObject(JSONObject json, String filed, JSONObject defValue) {
		try {
			return json.getJSONObject(filed);
		} catch (JSONException e) {
			e.printStackTrace();
			if (defValue == null) {
				defValue = new JSONObject();
			}
			return defValue;
		}
	}

	@Override
	public String switchAccount(String args) {

		// Does not call QuickSDK; it only tells the host, on the main thread, that the account
		// logged out, with an empty message.
		KYPlatform.getInstance().runOnMain(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				KYPlatform.getInstance().callback(KY_SDK_LOGINOUT, "");
				return false;
			}
		});
		return "true";
	}

	@Override
	public String sendData(String args) {
		Log.i(TAG, "sendData");

		// Returns before parsing when the configured SDK id equals this value, so no role data is
		// cached or submitted.
		if ("99999999".equals(getSDKId())) {
			return "true";
		}
		JSONObject json = str2Json(args);
		cCmd = getJValue(json, "cmd", "");
		cServerId = getJValue(json, "serverId", "");
		cRoleId = getJValue(json, "roleId", "");
		cAccount = getJValue(json, "account", "");
		cNick = getJValue(json, "nick", "");
		cLevel = getJValue(json, "level", "");
		cVipLevel = getJValue(json, "vipLevel", "");
		cYb = getJValue(json, "yb", "0");
		cClubName = getJValue(json, "clubName", "");
		cServerName = getJValue(json, "serverName", "");
		cCreateRoleTime = getJValue(json, "createRoleTime", "");
		cLevelUpTime = getJValue(json, "levelUpTime", "");

		cAllChongZhi = getJValue(json, "allChongZhi", "");
		cAllXiaoFei = getJValue(json, "allXiaoFei", "");


		String usingPower = getJValue(json, "power", "0");
		String roleOccupation = getJValue(json, "roleOccupation", "");

		// Runs after the fields are cached, so a role id that is empty or "0" still updates the
		// snapshot that showPay reads but submits nothing.
		if ("0".equals(cRoleId) || TextUtils.isEmpty(cRoleId) ) {
			//角色Id等于零,
			return "true";
		}

		// cmd matching ignores case: createRole submits with isCreateRole true; serverSelect,
		// enterGameServer and levelChange submit with false; any other cmd submits nothing. For
		// example, cmd LEVELCHANGE with roleId 42 sends the role info as a non-creation update.
		boolean isCommit = true;//是否要提交数据

		boolean isCreateRole = false; //是否提交创建角色
		if ("serverSelect".equalsIgnoreCase(cCmd)) {//如果是服务器Id变更
			isCreateRole = false;

		} else if ("createRole".equalsIgnoreCase(cCmd)) {//创建
			isCreateRole = true;

		} else if ("enterGameServer".equalsIgnoreCase(cCmd)) {
			isCreateRole = false;

		} else if ("levelChange".equalsIgnoreCase(cCmd)) {
			isCreateRole = false;
		} else {
			isCommit = false;
		}
		if (isCommit) {
			GameRoleInfo gameRoleInfo = new GameRoleInfo();
			gameRoleInfo.setServerID(cServerId); //游戏服务器ID
			gameRoleInfo.setServerName(cServerName);//游戏服务器名称
			gameRoleInfo.setGameRoleName(cNick);//游戏角色名称
			gameRoleInfo.setGameRoleID(cRoleId);//游戏角色ID
			gameRoleInfo.setGameUserLevel(cLevel);//游戏角色等级
			gameRoleInfo.setVipLevel(cVipLevel);//游戏角色vip等级

			gameRoleInfo.setGameBalance(cYb);//游戏币余额

			gameRoleInfo.setPartyName(cClubName);//公会或者帮派名称
			gameRoleInfo.setRoleCreateTime(cCreateRoleTime );//创建游戏角色时间
			gameRoleInfo.setPartyId("");//公会Id
			// Gender is fixed and the party and profession ids are sent empty; beyond the cached
			// fields, only power and occupation name come from the payload.
			gameRoleInfo.setGameRoleGender("男"); //角色性别
			gameRoleInfo.setGameRolePower(usingPower);//角色战力数值
			gameRoleInfo.setPartyRoleId("");//角色所在公会的Id
			gameRoleInfo.setPartyRoleName("");//公会中的角色名称
			gameRoleInfo.setProfessionId("");//角色职业Id
			gameRoleInfo.setProfession(roleOccupation);//角色职业名称
			gameRoleInfo.setFriendlist("");//角色好友列表
			User.getInstance().setGameRoleInfo(getActivity(), gameRoleInfo, isCreateRole);//createRole 提交创建角色接口，其他提交进入游戏接口
		}





		return "true";
	}

	@Override
	public String loginOut(String args) {
		// Only starts the logout; loginJson is cleared and KY_SDK_LOGINOUT is sent later by
		// LogoutNotifier on success.
		KYPlatform.getInstance().runOnMain(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				User.getInstance().logout(getActivity());
				return false;
			}
		});
		return "true";
	}

	@Override
	public String loginInfo(String args) {
		// Returns {} before any login and after a logout.
		return loginJson.toString();
	}

	@Override
	public String getSuffix(String args) {
		return getSdkSuffix();
	}

	@Override
	public String customExtraData(String args) {
		return null;
	}

	@Override
	public Boolean isSupport(int supportType) {
		return super.isSupport(supportType);
	}

	/**
	 * Returns true before exit runs. The outcome arrives through ExitNotifier, which calls
	 * ucall(KY_EXIT) on success and only logs on failure.
	 */
	@Override
	public Boolean PressBack(String args) {
		KYPlatform.getInstance().runOnMain(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				Sdk.getInstance().exit(getActivity());
				return false;
			}
		});
		return true;
	}

	@Override
	public String getSDKId() {
		// Value of sdkidConfig.txt, cached by getSdkIdConfig; sendData compares it and
		// loginSuccess reports it as ky_id.
		return getSdkIdConfig();
	}

	/**
	 * Returns defValue for text that is not a number; a null value makes Double.parseDouble throw
	 * NullPointerException, which is not caught here.
	 */
	private double stringToDouble(String value, double defValue) {
		try {
			return Double.parseDouble(value);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return defValue;
		}
	}

}
