/*
 * Fetches a user task through Apollo and updates a task's status through a Retrofit GraphQL
 * mutation, reporting both to a CommonBaseView. Every request is added to one CompositeDisposable;
 * clear() disposes it, after which later requests are disposed as soon as they are added. Fetch
 * results go to onGetDataOne or onGetNetworkErrorOne, and update results go to onGetDataTwo or
 * onGetNetworkErrorTwo, all on the Android main thread.
 */
package com.jalnotia.app.interfaces.presenter.baseView;

import android.content.Context;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.GetUserTaskQuery;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.data.network.apollo.network.MutationQueryClass;
import com.jalnotia.app.data.network.model.TaskUpdateResponse;
import com.jalnotia.app.utils.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class UserTaskPresenter implements UserTaskInterface {
    private final CompositeDisposable mCompositeDisposable;
    private final CommonBaseView mCommonBaseView;

    public UserTaskPresenter(CommonBaseView commonBaseView) {
        mCompositeDisposable = new CompositeDisposable();
        this.mCommonBaseView = commonBaseView;
    }

    /**
     * Builds the status-update mutation string from the arguments and sends it through the
     * token-carrying Retrofit client as a Single, so exactly one result or one error arrives, on
     * the main thread.
     */
    private Single<TaskUpdateResponse> getUpdateTaskObserable(String userId, String statusName, String userTaskId, boolean isSubTaskCompleted, String remark, Context context) {
        String query = new MutationQueryClass().UpdateUserTaskStatus(userId, statusName, userTaskId, isSubTaskCompleted, remark);
        return CommonApplication.getRetrofitGraphqlClientWithToken().getService().updateUserTask(Utils.getRequestBody(query)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Apollo query for one user task, run on the io scheduler.
     */
    private Observable<Response<GetUserTaskQuery.Data>> getUserTaskObserable(String id) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getApolloUserTask(id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * After dispose the container refuses new subscriptions, so fetches or updates requested later
     * are dropped at once.
     */
    public void clear() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void fetchTask(String id) {
        mCompositeDisposable.add(getUserTaskObserable(id)
                .subscribeWith(new DisposableObserver<Response<GetUserTaskQuery.Data>>() {

                    @Override
                    public void onNext(Response<GetUserTaskQuery.Data> data) {
                        // Responses carrying GraphQL errors still pass here, so onGetDataOne must
                        // check the Response itself; isErrorInBody is passed as false and model as
                        // null.
                        if (data != null) {
                            mCommonBaseView.onGetDataOne(data, false, null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The boolean false is passed in the model argument position.
                        mCommonBaseView.onGetNetworkErrorOne(throwable, false);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void updateTask(String userId, String statusName, String userTaskId, boolean isSubTaskCompleted, String remark, Context context) {
        mCompositeDisposable.add(getUpdateTaskObserable(userId, statusName, userTaskId, isSubTaskCompleted, remark, context)
                .subscribeWith(new DisposableSingleObserver<TaskUpdateResponse>() {
                    @Override
                    public void onSuccess(TaskUpdateResponse data) {
                        if (data != null) {
                            // The update result goes to the second data callback with a null
                            // model, which lets a view tell it apart from a fetch result.
                            mCommonBaseView.onGetDataTwo(data, null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mCommonBaseView.onGetNetworkErrorTwo(throwable);

                    }
                }));

    }
}
