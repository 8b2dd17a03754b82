/*
 * Returns the current music-stream volume as a decimal string in the stream's own steps rather
 * than a percentage, e.g. "7".
 */
package com.fenrelia.handlers.voice0400;

import android.content.Context;
import android.media.AudioManager;

import com.fenrelia.handlers.H0000;

/**
 * 获取音量
 */
public class GetVolume_0407 extends H0000 {
    @Override
    protected String tick(String data) {
        return String.valueOf(((AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
