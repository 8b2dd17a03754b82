/*
 * Checks the voice handlers: recording through the static MediaRecorder that StartRecord_0400
 * holds, playback through MediaPlayer with a callback when it completes, and a volume setting.
 * Robolectric's shadow recorder and players expose their settings and states. The main looper is
 * advanced by hand so that a 500 ms clip can finish. A stop call returns "false" when nothing is
 * running.
 */
package com.fenrelia.handlers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaRecorder;

import com.fenrelia.PlatformTestBase;
import com.fenrelia.handlers.voice0400.StartRecord_0400;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

public class VoiceHandlersTest extends PlatformTestBase {
    @Test
    public void recordStartsFromTheMicAndStopReturnsThePath() {
        String path = new File(activity.getCacheDir(), "voice.amr").getPath();
        // Before any start, 401 returns "false", and 400 is refused without an output path.
        assertEquals("false", ucall(401, ""));
        assertEquals("false", ucall(400, ""));
        assertEquals("true", ucall(400, path));
        // The recorder sits in a private static field, read by reflection, so its shadow can show
        // the mic source, the 3GPP format and AMR-NB encoding.
        MediaRecorder recorder = ReflectionHelpers.getStaticField(StartRecord_0400.class, "recorder");
        ShadowMediaRecorder shadow = shadowOf(recorder);
        assertEquals(MediaRecorder.AudioSource.MIC, shadow.getAudioSource());
        assertEquals(MediaRecorder.OutputFormat.THREE_GPP, shadow.getOutputFormat());
        assertEquals(MediaRecorder.AudioEncoder.AMR_NB, shadow.getAudioEncoder());
        assertEquals(path, shadow.getOutputPath());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
        // Stopping returns the path and releases the recorder, so a second stop finds nothing and
        // returns "false".
        assertEquals(path, ucall(401, ""));
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
        assertEquals("false", ucall(401, ""));
    }

    @Test
    public void playCallsBackThePathOnCompletionAndStopEndsIt() {
        String path = "/sdcard/voice.amr";
        // The shadow player only knows sources registered here; this one lasts 500 ms, so idling
        // 600 ms passes its end. An unregistered source makes 402 return "false".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(500, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects each player's shadow in creation order, so index 0 is the first play and index
        // 1 the second.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        assertEquals("true", ucall(402, path));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(path, lastCallback(402));
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals("false", ucall(403, ""));
        // The second play is stopped by 403 before its end, so after idling the callback list
        // still holds only the first completion.
        assertEquals("true", ucall(402, path));
        assertEquals("true", ucall(403, ""));
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(1, callbacks(402).size());
        assertEquals("false", ucall(402, "/sdcard/unknown.amr"));
    }

    @Test
    public void volumeIsSetAndRead() {
        // A non-numeric volume is refused and the earlier 7 stays in place.
        assertEquals("true", ucall(406, "7"));
        assertEquals("7", ucall(407, ""));
        assertEquals("false", ucall(406, "loud"));
        assertEquals("7", ucall(407, ""));
    }
}
