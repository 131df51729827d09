/*
 * Abstracts the three RxJava schedulers callers choose from: computation, I/O and UI.
 */
package com.jalnotia.app.utils.rx;

import io.reactivex.rxjava3.core.Scheduler;

public interface SchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
