package com.jalnotia.app.utils.rx;

import uk.a_2;

import xj.b_2;

import yj.h0_2;

/**
 * Each method delegates to a static factory; computation and io come from the same class.
 */
public class AppSchedulerProvider implements SchedulerProvider {

    @Override
    public h0_2 computation() {
        return a_2.a();
    }

    @Override
    public h0_2 io() {
        return a_2.b();
    }

    @Override
    public h0_2 ui() {
        return b_2.c();
    }

}
