/*
 * Each test gets a freshly reset KYPlatform and a launched game activity, and every platform
 * callback is recorded as an id and message pair. Tests call ucall, which idles the main looper
 * after each call, then read messages by id directly or by polling with a deadline.
 */
package com.fenrelia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ky.game.MainGameActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Launches the game activity as the program does (so KYPlatform.init builds the real handler
 * table and channel), records every callback and sets the script's callback through SetCallback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PlatformTestBase {
    protected ActivityController<MainGameActivity> controller;
    protected MainGameActivity activity;
    /**
     * Recorded [id, message] pairs in arrival order, guarded by their own lock since callbacks may
     * be delivered off the test thread.
     */
    private final List<Object[]> calls = new ArrayList<>();

    @Before
    public void launch() throws Exception {
        // The platform and its helpers are process-wide; every test starts from a fresh set.
        for (Field field : KYPlatform.class.getDeclaredFields()) {
            // Static final fields cannot be set through reflection, so only the others are nulled.
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        controller = Robolectric.buildActivity(MainGameActivity.class).setup();
        activity = controller.get();
        // The callback name argument is dropped; only the id and message are kept.
        KYPlatform.getInstance().setOnCallbackListener((callback, id, message) -> {
            synchronized (calls) {
                calls.add(new Object[]{id, message});
            }
        });
        // Id 200 sets the script callback; until it is set no callbacks reach the listener.
        ucall(200, "onScript");
    }

    protected String ucall(int id, String data) {
        String result = KYPlatform.getInstance().ucall(id, data);
        // Runs work the call posted to the main looper, so its callbacks are recorded before the
        // caller checks them.
        idle();
        return result;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected List<String> callbacks(int id) {
        List<String> messages = new ArrayList<>();
        synchronized (calls) {
            for (Object[] call : calls) {
                if ((Integer) call[0] == id) {
                    messages.add((String) call[1]);
                }
            }
        }
        return messages;
    }

    protected String lastCallback(int id) {
        List<String> messages = callbacks(id);
        // Null means the id was never called back, which tests tell apart from an empty message.
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    protected String awaitCallback(int id, long millis) {
        long end = System.currentTimeMillis() + millis;
        // Returns as soon as any callback for the id exists, so it only waits for the first one;
        // each pass idles the main looper so posted callbacks can land.
        while (lastCallback(id) == null && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early; the result is then whatever has arrived, or
                // null.
                break;
            }
        }
        return lastCallback(id);
    }
}
