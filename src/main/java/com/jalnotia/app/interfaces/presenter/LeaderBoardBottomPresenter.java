/*
 * Loads the shared leaderboard for a frequency value through an Apollo query and turns the
 * response into a LeaderBoardBottomFragmentHelper for the view. commonLeaderBoard subscribes to
 * getCommonObservable and maps each Response through toLeaderBoardHelper into
 * buildLeaderBoardHelper. It then hands the helper to CommonBaseView.onGetDataOne, or any error to
 * onGetNetworkErrorOne. The helper holds the top three entries, the remaining ranked rows and the
 * stats of the user object returned with the list. Subscriptions live in a CompositeDisposable
 * that clear() disposes.
 */
package com.jalnotia.app.interfaces.presenter;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx3.Rx3Apollo;
import com.jalnotia.app.GetCommonLeaderBoardQuery;
import com.jalnotia.app.data.network.apollo.network.ApolloClientBuilderClass;
import com.jalnotia.app.interfaces.presenter.baseView.CommonBaseView;
import com.jalnotia.app.supportingClasses.LeaderBoardBottomFragmentHelper;
import com.jalnotia.app.utils.MiscUtils;

import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardBottomPresenter implements LeaderBoardBottomInterface {

    private final CompositeDisposable mCompositeDisposable;
    CommonBaseView mCommonBaseView;

    public LeaderBoardBottomPresenter(CommonBaseView commonBaseView) {
        mCompositeDisposable = new CompositeDisposable();
        this.mCommonBaseView = commonBaseView;
    }

    /**
     * Public static entry point used as the method reference in commonLeaderBoard's map. It only
     * delegates, so the same mapping can be applied to a Response outside the stream.
     */
    public static LeaderBoardBottomFragmentHelper toLeaderBoardHelper(Response<GetCommonLeaderBoardQuery.Data> data) {
        return buildLeaderBoardHelper(data);
    }

    /**
     * The Apollo call is subscribed on the computation scheduler and its results are delivered on
     * the main thread.
     */
    private Observable<Response<GetCommonLeaderBoardQuery.Data>> getCommonObservable(String frequency) {
        return Rx3Apollo.from(ApolloClientBuilderClass.getCommonLeaderBoard(frequency))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Disposes every subscription made by commonLeaderBoard. Afterwards the container stays
     * disposed, and RxJava disposes anything added to it later at once.
     */
    public void clear() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void commonLeaderBoard(String frequency) {
        // map() runs downstream of getCommonObservable's observeOn, so buildLeaderBoardHelper
        // executes on AndroidSchedulers.mainThread(). An exception thrown while building reaches onError below.
        mCompositeDisposable.add(getCommonObservable(frequency)
                .map(LeaderBoardBottomPresenter::toLeaderBoardHelper)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<LeaderBoardBottomFragmentHelper>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Besides Apollo failures, this receives exceptions from the mapping step,
                        // such as a NullPointerException when data() or user() is null. The second
                        // argument is false in every case.
                        mCommonBaseView.onGetNetworkErrorOne(e, false);
                    }

                    @Override
                    public void onNext(LeaderBoardBottomFragmentHelper data) {
                        // Receives the fully built helper, not the Apollo Response, with false and
                        // a null third argument.
                        mCommonBaseView.onGetDataOne(data, false, null);
                    }
                }));
    }

    /**
     * Builds the helper in one pass over commonLeaderBoards. Ranks 1, 2 and 3 fill the first,
     * second and third topper slots, every entry ranked above 3 is kept in list order for
     * setDataList, and all other ranks are dropped. For ranks [1, 2, 3, 4, 5], the podium comes
     * from the first three entries and the data list holds the entries ranked 4 and 5.
     * data.data(), the list and each entry's user() are dereferenced without checks, so a null
     * there throws and ends in onError.
     */
    private static LeaderBoardBottomFragmentHelper buildLeaderBoardHelper(Response<GetCommonLeaderBoardQuery.Data> data) {
        List<GetCommonLeaderBoardQuery.CommonLeaderBoard> commonLeaderBoardList = data.data().commonLeaderBoards();
        LeaderBoardBottomFragmentHelper leaderBoardHelper = new LeaderBoardBottomFragmentHelper();

       List<GetCommonLeaderBoardQuery.CommonLeaderBoard> adapterList = new ArrayList<>();
        for(GetCommonLeaderBoardQuery.CommonLeaderBoard leaderBoardData : commonLeaderBoardList){
            if(leaderBoardData.rank() == 1){

                // Each of id, name and picture is set only when non-null, so a missing value
                // leaves the helper's own default. A second entry with the same rank overwrites
                // whatever fields it does supply.
                if(leaderBoardData.user().id()!=null){
                    leaderBoardHelper.setFirstTopperId(leaderBoardData.user().id());
                }

                if(leaderBoardData.user().profile()!=null){
                    if( leaderBoardData.user().profile().displayName()!=null){
                        leaderBoardHelper.setFirstTopperName(leaderBoardData.user().profile().displayName());
                    }
                }
                if(leaderBoardData.user().profile()!=null){
                    if( leaderBoardData.user().profile().picture()!=null){
                        leaderBoardHelper.setFirstTopperUrl(leaderBoardData.user().profile().picture());
                    }
                }

            }else if(leaderBoardData.rank() == 2){

                if(leaderBoardData.user().id()!=null){
                    leaderBoardHelper.setSecondTopperId(leaderBoardData.user().id());
                }
                if(leaderBoardData.user().profile()!=null){
                    if( leaderBoardData.user().profile().displayName()!=null){
                        leaderBoardHelper.setSecondTopperName(leaderBoardData.user().profile().displayName());
                    }
                }
                if(leaderBoardData.user().profile()!=null){
                    if( leaderBoardData.user().profile().picture()!=null){
                        leaderBoardHelper.setSecondTopperUrl(leaderBoardData.user().profile().picture());
                    }
                }

            }else if(leaderBoardData.rank() == 3){

                if(leaderBoardData.user().id()!=null){
                    leaderBoardHelper.setThirdTopperId(leaderBoardData.user().id());
                }

                if(leaderBoardData.user().profile()!=null){
                    if( leaderBoardData.user().profile().displayName()!=null){
                        leaderBoardHelper.setThirdTopperName(leaderBoardData.user().profile().displayName());
                    }
                }
                if(leaderBoardData.user().profile()!=null){
                    if( leaderBoardData.user().profile().picture()!=null){
                        leaderBoardHelper.setThirdTopperUrl(leaderBoardData.user().profile().picture());
                    }
                }
            }
            // This is a separate check rather than another else-if. Since ranks 1 to 3 fail it,
            // podium entries never also appear in the data list.
            if(leaderBoardData.rank() > 3){
                adapterList.add(leaderBoardData);
            }
        }

        leaderBoardHelper.setDataList(adapterList);

                // Every user-specific field below sits inside this check. When user() is null,
                // none of the id, name, picture, percentage, counts or rank is set.
                if(data.data().user()!=null){

                    if(data.data().user().id()!=null){
                        leaderBoardHelper.setUserId(data.data().user().id());
                    }

                // With a profile but no displayName, the name falls back to a fixed string. With
                // no profile at all, the name is left unset.
                if(data.data().user().profile()!=null){

                    if(data.data().user().profile()!=null){
                        if( data.data().user().profile().displayName()!=null){
                            leaderBoardHelper.setUserName(data.data().user().profile().displayName());

                        }else{
                            leaderBoardHelper.setUserName("StudyHub User");
                        }
                    }
                    if(data.data().user().profile()!=null){
                        if( data.data().user().profile().picture()!=null){
                            leaderBoardHelper.setUserProfileLink(data.data().user().profile().picture());
                        }
                    }

                }

                // The overall percentage uses only the first edge's node. totalDuration and
                // totalTaskHour are parsed as doubles and passed to calculatePercentage in that
                // order, so "30" and "60" become calculatePercentage(30.0, 60.0). A non-numeric
                // string throws NumberFormatException into onError, and any missing link in the
                // chain sets 0.0 instead.
                if(data.data().user().userScheduleStats()!=null){

                    if(data.data().user().userScheduleStats().edges()!=null){
                        if(data.data().user().userScheduleStats().edges().size()>0){
                            MiscUtils utils = new MiscUtils();
                            if(data.data().user().userScheduleStats().edges().get(0).node().totalDuration()!=null
                                    &&  data.data().user().userScheduleStats().edges().get(0).node().totalTaskHour()!=null){
                                leaderBoardHelper.setOverallPercentage(utils.calculatePercentage(Double.parseDouble(data.data().user().userScheduleStats().edges().get(0).node().totalDuration())
                                        ,Double.parseDouble(data.data().user().userScheduleStats().edges().get(0).node().totalTaskHour())));
                            }else{
                                leaderBoardHelper.setOverallPercentage(0.0);
                            }
                        }else{
                            leaderBoardHelper.setOverallPercentage(0.0);
                        }

                    }else{
                        leaderBoardHelper.setOverallPercentage(0.0);
                    }

                }else{
                    leaderBoardHelper.setOverallPercentage(0.0);
                }

                // Counts become strings by concatenation, so 12 becomes "12" and a null count
                // becomes "0". If profileAnalytic is null, none of the three is set.
                if(data.data().user().profileAnalytic()!=null){

                   if(data.data().user().profileAnalytic().videoCount()!=null){
                       leaderBoardHelper.setVideoWatched(""+data.data().user().profileAnalytic().videoCount());
                   }else{
                       leaderBoardHelper.setVideoWatched("0");
                   }
                    if(data.data().user().profileAnalytic().testCount()!=null){
                        leaderBoardHelper.setTestGiven(""+data.data().user().profileAnalytic().testCount());
                    }else{
                        leaderBoardHelper.setTestGiven("0");
                    }

                    if(data.data().user().profileAnalytic().ansCount()!=null){
                        leaderBoardHelper.setQuestionAttempt(""+data.data().user().profileAnalytic().ansCount());
                    }else{
                        leaderBoardHelper.setQuestionAttempt("0");
                    }

                }


                    // The user's own rank comes from user().commonLeaderBoard() and falls back to
                    // 0 when the rank is null. Without that object, the rank is not set.
                    if(data.data().user().commonLeaderBoard()!=null
                            && (data.data().user().commonLeaderBoard()!=null)){

                        if(data.data().user().commonLeaderBoard().rank()!=null){
                            leaderBoardHelper.setUserRank(data.data().user().commonLeaderBoard().rank());
                        }else{
                            leaderBoardHelper.setUserRank(0);

                        }

                    }



                }


        return leaderBoardHelper;
    }

}
