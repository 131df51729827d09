/*
 * Records microphone audio to a new file in the app's external files folder, plays a given file
 * back, and reports state changes, errors and an mm:ss elapsed time to one registered listener. A
 * single shared instance holds the recorder, the player, the current file path and the context, so
 * every caller sees the same state. startRecording must run first, because it stores the context
 * that resetRecorder reuses and sets the path that the recorder and the listener's URI both use.
 * playLastAudio replaces that path, and when playback ends or is stopped, a fresh recorder is set
 * up to write to the played file's path.
 */
package com.jalnotia.app.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class AudioRecordingUtils {
    private MediaPlayer mediaPlayer;
    private MediaRecorder mediaRecorder;
    /**
     * Path of the file being recorded or last played. Every listener callback turns it into a file
     * URI, so it must be set before any callback fires.
     */
    private String savePathInDevice = null;
    private Context context;
    private AudioRecordingListener mAudioRecordingListener;

    public enum RECORDING_STATE {
        START,
        RECORDING,
        PLAYING,
        STOP_PLAYING,
        STOP,
        ERROR
    }

    /**
     * Created with no Looper argument during static initialization, so the timer runs on the
     * Looper of the thread that first loads this class.
     */
    private final Handler mHandler = new Handler();
    //******* TIMER *******//
    private long startHTime = 0L;
    private long updatedTime = 0L;

    // Reports the elapsed recording time as mm:ss and reschedules itself
    private final Runnable updateTimerThread = new Runnable() {
        public void run() {
            // Elapsed time counts from startHTime. For 75,500 ms, secs is 75, which gives mins 1
            // and secs 15, so the string is "01:15".
            updatedTime = SystemClock.uptimeMillis() - startHTime;
            int secs = (int) (updatedTime / 1000);
            int mins = secs / 60;
            secs = secs % 60;
            String time = "" + String.format("%02d", mins) + ":" + String.format("%02d", secs);
            if (mAudioRecordingListener != null)
                mAudioRecordingListener.seekLocation(time);
            // A zero delay reposts the task at once, so the listener keeps getting updates while
            // the task stays queued. Only removeCallbacks ends the loop.
            mHandler.postDelayed(this, 0);
        }
    };

    private static final AudioRecordingUtils ourInstance = new AudioRecordingUtils();

    private AudioRecordingUtils() {
        mediaRecorder = null;
    }

    public static AudioRecordingUtils getInstance() {
        return ourInstance;
    }

    /**
     * Relies on startRecording having run before, because it restarts recording with the stored
     * context. Clearing the path first makes startRecording pick a new file.
     */
    public void resetRecorder() {
        startHTime = 0L;
        updatedTime = 0L;
        savePathInDevice = null;
        mHandler.removeCallbacks(updateTimerThread);
        startRecording(context);
    }

    public void startRecording(Context context) {
        this.context = context;
        // The random UUID prefix gives each recording its own file, so earlier recordings are not
        // overwritten.
        savePathInDevice = context.getExternalFilesDir(null).getAbsolutePath() + "/" + UUID.randomUUID().toString() + "AudioRecording.mp3";
        MediaRecorderReady();
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            // The clock starts only after start() succeeds, so a failed attempt posts no timer.
            startHTime = SystemClock.uptimeMillis();
            mHandler.postDelayed(updateTimerThread, 0);
            recording(RECORDING_STATE.RECORDING);
        } catch (IllegalStateException e) {
            // On failure the recorder is released and nulled so that stopRecording skips it, and
            // the listener gets an error instead of RECORDING.
            mediaRecorder.release();
            mediaRecorder = null;
            error("Error in  start Recording");
            e.printStackTrace();
        } catch (Exception e) {
            mediaRecorder.release();
            mediaRecorder = null;
            error("Error in  start Recording");
            e.printStackTrace();
        }
    }

    public void playLastAudio(String savePathInDevice) {

        // Any earlier player is released first, so only one playback holds native resources.
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        try {
            // Stored so that the PLAYING and STOP_PLAYING callbacks carry this file's URI.
            this.savePathInDevice = savePathInDevice;
            mediaPlayer.setDataSource(savePathInDevice);
            mediaPlayer.prepare();
            mediaPlayer.start();
            // When playback finishes, stopPlayingAudio tears down the player and reports
            // STOP_PLAYING.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopPlayingAudio();
                }
            });
            recording(RECORDING_STATE.PLAYING);
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
            error("Error in playing last audio");
        }
    }

    public void stopPlayingAudio() {
        // Returns quietly when nothing is playing, so a second call, or a completion after a
        // manual stop, does nothing.
        if (mediaPlayer == null)
            return;
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = null;
        // Prepares a new recorder aimed at the path last played; the caller still has to call
        // prepare and start.
        MediaRecorderReady();
        recording(RECORDING_STATE.STOP_PLAYING);
    }

    public void stopRecording() {
        if (mediaRecorder != null) {
            mediaRecorder.stop();
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (mHandler != null)
            mHandler.removeCallbacks(updateTimerThread);
        // STOP is reported even when no recorder existed, with the URI of the current path.
        recording(RECORDING_STATE.STOP);
    }

    public void destroy() {
        if (mHandler != null)
            mHandler.removeCallbacks(updateTimerThread);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * MediaRecorder needs its setters in this order: audio source, then output format, then the
     * encoder and the output file. Calling prepare() is left to the caller.
     */
    private void MediaRecorderReady() {
        if (mediaRecorder != null)
            mediaRecorder.release();
        this.mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(savePathInDevice);
    }

    public void setCallBack(AudioRecordingListener audioRecordingListener) {
        this.mAudioRecordingListener = audioRecordingListener;
    }

    public interface AudioRecordingListener {
        void recording(RECORDING_STATE recording_state, Uri pathInUri);

        void seekLocation(String progress);

        void error(String error);
    }


    private Uri getPathToUri() {
        return Uri.fromFile(new File(savePathInDevice));
    }

    /**
     * Sends the state along with the current path as a file URI. Does nothing when no listener is
     * set.
     */
    private void recording(RECORDING_STATE state) {
        if (mAudioRecordingListener != null)
            mAudioRecordingListener.recording(state, getPathToUri());
    }

    private void error(String error) {
        if (mAudioRecordingListener != null)
            mAudioRecordingListener.error(error);
    }
}
