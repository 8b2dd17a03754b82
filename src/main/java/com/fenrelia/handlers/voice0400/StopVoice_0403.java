/*
 * Stops and releases the player that PlayVoice_0402 last started and clears its field; answers
 * error() when the field is null.
 */
package com.fenrelia.handlers.voice0400;

import android.media.MediaPlayer;

import com.fenrelia.handlers.H0000;

/**
 * 停止播放背景
 */
public class StopVoice_0403 extends H0000 {
    @Override
    protected String tick(String data) {
        MediaPlayer p = PlayVoice_0402.player;
        if (p == null) {
            return error();
        }
        PlayVoice_0402.player = null;
        p.stop();
        p.release();
        return success();
    }
}
