/*
 * Contract the activity component fulfils to inject a SplashActivity's fields.
 */
package com.jalnotia.app.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
