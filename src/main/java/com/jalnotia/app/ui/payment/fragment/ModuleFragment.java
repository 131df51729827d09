/*
 * Shows a list of courses in a vertical list with a shimmer placeholder, and opens a course
 * details screen when an item is tapped. On the first view creation, onViewCreated builds the
 * adapter over mCourseList, creates the presenter and requests the data if the device is online. A
 * successful response in onGetDataOne refills mCourseList in place, hides the shimmer and sets
 * isDataLoaded. Because the root view is cached and isDataLoaded persists on the fragment
 * instance, a recreated view skips both the adapter setup and the request.
 */
package com.jalnotia.app.ui.payment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.apollographql.apollo.api.Response;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.jalnotia.app.GetAllModuleQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.interfaces.presenter.PaymentCoursePresenter;
import com.jalnotia.app.interfaces.presenter.baseView.CommonBaseView;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.CrashlyticsErrorLogEventClass;
import com.jalnotia.app.ui.payment.adapter.ModuleCourseAdapter;
import com.jalnotia.app.ui.payment.adapter.RecommendedCourseAdapter;
import com.jalnotia.app.ui.payment.courseDetails.CourseDetailsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class ModuleFragment extends Fragment implements CommonBaseView, RecommendedCourseAdapter.PaymentCourseAdapterInterface {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private final CrashlyticsErrorLogEventClass mCrashlyticsErrorLogEventClass = new CrashlyticsErrorLogEventClass();
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    Unbinder unbinder;
    @BindView(R.id.shimmer_recycler_view)
    ShimmerRecyclerView mShimmerRecyclerView;
    @BindView(R.id.back_button)
    ImageButton mBackButton;
    @BindView(R.id.module_rv)
    RecyclerView mModuleRv;
    private View mRootView;
    private PaymentCoursePresenter mPaymentCoursePresenter;
    private String mParam1;
    private String mParam2;
    private ModuleCourseAdapter mModuleCourseAdapter;
    /**
     * This list instance is handed to the adapter in setDoubtsAdapter. Responses refill it in
     * place with clear and addAll rather than assigning a new list, followed by
     * notifyDataSetChanged.
     */
    private List<GetAllModuleQuery.Course> mCourseList = new ArrayList<>();
    /**
     * Set to true only after a usable response. While it stays false, for example after an error,
     * every onViewCreated rebuilds the adapter and requests the data again.
     */
    private AtomicBoolean isDataLoaded = new AtomicBoolean(false);

    public ModuleFragment() {
    }

    /**
     * Returns the connectivity flag unchanged; callers show the offline toast when it is false.
     */
    private static boolean checkConnection() {
        if (!ConnectionReceiver.isConnected()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The shimmer field is set to null by unbind in onDestroyView. The check stops a response that
     * arrives after the view is gone from throwing.
     */
    private void hideShimmerRecyclerView() {
        if (mShimmerRecyclerView != null) {
            mShimmerRecyclerView.hideShimmerAdapter();
        }
    }

    /**
     * Replaces the fragment only if one is already hosted in menu_hosted_fragment, and adds the
     * transaction to the back stack so Back returns here. Only the first two arguments reach
     * CourseDetailsFragment.newInstance.
     */
    private void loadCourseDetailsFragment(String courseId, String planId, boolean isSubscribedToPlan, int doubtsRemaining) {
        // Requires the fragment to be attached, because getActivity is dereferenced directly.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.menu_hosted_fragment);
        if (fragment != null) {
            fragment = CourseDetailsFragment.newInstance(courseId, planId);
            fm.beginTransaction().replace(R.id.menu_hosted_fragment, fragment, "menu_hosted_fragment").addToBackStack(null).commit();
        }
    }

    public static ModuleFragment newInstance(String param1, String param2) {
        ModuleFragment fragment = new ModuleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The fragment itself is passed as the adapter's click callback. The adapter is wrapped first
     * in an alpha animation and then in a scale animation, and the outer wrapper is what the
     * RecyclerView holds.
     */
    private void setDoubtsAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mModuleRv.setLayoutManager(mLayoutManager);
        mModuleRv.setHasFixedSize(true);
        mModuleCourseAdapter = new ModuleCourseAdapter(getActivity(), this, mCourseList);
        AlphaInAnimationAdapter wrapper = new AlphaInAnimationAdapter(mModuleCourseAdapter);
        ScaleInAnimationAdapter headerWrapper = new ScaleInAnimationAdapter(wrapper);
        mModuleRv.setAdapter(headerWrapper);
    }

    @Override
    public void onClick(String planID, String courseId, boolean isSubscribedToPlan, int doubtsRemaining) {
        mAmplitudeAnalyticsClass.viewCourseDetails(getContext(), planID, courseId, isSubscribedToPlan);
        loadCourseDetailsFragment(planID, courseId, isSubscribedToPlan, doubtsRemaining);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and reused on later calls. ButterKnife binding still runs
        // every time, because the previous unbind set the fields to null.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_module, container, false);
        }

        unbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Assumes onViewCreated has already created the presenter; it is cleared before the views
        // are unbound.
        mPaymentCoursePresenter.clear();
        unbinder.unbind();
    }

    @Override
    public void onGetDataOne(Object data, boolean b, Object user) {
        // Unchecked cast: a payload of a different type throws ClassCastException here.
        Response<GetAllModuleQuery.Data> dataList = (Response<GetAllModuleQuery.Data>) data;
        // On any null level or GraphQL error, a toast is shown and the method returns early. The
        // shimmer stays visible and isDataLoaded stays false, so the next view creation retries.
        if (dataList == null
                || dataList.hasErrors()
                || dataList.data() == null
                || dataList.data().courses() == null) {
            Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            return;
        }
        hideShimmerRecyclerView();
        mCourseList.clear();
        mCourseList.addAll(dataList.data().courses());
        mModuleCourseAdapter.notifyDataSetChanged();
        isDataLoaded.set(true);
    }

    /**
     * Of the presenter callbacks, this class handles only onGetDataOne and onGetNetworkErrorOne;
     * the rest are empty.
     */
    @Override
    public void onGetDataTwo(Object data, Object user1) {

    }

    @Override
    public void onGetNetworkErrorOne(Throwable t, Object user) {
        // The failure is shown, then reported wrapped in an Exception, then printed. The shimmer
        // is left showing and isDataLoaded is not set.
        Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        mCrashlyticsErrorLogEventClass.logApiFailEvent(new Exception(t), "Module course api failure", getActivity());
        t.printStackTrace();
    }

    @Override
    public void onGetNetworkErrorTwo(Throwable t) {

    }

    @Override
    public void onTimeout() {

    }

    @Override
    public void onUnknownError(String code) {

    }

    @OnClick(R.id.back_button)
    public void onViewClicked() {
        getActivity().onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Once data has loaded, a recreated view reuses the cached root view and the existing
        // adapter without asking the presenter again.
        if (!isDataLoaded.get()) {
            setDoubtsAdapter();
            mPaymentCoursePresenter = new PaymentCoursePresenter(this);
            if (checkConnection()) {
                mPaymentCoursePresenter.moduleCourse();
            } else {
                Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
