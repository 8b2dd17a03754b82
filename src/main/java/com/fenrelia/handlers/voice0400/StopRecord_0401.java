/*
 * Stops the recorder that StartRecord_0400 stored, returns the recorded file path, and releases
 * the recorder in every case. With no active recording it answers error().
 */
package com.fenrelia.handlers.voice0400;

import android.media.MediaRecorder;

import com.fenrelia.handlers.H0000;

/**
 * 停止录音
 */
public class StopRecord_0401 extends H0000 {
    @Override
    protected String tick(String data) {
        MediaRecorder r = StartRecord_0400.recorder;
        if (r == null) {
            return error();
        }
        // Cleared before stop so that a failing stop can't leave a released recorder in the field.
        StartRecord_0400.recorder = null;
        try {
            // stop throws a RuntimeException when no valid audio was captured, for example when it
            // is called right after start.
            r.stop();
            return StartRecord_0400.path;
        } catch (RuntimeException e) {
            printError(e.toString());
            return error();
        } finally {
            r.release();
        }
    }
}
