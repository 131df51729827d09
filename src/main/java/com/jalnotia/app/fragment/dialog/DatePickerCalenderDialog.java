/*
 * Shows the system date picker preset to the current date, and when a date is chosen it shows that
 * date in a toast. The listener reads the picker's own getters rather than its callback arguments.
 */
package com.jalnotia.app.fragment.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerCalenderDialog extends DialogFragment {


    /**
     * The picker's month is zero-based, so one is added for display: choosing March gives 2, shown
     * as 3.
     */
    private final DatePickerDialog.OnDateSetListener dateSetListener = (DatePicker view, int year, int monthOfYear, int dayOfMonth) -> {
                Toast.makeText(getActivity(), "selected date is " + view.getYear() +
                        " / " + (view.getMonth() + 1) +
                        " / " + view.getDayOfMonth(), Toast.LENGTH_SHORT).show();

    };

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which is also what DatePickerDialog takes, so no
        // adjustment is made here.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), dateSetListener, year, month, day);
    }
}
