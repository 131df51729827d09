/*
 * Dialog fragment that shows a closable list of test types. newInstance stores a boolean in the
 * arguments bundle, and onCreate reads it back. onViewCreated passes that flag to
 * MiscUtils.getTestType and submits the resulting list to a TestTypeAdapter inside a vertical
 * RecyclerView. onStart sets the dialog window to full width. A Listener registered through
 * setCallBack is held until onDetach clears it.
 */
package com.jalnotia.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.TestType;
import com.jalnotia.app.ui.target.targetDetails.TestTypeAdapter;
import com.jalnotia.app.utils.MiscUtils;

public class CreateTestTypeFragment extends DialogFragment {

    private static final String ARG_ITEM_COUNT = "item_count";
    /**
     * Bundle key under which newInstance saves the flag and onCreate reads it.
     */
    private static final String ARG_ENABLE_CHOOSE_TEST = "param1";

    private Listener mListener;
    private boolean enableChooseTest = false;
    /**
     * Created with the fragment, so the same adapter is reused if the view is rebuilt.
     */
    private TestTypeAdapter adapter = new TestTypeAdapter();

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public CreateTestTypeFragment() {
    }

    /**
     * Factory to use instead of the constructor; arguments survive fragment recreation, whereas a
     * value passed to a constructor would not.
     */
    @SuppressWarnings("unused")
    public static CreateTestTypeFragment newInstance(boolean enableChooseTest) {
        CreateTestTypeFragment fragment = new CreateTestTypeFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_ENABLE_CHOOSE_TEST, enableChooseTest);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        getParentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, enableChooseTest keeps its default of false.
        if (getArguments() != null) {
            enableChooseTest = getArguments().getBoolean(ARG_ENABLE_CHOOSE_TEST);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_item_list_dialog, container, false);
    }

    @Override
    public void onDetach() {
        mListener = null;
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width is MATCH_PARENT and height WRAP_CONTENT. This is done after super.onStart because
        // the dialog and its window exist by then.
        getDialog().getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
        );
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        ImageButton close = view.findViewById(R.id.jalnotiaImageButtonClose);
        final RecyclerView recyclerView = view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list goes through the adapter's differ, which compares it with any earlier list, and
        // the flag decides which test types getTestType returns.
        adapter.getDiffer().submitList(MiscUtils.getTestType(enableChooseTest));
        recyclerView.setAdapter(adapter);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only dismisses the dialog; no selection is reported.
                dismiss();
            }
        });
    }

    /**
     * Must be called again after a reattach, because onDetach sets the listener to null.
     */
    public void setCallBack (Listener mListener) {
        this.mListener = mListener;
    }

    /**
     * Callback a host implements to receive the chosen TestType.TEST_TYPE.
     */
    public interface Listener {
        void onTestTypeListener (TestType.TEST_TYPE testType);
    }
}
