/*
 * Shows a quiz-start dialog that cannot be cancelled, with the question count and instructions
 * passed in through newInstance arguments. The host registers a Listener with setCallBack. The
 * start and exit buttons forward presses to that listener and do nothing while no listener is set.
 */
package com.jalnotia.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jalnotia.app.R;

public class StartQuizDialogFragment extends DialogFragment {

    public interface Listener {
        void onStartQuiz();
        void onExit();
    }

    /**
     * Keys under which newInstance stores the two values in the arguments Bundle; onCreate reads
     * them back, so the values survive fragment recreation.
     */
    private static final String NUMBER_OF_QUESTION = "NUMBER_OF_QUESTION";
    private static final String INSTRUCTION = "INSTRUCTION";

    private String mNoOfQuestion;
    private String mInstruction;
    private Listener mListener;


    public StartQuizDialogFragment(){
        //empty constructor
    }

    public static StartQuizDialogFragment newInstance(String noOfQuestion, String instruction) {
        StartQuizDialogFragment fragment = new StartQuizDialogFragment();
        Bundle args = new Bundle();
        args.putString(NUMBER_OF_QUESTION, noOfQuestion);
        args.putString(INSTRUCTION, instruction);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, and onViewCreated hides the matching text
        // views.
        if (getArguments() != null) {
            mNoOfQuestion = getArguments().getString(NUMBER_OF_QUESTION);
            mInstruction = getArguments().getString(INSTRUCTION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not cancelable, so a back press or an outside touch cannot close the dialog; only the
        // exit button dismisses it.
        this.setCancelable(false);
        return inflater.inflate(R.layout.fragment_start_quiz, container, false);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getParentFragment();
    }

    @Override
    public void onDetach() {
        // The listener is cleared on detach and is set only through setCallBack, so after
        // recreation the buttons do nothing until the host calls setCallBack again.
        mListener = null;
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Widens the dialog window to the full screen width each time it starts, with the height
        // following the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Button mStartButton = (Button) view.findViewById(R.id.start_btn);
        Button mButtonExit = (Button) view.findViewById(R.id.exit_btn);
        TextView tvInstruction = (TextView) view.findViewById(R.id.instruction_tv);
        TextView tvNoOfQuestion = (TextView) view.findViewById(R.id.number_ques_tv);

        if (mNoOfQuestion != null) {
            // The value is appended to an HTML string, so any markup it contains is rendered as
            // HTML.
            tvNoOfQuestion.setText(Html.fromHtml("<strong>Number of Questions : </strong>" + mNoOfQuestion));
        } else {
            tvNoOfQuestion.setVisibility(View.GONE);
        }

        if (mInstruction != null) {
            tvInstruction.setText(Html.fromHtml("<strong>Instruction : </strong>" + mInstruction));
        } else {
            tvInstruction.setVisibility(View.GONE);
        }

        mButtonExit.setOnClickListener((View v) -> {
            if (mListener != null) {
                // Exit dismisses the dialog before notifying the listener, while start only
                // notifies and leaves closing the dialog to the listener.
                dismiss();
                mListener.onExit();
            }
        });

        mStartButton.setOnClickListener((View v) -> {
            if (mListener != null) {
                mListener.onStartQuiz();
            }
        });
    }

    public void setCallBack(Listener listener){
        this.mListener = listener;
    }

}
