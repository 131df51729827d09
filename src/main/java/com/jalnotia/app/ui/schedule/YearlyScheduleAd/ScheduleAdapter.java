/*
 * Drives a RecyclerView of mixed schedule rows, where each ListItem's type code picks both a
 * layout in onCreateViewHolder and a binding branch in onBindViewHolder. Date rows show text,
 * general rows show a task with completion and view buttons, empty rows show a fixed card, and
 * boost-up rows fill a nested asset list and an optional web description. Button clicks go to the
 * Callback given to setCallback and are dropped while none is set.
 */
package com.jalnotia.app.ui.schedule.YearlyScheduleAd;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetScheduleQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.ScheduleResp.ScheduleResponse;
import com.jalnotia.app.ui.schedule.BoostUpListView;
import com.jalnotia.app.utils.DateUtils;
import com.jalnotia.app.utils.WebViewUtils;

import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter {

    /**
     * Rows in display order; the field holds the caller's list reference, not a copy.
     */
    private List<ListItem> consolidatedList;
    private Callback mCallback;
    private Context mContext;
    /**
     * Stays null until setContext is called; used only by the boost-up branch.
     */
    private Activity mActivity;
    public ScheduleAdapter(List<ListItem> consolidatedList,Context context) {
        this.consolidatedList = consolidatedList;
        this.mContext=context;
    }

    /**
     * Replaces the whole row list and redraws every row; passing null shows no rows, because
     * getItemCount treats null as zero.
     */
    public void addItems(List<ListItem> mItemList)
    {
        this.consolidatedList=mItemList;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return consolidatedList != null ? consolidatedList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the row's own code, so onCreateViewHolder and onBindViewHolder switch on the
        // same ListItem constants.
        return consolidatedList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts below hold because onCreateViewHolder builds one holder class per type code,
        // matching the code of the row at this position.
        switch (holder.getItemViewType()) {
            case ListItem.TYPE_DATE:
                DateItem dateItem = (DateItem) consolidatedList.get(position);
                DateViewHolder dateViewHolder = (DateViewHolder) holder;
                String dateText = dateItem.getDate();
                dateViewHolder.mTextView.setText(dateText);
                break;

            case ListItem.TYPE_GENERAL:
                GeneralItem generalItem = (GeneralItem) consolidatedList.get(position);
                GeneralViewHolder generalViewHolder = (GeneralViewHolder) holder;
                String titleText = generalItem.getDailyScheduledTask().getName();
                generalViewHolder.mTextView.setText(titleText);

                // Live sessions have no duration or completion; the done button is INVISIBLE
                // rather than GONE so it keeps its space, and the view button appears only when
                // the task has a link.
                if(titleText.equals("Live Session"))
                {
                    generalViewHolder.mDurationTv.setVisibility(View.GONE);
                    generalViewHolder.mTotalDurationTv.setVisibility(View.GONE);
                    generalViewHolder.mMarkasDoneBtn.setVisibility(View.INVISIBLE);
                    generalViewHolder.mViewBtn.setText("View Live Session");
                    generalViewHolder.mViewBtn.setVisibility(generalItem.getDailyScheduledTask().getLink()==null ? View.INVISIBLE : View.VISIBLE);
                    generalViewHolder.mViewBtn.setOnClickListener(v -> {
                        if(mCallback==null)
                            return;

                        if(generalItem.getDailyScheduledTask()!=null&&generalItem.getDailyScheduledTask().getLink()!=null)
                            mCallback.openliveSessionLink(generalItem.getDailyScheduledTask().getLink());
                    });
                }
                else
                {
                    // Holders are recycled, so this branch restores every visibility and label the
                    // Live Session branch may have changed on the same holder.
                    generalViewHolder.mDurationTv.setVisibility(View.VISIBLE);
                    generalViewHolder.mTotalDurationTv.setVisibility(View.VISIBLE);
                    generalViewHolder.mMarkasDoneBtn.setVisibility(View.VISIBLE);
                    // A task counts as completed only when it has a user item with a non-null id;
                    // a user item whose id is null still reads as not completed.
                    boolean isCompleted = generalItem.getDailyScheduledTask().getUserItem()!=null&&generalItem.getDailyScheduledTask().getUserItem().getId() != null;
                    generalViewHolder.mDurationTv.setText(generalItem.getDailyScheduledTask().getHours() + " hrs");
                    generalViewHolder.mMarkasDoneBtn.setText(isCompleted?"Completed":"Mark as Done");
                    // isCompleted is captured at bind time, so a click asks for the opposite
                    // state: a row labelled Completed sends false, Mark as Done sends true. The
                    // button itself is passed to the callback.
                    generalViewHolder.mMarkasDoneBtn.setOnClickListener(v -> {
                        if(mCallback==null)
                            return;

                        generalViewHolder.mMarkasDoneBtn.setText("Processing...");

                        mCallback.onUpdateSchedule(generalItem.getDailyScheduledTask().getId(),!isCompleted,generalViewHolder.mMarkasDoneBtn, DateUtils.getFormattedDate(generalItem.getDailyScheduledTask().getScheduledAt(),mContext));
                    });

                    generalViewHolder.mViewBtn.setVisibility(View.VISIBLE);
                    generalViewHolder.mViewBtn.setText("View");
                    generalViewHolder.mViewBtn.setOnClickListener(v -> {
                        if(mCallback==null)
                            return;

                        if(generalItem.getDailyScheduledTask().getTopic()==null || generalItem.getDailyScheduledTask().getTopic().getId()==null)
                            return;
                        // Subject name, subject id and course id are all null when the topic has
                        // no subject; the topic id and name are passed either way.
                        boolean hasSubject = generalItem.getDailyScheduledTask().getTopic().getSubject()!=null;
                        String topicTitle = generalItem.getDailyScheduledTask().getTopic().getName();
                        String subjectTitle = hasSubject ? generalItem.getDailyScheduledTask().getTopic().getSubject().getName() : null;
                        String subjectId = hasSubject ? generalItem.getDailyScheduledTask().getTopic().getSubject().getId() : null;
                        String courseId = hasSubject ? generalItem.getDailyScheduledTask().getTopic().getSubject().getCourse().getId() : null;
                        mCallback.openTopic(generalItem.getDailyScheduledTask().getTopic().getId(), topicTitle,subjectTitle,subjectId,courseId);
                    });
                }
                generalViewHolder.mSubjectTv.setText(getTopicName(generalItem.getDailyScheduledTask()));
                break;
            case ListItem.TYPE_EMPTY:
                EmptyItem emptyItem = (EmptyItem) consolidatedList.get(position);
                EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
                break;
            case ListItem.TYPE_BOOST_UP_COURSE:
                BoostUpItem boostUpItem = (BoostUpItem) consolidatedList.get(position);
                BoostUpViewHolder boostUpViewHolder = (BoostUpViewHolder) holder;
                // Stays null when the node or its name is missing, which leaves the title blank.
                String titleTxt = null;
                if (boostUpItem.getScheduleItems()!=null&&boostUpItem.getScheduleItems().name() != null) {
                    titleTxt = boostUpItem.getScheduleItems().name();
                }

                boostUpViewHolder.mTextView.setText(titleTxt);

                // With assets, a new BoostUpListView is built from this row's edges on every bind
                // and set on the nested list.
                if(boostUpItem.getScheduleItems()!=null&&boostUpItem.getScheduleItems().itemAssets()!=null) {
                    List<GetScheduleQuery.Edge1> edgeList=boostUpItem.getScheduleItems().itemAssets().edges();
                    BoostUpListView listView = new BoostUpListView(mActivity, edgeList);
                    boostUpViewHolder.mListView.setAdapter(listView);
                    listView.setCallback(link -> mCallback.openBoostUpLink(link));
                    String webDescription=null;
                    // show the first asset description that is available
                    for (GetScheduleQuery.Edge1 edge : edgeList) {
                        webDescription=edge.node().item()!=null&&edge.node().item().description()!=null ? edge.node().item().description() : null;
                        if (webDescription!=null)
                            break;
                    }
                    // The web view shows only when a description was found and is hidden
                    // otherwise, so a recycled card does not keep old content visible.
                    if(webDescription!=null){
                        boostUpViewHolder.mWebView.setVisibility(View.VISIBLE);
                        WebViewUtils.INSTANCE.loadData(boostUpViewHolder.mWebView,webDescription,mActivity);
                    }
                    else{
                        boostUpViewHolder.mWebView.setVisibility(View.GONE);
                    }
                }
                else {
                    // Clears the nested adapter so a reused holder does not show the previous
                    // row's assets.
                    boostUpViewHolder.mListView.setAdapter(null);
                    boostUpViewHolder.mWebView.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Builds the subject line: Subject-Topic when both names exist, the topic name alone when the
     * subject or its name is missing, null with no topic; subject Math and topic Algebra give
     * Math-Algebra.
     */
    private String getTopicName(ScheduleResponse scheduleResponse) {
        if(scheduleResponse.getTopic()==null)
            return null;
        if(scheduleResponse.getTopic().getSubject()==null|| scheduleResponse.getTopic().getSubject().getName()==null)
            return scheduleResponse.getTopic().getName();
        return scheduleResponse.getTopic().getSubject().getName()+"-"+scheduleResponse.getTopic().getName();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder viewHolder = null;
        // Each type code maps to one layout and holder class, the pairing onBindViewHolder's casts
        // rely on.
        switch (viewType) {
            case ListItem.TYPE_DATE:
                view = inflater.inflate(R.layout.layout_schedule_date, parent, false);
                viewHolder = new DateViewHolder(view);
                break;

            case ListItem.TYPE_GENERAL:
                view = inflater.inflate(R.layout.layout_general_schedule, parent, false);
                viewHolder = new GeneralViewHolder(view);
                break;

            case ListItem.TYPE_EMPTY:
                view = inflater.inflate(R.layout.cardview_no_task_fortoday, parent, false);
                viewHolder = new EmptyViewHolder(view);
                break;
            case ListItem.TYPE_BOOST_UP_COURSE:
                view = inflater.inflate(R.layout.cardview_boost_up, parent, false);
                viewHolder = new BoostUpViewHolder(view);
                break;
        }

        return viewHolder;
    }

    public void setCallback(Callback callback){
        this.mCallback=callback;
    }
    /**
     * onUpdateSchedule receives the task id, the requested completion state, the button showing
     * Processing..., and the formatted scheduled date.
     */
    public interface Callback {
        void openTopic(String topicId, String topicName,String subjectName,String subjectId,String courseId);
        void onUpdateSchedule(String id, boolean status, Button button, String scheduledDat);
        void openliveSessionLink(String link);
        void openBoostUpLink(String link);
    }

    /**
     * Sets the Activity that the boost-up branch passes to BoostUpListView and WebViewUtils; it is
     * kept apart from the constructor's Context.
     */
    public void setContext(Activity context)
    {
        this.mActivity=context;
    }
}
