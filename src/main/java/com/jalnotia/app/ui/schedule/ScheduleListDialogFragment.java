/*
 * Shows a list of schedules in a bottom sheet and reports the tapped one to the host. newInstance
 * packs the list and the current schedule id into the fragment's arguments. onViewCreated reads
 * both back and hands them to the inner adapter, which binds one row per schedule. onAttach
 * resolves the Listener from the parent fragment or the host context, and a row tap dismisses the
 * sheet and passes that schedule's id and name to it. The sheet opens half expanded, skips the
 * collapsed state and can be swiped away.
 */
package com.jalnotia.app.ui.schedule;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.Schedule;

import java.util.ArrayList;
import java.util.List;

public class ScheduleListDialogFragment extends BottomSheetDialogFragment {

    /**
     * Keys under which newInstance stores the schedule list and the current schedule id;
     * onViewCreated reads them back under the same keys.
     */
    private static final String ARG_ITEM_LIST = "ARG_ITEM_LIST";
    private static final String ARG_ITEM_ID = "ARG_ITEM_ID";
    private Listener mListener;

    /**
     * The fragment must be created through this method: onViewCreated calls getArguments() with no
     * null check, so a fragment built with only the bare constructor has no arguments to read.
     */
    public static ScheduleListDialogFragment newInstance(ArrayList<Schedule> scheduleList, String scheduleId) {
        final ScheduleListDialogFragment fragment = new ScheduleListDialogFragment();
        final Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_ITEM_LIST, scheduleList);
        fragment.setArguments(args);
        args.putString(ARG_ITEM_ID, scheduleId);
        return fragment;
    }

    @SuppressWarnings("unused")
    public ScheduleListDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A parent fragment, when present, takes priority over the host activity. Whichever is
        // used must implement Listener, or the cast throws ClassCastException during attach.
        Fragment parent = getParentFragment();
        if (parent != null) {
            mListener = (Listener) parent;
        } else {
            mListener = (Listener) context;
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog mDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Adjust the bottom sheet's behaviour once the dialog is shown
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                // Runs each time the dialog is shown and looks up the sheet container by the
                // Material library's id. With skipCollapsed and hideable both set, dragging down
                // from the half-expanded state hides the sheet instead of collapsing it.
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
            }
        });
        return mDialog;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_schedulelist_list_dialog, container, false);
    }

    @Override
    public void onDetach() {
        // Clearing the reference keeps the fragment from holding on to its former host after
        // detaching.
        mListener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Both values come from the Bundle built in newInstance. The list goes to the adapter as
        // it is, so its order is the on-screen order.
        final ArrayList<Schedule> scheduleList =
                getArguments().getParcelableArrayList(ARG_ITEM_LIST);
        RecyclerView recyclerView = view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ScheduleListAdapter(scheduleList, getArguments().getString(ARG_ITEM_ID)));
    }

    /**
     * Implemented by the parent fragment or the host activity, and called with the id and name of
     * the tapped schedule.
     */
    public interface Listener {

        /**
         * @param scheduleId Schedule id for updation in Schedule type.
         */
        void onScheduleListClicked(String scheduleId, String scheduleName);
    }

    /**
     * Binds each Schedule to a row of layout_schedule_list and uses the enclosing fragment's
     * mListener when a row is tapped.
     */
    private class ScheduleListAdapter extends RecyclerView.Adapter<ScheduleListAdapter.MyViewHolder> {

        private final List<Schedule> mScheduleList;
        private final String mScheduleId;

        ScheduleListAdapter(List<Schedule> scheduleList, String scheduleId) {
            mScheduleList = scheduleList;
            mScheduleId = scheduleId;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Using the position as the view type gives every row its own type. RecyclerView then
            // reuses a holder only at its own position, so text set on one row cannot carry over
            // to another, at the cost of one inflated holder per row.
            return position;
        }

        @Override
        public int getItemCount() {
            return mScheduleList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

            final Schedule mData = mScheduleList.get(position);
            // The current schedule is found by a case-insensitive match against the id passed to
            // newInstance.
            if (mData.getId().equalsIgnoreCase(mScheduleId)) {
                holder.name.setTextColor(getResources().getColor(R.color.textColor));
                holder.layout.setBackgroundColor(getResources().getColor(R.color.lightBackGroundColor));
            } else {
                holder.name.setTextColor(getResources().getColor(R.color.textColor));
                holder.layout.setBackgroundColor(getResources().getColor(R.color.lightBackGroundColor));
            }
            // A schedule without a name keeps whatever text the row layout defines. A named one is
            // shown with a leading dash, so a name "Weekly" displays as " - Weekly".
            if (mData.getName() != null) {
                holder.name.setText(" - " + mData.getName());
            }

            // mData is captured at bind time, so the click reports the schedule bound to this row.
            // The sheet is dismissed before the listener gets the id and name.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ScheduleListDialogFragment.this.dismiss();
                    mListener.onScheduleListClicked(mData.getId(), mData.getName());
                }
            });
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_schedule_list, parent, false);
            return new MyViewHolder(view);
        }

        /**
         * Looks up the name text and the clickable row container once for each inflated row.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView name;
            RelativeLayout layout;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.name);
                layout = itemView.findViewById(R.id.layout);
            }
        }
    }
}
