/*
 * Shows NCERT chapters as task cards, each with the chapter name, a view-epub button, a second
 * action button and a mark-as-done button. Binding hides a layout block and the duration text and
 * shows a fixed red notice. Clicks go to the NCERTAdapterListner: view-epub only when the chapter
 * has a non-empty epub zip URL, the second button with the chapter edge, and mark-as-done with no
 * arguments.
 */
package com.jalnotia.app.ui.studyCenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetNcertNotesQuery;
import com.jalnotia.app.R;

import java.util.List;

public class NCERTAdapter extends RecyclerView.Adapter<NCERTAdapter.MyViewHolder> {

    /**
     * Held as given; getItemCount and binding read it directly, and every edge must have a node.
     */
    private List<GetNcertNotesQuery.Edge> horizontalList;
    private Context context;
    private NCERTAdapterListner mNCERTAdapterListner;

    public NCERTAdapter(Context context, List<GetNcertNotesQuery.Edge> horizontalList, NCERTAdapterListner pNCERTAdapterListner) {
        this.context = context;
        this.horizontalList = horizontalList;
        this.mNCERTAdapterListner = pNCERTAdapterListner;
    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GetNcertNotesQuery.Edge detail = horizontalList.get(position);

        holder.mChapterNameTextview.setText(detail.node().name());
        holder.mActionBtn.setText(R.string.view_epub);

        // These views come from the shared cardview_user_schedule layout. Parts not used for a
        // chapter are hidden, and the action label holds a fixed notice in darkRed.
        holder.mRelativeLayout.setVisibility(View.GONE);
        holder.mActionNameTv.setText("Soon will be removed");
        holder.mActionNameTv.setTextColor(context.getResources().getColor(R.color.darkRed));
        holder.mTaskDuration.setVisibility(View.GONE);

        // The listener is called here without a null check, so it must be non-null before this
        // button is tapped.
        holder.mActionBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mNCERTAdapterListner.onOpenNCERT(detail);
            }
        });
        holder.mActionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Goes through onActionListener, which drops the tap when there is no listener or
                // no usable URL.
                onActionListener(detail);
            }
        });

        holder.mMarkAsDoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, the tap does nothing.
                if (mNCERTAdapterListner != null) {
                    mNCERTAdapterListner.onClickMarkAsDone();
                }
            }
        });
    }

    private void onActionListener(GetNcertNotesQuery.Edge pUserTask) {

        if (mNCERTAdapterListner == null) {
            return;
        }
        // A null or empty epubZipURL ends the call without reaching the listener.
        if(pUserTask.node().epubZipURL() ==null || pUserTask.node().epubZipURL().isEmpty()) return;

        // The URL and the whole edge are both passed, so the listener also has the chapter at
        // hand.
        mNCERTAdapterListner.onClickOpenEpub(pUserTask.node().epubZipURL(), pUserTask);
    }


    @Override
    public NCERTAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_user_schedule, parent, false);
        return new NCERTAdapter.MyViewHolder(view);
    }


    /**
     * Static, so holders keep no reference to the adapter; views are looked up once per holder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mChapterNameTextview, mActionNameTv, mTaskTimeSpent, mTaskDuration;
        CardView mCardView;
        Button mMarkAsDoneBtn, mActionBtn, mActionBtn2;
        RelativeLayout mRelativeLayout;

        public MyViewHolder(View view) {
            super(view);
            mRelativeLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout);
            mChapterNameTextview = (TextView) view.findViewById(R.id.task_name_tv);
            mActionNameTv = (TextView) view.findViewById(R.id.action_name_tv);
            mCardView = (CardView) view.findViewById(R.id.task_cardview);
            mMarkAsDoneBtn = (Button) view.findViewById(R.id.mark_as_done_btn);
            mActionBtn = (Button) view.findViewById(R.id.action_btn);
            mActionBtn2 = (Button) view.findViewById(R.id.action_btn2);
            mTaskDuration = (TextView) view.findViewById(R.id.task_duration_tv);
            mTaskTimeSpent = (TextView) view.findViewById(R.id.time_to_spent_tv);
        }
    }

    /**
     * onClickOpenEpub gets only non-empty URLs, onOpenNCERT gets the bound edge, and
     * onClickMarkAsDone gets no row data at all.
     */
    public interface NCERTAdapterListner {
        void onClickOpenEpub(String mEpubZipURKL, GetNcertNotesQuery.Edge detail);

        void onClickMarkAsDone();

        void onOpenNCERT(GetNcertNotesQuery.Edge detail);
    }


}
