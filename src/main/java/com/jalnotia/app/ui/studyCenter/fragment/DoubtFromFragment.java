/*
 * Shows four cards from which the user picks the source of a doubt. Each tap goes either to the
 * doubt activity or, when the user has no access, to the purchase screen. The topic id and access
 * flag come in through the argument bundle built by newInstance and are read once in onCreate.
 * ButterKnife wires the click handler when the view is inflated and releases it in onDestroyView.
 * Each card maps to a tag type and a doubt mode, which are sent as extras with the topic id once a
 * network check passes.
 */
package com.jalnotia.app.ui.studyCenter.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnotia.app.R;
import com.jalnotia.app.activity.hostedActivities.BuyNowFragmentHostedActivity;
import com.jalnotia.app.activity.hostedActivities.DoubtHostedActivity;
import com.jalnotia.app.fragment.buyCoursesFragment.BuyCourseVideoFragment;
import com.jalnotia.app.interfaces.FragmentLifecycle;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.type.DoubtTagType;
import com.jalnotia.app.ui.auth.LoginActivity;
import com.jalnotia.app.utils.MiscUtils;

public class DoubtFromFragment extends Fragment implements FragmentLifecycle{

    /**
     * Besides naming the fragment, this is sent to the login screen as the INIT_SCREEN extra.
     */
    private static final String TAG = "DoubtFromFragment";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private final MiscUtils mMiscUtils = new MiscUtils();
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    /**
     * Set in onCreateView and used in onDestroyView to drop the card click listeners.
     */
    Unbinder mUnbinder;

    /**
     * Stays null when no arguments were supplied, and is passed on unchanged as the TOPIC_ID
     * extra.
     */
    private String mTopicId;
    private String mParam2;
    /**
     * Defaults to false, so without arguments every one of the four cards leads to the purchase
     * screen.
     */
    private boolean isUserHasAccess = false;

    public DoubtFromFragment() {
        // Required empty public constructor
    }

    @Override
    public void onPauseFragment(Activity activity) {

    }

    @Override
    public void onResumeFragment(Activity activity, View view) {

    }

    /**
     * Reads the connectivity state through ConnectionReceiver's static check on each call.
     */
    private boolean checkConnection() {
        return ConnectionReceiver.isConnected();
    }

    /**
     * Logs the start of lead generation with the page label, then opens the purchase screen and
     * marks the doubt page as where the user came from.
     */
    private void goToBuyFromFragment() {
        mAmplitudeAnalyticsClass.leadGenIntentStart("Doubt Page");
        Intent intent = new Intent(getContext(), BuyNowFragmentHostedActivity.class);
        intent.putExtra("BACKLINK_TYPE", BuyCourseVideoFragment.BUY_COURSE_FROM.DOUBT_PAGE);
        startActivity(intent);
        // The custom slide-up transition only applies when set right after startActivity, so these
        // two calls must stay in this order.
        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    /**
     * Access is checked before connectivity. A user without access is sent to the purchase screen
     * even when offline, and only a user with access can see the no-internet toast. For example,
     * tapping the video card with access but no network shows the toast and starts nothing.
     */
    private void goToDoubtHostActivity(DoubtTagType type, DoubtHostedActivity.WHICH_TYPE_OF_DOUBT WHICH_TYPE_DOUBT) {
        if(isUserHasAccess) {
            if (checkConnection()) {
                Intent intent = new Intent(getContext(), DoubtHostedActivity.class);
                intent.putExtra("DOUBT_TYPE", type);
                intent.putExtra("WHICH_TYPE_DOUBT", WHICH_TYPE_DOUBT);
                intent.putExtra("TOPIC_ID", mTopicId);
                // This is always true here, because this branch only runs when the flag is set.
                intent.putExtra("UserAccess",isUserHasAccess);
                startActivity(intent);
            } else {
                Toast.makeText(getContext(),R.string.no_internet_connection,Toast.LENGTH_SHORT).show();
            }
        }
        else {
            goToBuyFromFragment();
        }
    }

    /**
     * Opens login with request code 102. The result comes back through onActivityResult, which
     * only passes it to the superclass.
     */
    private void goToLoginActivity() {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        intent.putExtra("INIT_SCREEN", TAG);
        startActivityForResult(intent, 102);
    }

    /**
     * Stores the topic id under ARG_PARAM1 and the access flag under ARG_PARAM2. onCreate reads
     * the same keys, so both places must change together. Arguments survive fragment re-creation
     * by the system, which constructor parameters would not.
     */
    public static DoubtFromFragment newInstance(String topicId, boolean isUserHasAccess) {
        DoubtFromFragment fragment = new DoubtFromFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, topicId);
        args.putBoolean(ARG_PARAM2, isUserHasAccess);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTopicId = getArguments().getString(ARG_PARAM1);
            isUserHasAccess = getArguments().getBoolean(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_doubt_from, container, false);
        // The binding wires all four card clicks to onViewClicked.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the card listeners and the fragment reference. A second call throws, so
        // it must run exactly once per onCreateView.
        mUnbinder.unbind();
    }

    /**
     * The first three cards open context doubts tagged test, question or video. The last card
     * opens general doubts tagged by topic.
     */
    @OnClick({R.id.test_dbt_card, R.id.general_question_card, R.id.geb_video_card, R.id.general_dbt_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.test_dbt_card:
                goToDoubtHostActivity(DoubtTagType.TEST, DoubtHostedActivity.WHICH_TYPE_OF_DOUBT.DOUBT_FROM_CTX);
                break;
            case R.id.general_question_card:
                goToDoubtHostActivity(DoubtTagType.QUESTION, DoubtHostedActivity.WHICH_TYPE_OF_DOUBT.DOUBT_FROM_CTX);
                break;
            case R.id.geb_video_card:
                goToDoubtHostActivity(DoubtTagType.VIDEO, DoubtHostedActivity.WHICH_TYPE_OF_DOUBT.DOUBT_FROM_CTX);
                break;
            case R.id.general_dbt_card:
                // This event fires before the access check, so it is logged even when the user
                // ends up on the purchase screen.
                mAmplitudeAnalyticsClass.doubtViewedAllDoubt();
                goToDoubtHostActivity(DoubtTagType.TOPIC, DoubtHostedActivity.WHICH_TYPE_OF_DOUBT.GENERAL_DOUBT);
                break;
        }
    }
}
