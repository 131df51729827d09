/*
 * Holder for the placeholder card; it keeps no view references because binding changes nothing on
 * it.
 */
package com.jalnotia.app.ui.schedule.YearlyScheduleAd;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class EmptyViewHolder extends RecyclerView.ViewHolder {

    public EmptyViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
