/*
 * Reformats a timestamp like 2021-03-05T10:15:30Z into a weekday and date in the default locale,
 * such as Fri 05-03-2021.
 */
package com.jalnotia.app.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

object DateUtl {

    @Throws(ParseException::class)
    fun formattedDate(date: String): String {
        val inputDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")

        val outputDateFormat = SimpleDateFormat("EEE dd-MM-yyy")


        // Throws ParseException when the text doesn't fit the input pattern.
        val convertedDate = inputDateFormat.parse(date)
        return outputDateFormat.format(convertedDate)
    }
}
