/*
 * Shows two short lists of doubts for one context, given by a DoubtTagType and a topic id:
 * everyone's doubts and the user's own. The user can open a doubt, open a longer list, go back or
 * share the app. newInstance stores the tag type and topic id in both the helper and the
 * arguments, and onCreate restores them. onViewCreated creates the presenter and, unless data was
 * already loaded, starts the fetch. The presenter answers through onResponseSuccess or
 * onResponseFailure, which refill the two lists the adapters display and choose which of the
 * content, progress, empty and no-internet panes is visible. Clicks on items or "view more"
 * replace whatever sits in the doubt_hosted_fragment container and add a back stack entry, so back
 * returns here.
 */
package com.jalnotia.app.fragment.doubtCenterFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.jalnotia.app.GetDoubtsByCtxQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.activity.adapter.doubtCenterAdapters.DoubtByCtxAdapter;
import com.jalnotia.app.data.network.model.AllDoubtsTypeResponse;
import com.jalnotia.app.data.network.model.VideoModel;
import com.jalnotia.app.fragment.DoubtsFragment;
import com.jalnotia.app.interfaces.presenter.DoubtCenterPresenter;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.DoubtCenterHelperClass;
import com.jalnotia.app.type.DoubtTagType;
import com.jalnotia.app.ui.studyCenter.video.VideoLectureActivity;
import com.jalnotia.app.utils.MiscUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public class DoubtListFromContextFragment extends Fragment implements DoubtByCtxAdapter.DoubtByCtxAdapterListner, ResponseBaseView {
    /**
     * Inflated only once, in onCreateView while this is null. When the fragment comes back from
     * the back stack, the same view tree is bound again and keeps the lists it already shows.
     */
    View mRootView;
    Unbinder mUnbinder;
    private DoubtByCtxAdapter mAllDoubtsByCtxAdapter;
    private DoubtByCtxAdapter mMyDoubtsByCtxAdapter;
    private FragmentManager manager;
    private DoubtCenterPresenter mDoubtCenterPresenter;
    /**
     * Holds the tag type and topic id that drive the toolbar title, the adapters, the presenter
     * request and the fragments opened from here.
     */
    private final DoubtCenterHelperClass mDoubtCenterHelperClass = new DoubtCenterHelperClass();
    /**
     * Both lists are handed to the adapters when they are built. onResponseSuccess clears and
     * refills them, then notifies the adapters.
     */
    private final List<GetDoubtsByCtxQuery.GetDoubtsByCtx> mAllDoubtsList = new ArrayList<>();
    private final List<GetDoubtsByCtxQuery.GetDoubtsByCtx> mMyDoubtsList = new ArrayList<>();
    private Fragment fragment;
    private View mNoDoubtsView;
    private View mContentNewsFeed;
    private View mContentNoInternetProgressView;
    private View mContentNoInternetView;
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();


    @BindView(R.id.back_button)
    ImageButton mBackButton;
    @BindView(R.id.toolbar_tv)
    TextView mToolbarTv;
    @BindView(R.id.all_doubt_text)
    TextView mAllDoubtText;
    @BindView(R.id.my_doubt_text)
    TextView mMyDoubtText;
    @BindView(R.id.all_doubts_rv)
    RecyclerView mAllDoubtsRv;
    @BindView(R.id.relative_layout_1_1)
    RelativeLayout mRelativeLayout11;
    @BindView(R.id.my_doubts_rv)
    RecyclerView mMyDoubtsRv;
    @BindView(R.id.my_toolbar)
    AppBarLayout mMyToolbar;
    /**
     * ARG_PARAM1 carries the serializable DoubtTagType and ARG_PARAM2 carries the topic id in the
     * arguments bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Set only when the all-doubts list arrives non-empty. While true, onViewCreated skips setup
     * and the fetch, so returning to this fragment shows the earlier results without a new
     * request.
     */
    private final AtomicBoolean isDataLoaded = new AtomicBoolean(false);

    @BindView(R.id.content_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.pull_to_refresh_tv)
    TextView mPullToRefreshTv;
    @BindView(R.id.view_more_all_dbt_btn)
    TextView mViewMoreAllDbtBtn;
    @BindView(R.id.view_more_my_dbt_btn)
    TextView mViewMoreMyDbtBtn;
    @BindView(R.id.something_went_wrong_tv)
    TextView mSomethingWentWrongTv;

    public DoubtListFromContextFragment() {
        // Required empty public constructor

    }

    /**
     * doubtTagType and topicId are stored on the helper and also carried in the arguments bundle,
     * so they are restored in onCreate when the fragment is recreated.
     */
    public static DoubtListFromContextFragment newInstance(DoubtTagType doubtTagType, String topicId) {
        DoubtListFromContextFragment fragment = new DoubtListFromContextFragment();
        Bundle args = new Bundle();
        fragment.mDoubtCenterHelperClass.setDoubtTagType(doubtTagType);
        fragment.mDoubtCenterHelperClass.setTopicId(topicId);
        args.putSerializable(ARG_PARAM1, doubtTagType);
        args.putString(ARG_PARAM2, topicId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle values replace what newInstance put on the helper. After recreation, only the
        // bundle survives, so the helper would otherwise be empty.
        if (getArguments() != null) {
            mDoubtCenterHelperClass.setDoubtTagType((DoubtTagType) getArguments().getSerializable(ARG_PARAM1));
            mDoubtCenterHelperClass.setTopicId(getArguments().getString(ARG_PARAM2));
        }
    }

    //methods to help decide what to show
    private boolean checkConnection(){
        return ConnectionReceiver.isConnected();
    }

    /**
     * These panes are found by id rather than bound. They must be assigned before any show or hide
     * method runs, which is why onViewCreated calls this before fetchNotificationData.
     */
    private void setView(View view){
        mContentNoInternetView = view.findViewById(R.id.content_no_internet_view);
        mContentNoInternetProgressView = view.findViewById(R.id.content_progress_no_internet_view);
        mContentNewsFeed = view.findViewById(R.id.content_newsfeed);
        mNoDoubtsView = view.findViewById(R.id.layout_child_no_doubts);
    }

    /**
     * Loading state: the content is hidden and both the progress container and the spinner are
     * shown. The no-doubts pane is left as it is.
     */
    private void hideNewsFeedView(){
        mContentNewsFeed.setVisibility(View.GONE);
        mContentNoInternetProgressView.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mContentNoInternetView.setVisibility(View.GONE);
    }

    private void showNewsFeedView(){
        mNoDoubtsView.setVisibility(View.GONE);
        mContentNewsFeed.setVisibility(View.VISIBLE);
        mContentNoInternetProgressView.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mContentNoInternetView.setVisibility(View.GONE);
    }

    /**
     * Leaves the progress container and the no-doubts pane untouched and only swaps content and
     * spinner for the retry pane.
     */
    private void noInternetView(){
        mContentNewsFeed.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mContentNoInternetView.setVisibility(View.VISIBLE);
    }

    private void noDoubtsView(){
        mNoDoubtsView.setVisibility(View.VISIBLE);
        mContentNewsFeed.setVisibility(View.GONE);
        mContentNoInternetProgressView.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mContentNoInternetView.setVisibility(View.GONE);
    }

    private void showNoInternetMessage(){
        Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_LONG).show();
    }

    /**
     * New adapters are built on every fetch, including retries, but they always wrap the same list
     * instances.
     */
    private void setALLDoubtByCtxAdapter(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mAllDoubtsRv.setLayoutManager(layoutManager);
        mAllDoubtsRv.setHasFixedSize(true);
        mAllDoubtsByCtxAdapter = new DoubtByCtxAdapter(getActivity(), mAllDoubtsList, this, mDoubtCenterHelperClass.getDoubtTagType());
        mAllDoubtsRv.setAdapter(mAllDoubtsByCtxAdapter);
    }

    private void setMyDoubtByCtxAdapter(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mMyDoubtsRv.setLayoutManager(layoutManager);
        mMyDoubtsRv.setHasFixedSize(true);
        mMyDoubtsByCtxAdapter = new DoubtByCtxAdapter(getActivity(), mMyDoubtsList, this, mDoubtCenterHelperClass.getDoubtTagType());
        mMyDoubtsRv.setAdapter(mMyDoubtsByCtxAdapter);
    }

    /**
     * The adapters must exist before the request is made, because onResponseSuccess calls
     * notifyDataSetChanged on both. The presenter receives the tag type, the topic id, 3, 0 and
     * true. Without a connection, only the retry pane and a toast are shown.
     */
    private void fetchNotificationData(){
        if(checkConnection()){
            hideNewsFeedView();
            setALLDoubtByCtxAdapter();
            setMyDoubtByCtxAdapter();
            mDoubtCenterPresenter.getBothDoubtsByCtx(mDoubtCenterHelperClass.getDoubtTagType(), mDoubtCenterHelperClass.getTopicId(), 3, 0, true);
        }else{
            noInternetView();
            showNoInternetMessage();
        }
    }

    /**
     * Only acts when some fragment already occupies doubt_hosted_fragment; otherwise the click
     * does nothing. The replacement is added to the back stack, so back returns to this list.
     */
    private void loadDoubtDetailsFragment(String docId){
        manager = getActivity().getSupportFragmentManager();
        fragment = manager.findFragmentById(R.id.doubt_hosted_fragment);
        if (fragment != null) {
            fragment = DoubtCenterDetailsFragment.newInstance(docId, false, true,
                            AmplitudeAnalyticsClass.DOUBT_VIEWED_FROM.DOUBT_BY_CTX,null);
            manager.beginTransaction().replace(R.id.doubt_hosted_fragment, fragment, "doubt_hosted_fragment").addToBackStack(null).commit();
        }
    }


    /**
     * isMy selects which list DoubtsFragment opens: true for the user's own doubts, false for all
     * doubts. It uses the same topic and tag type as this screen.
     */
    private void loadListFragment(boolean isMy){
        manager = getActivity().getSupportFragmentManager();
        fragment = manager.findFragmentById(R.id.doubt_hosted_fragment);
        if (fragment != null) {
            fragment = DoubtsFragment.newInstance(mDoubtCenterHelperClass.getTopicId(),
                    false,
                    mDoubtCenterHelperClass.getDoubtTagType(),
                    isMy);
            manager.beginTransaction().replace(R.id.doubt_hosted_fragment, fragment, "doubt_hosted_fragment").addToBackStack(null).commit();
        }
    }

    /**
     * A tag type with no case here leaves the toolbar text as the layout sets it. A null tag type
     * makes the switch throw NullPointerException.
     */
    private void updateToolBarTv(DoubtTagType doubtTagType){
        switch (doubtTagType){
            case NOTE:
                mToolbarTv.setText("Doubts from Note");
                break;
            case TEST:
                mToolbarTv.setText("Doubts from Test");
                break;
            case QUESTION:
                mToolbarTv.setText("Doubts from Questions");
                break;
            case TOPIC:
                mToolbarTv.setText("Doubts");
                break;
            case VIDEO:
                mToolbarTv.setText("Doubts from Video Lectures");
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_doubt_from_context, container, false);
        }
        // Binding runs on every view creation, even when mRootView is reused, because
        // onDestroyView unbinds the fields each time.
        mUnbinder= ButterKnife.bind(this,mRootView);
        return mRootView;
    }

    /**
     * The presenter is cleared and the bound fields are released, but mRootView is kept, so the
     * next onCreateView reuses the same tree.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDoubtCenterPresenter.clear();
        mUnbinder.unbind();
    }


    @Override
    public void onDoubtClickListener(String docId, String topicId, String topicName, String subjectName, int videoId, int videoTimeStampInSeconds) {
        // A null or empty id is treated as a programming error and crashes with a RuntimeException
        // rather than being skipped.
        if (docId == null || docId.isEmpty()) {
            throw  new RuntimeException("doubt id can't be null");
        }
        else {
            if (!checkConnection()) {
                //check for internet connection
                showNoInternetMessage();
            } else{
                loadDoubtDetailsFragment(docId);
            }
        }
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets the activity start even when getContext() is not an Activity.
     * The player reads the model from the "VIDEO_MODEL" extra.
     */
    @Override
    public void onVideoDoubtClickListener(VideoModel videoModel) {
        Intent intent = new Intent(getContext(), VideoLectureActivity.class);
        intent.putExtra("VIDEO_MODEL", videoModel);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Every failure, whatever its cause, shows the retry pane; a tap on that pane runs the fetch
     * again.
     */
    @Override
    public void onResponseFailure(Throwable throwable, Object model) {
        noInternetView();
        Timber.e(throwable);
        Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
    }

    /**
     * The two halves are checked separately, and each chain of null checks stops before a later
     * call could hit null. If the user's list is missing, has errors or is empty, its header is
     * hidden and the all-doubts header turns white. If the all-doubts list is empty, the no-doubts
     * pane shows, the method leaves without notifying the adapters and isDataLoaded stays false,
     * so the next onViewCreated fetches again.
     */
    @Override
    public void onResponseSuccess(Object result, Object model, Object stepId) {
        // result must be an AllDoubtsTypeResponse, or the cast throws ClassCastException. The others are
        // ignored.
        AllDoubtsTypeResponse allDoubtsTypeResponse = (AllDoubtsTypeResponse) result;
        if (allDoubtsTypeResponse == null){
            //check for response
            noInternetView();
            return;
        }
        if (allDoubtsTypeResponse.getMyDoubtsResponse() == null
                || allDoubtsTypeResponse.getMyDoubtsResponse().hasErrors()
                || allDoubtsTypeResponse.getMyDoubtsResponse().data() == null
                || allDoubtsTypeResponse.getMyDoubtsResponse().data().getDoubtsByCtx() == null
                || allDoubtsTypeResponse.getMyDoubtsResponse().data().getDoubtsByCtx().isEmpty()) {
            mMyDoubtText.setVisibility(View.GONE);
            mAllDoubtText.setTextColor(getResources().getColor(R.color.white));
        }
        else {
            // The button depends on the total count, not the returned list: a count of 5 shows it,
            // while a count of 3 or a null count leaves it as the layout has it.
            if (allDoubtsTypeResponse.getMyDoubtsResponse().data().getDoubtsCountByCtx() != null
                    && allDoubtsTypeResponse.getMyDoubtsResponse().data().getDoubtsCountByCtx().count() != null
                    && allDoubtsTypeResponse.getMyDoubtsResponse().data().getDoubtsCountByCtx().count() > 3){
                //show view more btn only if there are more than 3 doubts
                mViewMoreMyDbtBtn.setVisibility(View.VISIBLE);
            }
            // Clearing before adding makes a retry replace the earlier items instead of appending
            // to them.
            mMyDoubtsList.clear();
            mMyDoubtsList.addAll(allDoubtsTypeResponse.getMyDoubtsResponse().data().getDoubtsByCtx());
        }
        if (allDoubtsTypeResponse.getAllDoubtsResponse() == null
                || allDoubtsTypeResponse.getAllDoubtsResponse().hasErrors()
                || allDoubtsTypeResponse.getAllDoubtsResponse().data() == null
                || allDoubtsTypeResponse.getAllDoubtsResponse().data().getDoubtsByCtx() == null
                || allDoubtsTypeResponse.getAllDoubtsResponse().data().getDoubtsByCtx().isEmpty()) {
            mAllDoubtText.setVisibility(View.GONE);
            noDoubtsView();
        }
        else {
            if (allDoubtsTypeResponse.getAllDoubtsResponse().data().getDoubtsCountByCtx() != null
                    && allDoubtsTypeResponse.getAllDoubtsResponse().data().getDoubtsCountByCtx().count() != null
                    && allDoubtsTypeResponse.getAllDoubtsResponse().data().getDoubtsCountByCtx().count() > 3){
                //show view more btn only if there are more than 3 doubts
                mViewMoreAllDbtBtn.setVisibility(View.VISIBLE);
            }
            //load data
            mAllDoubtsList.clear();
            mAllDoubtsList.addAll(allDoubtsTypeResponse.getAllDoubtsResponse().data().getDoubtsByCtx());

            // Both adapters are notified only here, after both lists hold their new items, and
            // then the content pane replaces the spinner.
            isDataLoaded.set(true);
            mMyDoubtsByCtxAdapter.notifyDataSetChanged();
            mAllDoubtsByCtxAdapter.notifyDataSetChanged();
            showNewsFeedView();
        }
    }

    /**
     * Each "view more" button needs a connection before it opens the longer list; back always goes
     * to the activity's back handling.
     */
    @OnClick({R.id.back_button, R.id.view_more_all_dbt_btn, R.id.view_more_my_dbt_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_button: getActivity().onBackPressed(); break;
            case R.id.view_more_all_dbt_btn:
                //view more all doubts
                if(checkConnection()){
                    loadListFragment(false);
                } else{
                    showNoInternetMessage();
                }
                break;
            case R.id.view_more_my_dbt_btn:
                //view more my doubts
                if(checkConnection()){
                    loadListFragment(true);
                } else{
                    showNoInternetMessage();
                }
                break;
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When data is already loaded, the reused view still shows the lists, so no new presenter,
        // listener or fetch is set up.
        if(!isDataLoaded.get()){
            setView(view);
            mDoubtCenterPresenter = new DoubtCenterPresenter(this);
            updateToolBarTv(mDoubtCenterHelperClass.getDoubtTagType());
            mPullToRefreshTv.setText(R.string.tap_to_refresh);
            // A tap on the no-internet pane reruns the whole fetch, including the connection check
            // and the rebuilding of the adapters.
            mContentNoInternetView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    retryFetch(DoubtListFromContextFragment.this);
                }
            });
            fetchNotificationData();
        }
    }

    static void retryFetch(DoubtListFromContextFragment fragment) {
        fragment.fetchNotificationData();
    }

    /**
     * Records a share event labelled "Doubts", then passes a fixed promotional text to
     * MiscUtils.shareText for the activity to share.
     */
    @OnClick(R.id.share_app)
    public void onViewClicked() {
        mAmplitudeAnalyticsClass.adminSharesApp("Doubts");
        MiscUtils.shareText(getActivity(),
                "I love preparing from StudyPal app with 50,000 friends currently preparing for NEET! Join the student community by downloading the app! \ud83d\udcd1\ud83d\udc68\u200d\u2695\ufe0f\ud83d\udc69\u200d\u2695\ufe0f \ufe0f\ufe0f app.studypal.example");
    }
}
