/*
 * Lists the subjects of one course and opens a topic list when one is tapped. newInstance stores
 * the course id, name and flag as arguments, and onCreate reads them back. onCreateView inflates
 * the layout once, and on that first pass it injects the adapter and presenter and attaches the
 * presenter. While isDataLoaded is false, onViewCreated wires the adapter, asks the presenter for
 * the subjects and hooks the test card. The presenter answers through subjectResponse, which feeds
 * the adapter and reveals the test section when the course has tests.
 */
package com.jalnotia.app.ui.subject;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnotia.app.GetCourseQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.di.component.ActivityComponent;
import com.jalnotia.app.ui.base.BaseFragment;
import com.jalnotia.app.ui.subject.topic.TopicListFragment;
import com.jalnotia.app.ui.testLatest.testList.TestListActivity;
import com.jalnotia.app.utils.MiscUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class SubjectListFragment extends BaseFragment implements SubjectMvpView {


  /**
   * This must be set before onViewCreated runs. Once it is true, later view creations skip adapter
   * setup and loading.
   */
  public AtomicBoolean isDataLoaded;
  @BindView(R.id.topic_recyclerview)
  RecyclerView topicRecyclerView;
  @BindView(R.id.test_tv)
  TextView testCountTv;
  @BindView(R.id.test_cv)
  CardView testCv;
  @BindView(R.id.test_view)
  View testView;
  @Inject
  SubjectListAdapter mSubjectListAdapter;
  @Inject
  SubjectMvpPresenter<SubjectMvpView> mPresenter;
  private static final String ARG_PARAM1 = "param1";
  private static final String ARG_PARAM2 = "param2";
  private static final String ONLY_NCERT = "OnlyNcert";

  private String mCourseId;
  private String mCourseName;
  private Boolean isOnlyNcert;

  private Toolbar toolbar;

  private View mView;

  public SubjectListFragment() {
    // Required empty public constructor
  }

  /**
   * Use this factory method to create a new instance of
   * this fragment using the provided parameters.
   *
   * @param courseId id of the course whose subjects are listed.
   * @param courseName title shown in the toolbar.
   * @param isOnlyNcert passed on to the topic list of a selected subject.
   * @return A new instance of fragment SubjectListFragment.
   */
  public static SubjectListFragment newInstance(String courseId, String courseName, Boolean isOnlyNcert) {
    SubjectListFragment fragment = new SubjectListFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, courseId);
    args.putString(ARG_PARAM2, courseName);
    // putBoolean takes a primitive, so a null isOnlyNcert throws NullPointerException on unboxing.
    args.putBoolean(ONLY_NCERT, isOnlyNcert);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      mCourseId = getArguments().getString(ARG_PARAM1);
      mCourseName = getArguments().getString(ARG_PARAM2);
      isOnlyNcert = getArguments().getBoolean(ONLY_NCERT);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    if (mView == null) {
      // The inflated view is kept in mView, so a recreated fragment view returns the same tree,
      // with its adapter and data, instead of a new one.
      mView = inflater.inflate(R.layout.fragment_subject_list, container, false);
      ActivityComponent component = getActivityComponent();
      // Injection and the presenter attach run only on the first inflation and only if an activity
      // component exists. Otherwise the injected fields stay unset.
      if (component != null) {
        component.inject(this);
        setUnBinder(ButterKnife.bind(this, mView));

        mPresenter.onAttach(this);
      }
    }
    // This runs on every call, including reuse of the cached view, so the bound view fields always
    // point into mView.
    setUnBinder(ButterKnife.bind(this, mView));
    return mView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.share_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    int id = item.getItemId();
    if (id == R.id.share_items_btn) {
      // Logs the share to analytics before opening the share sheet. Returning true marks the item
      // as handled, and any other item returns false.
      getAmplitudeAnalyticsClass().adminSharesApp("Subject List");
      MiscUtils.shareText(getActivity(),
          "I love preparing from StudyNest app with 50,000 friends currently preparing for NEET! Join the student community by downloading the app! \ud83d\udcd1\ud83d\udc68\u200d\u2695\ufe0f\ud83d\udc69\u200d\u2695\ufe0f \ufe0f\ufe0f app.studynest.example");
      return true;
    }

    return false;
  }


  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    toolbar = view.findViewById(R.id.toolbar);
    setToolbar(toolbar);
    ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
    // Without this, onCreateOptionsMenu is not called and the share menu is not added.
    setHasOptionsMenu(true);
    toolbar.setTitle(mCourseName);


    // The gate makes setup, the subject request and the test card listener happen once, and the
    // cached view keeps them in place afterwards.
    if (!isDataLoaded.get()) {
      setUp(view);

      getData();
      isDataLoaded.set(true);

      testCv.setOnClickListener(v -> {
        // Opens the test list for this fragment's course, not for a tapped subject.
        startActivity(TestListActivity.Companion.getActivityIntent(getContext(), mCourseId, true));
      });
    }


  }

  @Override
  protected void setUp(View view) {
    setCourseAdapter();
  }

  private void getData() {
    mPresenter.getSubjectList(mCourseId, getActivity());
  }

  private void setCourseAdapter() {

    topicRecyclerView.setLayoutManager(
        new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    topicRecyclerView.setItemAnimator(new DefaultItemAnimator());
    topicRecyclerView.setAdapter(mSubjectListAdapter);

    mSubjectListAdapter.setCallBack(new SubjectListAdapter.UserCourseListener() {

      @Override
      public void onRepoEmptyViewRetryClick() {
        getData();
      }

      @Override
      public void selectedUserCourse(String topicId, String subjectName) {
        // Uses the fragment navigation if the host provided one. Otherwise it swaps the fragment
        // in menu_hosted_fragment, and it does nothing if that container holds no fragment.
        if (mFragmentNavigation != null) {
          // The adapter's node id arrives here as topicId and is passed on together with the
          // course id and the subject name.
          mFragmentNavigation.pushFragment(TopicListFragment.newInstance(mCourseId, subjectName, topicId, false, isOnlyNcert));
        } else {
          FragmentManager manager = requireActivity().getSupportFragmentManager();
          Fragment myFragment = manager.findFragmentById(R.id.menu_hosted_fragment);
          if (myFragment != null) {
            Fragment newFragment;

            newFragment = TopicListFragment.newInstance(mCourseId, subjectName, topicId, false, isOnlyNcert);
            manager.beginTransaction()
                .replace(R.id.menu_hosted_fragment, newFragment, "menu_hosted_fragment").addToBackStack(null).commit();

          }
        }
      }
    });
  }

  @Override
  public void subjectResponse(GetCourseQuery.Data datum) {
    // A null result or missing subjects clears the list instead of keeping the old rows.
    mSubjectListAdapter.setHorizontalList(datum);
    // testView is only ever made visible here. A course with, say, 3 tests shows it, but a later
    // response with 0 tests leaves it as it was.
    if(datum != null && datum.course() != null && datum.course().tests() != null && datum.course().tests().total() > 0){
      testView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onError(String message) {

  }
}
