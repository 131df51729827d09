/*
 * Loads a schedule through a GraphQL query from DataManager and turns it into flat lists for the
 * schedule screen. Each fetch groups the query's items by formatted date in insertion order and
 * collects the active schedules. It then flattens the groups into date headers followed by their
 * items and hands the result to the view along with the caller's refresh flag. The boost-up
 * variant keeps the raw query nodes, while the plain variant copies each node into a
 * ScheduleResponse. updateUserSchedule posts a change and re-enables the triggering button when
 * the change succeeds or fails. Every subscription is added to the shared CompositeDisposable.
 */
package com.jalnotia.app.ui.schedule;

import android.content.Context;
import android.widget.Button;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.GetScheduleQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.data.network.model.Schedule;
import com.jalnotia.app.data.network.model.ScheduleActiveBoostUp;
import com.jalnotia.app.data.network.model.ScheduleActiveSchedule;
import com.jalnotia.app.data.network.model.ScheduleBoostUpModal;
import com.jalnotia.app.data.network.model.ScheduleResp.Course;
import com.jalnotia.app.data.network.model.ScheduleResp.ScheduleResponse;
import com.jalnotia.app.data.network.model.ScheduleResp.Subject;
import com.jalnotia.app.data.network.model.ScheduleResp.Topic;
import com.jalnotia.app.data.network.model.ScheduleResp.UserItem;
import com.jalnotia.app.ui.base.BasePresenter;
import com.jalnotia.app.ui.schedule.YearlyScheduleAd.BoostUpItem;
import com.jalnotia.app.ui.schedule.YearlyScheduleAd.DateItem;
import com.jalnotia.app.ui.schedule.YearlyScheduleAd.GeneralItem;
import com.jalnotia.app.ui.schedule.YearlyScheduleAd.ListItem;
import com.jalnotia.app.ui.schedule.YearlyScheduleAd.ScheduleModal;
import com.jalnotia.app.utils.DateUtils;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SchedulePresenter<V extends ScheduleMvpView> extends BasePresenter<V>
        implements ScheduleMvpPresenter<V> {

    public SchedulePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Valid only while the attached view is a ScheduleActivity; any other view type makes this
     * cast throw. The result supplies the context for date formatting and string lookup.
     */
    private Context getContext(){
        return (ScheduleActivity)getMvpView();
    }

    /**
     * Returns null when the response has errors or lacks a schedule or its items. Inside the
     * RxJava map, that null becomes a NullPointerException, so the subscriber's error callback
     * runs instead of the view getting data.
     */
    private ScheduleActiveBoostUp buildBoostUpSchedule(Response response) {
        // LinkedHashMap keeps dates in first-seen order. Items dated d1, d2, d1 give {d1: [first,
        // third], d2: [second]}, so a later item with an earlier date joins that date's existing
        // group.
        LinkedHashMap<String, List<GetScheduleQuery.Node>> yearlyScheduleList = new LinkedHashMap<>();
        ArrayList<Schedule> activeScheduleList = new ArrayList<>();
        if (!response.hasErrors() && response.data() != null && ((GetScheduleQuery.Data) response.data()).schedule() != null && ((GetScheduleQuery.Data) response.data()).schedule().scheduleItems() != null) {
            for (GetScheduleQuery.Edge edge : ((GetScheduleQuery.Data) response.data()).schedule().scheduleItems().edges()) {
                String currentFormattedDate = DateUtils.getFormattedDate(edge.node().scheduledAt(), getContext());
                if (yearlyScheduleList.containsKey(currentFormattedDate)) {
                    yearlyScheduleList.get(currentFormattedDate).add(edge.node());
                } else {
                    List<GetScheduleQuery.Node> tempScheduleList = new ArrayList<>();
                    tempScheduleList.add(edge.node());
                    yearlyScheduleList.put(currentFormattedDate, tempScheduleList);
                }
            }
            // Active schedules are optional in the response; when they are absent, the list stays
            // empty rather than null.
            if (((GetScheduleQuery.Data) response.data()).activeSchedule() != null) {
                for (GetScheduleQuery.ActiveSchedule itr : ((GetScheduleQuery.Data) response.data()).activeSchedule()) {
                    activeScheduleList.add(new Schedule(itr.id(), itr.name()));
                }
            }
        } else {
            return null;
        }
        return new ScheduleActiveBoostUp(yearlyScheduleList, activeScheduleList);
    }

    /**
     * Flattens the grouped map into one list, with a DateItem header for each date followed by one
     * BoostUpItem per node. For example, {d1: [a, b], d2: [c]} becomes [Date d1, a, b, Date d2,
     * c]. The grouped source is kept in the result beside the list.
     */
    private static ScheduleBoostUpModal toBoostUpModal(ScheduleActiveBoostUp scheduleActiveBoostUp) {
        List<ListItem> list = new ArrayList<>();
        for (String key:scheduleActiveBoostUp.getStringListHashMap().keySet()) {
            DateItem dateItem = new DateItem();
            dateItem.setDate(key);
            list.add(dateItem);
            for (GetScheduleQuery.Node itr : scheduleActiveBoostUp.getStringListHashMap().get(key)) {
                BoostUpItem boostUpItem = new BoostUpItem();
                boostUpItem.setScheduleItems(itr);
                list.add(boostUpItem);
            }
        }
        return new ScheduleBoostUpModal(list, scheduleActiveBoostUp);
    }

    private void onBoostUpScheduleLoaded(boolean isScheduleRefresh, ScheduleBoostUpModal scheduleBoostUpModal) {
        getMvpView().hideLoading();
        getMvpView().scheduleBoostUpData(scheduleBoostUpModal, isScheduleRefresh);
    }

    private void onBoostUpScheduleError(Throwable throwable) {
        // A failure that arrives after the view has detached is dropped, so no view method is
        // called.
        if (!isViewAttached()) {
            return;
        }
        throwable.printStackTrace();
        getMvpView().hideLoading();
        getMvpView().onError("Error");
    }

    @Override
    public void fetchBoostUpSchedule(String scheduleId, boolean isScheduleRefresh) {
        // When offline, no request is made and no loading indicator is shown; the user only sees a
        // message.
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(getContext().getString(R.string.no_internet_connection));
            return;
        }
        getMvpView().showLoading();
        // Both map steps come after observeOn, so grouping and flattening run on the main thread;
        // only the query subscription runs on the io scheduler. The disposable joins the shared
        // CompositeDisposable with the presenter's other subscriptions.
        getCompositeDisposable().add(Rx3Apollo.from(getDataManager().getSchedule(scheduleId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::buildBoostUpSchedule)
                .map(SchedulePresenter::toBoostUpModal)
                .subscribe(scheduleBoostUpModal -> this.onBoostUpScheduleLoaded(isScheduleRefresh, scheduleBoostUpModal), throwable -> this.onBoostUpScheduleError(throwable)));

    }

    /**
     * Uses the same grouping and the same null-return conditions as buildBoostUpSchedule, but
     * copies each node into a ScheduleResponse with its Topic, Subject, Course and UserItem.
     */
    private ScheduleActiveSchedule buildSchedule(Response response) {
        LinkedHashMap<String, List<ScheduleResponse>> yearlyScheduleList = new LinkedHashMap<>();
        ArrayList<Schedule> activeScheduleList = new ArrayList<>();
        if (!response.hasErrors() && response.data() != null && ((GetScheduleQuery.Data) response.data()).schedule() != null && ((GetScheduleQuery.Data) response.data()).schedule().scheduleItems() != null) {
            for (GetScheduleQuery.Edge edge : ((GetScheduleQuery.Data) response.data()).schedule().scheduleItems().edges()) {
                String currentFormattedDate = DateUtils.getFormattedDate(edge.node().scheduledAt(), getContext());
                ScheduleResponse tempResponse = new ScheduleResponse();
                tempResponse.setId(edge.node().id() != null ? edge.node().id() : null);
                tempResponse.setScheduledAt(edge.node().scheduledAt() != null ? edge.node().scheduledAt() : null);
                tempResponse.setHours(edge.node().hours() != null ? edge.node().hours() : null);
                tempResponse.setName(edge.node().name() != null ? edge.node().name() : null);
                tempResponse.setLink(edge.node().link() != null ? edge.node().link() : null);

                // Topic, Subject, Course and UserItem objects are always created, even when the
                // node has no topic or user item. Missing parts become null fields, so every
                // ScheduleResponse carries non-null nested objects.
                Topic topic = new Topic();
                Subject subject = new Subject();
                topic.setId(edge.node().topic() != null && edge.node().topic().id() != null ? edge.node().topic().id() : null);
                topic.setName(edge.node().topic() != null && edge.node().topic().name() != null ? edge.node().topic().name() : null);
                subject.setId(edge.node().topic() != null && edge.node().topic().subject() != null && edge.node().topic().subject().id() != null ? edge.node().topic().subject().id() : null);
                subject.setName(edge.node().topic() != null && edge.node().topic().subject() != null && edge.node().topic().subject().name() != null ? edge.node().topic().subject().name() : null);

                Course course = new Course();
                course.setId(edge.node().topic() != null && edge.node().topic().subject() != null && edge.node().topic().subject().course() != null ? edge.node().topic().subject().course().id() : null);
                course.setName(edge.node().topic() != null && edge.node().topic().subject() != null && edge.node().topic().subject().course() != null ? edge.node().topic().subject().course().name() : null);

                subject.setCourse(course);
                topic.setSubject(subject);

                tempResponse.setTopic(topic);

                UserItem userItem = new UserItem();
                userItem.setId(edge.node().userItem()!= null && edge.node().userItem().id()!=null ? edge.node().userItem().id(): null);

                tempResponse.setUserItem(userItem);

                if (yearlyScheduleList.containsKey(currentFormattedDate)) {
                    yearlyScheduleList.get(currentFormattedDate).add(tempResponse);
                } else {
                    List<ScheduleResponse> tempScheduleList = new ArrayList<>();
                    tempScheduleList.add(tempResponse);
                    yearlyScheduleList.put(currentFormattedDate, tempScheduleList);
                }
            }
            if (((GetScheduleQuery.Data) response.data()).activeSchedule() != null) {
                for (GetScheduleQuery.ActiveSchedule itr : ((GetScheduleQuery.Data) response.data()).activeSchedule()) {
                    activeScheduleList.add(new Schedule(itr.id(), itr.name()));
                }
            }
        } else {
            return null;
        }
        return new ScheduleActiveSchedule(yearlyScheduleList, activeScheduleList);
    }

    /**
     * Uses the same flattening as toBoostUpModal, but with GeneralItem rows that carry the copied
     * ScheduleResponse.
     */
    private static ScheduleModal toScheduleModal(ScheduleActiveSchedule activeSchedule) {
        List<ListItem> list = new ArrayList<>();
        for (String key:activeSchedule.getStringListHashMap().keySet()) {
            DateItem dateItem = new DateItem();
            dateItem.setDate(key);
            list.add(dateItem);
            for (ScheduleResponse itr : activeSchedule.getStringListHashMap().get(key)) {
                GeneralItem generalItem = new GeneralItem();
                generalItem.setDailyScheduledTask(itr);
                list.add(generalItem);
            }
        }
        return new ScheduleModal(list, activeSchedule);
    }

    private void onScheduleLoaded(boolean isScheduleRefresh, ScheduleModal modal) {
        getMvpView().hideLoading();
        getMvpView().scheduleData(modal, isScheduleRefresh);
    }

    private void onScheduleError(Throwable throwable) {
        if (!isViewAttached()) {
            return;
        }
        throwable.printStackTrace();
        getMvpView().hideLoading();
        getMvpView().onError("Error");
    }

    @Override
    public void fetchSchedule(String id, boolean isScheduleRefresh) {
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(getContext().getString(R.string.no_internet_connection));
            return;
        }
        getMvpView().showLoading();
        // Runs the same DataManager query as fetchBoostUpSchedule; only the mapping into view
        // items differs.
        getCompositeDisposable().add(Rx3Apollo.from(getDataManager().getSchedule(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::buildSchedule)
                .map(SchedulePresenter::toScheduleModal)
                .subscribe(scheduleModal -> this.onScheduleLoaded(isScheduleRefresh, scheduleModal), throwable -> this.onScheduleError(throwable)));
    }

    /**
     * Runs on the main thread after the update succeeds. The button is re-enabled before the view
     * is told about the change.
     */
    private void onScheduleUpdated(Button button, String scheduleId, boolean isActive, String mCurrentId, Object message) {
        if(button != null){
            button.setEnabled(true);
        }
        getMvpView().updateSchedule(scheduleId,isActive, mCurrentId);
    }

    /**
     * Shows the generic error only while a view is attached.
     */
    private void onScheduleUpdateError(Object throwable) {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().onError("Error");
    }
    /**
     * The button is disabled while the request is in flight so a second tap cannot send another
     * update. It is enabled again when the request succeeds or fails.
     */
    @Override
    public void updateUserSchedule(String scheduleId, String scheduleName, boolean isActive, Button button, String mCurrentId) {
        if (button != null){
            button.setEnabled(false);
        }
        // Unlike the fetches, this makes no network check and shows no loading indicator.
        getCompositeDisposable().add(Rx3Apollo.from(getDataManager().postScheduleUpdate(scheduleId,scheduleName ,isActive))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> this.onScheduleUpdated(button,scheduleName,isActive, mCurrentId, message), throwable -> {
                    // The button is re-enabled before the attachment check in
                    // onScheduleUpdateError, so it becomes usable again even when no error message
                    // is shown.
                    if (button != null) {
                        button.setEnabled(true);
                    }
                    this.onScheduleUpdateError(throwable);
                }));
    }

}
