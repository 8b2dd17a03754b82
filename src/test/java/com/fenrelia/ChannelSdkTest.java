/*
 * Robolectric tests that drive the channel handlers by code through ucall and read callback
 * answers with lastCallback, both taken from the test base. They cover init, login and logout
 * state, role data submission, payment amounts, account switching, back-press exit, the channel
 * id, the support query and the version info. Several checks count entries in the Robolectric log.
 */
package com.fenrelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Process;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

public class ChannelSdkTest extends PlatformTestBase {

    /**
     * Counts log entries under any tag whose message contains part; the payment test uses it to
     * show that a message was logged exactly once.
     */
    private int logged(String part) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            count += item.msg.contains(part) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void initGameCallsBackTrue() {
        assertEquals("true", ucall(2000, ""));
        assertEquals("true", lastCallback(2000));
    }

    @Test
    public void loginStateFollowsLoginAndLogout() throws Exception {
        // Before login, 2012 answers "false" and the JSON from 2007 has no uid.
        assertEquals("false", ucall(2012, ""));
        assertFalse(new JSONObject(ucall(2007, "")).has("uid"));

        assertEquals("true", ucall(2001, ""));
        // The login callback is a query string, and the "?" prefix lets Uri parse it; e.g.
        // "uid=u1&gcid=3001" gives "3001" for getQueryParameter("gcid").
        Uri payload = Uri.parse("?" + lastCallback(2001));
        String uid = payload.getQueryParameter("uid");
        assertFalse(uid.isEmpty());
        assertFalse(payload.getQueryParameter("comsdk_token").isEmpty());
        assertEquals("cw_product_1001", payload.getQueryParameter("product_code"));
        assertEquals("3001", payload.getQueryParameter("gcid"));
        assertEquals("1001", payload.getQueryParameter("game_id"));
        assertEquals("10086", payload.getQueryParameter("sdk_id"));
        // The uid from 2007 must match the one in the login callback.
        assertEquals(uid, new JSONObject(ucall(2007, "")).getString("uid"));
        assertEquals("true", ucall(2012, ""));

        // Logout through 2006 answers "true", calls back a fixed message, and returns both queries
        // to their logged-out answers.
        assertEquals("true", ucall(2006, ""));
        assertEquals("注销成功", lastCallback(2006));
        assertEquals("false", ucall(2012, ""));
        assertFalse(new JSONObject(ucall(2007, "")).has("uid"));
    }

    @Test
    public void sendDataSubmitsOnlyRoleCommands() {
        String[] cmds = {"serverSelect", "createRole", "enterGameServer", "levelChange"};
        for (String cmd : cmds) {
            assertEquals("true", ucall(2005, "{\"cmd\":\"" + cmd + "\",\"roleId\":\"" + cmd + "1\"}"));
        }
        // A createRole with roleId "0" and a logout command are both sent but must add no entry,
        // keeping the total at four.
        ucall(2005, "{\"cmd\":\"createRole\",\"roleId\":\"0\"}");
        ucall(2005, "{\"cmd\":\"logout\",\"roleId\":\"r9\"}");
        List<ShadowLog.LogItem> submitted = ShadowLog.getLogsForTag("QuickSDK");
        assertEquals(4, submitted.size());
        for (int i = 0; i < cmds.length; i++) {
            // Only createRole, at index 1, logs as create-role; the other three commands log as
            // enter-game. The trailing space stops a longer roleId from matching.
            String kind = i == 1 ? "create-role" : "enter-game";
            assertTrue(submitted.get(i).msg.startsWith(kind + " roleId=" + cmds[i] + "1 "));
        }
    }

    @Test
    public void showPayOrdersRatioTimesPayNum() {
        assertEquals("true", ucall(2002, "{\"payNum\":\"100\",\"payCount\":\"3\",\"billNO\":\"b1\"}"));
        ucall(2002, "{\"payNum\":\"ten\",\"payCount\":\"0\",\"billNO\":\"b2\"}");
        // payNum 100 with payCount 3 shows as amount 10.0, count 3. The unparseable "ten" with
        // payCount "0" falls back to amount 1.0, count 1.
        assertEquals(1, logged("cpOrderID:b1,message:unpaid: amount 10.0, count 3"));
        assertEquals(1, logged("cpOrderID:b2,message:unpaid: amount 1.0, count 1"));
    }

    @Test
    public void switchAccountEndsTheOldLogin() {
        assertEquals("true", ucall(2004, ""));
        // Switching account sends an empty callback on the logout code 2006.
        assertEquals("", lastCallback(2006));
    }

    @Test
    public void pressBackExitsThroughTheChannel() {
        assertEquals("true", ucall(103, ""));
        // Both the activity finish and the process kill are checked, so back has to end the app
        // completely.
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void channelIdAnswersEmpty() {
        assertEquals("", ucall(300, "{}"));
    }

    @Test
    public void supportAnswersFromTheHandlerTable() {
        // 10000 asks whether a handler code is supported: "2079" is, "177" isn't, and non-numeric
        // text answers "false" instead of failing.
        assertEquals("true", ucall(10000, "2079"));
        assertEquals("false", ucall(10000, "177"));
        assertEquals("false", ucall(10000, "abc"));
    }

    @Test
    public void versionNamesTheChannel() throws Exception {
        // 10001 returns JSON with the channel name, a version and an update time.
        JSONObject version = new JSONObject(ucall(10001, ""));
        assertEquals("cw", version.getString("name"));
        assertEquals("1", version.getString("version"));
        assertEquals("20250703", version.getString("updateTime"));
    }
}
