// Stand-in for com.rygelouv.audiosensei.player.AudioSenseiPlayerView (AudioSensei is not served):
// a play/pause button for one audio target (a URL, path or Uri), played with MediaPlayer; stop()
// ends playback and frees the player.
package com.rygelouv.audiosensei.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.IOException;

public class AudioSenseiPlayerView extends LinearLayout {

    private final Button playButton;
    private Uri target;
    private MediaPlayer mediaPlayer;
    private boolean prepared;

    public AudioSenseiPlayerView(Context context) {
        this(context, null);
    }

    public AudioSenseiPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playButton = new Button(context);
        playButton.setText("Play");
        playButton.setEnabled(false);
        playButton.setOnClickListener(v -> toggle());
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAudioTarget(String target) {
        setAudioTarget(target == null ? null : Uri.parse(target));
    }

    public void setAudioTarget(Uri target) {
        stop();
        this.target = target;
        playButton.setEnabled(target != null);
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        playButton.setText("Play");
    }

    private void toggle() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(player -> {
                prepared = true;
                player.start();
                playButton.setText("Pause");
            });
            mediaPlayer.setOnCompletionListener(player -> playButton.setText("Play"));
            mediaPlayer.setOnErrorListener((player, what, extra) -> {
                stop();
                playButton.setText("Can't play");
                return true;
            });
            try {
                mediaPlayer.setDataSource(getContext(), target);
                mediaPlayer.prepareAsync();
                playButton.setText("Loading");
            } catch (IOException | RuntimeException e) {
                stop();
                playButton.setText("Can't play");
            }
        } else if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playButton.setText("Play");
        } else if (prepared) {
            mediaPlayer.start();
            playButton.setText("Pause");
        }
    }
}
