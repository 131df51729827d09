/*
 * Loads scheduled daily tasks through two Apollo queries, groups them by their scheduledAt value
 * and hands the grouped result to a CommonBaseView. Each public method subscribes to a private
 * observable that runs the query on the computation scheduler and switches to the main thread. It
 * then maps the Response into a LinkedHashMap from scheduledAt to that day's tasks. Results go to
 * onGetDataOne with refresh false, and failures go to onGetNetworkErrorOne with Boolean.FALSE. All
 * subscriptions share one CompositeDisposable, which clear() disposes.
 */
package com.jalnotia.app.interfaces.presenter;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.GetYearlySchedule20Query;
import com.jalnotia.app.GetYearlyScheduleQuery;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.interfaces.presenter.baseView.CommonBaseView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class YearSchedulePresenter implements YearScheduleInterface {

    private final CommonBaseView mCommonBaseView;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    public YearSchedulePresenter(CommonBaseView mCommonBaseView) {
        this.mCommonBaseView = mCommonBaseView;
    }

    //clear Composite Disposable
    public void clear() {
        // Disposing stops pending queries from reaching the view; RxJava disposes anything added
        // to a disposed composite right away, so this presenter serves no requests after clear().
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    //get apoloclient observable
    private Observable<LinkedHashMap<String, List<GetYearlyScheduleQuery.DailyScheduledTask>>> getYearlyScheduleObserable(int day,int month,int year) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getYearlySchedule(day,month,year))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    // Grouping runs on the main thread because observeOn comes before map. A
                    // LinkedHashMap keeps keys in the order each scheduledAt first appears: tasks
                    // A at d1, B at d2 and C at d1 give {d1: [A, C], d2: [B]}.
                    LinkedHashMap<String, List<GetYearlyScheduleQuery.DailyScheduledTask>> kvFilesList = new LinkedHashMap<>();
                    // A GraphQL error, missing data or a missing task list yields null instead of
                    // a map; an empty task list yields an empty map.
                    if (!response.hasErrors() && response.data() != null && response.data().dailyScheduledTasks() != null) {
                        for (GetYearlyScheduleQuery.DailyScheduledTask file : response.data().dailyScheduledTasks()) {
                            // The first task for a key creates that key's list, and later tasks
                            // with the same key append to it, so each list keeps the response
                            // order.
                            if (kvFilesList.containsKey(file.scheduledAt())) {
                                kvFilesList.get(file.scheduledAt()).add(file);
                            } else {
                                List<GetYearlyScheduleQuery.DailyScheduledTask> tempFileList = new ArrayList<>();
                                tempFileList.add(file);
                                kvFilesList.put(file.scheduledAt(), tempFileList);
                            }
                        }
                        return kvFilesList;
                    } else {
                        return null;
                    }
                });
    }

//2020
private Observable<LinkedHashMap<String, List<GetYearlySchedule20Query.DailyScheduledTask>>> getYearlyScheduleObserable2020(String rpQuery, int day, int month) {
    return Rx3Apollo.from(ApolloClientBuilderClass.getYearlySchedule2020(rpQuery, day, month))
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .map(response -> {
                // Same grouping as the other query, using the 2020 query's task type; the same
                // example applies.
                LinkedHashMap<String, List<GetYearlySchedule20Query.DailyScheduledTask>> kvFilesList = new LinkedHashMap<>();
                // Again null when the response has errors or lacks data or its task list.
                if (!response.hasErrors() && response.data() != null && response.data().dailyScheduledTasks() != null) {
                    for (GetYearlySchedule20Query.DailyScheduledTask file : response.data().dailyScheduledTasks()) {
                        if (kvFilesList.containsKey(file.scheduledAt())) {
                            kvFilesList.get(file.scheduledAt()).add(file);
                        } else {
                            List<GetYearlySchedule20Query.DailyScheduledTask> tempFileList = new ArrayList<>();
                            tempFileList.add(file);
                            kvFilesList.put(file.scheduledAt(), tempFileList);
                        }
                    }
                    return kvFilesList;
                } else {
                    return null;
                }
            });
}

    @Override
    public void yearSchedule(int month,int day,int year) {

        // Arguments pass through by position: yearSchedule(a, b, c) ends in getYearlySchedule(a,
        // b, c).
        mCompositeDisposable.add(getYearlyScheduleObserable(month,day,year)
                .subscribeWith(new DisposableObserver<LinkedHashMap<String, List<GetYearlyScheduleQuery.DailyScheduledTask>>>() {

                    @Override
                    public void onError(Throwable e) {

                        mCommonBaseView.onGetNetworkErrorOne(e,Boolean.FALSE);
                    }

                    @Override
                    public void onNext(LinkedHashMap<String, List<GetYearlyScheduleQuery.DailyScheduledTask>> yearlyScheduleQueryResponse) {

                        // The view receives the grouped map, not the Apollo Response, with false
                        // as the refresh flag and null as the third argument.
                        mCommonBaseView.onGetDataOne(yearlyScheduleQueryResponse,false,null);

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void yearSchedule2020(String rpQuery, int day, int month) {
        // Same flow as yearSchedule, for the 2020 query with its query string, day and month.
        mCompositeDisposable.add(getYearlyScheduleObserable2020(rpQuery,day,month)
                .subscribeWith(new DisposableObserver<LinkedHashMap<String, List<GetYearlySchedule20Query.DailyScheduledTask>>>() {

                    @Override
                    public void onError(Throwable e) {

                        mCommonBaseView.onGetNetworkErrorOne(e,Boolean.FALSE);
                    }

                    @Override
                    public void onNext(LinkedHashMap<String, List<GetYearlySchedule20Query.DailyScheduledTask>> yearlyScheduleQueryResponse) {

                        // Through the same callback, the view gets a map whose lists hold
                        // GetYearlySchedule20Query tasks instead of GetYearlyScheduleQuery tasks.
                        mCommonBaseView.onGetDataOne(yearlyScheduleQueryResponse,false,null);

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
