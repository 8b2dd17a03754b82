/*
 * Drives the activity through pause and resume, an activity result and focus changes, and checks
 * which script callback ids each reaches and with what message.
 */
package com.fenrelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

public class LifecycleTest extends PlatformTestBase {

    @Test
    public void lifecycleNoticesReachTheScript() {
        controller.pause().resume();
        idle();
        // Pausing then resuming is expected to reach ids 172 and 170, each with an empty message.
        assertEquals("", lastCallback(172));
        assertEquals("", lastCallback(170));

        activity.startActivityForResult(new Intent("com.fenrelia.PICK"), 5);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        // RESULT_OK is -1, so the result is passed on as JSON with request code 5 and that value.
        assertEquals("{\"requestCode\":5,\"resultCode\":-1}", lastCallback(176));

        controller.windowFocusChanged(false);
        assertEquals("false", lastCallback(181));
        // Losing focus reports only on 181; id 180 fires only once focus comes back.
        assertNull(lastCallback(180));
        controller.windowFocusChanged(true);
        assertEquals("true", lastCallback(181));
        assertEquals("", lastCallback(180));
    }
}
