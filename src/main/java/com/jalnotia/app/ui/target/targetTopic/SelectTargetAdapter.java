/*
 * Shows topics as selectable cards and narrows them with a text filter. The full list and the
 * displayed list are kept in separate fields. Binding, item count, selection updates and click
 * positions all read the displayed list, and filtering always searches the full list. Clicks on a
 * card go to the SelectTargetListener set through setCallBack. setItemSelected then writes the
 * chosen type and time back into the same item objects.
 */
package com.jalnotia.app.ui.target.targetTopic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.TopicList;

import java.util.ArrayList;
import java.util.List;

public class SelectTargetAdapter extends RecyclerView.Adapter<SelectTargetAdapter.ViewHolder> implements Filterable {
    /**
     * Full list that the filter searches; mFilteredList below is what the RecyclerView shows and
     * what every adapter position refers to.
     */
    private List<TopicList> mArrayList = new ArrayList<>();
    private List<TopicList> mFilteredList = new ArrayList<>();

    private SelectTargetListener mSelectTargetListener;
    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView titleTv, subjectNameTv, timeTv;
        private CardView cv;
        private Chip typeChip;
        private ImageButton mCheckbtn;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cv= itemView.findViewById(R.id.cv);
            typeChip = itemView.findViewById(R.id.type);
            titleTv = itemView.findViewById(R.id.title_tv);
            subjectNameTv = itemView.findViewById(R.id.subject_name_tv);
            timeTv = itemView.findViewById(R.id.time_tv);
            mCheckbtn = itemView.findViewById(R.id.checkbtn);

        }
    }

    /**
     * Must be called before any card can be clicked, because the click handler calls the listener
     * without checking it.
     */
    public void setCallBack(SelectTargetListener mSelectTargetListener){
        this.mSelectTargetListener = mSelectTargetListener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_small_topic, parent, false);
        return new SelectTargetAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectTargetAdapter.ViewHolder holder, int position) {
        // Position indexes the displayed list, so while a filter is active it is the position
        // within the filtered results, not within the full list.
        final TopicList topicList = mFilteredList.get(position);
        holder.titleTv.setText(topicList.getName());
        holder.subjectNameTv.setText(topicList.getSubjectName());
        holder.timeTv.setText(topicList.getStudyTime() + " hr");
        if(topicList.isChecked()){
            // INVISIBLE rather than GONE keeps the button's space, so checked and unchecked cards
            // keep the same layout.
            holder.mCheckbtn.setVisibility(View.VISIBLE);
        } else {
            holder.mCheckbtn.setVisibility(View.INVISIBLE);
        }
       // A null type means no type has been chosen, so the chip is removed entirely; any other
       // value, even an empty one, shows the chip.
       if(topicList.getType() != null){
            holder.typeChip.setVisibility(View.VISIBLE);
            holder.typeChip.setText(topicList.getType());
        } else {
            holder.typeChip.setVisibility(View.GONE);
        }
        holder.cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position and item are captured when the card is bound, so the listener
                // receives the filtered position that setItemSelected expects back.
                mSelectTargetListener.selectedItem(position, topicList);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    /**
     * Both fields point at the caller's list itself, so until a non-empty filter runs, the full
     * and displayed lists are the same object.
     */
    public void setDataList(List<TopicList> topicLists){
        mArrayList = topicLists;
        mFilteredList = topicLists;
        notifyDataSetChanged();
    }
    /**
     * A position of -1 is ignored. A null type clears the item's type, sets its recommended time
     * to 0 and unchecks it. Any other type stores the type and time and checks it. The items are
     * shared with the full list, so the change is still there after the filter is cleared.
     */
    public void setItemSelected(int position, String type, int recommendedTime){
        if(position != -1) {
            boolean badge;
            if (type == null){
                mFilteredList.get(position).setType(null);
                mFilteredList.get(position).setRecommendedTime(0);
                badge = false;
            } else {
                mFilteredList.get(position).setType(type);
                mFilteredList.get(position).setRecommendedTime(recommendedTime);
                badge = true;
            }
            mFilteredList.get(position).setChecked(badge);
            notifyDataSetChanged();
        }
    }

    public interface SelectTargetListener{
        void selectedItem(int pos, TopicList topicList);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Both the query and the fields are lowercased, so matching ignores case; for
                // example, "CELL" becomes "cell" and matches a topic named "Cell Division".
                String query = charSequence.toString().toLowerCase();
                List<TopicList> resultList;
                if (query.isEmpty()) {
                    // An empty query gives back the full list object itself, so every topic is
                    // shown again.
                    resultList = mArrayList;
                } else {
                    List<TopicList> filteredList = new ArrayList<>();
                    for (TopicList topicList : mArrayList) {
                        if (topicList.getName().toLowerCase().contains(query) || topicList.getName().toLowerCase().contains(query) || topicList.getSubjectName().toLowerCase().contains(query)) {
                            filteredList.add(topicList);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps the displayed list and redraws everything, so positions handed out before
                // this call no longer point at the same items.
                mFilteredList = (List<TopicList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


}
