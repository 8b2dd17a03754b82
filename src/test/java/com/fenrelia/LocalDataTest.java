/*
 * Checks the local-data ids reached through ucall: the empty answer for an unknown id, callback
 * delivery held back until SetCallback, the key-value store, host resolution and typed config
 * reads.
 */
package com.fenrelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ky.game.MainGameActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LocalDataTest extends PlatformTestBase {

    @Test
    public void unknownIdAnswersEmpty() {
        assertEquals("", ucall(177, "x"));
    }

    @Test
    public void callbacksReachTheScriptOnlyAfterSetCallback() throws Exception {
        // Clears the platform's statics again, so the instance built below has had no script
        // callback set, unlike the one launched before each test.
        for (Field field : KYPlatform.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        Robolectric.buildActivity(MainGameActivity.class).setup();
        List<String> heard = new ArrayList<>();
        KYPlatform.getInstance().setOnCallbackListener((callback, id, message) ->
                heard.add(callback + "/" + id + "/" + message));

        // Before id 200 names the script callback, the listener must hear nothing.
        ucall(2000, "");
        assertTrue(heard.isEmpty());

        assertEquals("true", ucall(200, "onGame"));
        ucall(2000, "");
        // The listener gets the name passed to id 200 first, then the id and the message.
        assertEquals(List.of("onGame/2000/true"), heard);
    }

    @Test
    public void keyValuesAreStoredReadAndRemoved() {
        assertEquals("true", ucall(202, "{\"key\":\"k\",\"value\":\"v\"}"));
        assertEquals("v", ucall(203, "k"));
        assertEquals("true", ucall(204, "k"));
        // A removed key reads back as an empty string, and a store with no key answers false.
        assertEquals("", ucall(203, "k"));
        assertEquals("false", ucall(202, "{\"value\":\"v\"}"));
    }

    @Test
    public void chgHostToIPResolvesLocalhost() throws Exception {
        // Only checks that the answer resolves to a loopback address, which holds whether the
        // handler returns a numeric address or the name itself.
        assertTrue(InetAddress.getByName(ucall(201, "localhost")).isLoopbackAddress());
    }

    @Test
    public void configValueReadsEachType() {
        assertEquals("android.permission.READ_EXTERNAL_STORAGE|android.permission.WRITE_EXTERNAL_STORAGE",
                ucall(2079, "{\"key\":\"permissions\",\"type\":\"string\"}"));
        assertEquals("", ucall(2079, "{\"key\":\"absent\",\"type\":\"string\"}"));
        // An absent key answers its type's empty default: "", 0, 0.0, false or {}.
        assertEquals("0", ucall(2079, "{\"key\":\"absent\",\"type\":\"int\"}"));
        assertEquals("0.0", ucall(2079, "{\"key\":\"absent\",\"type\":\"double\"}"));
        assertEquals("false", ucall(2079, "{\"key\":\"absent\",\"type\":\"boolean\"}"));
        assertEquals("{}", ucall(2079, "{\"key\":\"absent\",\"type\":\"object\"}"));
        // The shipped permissions value answers [] when read as array and false when read as long.
        assertEquals("[]", ucall(2079, "{\"key\":\"permissions\",\"type\":\"array\"}"));
        assertEquals("false", ucall(2079, "{\"key\":\"permissions\",\"type\":\"long\"}"));
    }
}
