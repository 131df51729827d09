/*
 * Declares the two yearly schedule requests a presenter must serve.
 */
package com.jalnotia.app.interfaces.presenter;

interface YearScheduleInterface {

    void yearSchedule(int day,int month,int year);
    void yearSchedule2020(String rpQuery,int day,int month);
}
