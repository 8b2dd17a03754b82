/*
 * Records from the microphone to the file path in data as 3GPP with AMR-NB audio. The recorder and
 * path are stored in static fields that StopRecord_0401 reads. Any setup failure is logged, the
 * recorder released and error() returned.
 */
package com.fenrelia.handlers.voice0400;

import android.media.MediaRecorder;

import com.fenrelia.handlers.H0000;

/**
 * 开始录音
 */
public class StartRecord_0400 extends H0000 {
    /**
     * The active recorder, or null when none is running; StopRecord_0401 reads and clears it.
     */
    static MediaRecorder recorder;
    static String path;

    @Override
    protected String tick(String data) {
        if (!notNullOrEmpty(data)) {
            return error();
        }
        MediaRecorder r = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, then format, then encoder and output file,
            // then prepare and start. Other orders throw IllegalStateException.
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            r.setOutputFile(data);
            r.prepare();
            r.start();
        } catch (Exception e) {
            printError(e.toString());
            r.release();
            return error();
        }
        // Both fields are set only after start succeeds, so a failed start leaves the earlier
        // values.
        recorder = r;
        path = data;
        return success();
    }
}
