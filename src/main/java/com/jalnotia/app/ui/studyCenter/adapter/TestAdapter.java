/*
 * Renders one card per test for either a course or a topic, with mTEST_adapter_type choosing which
 * of the two edge lists getItemCount and onBindViewHolder read. Binding fills the card's texts and
 * sets the start button's label from the test's attempt state, its free flag and isUserHasAccess.
 * Clicks on the card or on that button go through getDataFromCourse or getDataFromTopic, which
 * read the label back to pick the action sent to the listener. Leaderboard and syllabus clicks go
 * straight to the listener with the test's id or syllabus.
 */
package com.jalnotia.app.ui.studyCenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetCourseTestQuery;
import com.jalnotia.app.GetTopicTestQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.utils.MiscUtils;

import java.util.List;

public class TestAdapter extends RecyclerView.Adapter<TestAdapter.MyViewHolder> {
    /*
     * this adapter can be used in both course and topic level
     * Declare a variable to differentiate it in both fragment by using
     * a generic enum type.
     */
    private TEST_ADAPTER_TYPE mTEST_adapter_type;
    private Context context;
    /**
     * Read only for tests that have no attempt and are not free; when false, such a test shows the
     * enrolled-only label.
     */
    private boolean isUserHasAccess;
    /**
     * May be null; every click path checks it first and then does nothing.
     */
    private TEST_ADAPTER_INTERFACE mTEST_adapter_interface;
    /**
     * Of this list and mTopicEdgeList, only the one matching mTEST_adapter_type is read; the other
     * is stored but never accessed.
     */
    private List<GetCourseTestQuery.Edge> mCourseEdgeList;
    private List<GetTopicTestQuery.Edge> mTopicEdgeList;

    public TestAdapter(Context context, List<GetTopicTestQuery.Edge> edge, List<GetCourseTestQuery.Edge> mCourseEdge,
                       TEST_ADAPTER_INTERFACE mTEST_adapter_interface, TEST_ADAPTER_TYPE mTEST_adapter_type, boolean isUserHasAccess) {
        this.context = context;
        // Stable ids come from getItemId, which returns the position, so an item's id changes if
        // items move within the list.
        setHasStableIds(true);
        mTopicEdgeList = edge;
        this.mTEST_adapter_interface = mTEST_adapter_interface;
        mCourseEdgeList = mCourseEdge;
        this.mTEST_adapter_type = mTEST_adapter_type;
        this.isUserHasAccess = isUserHasAccess;
    }

    /**
     * The action is chosen from the button's current label, so these strings must stay identical,
     * ignoring case, to the ones setCourseData writes. A label that setCourseData leaves alone (a
     * started but unfinished attempt, or a paid test the user has access to) keeps the layout's
     * "Start Test".
     */
    private void getDataFromCourse(Button button, GetCourseTestQuery.Edge detail){
        if(mTEST_adapter_interface==null){
            return;
        }
        // A label other than these three makes no call at all.
        if(button.getText().toString().equalsIgnoreCase("Only for enrolled students")) {
            mTEST_adapter_interface.onTestAdapterListener(detail.node().id(), detail.node().name(), MiscUtils.TEST_BUTTON_TYPE.ONLY_FOR_ENROLLED);
        } else if(button.getText().toString().equalsIgnoreCase("View Result")){
            // For a finished attempt the listener gets the completed attempt's id rather than the
            // test's id, so the receiver must read the id according to the button type.
            mTEST_adapter_interface.onTestAdapterListener(detail.node().completedAttempt().id(), detail.node().name(), MiscUtils.TEST_BUTTON_TYPE.VIEW_RESULT);
        } else if(button.getText().toString().equalsIgnoreCase("Start Test")){
            mTEST_adapter_interface.onTestAdapterListener(detail.node().id(), detail.node().name(), MiscUtils.TEST_BUTTON_TYPE.START_FREE_TEST);
        }
    }

    /**
     * Same label-to-action mapping as getDataFromCourse, applied to topic test edges; the strings
     * must match the ones setTopicData writes.
     */
    private void getDataFromTopic(Button button, GetTopicTestQuery.Edge detail){
        if(mTEST_adapter_interface==null){
            return;
        }
        if(button.getText().toString().equalsIgnoreCase("Only for enrolled students")) {
            mTEST_adapter_interface.onTestAdapterListener(detail.node().id(), detail.node().name(), MiscUtils.TEST_BUTTON_TYPE.ONLY_FOR_ENROLLED);
        } else if(button.getText().toString().equalsIgnoreCase("View Result")){
            mTEST_adapter_interface.onTestAdapterListener(detail.node().completedAttempt().id(), detail.node().name(), MiscUtils.TEST_BUTTON_TYPE.VIEW_RESULT);
        } else if(button.getText().toString().equalsIgnoreCase("Start Test")){
            mTEST_adapter_interface.onTestAdapterListener(detail.node().id(), detail.node().name(), MiscUtils.TEST_BUTTON_TYPE.START_FREE_TEST);
        }
    }
    /**
     * @param detail is for setting course test details.
     * @param holder is for using views variables in this function.
     */
    private void setCourseData(GetCourseTestQuery.Edge detail, MyViewHolder holder) {
        if (detail.node().name() != null) {
            holder.mNameTv.setText(detail.node().name());
        }
        if (detail.node().syllabus() != null) {
            holder.mSyllabusBtn.setVisibility(View.VISIBLE);
        }
        if (detail.node().durationInMin() != null) {
            // For example, a durationInMin of 45 shows "45 minutes"; when it is null the text
            // keeps whatever it held before and its container stays visible, unlike in
            // setTopicData.
            holder.mDurationTv.setText(detail.node().durationInMin() + " minutes");
        }
        if (detail.node().numQuestions() != null) {
            // The count gets a trailing space, so 20 shows as "20 ".
            holder.mQuestionTv.setText(detail.node().numQuestions() + " ");
        }
        if(detail.node().startedAt()!=null){
            holder.mLiveOnTv.setText(MiscUtils.getFormattedDate(detail.node().startedAt()));
        }

        //there is a possibility that completed Attempt will come null and it'll crash the app.
        if (detail.node().completedAttempt() != null) {
            // An attempt that exists but is not completed leaves the label unchanged, so it keeps
            // the layout's default or the text from an earlier bind of this holder.
            if (detail.node().completedAttempt().completed()) {
                holder.mStartTestButton.setText("View Result");
            }
        } else if(!detail.node().free() && !isUserHasAccess){
            holder.mStartTestButton.setText("Only for enrolled students");
        } else if(detail.node().free()) {
            holder.mStartTestButton.setText("Start Test");
        }
        if (detail.node().toppers() != null) {
            // The leaderboard icon is only ever made visible here, never hidden, and only when the
            // toppers connection has at least one edge.
            if (!detail.node().toppers().edges().isEmpty()) {
                holder.mLeaderboardImv.setVisibility(View.VISIBLE);
            }
        }


        //for handling the onClick of card view in the adapter.
        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDataFromCourse(holder.mStartTestButton, detail);
            }
        });

        //for handling onClick of start test button.
        holder.mStartTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDataFromCourse(holder.mStartTestButton, detail);
            }
        });

        //for handling the onClick of the leaderboard icon.
        holder.mLeaderboardImv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mTEST_adapter_interface == null) {
                    return;
                }
                // Passes the test's id, not an attempt id.
                mTEST_adapter_interface.onLeaderBoardListener(detail.node().id());
            }
        });

        //for handling the onClick on syllabus icon.
        holder.mSyllabusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mTEST_adapter_interface == null) {
                    return;
                }
                // The syllabus is read again at click time, so a missing one produces no callback.
                if (detail.node().syllabus() == null) {
                    return;
                }
                mTEST_adapter_interface.onSyllabusListener(detail.node().syllabus(), detail.node().name());
            }
        });
    }

    /**
     * @param detail basically for onclick refers on the individual item.
     * @param holder for on click on Start Test button redirect to the quiz activity via fragment.
     */
    private void setTopicData(final GetTopicTestQuery.Edge detail, MyViewHolder holder) {
        if (detail.node().name() != null) {
            holder.mNameTv.setText(detail.node().name());
        }
        if (detail.node().syllabus() != null) {
            holder.mSyllabusBtn.setVisibility(View.VISIBLE);
        }
        if (detail.node().durationInMin() != null) {
            holder.mDurationTv.setText(detail.node().durationInMin() + " minutes");
        }else{
            // Unlike the course version, a missing duration or start date hides the whole row
            // container instead of leaving the text as it was.
            holder.duration.setVisibility(View.GONE);
        }
        if (detail.node().numQuestions() != null) {
            holder.mQuestionTv.setText(detail.node().numQuestions() + " ");
        }
        if(detail.node().startedAt()!= null){
            holder.mLiveOnTv.setText(MiscUtils.getFormattedDate(detail.node().startedAt()));
        }else{
            holder.liveOn.setVisibility(View.GONE);
        }

        // Same label rules as setCourseData: an uncompleted attempt keeps the current label, and a
        // paid test with access keeps the layout's "Start Test".
        if (detail.node().completedAttempt()!=null) {
            if (detail.node().completedAttempt().completed()) {
                holder.mStartTestButton.setText("View Result");
            }
        }else if(!detail.node().free() && !isUserHasAccess){
            holder.mStartTestButton.setText("Only for enrolled students");
        } else if(detail.node().free()) {
            holder.mStartTestButton.setText("Start Test");
        }
        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDataFromTopic(holder.mStartTestButton, detail);
            }
        });

        holder.mSyllabusBtn.setOnClickListener(view -> {
            if (mTEST_adapter_interface == null) {
                return;
            }
            if (detail.node().syllabus() == null) {
                return;
            }
            mTEST_adapter_interface.onSyllabusListener(detail.node().syllabus(), detail.node().name());
        });

        holder.mStartTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDataFromTopic(holder.mStartTestButton, detail);
            }
        });
    }

    /**
     * @return Basically this method depends on the type of adapter.
     */
    @Override
    public int getItemCount() {
        /*
         * On the basis of Enum types returns different count list.
         */
        switch (mTEST_adapter_type) {
            case TOPIC_TEST:
                return mTopicEdgeList.size();
            case COURSE_TEST:
                return mCourseEdgeList.size();
            // Unreachable with the two enum values; it gives the method a return on every path,
            // which the compiler requires.
            default:
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // There is no default case, so any other type binds nothing.
        switch (mTEST_adapter_type) {
            case TOPIC_TEST:
                setTopicData(mTopicEdgeList.get(position), holder);
                break;
            case COURSE_TEST:
                setCourseData(mCourseEdgeList.get(position), holder);
                break;
        }
    }

    /**
     * @param parent   It holds its context.
     * @param viewType
     * @return it returns the TEST item list of adapter.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both adapter types inflate the same card layout, so course and topic tests share one
        // view holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_test, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each position its own view type, so a holder is only
        // rebound at the position it was created for.
        return position;

    }

    /**
     * Caches the card's views once per inflation; the text of the button found by the
     * mark_as_done_button id also serves as the state that decides the click action.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mNameTv, mDurationTv, mQuestionTv, mLiveOnTv;
        Button mStartTestButton;
        ImageButton mLeaderboardImv;
        CardView mCardView;
        Button mSyllabusBtn;
        LinearLayout liveOn;
        LinearLayout duration;

        public MyViewHolder(View itemView) {
            super(itemView);
            mNameTv = itemView.findViewById(R.id.name_tv);
            mDurationTv = itemView.findViewById(R.id.duration_tv);
            mQuestionTv = itemView.findViewById(R.id.question_tv);
            mCardView = itemView.findViewById(R.id.cardview_test);
            mStartTestButton = itemView.findViewById(R.id.mark_as_done_button);
            mLiveOnTv = itemView.findViewById(R.id.live_on_tv);
            liveOn = itemView.findViewById(R.id.live_on_lv);
            duration = itemView.findViewById(R.id.duration_tv_container);
            mSyllabusBtn = itemView.findViewById(R.id.syllabus_button);
            mLeaderboardImv = itemView.findViewById(R.id.leaderboard_lv);
        }
    }

    /*
     * This enum is used to differentiate between topic test and course test adapter.
     */
    public enum TEST_ADAPTER_TYPE {
        COURSE_TEST, TOPIC_TEST
    }

    /*
     * Listener Here
     */
    public interface TEST_ADAPTER_INTERFACE {
        /**
         * The id is either the test id or a completed attempt's id, depending on
         * mTEST_button_type.
         */
        void onTestAdapterListener(String id, String name, MiscUtils.TEST_BUTTON_TYPE mTEST_button_type);

        void onLeaderBoardListener(String id);

        /**
         * Receives the test's syllabus value and the test's name.
         */
        void onSyllabusListener(String url, String name);
    }

}
