/*
 * Shows a non-cancelable dialog for recording and replaying one audio clip through the shared
 * AudioRecordingUtils instance, then hands the resulting Uri back to an AudioFragmentListener.
 * Clicks arrive in onViewClicked, which picks an action on the singleton from the last known
 * recording state. The singleton reports progress through recording(), seekLocation() and error(),
 * and recording() updates both the on-screen controls and mRECORDING_state. The state field and
 * path are the shared state: path comes from the arguments or from a STOP callback, and reset()
 * clears both. The singleton's callback is registered in onViewCreated, and its destroy() is
 * called in onStop.
 */
package com.jalnotia.app.fragment.dialog;

import android.Manifest;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnotia.app.R;
import com.jalnotia.app.utils.AudioRecordingUtils;
import com.skyfishjy.library.RippleBackground;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class AudioFragment extends DialogFragment implements
        AudioRecordingUtils.AudioRecordingListener {

    /**
     * Bundle key under which newInstance stores the Uri and onCreate reads it back, so both sides
     * must use this same key.
     */
    private static final String AUDIO_PATH = "AudioFragment";
    @BindView(R.id.imgBtn)
    ImageButton imgBtn;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.reset_btn)
    Button resetBtn;
    @BindView(R.id.done_btn)
    Button mDoneBtn;
    @BindView(R.id.delete_btn)
    ImageButton mDeleteBtn;
    @BindView(R.id.ripple_back)
    RippleBackground mRippleBackground;
    @BindView(R.id.closeBtn)
    ImageButton mCloseBtn;
    /**
     * Handle returned by ButterKnife.bind in onCreateView. Unbinding it in onDestroyView nulls
     * every bound view field, so the view helpers below must not run after that.
     */
    Unbinder mUnbinder;
    /**
     * Uri of the current clip: the one passed in the arguments, or the one delivered with a STOP
     * callback. It becomes null after reset(), and it is passed as-is to the listener on Done and
     * Close, so the caller may receive null.
     */
    private Uri path = null;
    private AudioFragmentListener mAudioFragmentListener;
    /**
     * Last state reported by the recorder, which onViewClicked switches on to decide what a tap on
     * imgBtn means. It starts at START, so the first tap asks for permissions and begins
     * recording.
     */
    private AudioRecordingUtils.RECORDING_STATE mRECORDING_state = AudioRecordingUtils.RECORDING_STATE.START;

    public AudioFragment() {
        //empty constructor
    }

    /**
     * Puts the controls into recording mode: ripple running, delete and done hidden, elapsed time
     * shown, reset removed and the main button showing a stop icon. This is called from the
     * RECORDING callback and directly by the reset button.
     */
    private void audioRecording() {
        mRippleBackground.setVisibility(View.VISIBLE);
        mRippleBackground.startRippleAnimation();
        mDeleteBtn.setVisibility(View.INVISIBLE);
        mDoneBtn.setVisibility(View.INVISIBLE);
        Toast.makeText(getActivity(), "Recording start", Toast.LENGTH_SHORT).show();
        timeTv.setVisibility(View.VISIBLE);
        resetBtn.setVisibility(View.GONE);
        imgBtn.setImageDrawable(null);
        imgBtn.setImageDrawable(getResources().getDrawable(R.drawable.ic_stop_white_24dp));
    }

    /**
     * Same control layout as audioRecording, but for playback: the time label is removed instead
     * of shown, and the toast text differs.
     */
    private void audioRecordingPlaying() {
        mRippleBackground.setVisibility(View.VISIBLE);
        mRippleBackground.startRippleAnimation();
        mDeleteBtn.setVisibility(View.INVISIBLE);
        mDoneBtn.setVisibility(View.INVISIBLE);
        resetBtn.setVisibility(View.GONE);
        Toast.makeText(getActivity(), "Recording playing", Toast.LENGTH_SHORT).show();
        timeTv.setVisibility(View.GONE);
        imgBtn.setImageDrawable(null);
        imgBtn.setImageDrawable(getResources().getDrawable(R.drawable.ic_stop_white_24dp));
    }

    /**
     * Builds the dialog with an existing clip Uri stored in its arguments; a non-null path makes
     * onViewCreated start playing it right away.
     */
    public static AudioFragment newInstance(Uri path) {
        AudioFragment fragment = new AudioFragment();
        Bundle args = new Bundle();
        args.putParcelable(AUDIO_PATH, path);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Plays the clip at path through the singleton; it is only reached from onViewCreated after
     * path has been checked for null.
     */
    private void playLastDoubt() {

        AudioRecordingUtils.getInstance().playLastAudio(path.getPath());
    }

    /**
     * Drops the current clip and returns the controls to the idle microphone icon, so the next
     * imgBtn tap follows the START branch again. It does not call the recorder singleton.
     */
    private void reset() {
        mDoneBtn.setVisibility(View.INVISIBLE);
        path = null;
        mDeleteBtn.setVisibility(View.INVISIBLE);
        mRECORDING_state = AudioRecordingUtils.RECORDING_STATE.START;
        timeTv.setVisibility(View.GONE);
        imgBtn.setImageDrawable(null);
        imgBtn.setImageDrawable(getResources().getDrawable(R.drawable.ic_keyboard_voice_white_24dp));
        resetBtn.setVisibility(View.GONE);
    }

    /**
     * Shows the done button when path holds a clip and removes it from the layout (GONE)
     * otherwise.
     */
    private void showSaveBtn() {
        if (path != null) {
            mDoneBtn.setVisibility(View.VISIBLE);
        } else {
            mDoneBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the controls for after a recording ends: ripple stopped, delete, done and reset shown,
     * and the main button switched to a replay icon, since the next tap in state STOP plays the
     * clip.
     */
    private void stopAudioRecording() {
        mRippleBackground.stopRippleAnimation();
        mDeleteBtn.setVisibility(View.VISIBLE);
        mDoneBtn.setVisibility(View.VISIBLE);
        Toast.makeText(getActivity(), "Recording stop", Toast.LENGTH_SHORT).show();
        timeTv.setVisibility(View.GONE);
        imgBtn.setImageDrawable(null);
        imgBtn.setImageDrawable(getResources().getDrawable(R.drawable.ic_replay_white_24dp));
        resetBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the controls for after playback ends; the visible result matches stopAudioRecording
     * apart from the toast text.
     */
    private void stopPlayingAudioRecording() {
        mDeleteBtn.setVisibility(View.VISIBLE);
        resetBtn.setVisibility(View.VISIBLE);
        mDoneBtn.setVisibility(View.VISIBLE);

        mRippleBackground.stopRippleAnimation();
        Toast.makeText(getActivity(), "Recording playing stop", Toast.LENGTH_SHORT).show();
        timeTv.setVisibility(View.GONE);
        imgBtn.setImageDrawable(null);
        imgBtn.setImageDrawable(getResources().getDrawable(R.drawable.ic_replay_white_24dp));
        resetBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was made with the empty constructor instead of
        // newInstance, and path then stays null.
        if (getArguments() != null) {
            path = getArguments().getParcelable(AUDIO_PATH);
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_audio_recording, container, false);
        // Back press and outside taps cannot close this dialog, so it closes only through Done or
        // Close, which both call dismiss().
        setCancelable(false);
        mUnbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the bound view fields and their click listeners. The host listener is
        // dropped as well, so a later click path finds it null and skips the callback.
        mUnbinder.unbind();
        mAudioFragmentListener = null;
        super.onDestroyView();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the window to full width while its height follows the content. This runs
            // in onStart, after super.onStart has shown the dialog.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Calls destroy on the shared recorder every time the fragment stops, not only when the
        // dialog closes.
        AudioRecordingUtils.getInstance().destroy();
    }

    @OnClick({R.id.imgBtn, R.id.reset_btn, R.id.done_btn, R.id.delete_btn, R.id.closeBtn})
    public void onViewClicked(View view) {
        // One handler serves all five bound buttons, and the view id picks the action.
        switch (view.getId()) {
            case R.id.imgBtn:
                // The main button's meaning follows the last reported state. For example, after a
                // STOP callback a tap replays the clip; the PLAYING callback that follows makes
                // the next tap stop playback.
                switch (mRECORDING_state) {
                    case STOP:
                        AudioRecordingUtils.getInstance().playLastAudio(path.getPath());
                        break;
                    case PLAYING:
                        AudioRecordingUtils.getInstance().stopPlayingAudio();
                        break;
                    case START:
                        // Recording starts only when the emitted boolean is true, meaning both the
                        // microphone and storage permissions were granted; otherwise only a toast
                        // is shown.
                        new RxPermissions(this)
                                .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(permission -> {
                                    if (permission) {
                                        AudioRecordingUtils.getInstance()
                                                .startRecording(requireContext());
                                    } else {
                                        Toast.makeText(getActivity(),
                                                "Permission Denied",
                                                Toast.LENGTH_SHORT).show();
                                    }
                                });
                        break;
                    case STOP_PLAYING:

                        AudioRecordingUtils.getInstance().playLastAudio(path.getPath());
                        break;
                    case RECORDING:
                        AudioRecordingUtils.getInstance().stopRecording();
                        break;
                    default:
                        break;
                }
                break;
            // Switches the controls to recording mode at once and asks the singleton to reset the
            // recorder. mRECORDING_state is left unchanged until the next callback arrives.
            case R.id.reset_btn:
                audioRecording();
                AudioRecordingUtils.getInstance().resetRecorder();
                Toast.makeText(getActivity(), "Recording reset", Toast.LENGTH_SHORT).show();
                break;
            case R.id.done_btn:
                // Hands the clip Uri to the caller, if one is registered, before the dialog
                // closes.
                if (mAudioFragmentListener != null) {
                    mAudioFragmentListener.onFinishEditDialog(path);
                }
                dismiss();
                break;
            case R.id.delete_btn:
                reset();
                break;
            case R.id.closeBtn:
                // Close also destroys the recorder, and like Done it reports the current path,
                // possibly null, before dismissing.
                AudioRecordingUtils.getInstance().destroy();
                if (mAudioFragmentListener != null) {
                    mAudioFragmentListener.onFinishEditDialog(path);
                }
                dismiss();

                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers as the singleton's listener only now that the views are bound, because every
        // callback touches them. If a clip was passed in, playback starts here, and its PLAYING
        // callback switches the controls.
        AudioRecordingUtils.getInstance().setCallBack(this);
        if (path != null) {
            playLastDoubt();
        }
    }

    @Override
    public void recording(AudioRecordingUtils.RECORDING_STATE RECORDING_STATE, @Nullable Uri path) {

        // Copies each reported state into mRECORDING_state after updating the controls. Only STOP
        // carries a new clip, so path is replaced only there, and START changes the state without
        // touching the views.
        switch (RECORDING_STATE) {
            case START:
                mRECORDING_state = AudioRecordingUtils.RECORDING_STATE.START;
                break;
            case RECORDING:
                audioRecording();
                mRECORDING_state = AudioRecordingUtils.RECORDING_STATE.RECORDING;
                break;
            case STOP:
                this.path = path;
                stopAudioRecording();
                mRECORDING_state = AudioRecordingUtils.RECORDING_STATE.STOP;
                break;
            case PLAYING:
                audioRecordingPlaying();
                mRECORDING_state = AudioRecordingUtils.RECORDING_STATE.PLAYING;
                break;
            case STOP_PLAYING:
                stopPlayingAudioRecording();
                mRECORDING_state = AudioRecordingUtils.RECORDING_STATE.STOP_PLAYING;
                break;

        }

    }

    @Override
    public void seekLocation(String time) {
        // Null times are ignored, so the label keeps its last value.
        if (time == null) return;
        timeTv.setText(time);
    }

    /**
     * Registers who receives the Uri on Done or Close. onDestroyView clears it, so it has to be
     * set again for a new view.
     */
    public void setCallBack(AudioFragmentListener mAudioFragmentListener) {
        this.mAudioFragmentListener = mAudioFragmentListener;
    }

    @Override
    public void error(String error) {
        // The recorder's error text is not shown; every error produces the same generic toast.
        Toast.makeText(getActivity(), "Something went wrong!!!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Implemented by the host to receive the clip Uri, or null, when the dialog closes through
     * Done or Close.
     */
    public interface AudioFragmentListener {
        void onFinishEditDialog(Uri uri);
    }
}
