/*
 * Implements SchedulerProvider with RxJava's shared computation and I/O pools and Android's
 * main-thread scheduler.
 */
package com.jalnotia.app.utils.rx;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Code that depends on SchedulerProvider can be handed another implementation instead of this one.
 */
public class AppSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

}
