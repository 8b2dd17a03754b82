/*
 * Sets the music-stream volume to the integer in data with flags 0, so no volume UI is shown.
 * Non-numeric text gives error().
 */
package com.fenrelia.handlers.voice0400;

import android.content.Context;
import android.media.AudioManager;

import com.fenrelia.handlers.H0000;

/**
 * 设置音量
 */
public class SetVolume_0406 extends H0000 {
    @Override
    protected String tick(String data) {
        int volume;
        try {
            volume = Integer.parseInt(data);
        } catch (NumberFormatException e) {
            return error();
        }
        ((AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        return success();
    }
}
