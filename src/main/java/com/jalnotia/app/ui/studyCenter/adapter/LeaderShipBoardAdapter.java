/*
 * Shows a leaderboard as cards, each with a user's name, picture, rank, score in marks and a
 * trophy for the top three ranks. Each row is bound from a GetLeaderBoardResultQuery edge whose
 * node, user and profile may each be null, so binding checks each level before reading it.
 * Clicking a card passes the user's id to the LeaderBoardListener given to the constructor.
 */
package com.jalnotia.app.ui.studyCenter.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetLeaderBoardResultQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.utils.PicassoUtils;

import java.util.List;

public class LeaderShipBoardAdapter extends RecyclerView.Adapter<LeaderShipBoardAdapter.MyViewHolder> {

    /**
     * Used only to show the click error toast.
     */
    private Context context;
    /**
     * Held as given; getItemCount and binding read it directly on every call.
     */
    private List<GetLeaderBoardResultQuery.Edge> horizontalList;
    private LeaderBoardListener mLeaderBoardListener;

    public LeaderShipBoardAdapter(Context context, List<GetLeaderBoardResultQuery.Edge> horizontalList, LeaderBoardListener pLeaderBoardListener) {
        this.context = context;
        // The stable ids are the positions returned by getItemId, so an id follows a row's
        // position rather than its user.
        setHasStableIds(true);
        this.horizontalList = horizontalList;
        this.mLeaderBoardListener = pLeaderBoardListener;
    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GetLeaderBoardResultQuery.Edge detail = horizontalList.get(position);

        // Rows without a node, user or profile show the generic student name and no picture. Rank
        // and score are still read from the node when there is one.
        if(detail.node() == null || detail.node().user() == null || detail.node().user().profile() == null){
            holder.mUserNameTv.setText(R.string.neetprep_student);

            if(detail.node() != null && detail.node().rank() != null){
                // Concatenating with an empty string turns the rank into text; for example, rank 7
                // shows as 7.
                holder.mUserRankTv.setText(""+detail.node().rank());
                // For rank 2 the trophy is made visible; for rank 5 its visibility is left
                // untouched.
                if(LeaderShipBoardAdapter.isTrophyShowToUser(detail.node().rank())){
                    holder.mTropyImv.setVisibility(View.VISIBLE);
                }
            }

            if(detail.node() != null && detail.node().score() != null){
                holder.mUserMarksTv.setText(detail.node().score()+" marks");
            }
        } else {

            // A profile without a display name falls back to the same generic student name.
            if(detail.node().user().profile().displayName() != null)
                holder.mUserNameTv.setText(detail.node().user().profile().displayName());
            else holder.mUserNameTv.setText(R.string.neetprep_student);

            // Without a picture, no image load is started for this row.
            if(detail.node().user().profile().picture() != null)
                PicassoUtils.setImageViewToPicasso(holder.mUserProfileImv,detail.node().user().profile().picture());

            if(detail.node().rank() != null){
                holder.mUserRankTv.setText(""+detail.node().rank());
                if(LeaderShipBoardAdapter.isTrophyShowToUser(detail.node().rank())){
                    holder.mTropyImv.setVisibility(View.VISIBLE);
                }
            }

            if(detail.node().score() != null){
                holder.mUserMarksTv.setText(detail.node().score().toString()+" marks");
            }
        }

        // The user is read at click time, not bind time. A null node or user shows a short error
        // toast instead of calling the listener.
        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(detail.node() == null || detail.node().user() == null){
                    Toast.makeText(context,R.string.something_went_wrong,Toast.LENGTH_SHORT).show();
                    return;
                }
                if(mLeaderBoardListener != null){
                    // Only the user's id is passed on; the listener decides what a profile click
                    // does.
                    mLeaderBoardListener.onUserProfileClicked(detail.node().user().id());
                }
            }
        });


    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every view type inflates the same card layout, so the type from getItemViewType only
        // keeps holders apart and does not change their look.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_leadership, parent, false);

        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mUserNameTv,mUserRankTv,mUserMarksTv;
        ImageView mUserProfileImv,mTropyImv;
        CardView mCardView;

        public MyViewHolder(View view) {
            super(view);

            mUserNameTv = (TextView) view.findViewById(R.id.user_name_tv);
            mUserRankTv = (TextView)view.findViewById(R.id.user_rank_tv);
            mUserMarksTv = (TextView)view.findViewById(R.id.user_marks_tv);
            mUserProfileImv = (ImageView)view.findViewById(R.id.profile_imv);
            mTropyImv = (ImageView)view.findViewById(R.id.tropy_imv);
            mCardView = (CardView)view.findViewById(R.id.cardview);
        }

    }

    /**
     * True only for ranks 1, 2 and 3; rank 0, rank 4 or any negative rank gives false.
     */
    public static boolean isTrophyShowToUser(int rank){
        if(rank == 1 || rank == 2 || rank == 3){
            return true;
        }
        return false;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the
        // position it was created for.
        return position;
    }

    /**
     * Receives the id read from the clicked row's user at click time.
     */
    public interface LeaderBoardListener {
        void onUserProfileClicked(String pUserId);
    }
}
