package com.jalnotia.app.utils.rx;

import yj.h0_2;

/**
 * Keeps the choice of scheduler out of callers, so another implementation can be supplied.
 */
public interface SchedulerProvider {

    h0_2 computation();

    h0_2 io();

    h0_2 ui();
}
