/*
 * Renders a day's scheduled tasks as cards with a chapter, action, duration and today's time
 * allocation, plus mark-as-done and view buttons. A row whose task and task id are both null is
 * shown as a live session, and a tap opens its link. For a row with a task, the view button and
 * the card run identical logic: they map the task title to a PDF, video or questions destination
 * and call UserTaskViewBtnInterface with the parent's task id, the subject and chapter names, and
 * access. Marking a task done sends the row id to UpdateMarkasDoneUserTask and leaves the button
 * disabled as "Processing" until the row is bound again.
 */
package com.jalnotia.app.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.DailyTask.DailyScheduledTask;
import com.jalnotia.app.interfaces.UserTaskViewBtnInterface;
import com.jalnotia.app.utils.MiscUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class UserTaskAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference from the caller; changes appear only after a notify call.
     */
    private final List<DailyScheduledTask> horizontalList;
    /**
     * Either callback may be null, and the matching clicks then do nothing.
     */
    private final UpdateMarkasDoneUserTask mUpdateMarkasDoneUserTask;
    private final UserTaskViewBtnInterface mUserTaskViewBtnInterface;
    private static final String TAG = "UserTaskAdapter";
    private final Context context;

    public UserTaskAdapter(Context context, List<DailyScheduledTask> horizontalList, UserTaskViewBtnInterface userTaskViewBtnInterface, UpdateMarkasDoneUserTask mUpdateMarkasDoneUserTask) {
        this.context = context;
        this.horizontalList = horizontalList;
        this.mUpdateMarkasDoneUserTask = mUpdateMarkasDoneUserTask;
        this.mUserTaskViewBtnInterface = userTaskViewBtnInterface;
    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        onBindViewHolder(holder, position);
    }

    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
        DailyScheduledTask detail = horizontalList.get(i);



        // A full row needs a task, a parent with a title and a duration. A row that passes neither
        // this check nor the live-session check below keeps whatever its recycled card showed.
        if (detail.getTask() != null && detail.getTask().getParent() != null && detail.getTask().getParent().getTitle() != null
                && detail.getTask().getDuration() != null) {
            holder.mChapterTv.setText(detail.getTask().getParent().getTitle());
            holder.mActionTv.setVisibility(View.VISIBLE);
            holder.mTaskDurationTv.setVisibility(View.VISIBLE);
            holder.mRelative.setVisibility(View.VISIBLE);
            holder.mActionTv.setText(detail.getTask().getTitle());
            // The task duration is shown as text, so "2" gives "2 Hrs" even when the value is
            // below 1.
            holder.mTaskDurationTv.setText(detail.getTask().getDuration()+" Hrs");
            if (detail.getTask().getDuration() != null) {
                try{
                    // This parses the row's own duration, not the task's. Values below 1 are
                    // shown in minutes, so "0.5" gives "30 Min", while "2" gives "2 Hrs". Null or
                    // non-numeric text throws, the exception is swallowed, and the label is
                    // cleared.
                    if(Double.valueOf(detail.getDuration())<1){
                        holder.mTodayHourTv.setText("Today's Time Allocation : " + Math.round(Double.valueOf(detail.getDuration()) * 60) + " Min");
                    }
                    else{
                        holder.mTodayHourTv.setText("Today's Time Allocation : " + detail.getDuration() + " Hrs");
                    }
                }catch(Exception  e){
                    holder.mTodayHourTv.setText("");
                }

            }
            // Made visible again because the live-session branch hides it on cards that may be
            // recycled.
            holder.mMarkAsDoneBtn.setVisibility(View.VISIBLE);
            // The completion Boolean is checked for null before unboxing. Only true shows
            // "Completed" and disables the button; false or null restores the layout's text.
            if (detail.getUserScheduledTask() != null && detail.getUserScheduledTask().getCompleted()!=null && detail.getUserScheduledTask().getCompleted()) {
                holder.mMarkAsDoneBtn.setText("Completed");
                holder.mMarkAsDoneBtn.setEnabled(false);
            } else {
                holder.mMarkAsDoneBtn.setText(holder.mMarkAsDoneText);
                holder.mMarkAsDoneBtn.setEnabled(true);
            }


            // Reset to the layout's text first, because setButtonTask changes it only for its
            // three titles and live-session rows set "Live Session".
            holder.mViewActionBtn.setText(holder.mViewActionText);
            setButtonTask(detail.getTask().getTitle(), holder.mViewActionBtn);
        } else if(detail.getTask()==null && detail.getTaskId()==null) {
            holder.mChapterTv.setText(detail.getTitle());
            holder.mActionTv.setVisibility(View.GONE);
            holder.mTaskDurationTv.setVisibility(View.GONE);
            holder.mViewActionBtn.setText("Live Session");
            holder.mMarkAsDoneBtn.setVisibility(View.GONE);
            holder.mRelative.setVisibility(View.GONE);
        }


        // Listeners are replaced on every bind and capture this row's detail and holder.
        holder.mMarkAsDoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mUpdateMarkasDoneUserTask == null) {
                    return;
                }
                // Disabled immediately so repeated taps don't send the same id again before the
                // row is rebound.
                holder.mMarkAsDoneBtn.setText("Processing");
                holder.mMarkAsDoneBtn.setEnabled(false);
                mUpdateMarkasDoneUserTask.UpdateCompletedUserTask(detail.getId());
            }
        });

        holder.mViewActionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mUserTaskViewBtnInterface == null) {
                    return;
                }
                // Live-session row: the link is handed to MiscUtils to play, and a null link means
                // the tap is ignored.
                if(detail.getTaskId()==null && detail.getTask()==null){
                    if(detail.getLink()==null){
                        return;
                    }
                    MiscUtils miscUtils=new MiscUtils();
                    miscUtils.playExternalYoutubeVideoThroughUrl(detail.getLink(),context);
                    return;
                }
                // A row with a task id but no task has nothing to open.
                if (detail.getTask() == null) {
                    return;
                }

                MiscUtils.BACKLINKS backlinks = null;
                String id = null;
                String subjectName=null;
                String chapterName=null;
                String duration = null;
                // The subject name comes from the grandparent's title and the chapter name from
                // the parent's title; either stays null when missing.
                if(detail.getTask()!=null && detail.getTask().getParent()!=null
                        && detail.getTask().getParent().getParent()!=null){
                    subjectName=detail.getTask().getParent().getParent().getTitle();
                }
                if(detail.getTask()!=null && detail.getTask().getParent()!=null
                        && detail.getTask().getParent().getTitle()!=null){
                    chapterName=detail.getTask().getParent().getTitle();
                }

                // Titles are matched case-insensitively. The first title maps to PDF and also
                // passes the task's duration; the second maps to VIDEO and the third to QUESTIONS,
                // both with a null duration. All three take their id from getId.
                if (detail.getTask().getTitle().equalsIgnoreCase("read ncert chapter")) {
                    id = getId(detail);
                    backlinks = MiscUtils.BACKLINKS.PDF;
                    duration = detail.getTask().getDuration();
                } else if (detail.getTask().getTitle().equalsIgnoreCase("watch neetprep videos & take notes")) {
                    id = getId(detail);
                    backlinks = MiscUtils.BACKLINKS.VIDEO;
                } else if (detail.getTask().getTitle().equalsIgnoreCase("practice questions & revision")) {
                    id = getId(detail);
                    backlinks = MiscUtils.BACKLINKS.QUESTIONS;
                }

                // Any other title leaves id and backlinks null, and so does a null parent task id.
                // In either case only a stack trace is printed and nothing opens.
                if (id != null && backlinks != null) {
                    // The parent cannot be null here, because getId has already read it.
                    mUserTaskViewBtnInterface.onUserTaskRecycler(id, backlinks,duration,subjectName,chapterName,detail.getTask().getParent().isUserHasAccess());
                } else {
                    try {
                        throw new RuntimeException("This must not be null check id methods in usertaskadapter");
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Repeats the view button's logic line for line, so a change to one must be copied to the
        // other.
        holder.mCardView.setOnClickListener(v -> {

            if (mUserTaskViewBtnInterface == null) {
                return;
            }
            if(detail.getTask()==null && detail.getTaskId()==null){
                if(detail.getLink()==null){
                    return;
                }
                MiscUtils miscUtils=new MiscUtils();
                miscUtils.playExternalYoutubeVideoThroughUrl(detail.getLink(),context);
                return;
            }
            if (detail.getTask() == null) {
                return;
            }

            MiscUtils.BACKLINKS backlinks = null;
            String id = null;
            String subjectName=null;
            String chapterName=null;
            String duration = null;
            if(detail.getTask()!=null && detail.getTask().getParent()!=null
                    && detail.getTask().getParent().getParent()!=null){
                subjectName=detail.getTask().getParent().getParent().getTitle();
            }
            if(detail.getTask()!=null && detail.getTask().getParent()!=null
                    && detail.getTask().getParent().getTitle()!=null){
                chapterName=detail.getTask().getParent().getTitle();
            }

            if (detail.getTask().getTitle().equalsIgnoreCase("read ncert chapter")) {
                id = getId(detail);
                backlinks = MiscUtils.BACKLINKS.PDF;
                duration = detail.getTask().getDuration();
            } else if (detail.getTask().getTitle().equalsIgnoreCase("watch neetprep videos & take notes")) {
                id = getId(detail);
                backlinks = MiscUtils.BACKLINKS.VIDEO;
            } else if (detail.getTask().getTitle().equalsIgnoreCase("practice questions & revision")) {
                id = getId(detail);
                backlinks = MiscUtils.BACKLINKS.QUESTIONS;
            }

            if (id != null && backlinks != null) {
                mUserTaskViewBtnInterface.onUserTaskRecycler(id, backlinks,duration,subjectName,chapterName,detail.getTask().getParent().isUserHasAccess());
            } else {
                try {
                    throw new RuntimeException("This must not be null check id methods in usertaskadapter");
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }


        });
    }

    private String getId(DailyScheduledTask detail) {
        // Returns the parent's task id, not the task's own id.
        return detail.getTask().getParent().getTaskID();
    }

    @NonNull
    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_user_schedule, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mChapterTv, mActionTv, mTaskDurationTv, mTodayHourTv;
        Button mMarkAsDoneBtn;
        Button mViewActionBtn;
        CardView mCardView;
        RelativeLayout mRelative;
        CharSequence mMarkAsDoneText, mViewActionText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mChapterTv = (TextView) itemView.findViewById(R.id.chapter_name_tv);
            mActionTv = (TextView) itemView.findViewById(R.id.action_name_tv);
            mTaskDurationTv = (TextView) itemView.findViewById(R.id.task_duration_tv);
            mTodayHourTv = (TextView) itemView.findViewById(R.id.time_to_spent_tv);
            mMarkAsDoneBtn = (Button) itemView.findViewById(R.id.mark_as_done_btn);
            mViewActionBtn = (Button) itemView.findViewById(R.id.action_btn);
            mCardView = (CardView) itemView.findViewById(R.id.cardView_course_container);
            mRelative=(RelativeLayout)itemView.findViewById(R.id.relativeLayout);
            // The layout's button texts are captured once so binds can restore them after showing
            // "Completed", "Processing" or a task label.
            mMarkAsDoneText = mMarkAsDoneBtn.getText();
            mViewActionText = mViewActionBtn.getText();

        }
    }


    public interface UpdateMarkasDoneUserTask {

        /**
         * Receives the id of the scheduled row to mark as completed.
         */
        void UpdateCompletedUserTask(String id);

    }

    /**
     * Any title other than these three leaves the button text unchanged.
     */
    private void setButtonTask(String task, Button btn) {
        if (task.equalsIgnoreCase("read ncert chapter")) {
            btn.setText("VIEW EPUB");
        } else if (task.equalsIgnoreCase("watch neetprep videos & take notes")) {
            btn.setText("WATCH VIDEO LECTURES");
        } else if (task.equalsIgnoreCase("practice questions & revision")) {
            btn.setText("SOLVE QUESTIONS");
        }
    }
}
