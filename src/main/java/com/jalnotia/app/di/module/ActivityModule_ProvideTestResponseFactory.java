package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.model.TestResponse;

import gi.b_2;

import java.util.ArrayList;

import zk.a_2;

/**
 * Supplies the test response list from ActivityModule. Nothing is cached here, and every get()
 * calls the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTestResponseFactory implements a_2 {
  private final ActivityModule module;

  public ActivityModule_ProvideTestResponseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<TestResponse> get() {
    return provideTestResponse(module);
  }

  public static ActivityModule_ProvideTestResponseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTestResponseFactory(module);
  }

  public static ArrayList<TestResponse> provideTestResponse(ActivityModule instance) {
    return (ArrayList) b_2.d(instance.provideTestResponse());
  }
}
