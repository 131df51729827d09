/*
 * Shows a study schedule in one of two views: a horizontal calendar with the chosen day's items
 * below it, or one list of all items. On creation it injects its dependencies, binds the views,
 * attaches the presenter and sets up both RecyclerViews. It then takes a schedule id from
 * preferences, or a default based on the exam year, and asks the presenter to load it. One
 * specific id is loaded through a separate boost-up path, and that choice is recorded in
 * mBoostUpActive. The presenter replies through scheduleData or scheduleBoostUpData, which store
 * the modal and then build the calendar or refresh today's items. mBoostUpActive picks which
 * stored modal every later lookup reads, and mIsListViewActive picks which view and adapter is
 * showing.
 */
package com.jalnotia.app.ui.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalnotia.app.GetScheduleQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.ScheduleBoostUpModal;
import com.jalnotia.app.data.network.model.ScheduleResp.ScheduleResponse;
import com.jalnotia.app.data.network.model.ScheduleResp.UserItem;
import com.jalnotia.app.ui.base.BaseActivity;
import com.jalnotia.app.ui.schedule.YearlyScheduleAd.BoostUpItem;
import com.jalnotia.app.ui.schedule.YearlyScheduleAd.DateItem;
import com.jalnotia.app.ui.schedule.YearlyScheduleAd.EmptyItem;
import com.jalnotia.app.ui.schedule.YearlyScheduleAd.GeneralItem;
import com.jalnotia.app.ui.schedule.YearlyScheduleAd.ListItem;
import com.jalnotia.app.ui.schedule.YearlyScheduleAd.ScheduleAdapter;
import com.jalnotia.app.ui.schedule.YearlyScheduleAd.ScheduleModal;
import com.jalnotia.app.ui.studyCenter.StudyCenterTabActivity;
import com.jalnotia.app.utils.DateUtils;
import com.jalnotia.app.utils.LogUtils;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.HorizontalCalendarView;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the listener for the schedule picker dialog, whose choice
 * arrives in onScheduleListClicked.
 */
public class ScheduleActivity extends BaseActivity implements ScheduleMvpView, ScheduleListDialogFragment.Listener {
    /**
     * True while the full list is shown and the calendar is hidden. Only list_button changes it.
     * Response and update handlers read it to decide which adapter to fill or refresh.
     */
    @Inject
    AtomicBoolean mIsListViewActive;
    /**
     * Set by fetchSchedule for each request. getSelectedData, openModalDialog and the list toggle
     * read it to choose between mScheduleBoostUpModal and mScheduleModal.
     */
    @Inject
    AtomicBoolean mBoostUpActive;
    @BindView(R.id.dailySch_Rv)
    RecyclerView dailySchRv;
    @BindView(R.id.list_button)
    ImageButton listButton;
    @BindView(R.id.back_button)
    ImageButton backButton;
    @BindView(R.id.toolbar_tv)
    TextView toolbarTv;
    @BindView(R.id.something_went_wrong_tv)
    TextView somethingWentWrongTv;
    /**
     * Null until the first boost-up response arrives; each later response replaces it.
     */
    private ScheduleBoostUpModal mScheduleBoostUpModal;
    /**
     * Null until the first regular schedule response arrives; each later response replaces it.
     */
    private ScheduleModal mScheduleModal;
    private HorizontalCalendar horizontalCalendar;
    @BindView(R.id.calendarView)
    HorizontalCalendarView calendarView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.coordinator_layout)
    RelativeLayout coordinatorLayout;
    /**
     * The id last requested. onScheduleListClicked compares against it to skip reloading the same
     * schedule, and the picker dialog receives it.
     */
    private String mScheduleId;

    /**
     * Feeds the full-list RecyclerView, recyclerview.
     */
    @Inject
    ScheduleAdapter mScheduleAdapter;
    /**
     * Feeds dailySchRv with one header and the items of the selected date.
     */
    @Inject
    ScheduleAdapter mDailyScheduleAdapter;

    @Inject
    ScheduleMvpPresenter<ScheduleMvpView> mPresenter;

    /**
     * isLoadMore is false on the first load, so the response builds the calendar. It is true when
     * switching schedules, so the response only refreshes today's items and keeps the existing
     * calendar. The id match ignores case.
     */
    private void fetchSchedule(String scheduleId, boolean isLoadMore) {
        // The boost-up schedule is loaded through its own query and data model
        if (scheduleId.equalsIgnoreCase("U2NoZWR1bGU6NQ==")) {
            mPresenter.fetchBoostUpSchedule(scheduleId, isLoadMore);
            mBoostUpActive.set(true);
        } else {
            mPresenter.fetchSchedule(scheduleId, isLoadMore);
            mBoostUpActive.set(false);
        }

    }



    /**
     * Carries no extras; the schedule to show is read from preferences in getFetchData.
     */
    public static Intent getActivityIntent(Context context) {
        return new Intent(context, ScheduleActivity.class);
    }

    /**
     * Order matters: injection must come before setDailySchRv and setRecyclerview, which use the
     * injected adapters. The presenter must be attached before getFetchData sends the first
     * request.
     */
    @Override
    public void init() {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setDailySchRv();
        setRecyclerview();

        getFetchData();
    }

    /**
     * A stored SCHEDULE_ID takes priority, with the stored name as the title. mScheduleId is
     * non-null after both branches, which onScheduleListClicked relies on.
     */
    private void getFetchData(){
        mScheduleId = Pref.getPreferences(getApplicationContext(), "SCHEDULE_ID", null);
        if (null!=mScheduleId){
            String schedule_name=Pref.getPreferences(getApplicationContext(),"SCHEDULE_NAME",null);
            setToolbarName(schedule_name);
            fetchSchedule(mScheduleId, false);
        }else{
            // No stored schedule: fall back to the default syllabus for the exam year
            int EXAM_YEAR= Pref.getInt(getApplicationContext(),"NEET_EXAM_YEAR",Integer.MAX_VALUE);
            int scheduleId=1;
            int scheduleYear=2020;
            if (EXAM_YEAR==2021){
                scheduleId=3;
                scheduleYear=2021;
            }

            // The id sent to the presenter is the Base64 form of "Schedule:" followed by the
            // number, for example "Schedule:3".
            mScheduleId = MiscUtils.toBase64("Schedule:"+scheduleId);
            fetchSchedule(mScheduleId, false);

            setToolbarName("NEET "+scheduleYear +" Syllabus");

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
        init();

    }


    @Override
    protected void onDestroy() {

        // Detaching before super.onDestroy stops the presenter from calling back into a view that
        // is being torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }




    @Override
    public void onError(String error) {
        // Shows a fixed message; the error text passed in is not displayed.
        Toast.makeText(getApplicationContext(),"Something went wrong",Toast.LENGTH_SHORT).show();
    }

    private void selectDate(String selectedDate) {
        getSelectedData(selectedDate);
    }

    /**
     * Wraps the intent from StudyCenterTabActivity.getActivityIntent in a new Intent. Every topic
     * opened from here gets the same six true flags and a final false.
     */
    private void goToTabViewPagerActivity(String topicID, String topicName, boolean isPaid, String subjectId, String chapterId, String topicType) {
        startActivity(new Intent(StudyCenterTabActivity.getActivityIntent(getApplicationContext(),
                topicID, topicName, isPaid, subjectId, chapterId,
                topicType, true, true
                , true, true, true
                , true, false)));

    }

    /**
     * A case-insensitive match with the current id does nothing. Otherwise it reloads with
     * isLoadMore true and saves the id and name, so the next launch opens this schedule through
     * getFetchData.
     */
    @Override
    public void onScheduleListClicked(String id, String scheduleName) {
        if (!mScheduleId.equalsIgnoreCase(id)) {
            setToolbarName(scheduleName);
            mScheduleId = id;
            fetchSchedule(id, true);
            Pref.setPreferences(getApplicationContext(),"SCHEDULE_ID",mScheduleId);
            Pref.setPreferences(getApplicationContext(),"SCHEDULE_NAME",scheduleName);
        }
    }

    /**
     * A null or empty name falls back to "Schedule".
     */
    private void setToolbarName(String name) {
        if (null == name || name.isEmpty()) {
            name = "Schedule";
        }
        toolbarTv.setText(name);
    }

    /**
     * Builds a new calendar covering one month before today to one month after, with five dates on
     * screen. It is called only on a first load, not when switching schedules.
     */
    private void setCalendarView() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -1);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);
        horizontalCalendar =
                new HorizontalCalendar.Builder(this, R.id.calendarView)
                        .datesNumberOnScreen(5)
                        .range(startDate, endDate)

                        .build();
        String selectedDate = DateUtils.getFormattedDate(DateUtils.getcurrentDate(), getApplicationContext());
        // Fills today's items before the listener is attached, so the day list is not empty while
        // no date has been tapped.
        getSelectedData(selectedDate);
        // The chosen Calendar is formatted through the same DateUtils.getFormattedDate used for
        // today, so the string matches the map keys. A long click returns true and is consumed,
        // and scrolling is ignored.
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                String selectedDate = DateUtils.getFormattedDate(DateUtils.getDate(date)
                        , getApplicationContext());
                selectDate(selectedDate);
            }

            @Override
            public void onCalendarScroll(HorizontalCalendarView calendarView, int dx, int dy) {

            }

            @Override
            public boolean onDateLongClicked(Calendar date, int position) {
                return true;
            }
        });
        horizontalCalendar.refresh();
    }

    /**
     * Does nothing until the modal selected by mBoostUpActive has arrived.
     * Keys are looked up by exact string, so selectedDate must come from the same
     * DateUtils.getFormattedDate format the maps were keyed with. A date with no entries shows one
     * EmptyItem in place of a header and rows.
     */
    private void getSelectedData(String selectedDate) {
        // The ternary checks only the modal that the flag selects. For example, with boost-up
        // active and only mScheduleModal loaded, it returns without touching the adapter.
        if (mBoostUpActive.get() ? null == mScheduleBoostUpModal : null == mScheduleModal) {
            return;
        }
        LogUtils.getInstance().debugClass(selectedDate + "  asdasd");
        if (mBoostUpActive.get()) {
            // Items appear in the map's stored order: one DateItem header, then one BoostUpItem
            // for each node of that date.
            LinkedHashMap<String, List<GetScheduleQuery.Node>> stringListHashMap = mScheduleBoostUpModal.getScheduleActiveBoostUp().getStringListHashMap();
            if (stringListHashMap.containsKey(selectedDate)) {
                List<ListItem> items = new ArrayList<>();
                DateItem dateItem = new DateItem();
                dateItem.setDate(selectedDate);
                items.add(dateItem);
                for (GetScheduleQuery.Node node : stringListHashMap.get(selectedDate)) {
                    BoostUpItem boostUpItem = new BoostUpItem();
                    boostUpItem.setScheduleItems(node);
                    items.add(boostUpItem);
                }
                mDailyScheduleAdapter.addItems(items);
            } else {
                List<ListItem> items = new ArrayList<>();
                EmptyItem emptyItem = new EmptyItem();
                items.add(emptyItem);
                mDailyScheduleAdapter.addItems(items);
            }

        } else {
            // Same shape as the boost-up branch, with one GeneralItem for each ScheduleResponse.
            LinkedHashMap<String, List<ScheduleResponse>> stringListHashMap = mScheduleModal.getScheduleActiveSchedule().getStringListHashMap();
            LogUtils.getInstance().debugClass(stringListHashMap);

            if (stringListHashMap.containsKey(selectedDate)) {
                List<ListItem> items = new ArrayList<>();
                DateItem dateItem = new DateItem();
                dateItem.setDate(selectedDate);
                items.add(dateItem);
                for (ScheduleResponse scheduleResponse : stringListHashMap.get(selectedDate)) {
                    GeneralItem generalItem = new GeneralItem();
                    generalItem.setDailyScheduledTask(scheduleResponse);
                    items.add(generalItem);
                }
                mDailyScheduleAdapter.addItems(items);
            } else {
                List<ListItem> items = new ArrayList<>();
                EmptyItem emptyItem = new EmptyItem();
                items.add(emptyItem);
                mDailyScheduleAdapter.addItems(items);
            }
        }
    }


    /**
     * Neither toggle updates mIsListViewActive; onViewClicked does that. The icon set here shows
     * the mode the button will switch to.
     */
    private void showCalenderView() {
        findViewById(R.id.calendarView).setVisibility(View.VISIBLE);
        dailySchRv.setVisibility(View.VISIBLE);
        listButton.setImageResource(R.drawable.ic_view_list_black_24dp);
        recyclerview.setVisibility(View.GONE);
    }

    private void hideCalenderView() {
        findViewById(R.id.calendarView).setVisibility(View.GONE);
        dailySchRv.setVisibility(View.GONE);
        listButton.setImageResource(R.drawable.ic_dashboard_black_24dp);
        recyclerview.setVisibility(View.VISIBLE);
    }

    /**
     * Switching to the list fills mScheduleAdapter from whichever modal is active. If that modal
     * has not arrived yet, the list stays as it is until the response handler fills it, because
     * the flag is already true. Switching back to the calendar does not refresh the day items.
     */
    @OnClick({R.id.back_button, R.id.list_button, R.id.syllabus_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.list_button:
                if (mIsListViewActive.get()) {
                    showCalenderView();
                    mIsListViewActive.set(false);
                } else {
                    hideCalenderView();
                    mIsListViewActive.set(true);
                    if (mBoostUpActive.get()) {
                        if (null != mScheduleBoostUpModal) {
                            mScheduleAdapter.addItems(mScheduleBoostUpModal.getListItemList());
                        }
                    } else if (null != mScheduleModal) {
                        mScheduleAdapter.addItems(mScheduleModal.getListItemList());
                    }
                }
                break;
            case R.id.syllabus_button:
                openModalDialog();
                break;
        }
    }

    /**
     * Does nothing until the active modal has loaded. The dialog receives that modal's schedule
     * list and the current id.
     */
    private void openModalDialog() {
        if (mBoostUpActive.get() ? null == mScheduleBoostUpModal : null == mScheduleModal) {
            return;
        }
        ScheduleListDialogFragment.newInstance(mBoostUpActive.get() ? mScheduleBoostUpModal.getScheduleActiveBoostUp().getScheduleList() : mScheduleModal.getScheduleActiveSchedule().getScheduleList(), mScheduleId).show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Wires the day list. Completion toggles go to the presenter with the current user id. Null
     * links are ignored. Paid status is read at click time, not at setup.
     */
    private void setDailySchRv() {
        dailySchRv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        dailySchRv.setItemAnimator(new DefaultItemAnimator());
        dailySchRv.setAdapter(mDailyScheduleAdapter);
        mDailyScheduleAdapter.setContext(this);
        mDailyScheduleAdapter.setCallback(new ScheduleAdapter.Callback() {
            @Override
            public void onUpdateSchedule(String itemId, boolean isCheck, Button sendTaskButton, String updateBtnLabel) {
                mPresenter.updateUserSchedule(getUserId(), itemId, isCheck, sendTaskButton, updateBtnLabel);
            }

            @Override
            public void openBoostUpLink(String link) {
                if (null == link) {
                    return;
                }
                MiscUtils.openWebPage(link, getApplicationContext());
            }

            @Override
            public void openliveSessionLink(String liveLink) {
                if (null == liveLink) {

                    return;
                }
                MiscUtils.openWebPage(liveLink, getApplicationContext());

            }

            @Override
            public void openTopic(String topicId, String chapterId, String subjectId, String topicName, String topicType) {
                boolean isPaid = MiscUtils.isUserISPaid(getApplicationContext());
                goToTabViewPagerActivity(topicId, chapterId, isPaid, subjectId, topicName, topicType);
            }
        });
    }

    /**
     * Uses the same callbacks as setDailySchRv but for the full-list adapter, so a change to one
     * copy needs the same change in the other.
     */
    private void setRecyclerview() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(mScheduleAdapter);
        mScheduleAdapter.setContext(this);
        mScheduleAdapter.setCallback(new ScheduleAdapter.Callback() {
            @Override
            public void onUpdateSchedule(String itemId, boolean isCheck, Button sendTaskButton, String updateBtnLabel) {
                mPresenter.updateUserSchedule(getUserId(), itemId, isCheck, sendTaskButton, updateBtnLabel);
            }

            @Override
            public void openBoostUpLink(String link) {
                if (null == link) {
                    return;
                }
                MiscUtils.openWebPage(link, getApplicationContext());
            }

            @Override
            public void openliveSessionLink(String liveLink) {
                if (null == liveLink) {

                    return;
                }
                MiscUtils.openWebPage(liveLink, getApplicationContext());

            }

            @Override
            public void openTopic(String topicId, String chapterId, String subjectId, String topicName, String topicType) {
                boolean isPaid = MiscUtils.isUserISPaid(getApplicationContext());
                goToTabViewPagerActivity(topicId, chapterId, isPaid, subjectId, topicName, topicType);
            }
        });
    }

    /**
     * Stores a new modal built from the response's list and active schedule. A first load builds
     * the calendar. A later load refreshes only today's items, so a date the user picked earlier
     * is not kept. The full list is refilled only while it is showing.
     */
    @Override
    public void scheduleBoostUpData(ScheduleBoostUpModal scheduleBoostUpModal, boolean isLoadMore) {

        mScheduleBoostUpModal = new ScheduleBoostUpModal(scheduleBoostUpModal.getListItemList(), scheduleBoostUpModal.getScheduleActiveBoostUp());
        if (!isLoadMore) {
            setCalendarView();
        } else {
            getSelectedData(DateUtils.getFormattedDate(DateUtils.getcurrentDate(), getApplicationContext()));
        }

        if (mIsListViewActive.get()) {
            mScheduleAdapter.addItems(mScheduleBoostUpModal.getListItemList());
        }

    }

    /**
     * Same flow as scheduleBoostUpData, for the regular schedule.
     */
    @Override
    public void scheduleData(ScheduleModal scheduleModal, boolean isLoadMore) {

        mScheduleModal = new ScheduleModal(scheduleModal.getListItemList(), scheduleModal.getScheduleActiveSchedule());
        if (!isLoadMore) {
            setCalendarView();
        } else {
            getSelectedData(DateUtils.getFormattedDate(DateUtils.getcurrentDate(), getApplicationContext()));
        }

        if (mIsListViewActive.get()) {
            mScheduleAdapter.addItems(mScheduleModal.getListItemList());
        }
    }

    /**
     * Looks only in the regular modal, under the updateDate key, which must use the same format as
     * the map keys. A completed task gets a UserItem carrying the item id; an uncompleted one is
     * cleared to null. The search stops at the first id match, ignoring case. Only the adapter for
     * the view that is showing is notified.
     */
    @Override
    public void updateSchedule(String itemId, boolean taskCompBool, String updateDate) {
        for (ScheduleResponse scheduleResponse : mScheduleModal.getScheduleActiveSchedule().getStringListHashMap().get(updateDate)) {
            if (scheduleResponse.getId().equalsIgnoreCase(itemId)) {
                if (taskCompBool) {
                    UserItem userItem = new UserItem();
                    userItem.setId(itemId);
                    scheduleResponse.setUserItem(userItem);
                } else {
                    scheduleResponse.setUserItem(null);
                }
                break;
            }

        }
        if (mIsListViewActive.get()) {
            mScheduleAdapter.notifyDataSetChanged();
        } else {
            mDailyScheduleAdapter.notifyDataSetChanged();
        }
    }
}
