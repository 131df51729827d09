/*
 * Reports trial starts, registrations and purchases to Facebook's AppEventsLogger. Each method
 * passes the user id through MiscUtils.fromBase64, builds a new logger from the context and
 * refills the shared bundle with the current time as text before logging. The methods depend on no
 * call order.
 */
package com.jalnotia.app.utils

import android.content.Context
import android.os.Bundle
import java.math.BigDecimal
import java.text.DateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import com.facebook.appevents.AppEventsLogger

object FacebookLogEventUtils {

    private const val DATE = "date"
    private const val PAYMENT_STATUS = "paymentStatus"
    private const val AMOUNT = "amount"
    private const val COURSE_ID = "courseId"
    private const val USER_ID = "userId"
    /**
     * One Bundle is shared by every call and is cleared before each event is filled.
     */
    private val bundle = Bundle()
    /**
     * This is read anew on each use, so every event carries the time it was logged.
     */
    private val date: Date get() = Calendar.getInstance().time
    /**
     * getDateTimeInstance follows the default locale, so the logged date text can differ between
     * devices.
     */
    private val formatter: DateFormat = DateFormat.getDateTimeInstance()
    private val formattedDate: String get() = formatter.format(date)

    fun demoCourseLog(context: Context, encodedUserId: String?, courseId: String) {
        //CourseId Log
        val userId = MiscUtils.fromBase64(encodedUserId)
        val logger = AppEventsLogger.newLogger(context)
        // Clearing first keeps keys from an earlier event from leaking in, for example
        // paymentStatus from a purchase turning up on a later StartTrial event.
        bundle.clear()
        bundle.putString(USER_ID, userId)
        bundle.putString(COURSE_ID, courseId)
        bundle.putString(DATE, formattedDate)
        logger.logEvent("StartTrial", bundle)

    }

    fun newUserLog(context: Context, encodedUserId: String?) {
        //NEW USER
        val userId = MiscUtils.fromBase64(encodedUserId)
        val logger = AppEventsLogger.newLogger(context)
        bundle.clear()
        bundle.putString(USER_ID, userId)
        bundle.putString(DATE, formattedDate)
        // This is the SDK's standard event name for a completed registration.
        logger.logEvent("fb_mobile_complete_registration", bundle)
    }

    fun paymentLog(context: Context, userId: String, courseId: String?, paymentStatus: Boolean, amount: String) {
        //PAYMENT
        val userIdDecoded = MiscUtils.fromBase64(userId)
        val logger = AppEventsLogger.newLogger(context)
        // Throws NumberFormatException unless amount is plain numeric text such as 499.00.
        val cost = BigDecimal(amount)
        val currency: Currency = Currency.getInstance("INR")
        bundle.clear()
        bundle.putString(USER_ID, userIdDecoded)
        bundle.putString(COURSE_ID, courseId)
        bundle.putBoolean(PAYMENT_STATUS, paymentStatus)
        bundle.putString(DATE, formattedDate)
        // Purchases always carry INR. Cost and currency form the value, and the bundle adds the
        // extra fields.
        logger.logPurchase(cost, currency, bundle)
    }
}
