/*
 * Holds the single date_tv text view of a date header row; ScheduleAdapter writes the row's date
 * string into it when binding.
 */
package com.jalnotia.app.ui.schedule.YearlyScheduleAd;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;

class DateViewHolder extends RecyclerView.ViewHolder {

    TextView mTextView;

    public DateViewHolder(@NonNull View itemView) {
        super(itemView);
        mTextView = itemView.findViewById(R.id.date_tv);
    }
}
