/*
 * Fills the injectable fields of a QuestionActivity with values from six Dagger providers. create
 * or the constructor stores the providers. injectMembers then calls each provider once, hands the
 * analytics field to BaseActivity_MembersInjector because it belongs to the base class, and sets
 * the other five fields through the static inject methods. Those methods assign straight to the
 * activity's fields, so the fields must be reachable from this package.
 */
package com.jalnotia.app.ui.question;

import com.jalnotia.app.data.network.model.QuestionActivityModal;
import com.jalnotia.app.data.network.model.QuestionFilterModal;
import com.jalnotia.app.data.network.model.QuestionModal;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;

import java.util.ArrayList;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuestionActivity_MembersInjector implements MembersInjector<QuestionActivity> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<QuestionMvpPresenter<QuestionMvpView>> mPresenterProvider;

  private final Provider<QuestionFilterModal> questionFilterModalProvider;

  private final Provider<QuestionActivityModal> questionActivityModalProvider;

  /**
   * mQuestionListProvider and mQuestionAttemptListProvider have the same type, so they are told
   * apart only by position. Swapping them in create or the constructor still type-checks but puts
   * each list into the other field.
   */
  private final Provider<ArrayList<QuestionModal>> mQuestionListProvider;

  private final Provider<ArrayList<QuestionModal>> mQuestionAttemptListProvider;

  public QuestionActivity_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<QuestionMvpPresenter<QuestionMvpView>> mPresenterProvider,
      Provider<QuestionFilterModal> questionFilterModalProvider,
      Provider<QuestionActivityModal> questionActivityModalProvider,
      Provider<ArrayList<QuestionModal>> mQuestionListProvider,
      Provider<ArrayList<QuestionModal>> mQuestionAttemptListProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.questionFilterModalProvider = questionFilterModalProvider;
    this.questionActivityModalProvider = questionActivityModalProvider;
    this.mQuestionListProvider = mQuestionListProvider;
    this.mQuestionAttemptListProvider = mQuestionAttemptListProvider;
  }

  public static MembersInjector<QuestionActivity> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<QuestionMvpPresenter<QuestionMvpView>> mPresenterProvider,
      Provider<QuestionFilterModal> questionFilterModalProvider,
      Provider<QuestionActivityModal> questionActivityModalProvider,
      Provider<ArrayList<QuestionModal>> mQuestionListProvider,
      Provider<ArrayList<QuestionModal>> mQuestionAttemptListProvider) {
    return new QuestionActivity_MembersInjector(mAmplitudeAnalyticsClassProvider, mPresenterProvider, questionFilterModalProvider, questionActivityModalProvider, mQuestionListProvider, mQuestionAttemptListProvider);
  }

  @Override
  public void injectMembers(QuestionActivity instance) {
    // The base-class field is set first, then the subclass fields. Each get() runs at injection
    // time, so a provider that builds new values gives every activity instance its own objects.
    BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectQuestionFilterModal(instance, questionFilterModalProvider.get());
    injectQuestionActivityModal(instance, questionActivityModalProvider.get());
    // Whether both lists are one shared ArrayList or two separate ones depends on the bindings
    // behind these providers, not on this code.
    injectMQuestionList(instance, mQuestionListProvider.get());
    injectMQuestionAttemptList(instance, mQuestionAttemptListProvider.get());
  }

  /**
   * The inject methods are public static, so they can be called without an injector instance; none
   * checks for null, so a null value is stored as given.
   */
  public static void injectMPresenter(QuestionActivity instance,
      QuestionMvpPresenter<QuestionMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectQuestionFilterModal(QuestionActivity instance,
      QuestionFilterModal questionFilterModal) {
    instance.questionFilterModal = questionFilterModal;
  }

  public static void injectQuestionActivityModal(QuestionActivity instance,
      QuestionActivityModal questionActivityModal) {
    instance.questionActivityModal = questionActivityModal;
  }

  public static void injectMQuestionList(QuestionActivity instance,
      ArrayList<QuestionModal> mQuestionList) {
    instance.mQuestionList = mQuestionList;
  }

  public static void injectMQuestionAttemptList(QuestionActivity instance,
      ArrayList<QuestionModal> mQuestionAttemptList) {
    instance.mQuestionAttemptList = mQuestionAttemptList;
  }
}
