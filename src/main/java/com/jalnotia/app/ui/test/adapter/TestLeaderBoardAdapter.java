/*
 * Shows a test leaderboard as a list of cards, each built from one query edge whose node may carry
 * a rank, a score and a user profile. onBindViewHolder fills in name, rank, marks and picture, and
 * shows a trophy for ranks 1 to 3. When the node, user, profile or display name is absent, it
 * shows a default name string. Clicking a card passes the user's id to the LeaderBoardListener
 * given at construction, or shows an error toast when the node or user is missing. Item ids and
 * view types both equal the position.
 */
package com.jalnotia.app.ui.test.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetTestLeaderBoardQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.studyCenter.adapter.LeaderShipBoardAdapter;
import com.jalnotia.app.utils.PicassoUtils;

import java.util.List;

public class TestLeaderBoardAdapter extends RecyclerView.Adapter<TestLeaderBoardAdapter.MyViewHolder> {

    private Context context;
    private List<GetTestLeaderBoardQuery.Edge> horizontalList;


    private LeaderShipBoardAdapter.LeaderBoardListener mLeaderBoardListener;


    public TestLeaderBoardAdapter(Context context, List<GetTestLeaderBoardQuery.Edge> horizontalList
            , LeaderShipBoardAdapter.LeaderBoardListener mLeaderBoardListener) {
        this.context = context;
        // Set in the constructor because RecyclerView refuses to change this once observers are
        // registered; the ids themselves are just positions (see getItemId).
        this.setHasStableIds(true);
        this.horizontalList = horizontalList;
        this.mLeaderBoardListener = mLeaderBoardListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_leadership, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final GetTestLeaderBoardQuery.Edge detail = horizontalList.get(position);

        // Any missing link in node, user or profile takes this branch: the name falls back to the
        // default string, but rank and score are still shown whenever the node exists.
        if (detail.node() == null || detail.node().user() == null || detail.node().user().profile() == null) {
            holder.mUserNameTv.setText(R.string.neetprep_student);
            if (detail.node() != null) {
                if (detail.node().rank() != null) {
                    holder.mUserRankTv.setText("" + detail.node().rank());
                    // rank() is checked for null first because it is unboxed into the int
                    // parameter; for example, rank 2 makes the trophy visible, while rank 4 leaves
                    // it as inflated.
                    if (isTrophyShowToUser(detail.node().rank()))
                        holder.mTropyImv.setVisibility(View.VISIBLE);
                }

                // A score of 180, for example, is shown as "180 marks".
                if (detail.node().score() != null)
                    holder.mUserMarksTv.setText(detail.node().score() + " marks");
            }
        } else {
            if (detail.node().user().profile().displayName() != null)
                holder.mUserNameTv.setText(detail.node().user().profile().displayName());
            else {
                holder.mUserNameTv.setText(R.string.neetprep_student);
            }

            // The picture is loaded only when present; otherwise the image view keeps what the
            // layout supplies.
            if (detail.node().user().profile().picture() != null)
                setUserImage(holder.mUserProfileImv, detail.node().user().profile().picture());

            if (detail.node().rank() != null) {
                holder.mUserRankTv.setText("" + detail.node().rank());
                if (isTrophyShowToUser(detail.node().rank()))
                    holder.mTropyImv.setVisibility(View.VISIBLE);
            }

            if (detail.node().score() != null)
                holder.mUserMarksTv.setText(detail.node().score() + " marks");
        }

        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This test is looser than the one in bind: a user without a profile still reaches
                // the listener with its id.
                if (detail.node() == null || detail.node().user() == null) {
                    Toast.makeText(TestLeaderBoardAdapter.this.context, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                } else {
                    // With no listener, a click on a valid row does nothing.
                    if (mLeaderBoardListener != null)
                        mLeaderBoardListener.onUserProfileClicked(detail.node().user().id());
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving every position its own view type means a holder is reused only for the same
        // position, so values set by an earlier bind, such as a visible trophy, stay with that
        // row.
        return position;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mUserRankTv, mUserNameTv, mUserMarksTv;

        ImageView mUserProfileImv, mTropyImv;

        CardView mCardView;

        public MyViewHolder(View view) {
            super(view);
            mUserNameTv = (TextView) view.findViewById(R.id.user_name_tv);
            mUserRankTv = (TextView) view.findViewById(R.id.user_rank_tv);
            mUserMarksTv = (TextView) view.findViewById(R.id.user_marks_tv);
            mUserProfileImv = (ImageView) view.findViewById(R.id.profile_imv);
            mTropyImv = (ImageView) view.findViewById(R.id.tropy_imv);
            mCardView = (CardView) view.findViewById(R.id.cardview);
        }
    }

    /**
     * Only ranks 1, 2 and 3 return true; any other value, including 0 or a negative, returns
     * false.
     */
    private boolean isTrophyShowToUser(int rank) {
        if (rank == 1 || rank == 2 || rank == 3)
            return true;
        else
            return false;
    }

    /**
     * Hands the picture string and target view to PicassoUtils for loading.
     */
    private void setUserImage(ImageView placeholderImv
            , String item) {
        PicassoUtils.setImageViewToPicasso(placeholderImv, item);
    }
}
