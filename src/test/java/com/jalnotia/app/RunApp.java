package com.jalnotia.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** main(): starts the app under Robolectric (the README's start command runs it). */
public final class RunApp {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(AppLauncher.class);
        for (Failure f : r.getFailures()) System.out.println(f.getTrace());
        System.out.println("run-app " + (r.wasSuccessful() ? "ok" : "FAILED"));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
