/*
 * Supplies an ArrayList<TestResponse> from ActivityModule.provideTestResponse with no further
 * dependencies. get() goes through the static provideTestResponse, which rejects a null list.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.model.TestResponse;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.ArrayList;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTestResponseFactory implements Factory<ArrayList<TestResponse>> {
  private final ActivityModule module;

  public ActivityModule_ProvideTestResponseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<TestResponse> get() {
    // Nothing is cached, so each call gets whatever list the module returns at that moment.
    return provideTestResponse(module);
  }

  public static ActivityModule_ProvideTestResponseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTestResponseFactory(module);
  }

  public static ArrayList<TestResponse> provideTestResponse(ActivityModule instance) {
    // An empty list passes; null throws NullPointerException.
    return (ArrayList) Preconditions.checkNotNullFromProvides(instance.provideTestResponse());
  }
}
