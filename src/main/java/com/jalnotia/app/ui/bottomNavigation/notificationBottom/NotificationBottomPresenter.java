/*
 * Loads the user's notifications for the notification tab and hands them to the view.
 * notificationCenters checks connectivity and shows loading, then runs the query through Apollo's
 * RxJava 3 adapter on the io scheduler. The edges are filtered on the main thread, and the view
 * gets either the node list or an error. The subscription is added to the shared
 * CompositeDisposable.
 */
package com.jalnotia.app.ui.bottomNavigation.notificationBottom;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.GetAllNotificationsQuery;
import com.jalnotia.app.data.DataManager;
import com.jalnotia.app.ui.base.BasePresenter;
import com.jalnotia.app.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class NotificationBottomPresenter<V extends NotificationBottomMvpView> extends BasePresenter<V>
        implements NotificationBottomMvpPresenter<V> {
    public NotificationBottomPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void notificationCenters() {
        // When offline, nothing is loaded, no loading indicator appears and the view gets no
        // callback.
        if (!getMvpView().isNetworkConnected()) return;
        getMvpView().showLoading();
        getCompositeDisposable().add(Rx3Apollo.from(getDataManager().getNotificationCenter())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Response<GetAllNotificationsQuery.Data>, List<GetAllNotificationsQuery.Node>>() {
                    @Override
                    public List<GetAllNotificationsQuery.Node> apply(Response<GetAllNotificationsQuery.Data> response) {
                        List<GetAllNotificationsQuery.Node> nodes = new ArrayList<>();
                        // GraphQL errors, missing data, a missing me or missing notifications all
                        // yield an empty list rather than an error, so the view still gets an
                        // update.
                        if (!response.hasErrors() && response.getData() != null
                                && response.getData().me()!=null
                                && response.getData().me().notifications()!=null) {
                            for (GetAllNotificationsQuery.Edge edge : response.data().me().notifications().edges()){
                                // Nodes whose contextType is null, or equals UserCourse in any
                                // letter case, are dropped. For example, three edges typed
                                // DoubtAnswer, usercourse and null leave one node.
                                if(edge.node().contextType()!=null && !edge.node().contextType().equalsIgnoreCase("UserCourse")){
                                    nodes.add(edge.node());
                                }
                            }
                        }
                        return nodes;
                    }
                }).subscribe(nodes -> {
                    // The request can outlive the view. If the view detached in the meantime, the
                    // result is dropped and hideLoading is not called.
                    if(!isViewAttached())
                        return;
                    getMvpView().hideLoading();
                    getMvpView().updateNotificationDataList(nodes);
                }, throwable -> {
                    if(!isViewAttached())
                        return;
                    getMvpView().hideLoading();
                    // Failures of the request or the mapping end here, and the view gets a fixed
                    // message instead of the exception text.
                    getMvpView().onError("Error");
                }));
    }
}
