/*
 * Fills the injectable fields of a DownloadListActivity for Dagger. injectMembers takes one value
 * from each of the five providers and assigns them in a fixed order: first the analytics field
 * that the base activity declares, through BaseActivity_MembersInjector, then the presenter,
 * divider decoration, list adapter and layout manager. The static inject methods each set a single
 * field by direct assignment, so these activity fields cannot be private to the activity.
 * Injection does nothing else, so the activity can use these fields only after injectMembers has
 * run.
 */
package com.jalnotia.app.ui.download;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DownloadListActivity_MembersInjector implements MembersInjector<DownloadListActivity> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  /**
   * The presenter is held behind its MVP interface typed on the view interface, so any
   * DownloadListMvpPresenter binding can fill this field.
   */
  private final Provider<DownloadListMvpPresenter<DownloadListMvpView>> mPresenterProvider;

  private final Provider<DividerItemDecoration> mDividerItemDecorationProvider;

  private final Provider<DownloadListAdapter> downloadListAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManager1Provider;

  public DownloadListActivity_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<DownloadListMvpPresenter<DownloadListMvpView>> mPresenterProvider,
      Provider<DividerItemDecoration> mDividerItemDecorationProvider,
      Provider<DownloadListAdapter> downloadListAdapterProvider,
      Provider<LinearLayoutManager> layoutManager1Provider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDividerItemDecorationProvider = mDividerItemDecorationProvider;
    this.downloadListAdapterProvider = downloadListAdapterProvider;
    this.layoutManager1Provider = layoutManager1Provider;
  }

  /**
   * Only wraps the providers; no dependency is requested until injectMembers runs.
   */
  public static MembersInjector<DownloadListActivity> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<DownloadListMvpPresenter<DownloadListMvpView>> mPresenterProvider,
      Provider<DividerItemDecoration> mDividerItemDecorationProvider,
      Provider<DownloadListAdapter> downloadListAdapterProvider,
      Provider<LinearLayoutManager> layoutManager1Provider) {
    return new DownloadListActivity_MembersInjector(mAmplitudeAnalyticsClassProvider, mPresenterProvider, mDividerItemDecorationProvider, downloadListAdapterProvider, layoutManager1Provider);
  }

  @Override
  public void injectMembers(DownloadListActivity instance) {
    // The base-class field is set first through the base injector, so the analytics object is
    // already in place by the time the subclass fields are assigned.
    BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDividerItemDecoration(instance, mDividerItemDecorationProvider.get());
    injectDownloadListAdapter(instance, downloadListAdapterProvider.get());
    injectLayoutManager1(instance, layoutManager1Provider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored as is.
   */
  public static void injectMPresenter(DownloadListActivity instance,
      DownloadListMvpPresenter<DownloadListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDividerItemDecoration(DownloadListActivity instance,
      DividerItemDecoration mDividerItemDecoration) {
    instance.mDividerItemDecoration = mDividerItemDecoration;
  }

  public static void injectDownloadListAdapter(DownloadListActivity instance,
      DownloadListAdapter downloadListAdapter) {
    instance.downloadListAdapter = downloadListAdapter;
  }

  /**
   * Sets the layoutManager1 field; the name is kept as the field itself spells it.
   */
  public static void injectLayoutManager1(DownloadListActivity instance,
      LinearLayoutManager layoutManager1) {
    instance.layoutManager1 = layoutManager1;
  }
}
