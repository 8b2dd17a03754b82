/*
 * Plays the audio file or URL in data once and keeps the player in the static player field so
 * StopVoice_0403 can stop it. When playback completes, the player is released and data is sent
 * through callback. A setup failure is logged, the player released and error() returned.
 */
package com.fenrelia.handlers.voice0400;

import android.media.MediaPlayer;

import com.fenrelia.handlers.H0000;

/**
 * 播放录音
 */
public class PlayVoice_0402 extends H0000 {
    /**
     * Shared with StopVoice_0403. It holds the most recently started player, or null after that
     * player completes or is stopped.
     */
    static MediaPlayer player;

    @Override
    protected String tick(final String data) {
        if (!notNullOrEmpty(data)) {
            return error();
        }
        // Each call creates a new player. A player still running from an earlier call is not
        // stopped here; it only loses its place in player.
        MediaPlayer p = new MediaPlayer();
        try {
            p.setDataSource(data);
            p.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Clears the field only when it still points at this player, so a newer
                    // playback's reference survives an older one finishing.
                    if (player == mp) {
                        player = null;
                    }
                    mp.release();
                    callback(data);
                }
            });
            p.prepare();
            p.start();
        } catch (Exception e) {
            printError(e.toString());
            p.release();
            return error();
        }
        // Set only after start succeeds, so a failed attempt leaves the previous value in place.
        player = p;
        return success();
    }
}
