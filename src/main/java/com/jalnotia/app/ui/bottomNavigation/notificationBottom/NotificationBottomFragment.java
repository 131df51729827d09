/*
 * Shows the user's notification list in a bottom-navigation tab and routes a tapped notification
 * to the matching screen. onCreateView injects the presenter and adapter, attaches this view to
 * the presenter and registers itself as the adapter's callback. setUp sets the title and requests
 * the load. The presenter answers through updateNotificationDataList, which wires the RecyclerView
 * to the adapter and adds the nodes. onResume reloads once when the shared flag in Constants is
 * set, and clicks are dispatched by notification type to the trial, news feed, doubt or payment
 * screens.
 */
package com.jalnotia.app.ui.bottomNavigation.notificationBottom;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetAllNotificationsQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.databinding.FragmentNotificationBottomBinding;
import com.jalnotia.app.di.component.ActivityComponent;
import com.jalnotia.app.fragment.doubtCenterFragments.DoubtCenterDetailsFragment;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseFragment;
import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedBottomFragment;
import com.jalnotia.app.ui.payment.PaymentActivities;
import com.jalnotia.app.ui.subject.topic.TopicListFragment;
import com.jalnotia.app.utils.Constants;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class NotificationBottomFragment extends BaseFragment implements NotificationBottomMvpView, NotificationCenterAdapter.Callback {
    private static final String TAG = "NotificationBottomFragment";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private AtomicBoolean isDataLoaded = new AtomicBoolean(false);
    /**
     * This field is injected in onCreateView. It stays null when no activity component is
     * available, which is why onDestroy checks it first.
     */
    NotificationBottomMvpPresenter<NotificationBottomMvpView> mPresenter;
    private FragmentNotificationBottomBinding binding;
    private String mParam1;
    private String mParam2;
    /**
     * The adapter is injected together with the presenter and gets this fragment as its click
     * callback in onCreateView. It is attached to the RecyclerView only in setAdapter, once data
     * arrives.
     */
    NotificationCenterAdapter mNotificationCenterAdapter;

    public NotificationBottomFragment() {
        // Required empty public constructor
    }


    /**
     * setUp, the retry click and the resume refresh all use this single load trigger. Results come
     * back asynchronously through updateNotificationDataList.
     */
    private void fetchData() {
        mPresenter.notificationCenters();
    }

    private void goToDoubtActivities(String id) {
        // A doubt notification without a context id cannot open a detail screen, so a generic
        // error message is shown instead.
        if (id == null || id.isEmpty()) {
            showMessage(R.string.something_went_wrong);
            return;
        }
        if (!isNetworkConnected()) {
            showMessage(R.string.no_internet_connection);
            return;
        }
        // When no fragment navigator is set, the tap does nothing and shows no message.
        if (mFragmentNavigation != null) {
            mFragmentNavigation.pushFragment(DoubtCenterDetailsFragment.newInstance(id, false, true, AmplitudeAnalyticsClass.DOUBT_VIEWED_FROM.DOUBT_BY_CTX, null));
        }
    }

    private void goToFreeTrailFragment() {
        if (!isNetworkConnected()) {
            showMessage(R.string.no_internet_connection);
            return;
        }
        if (mFragmentNavigation != null) {
            mFragmentNavigation.pushFragment(TopicListFragment.newInstance(null, null, null, true, false));
        }
    }

    private void goToNewsFeedFragment() {
        if (!isNetworkConnected()) {
            showMessage(R.string.no_internet_connection);
            return;
        }
        if (mFragmentNavigation != null) {
            mFragmentNavigation.pushFragment(new NewsFeedBottomFragment());
        }
    }

    private void goToPaymentActivities(String notificationType) {
        if (!isNetworkConnected()) {
            showMessage(R.string.no_internet_connection);
            return;
        }
        // Both analytics events are logged before the payment screen starts. The notification
        // type, for example ContactCounsellor or ViewPayment, travels as the NOTIFICATION_TYPE
        // extra.
        getAmplitudeAnalyticsClass().buyLandingPage(getActivity());
        getAmplitudeAnalyticsClass().viewPaymentPage();
        Intent mIntent = new Intent(getActivity(), PaymentActivities.class);
        mIntent.putExtra("NOTIFICATION_TYPE", notificationType);
        startActivity(mIntent);
    }

    /**
     * The values go through the arguments Bundle so they survive fragment recreation. onCreate
     * reads them back.
     */
    public static NotificationBottomFragment newInstance(String param1, String param2) {
        NotificationBottomFragment fragment = new NotificationBottomFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void setAdapter() {
        // This runs on every data update, so the layout manager, animator and adapter are set
        // again each time a list arrives.
        binding.notiRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.notiRv.setItemAnimator(new DefaultItemAnimator());
        binding.notiRv.setAdapter(mNotificationCenterAdapter);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentNotificationBottomBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // If the activity supplies no component, the presenter and adapter stay unset and the view
        // is not attached to any presenter.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            mNotificationCenterAdapter.setCallback(this);
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached only in onDestroy, not in onDestroyView, so it can still call
        // back after the binding is cleared. updateNotificationDataList guards against that case.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the adapter and the binding releases the view hierarchy while the fragment
        // object itself lives on.
        binding.notiRv.setAdapter(null);
        binding = null;
    }

    @Override
    public void onNotificationClicked(String contextId, String type) {
        // A null or empty type counts as a malformed notification and shows a generic error.
        if (type == null || type.isEmpty()) {
            showMessage(R.string.something_went_wrong);
            return;
        }
        // For example, type MorningSchedule opens the news feed, and DoubtAnswer opens the doubt
        // whose id is contextId. Any type not listed here does nothing.
        switch (type) {
            case "StartTrial":
            case "ContinueTrial":
                goToFreeTrailFragment();
                break;
            case "MorningSchedule":
            case "EveningSchedule":
                goToNewsFeedFragment();
                break;
            case "DoubtAnswer":
                goToDoubtActivities(contextId);
                break;
            case "ContactCounsellor":
            case "ViewPayment":
                goToPaymentActivities(type);
                break;
            default:
                break;
        }

    }

    @Override
    public void onRepoEmptyViewRetryClick() {
        // The retry from the adapter's empty view re-issues the same request as the first load.
        fetchData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shared flag is consumed here. It is cleared right after the reload is requested, so
        // later resumes do not reload again until something sets it anew.
        if(Constants.sUserConvertedToRealUpdateNotificationBtm.get()) {
            fetchData();
            Constants.sUserConvertedToRealUpdateNotificationBtm.set(false);
        }
    }

    @Override
    protected void setUp(View view) {
        binding.toolbar12.toolbar.setTitle("Notification Center");
        fetchData();

    }

    @Override
    public void updateNotificationDataList(List<GetAllNotificationsQuery.Node> nodes) {
        // The response can arrive after onDestroyView has set the binding to null. In that case
        // the list is dropped.
        if (binding == null) {
            return;
        }
        setAdapter();
        isDataLoaded.set(true);
        // The nodes arrive already filtered by the presenter. An empty list is passed to addItems
        // as well.
        mNotificationCenterAdapter.addItems(nodes);
    }
}
