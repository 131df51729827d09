// Stand-in for devs.mulham.horizontalcalendar.HorizontalCalendar (horizontalcalendar is not
// served). Fills a HorizontalCalendarView with one cell a day (weekday, day of month, month) from
// the range's start to its end, datesNumberOnScreen cells to a screen width. Today starts
// selected (highlighted) and in the middle; a tap selects a day and tells the listener.
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

public class HorizontalCalendar {

    private final HorizontalCalendarView calendarView;
    private final int datesNumberOnScreen;
    private final Calendar startDate;
    private final int days;
    private int selectedPosition;
    private HorizontalCalendarListener calendarListener;
    private final DaysAdapter adapter = new DaysAdapter();

    private HorizontalCalendar(Builder builder) {
        calendarView = builder.activity.findViewById(builder.viewId);
        datesNumberOnScreen = builder.datesNumberOnScreen;
        startDate = dayOf(builder.startDate);
        Calendar end = dayOf(builder.endDate);
        days = daysBetween(startDate, end) + 1;
        selectedPosition = Math.max(0, Math.min(days - 1, daysBetween(startDate, dayOf(Calendar.getInstance()))));
        calendarView.setLayoutManager(new LinearLayoutManager(builder.activity, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams params) {
                // Each cell takes its share of the width the view has now.
                params.width = Math.max(1, getWidth() / Math.max(1, datesNumberOnScreen));
                return true;
            }
        });
        calendarView.setAdapter(adapter);
        // Here scrolling only reports dx and dy and never changes the selected day, unlike the
        // library, where the day that settles in the centre becomes the selected one.
        calendarView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (calendarListener != null) {
                    calendarListener.onCalendarScroll(calendarView, dx, dy);
                }
            }
        });
        calendarView.scrollToPosition(Math.max(0, selectedPosition - datesNumberOnScreen / 2));
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    private static Calendar dayOf(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private static int daysBetween(Calendar from, Calendar to) {
        Calendar day = (Calendar) from.clone();
        int count = 0;
        while (day.before(to)) {
            day.add(Calendar.DATE, 1);
            count++;
        }
        return count;
    }

    private Calendar dateAt(int position) {
        Calendar date = (Calendar) startDate.clone();
        date.add(Calendar.DATE, position);
        return date;
    }

    private final class DaysAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final SimpleDateFormat format = new SimpleDateFormat("EEE\nd\nMMM", Locale.getDefault());

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView cell = new TextView(parent.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
            cell.setPadding(padding, padding, padding, padding);
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView cell = (TextView) holder.itemView;
            final Calendar date = dateAt(position);
            cell.setText(format.format(date.getTime()));
            boolean selected = position == selectedPosition;
            // The colours are fixed here, unlike the library, which takes the normal and selected
            // colours from the calendar's configuration.
            cell.setBackgroundColor(selected ? Color.rgb(33, 150, 243) : Color.TRANSPARENT);
            cell.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
            // A tap here only moves the highlight and reports the day at once; the library scrolls
            // the tapped day to the centre and reports the selection when that scroll settles.
            cell.setOnClickListener(v -> {
                int at = holder.getBindingAdapterPosition();
                if (at == RecyclerView.NO_POSITION) {
                    return;
                }
                int previous = selectedPosition;
                selectedPosition = at;
                notifyItemChanged(previous);
                notifyItemChanged(at);
                if (calendarListener != null) {
                    calendarListener.onDateSelected(dateAt(at), at);
                }
            });
            cell.setOnLongClickListener(v -> {
                int at = holder.getBindingAdapterPosition();
                return at != RecyclerView.NO_POSITION && calendarListener != null
                        && calendarListener.onDateLongClicked(dateAt(at), at);
            });
        }

        @Override
        public int getItemCount() {
            return days;
        }
    }

    public static class Builder {
        private final Activity activity;
        private final int viewId;
        private int datesNumberOnScreen = 5;
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Activity activity, int viewId) {
            this.activity = activity;
            this.viewId = viewId;
        }

        public Builder datesNumberOnScreen(int datesNumberOnScreen) {
            this.datesNumberOnScreen = datesNumberOnScreen;
            return this;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public HorizontalCalendar build() {
            if (startDate == null || endDate == null) {
                throw new IllegalStateException("The calendar needs a range");
            }
            return new HorizontalCalendar(this);
        }
    }
}
