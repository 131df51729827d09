/*
 * Shows a subject's chapters in a RecyclerView and lets a search string narrow them by name. The
 * adapter runs in one of two modes fixed at construction: full chapter edges from the subject
 * query, or free-chapter edges from the free-chapters query. Every method branches on that mode
 * and touches only the matching pair of lists. Each mode keeps an unfiltered source list and a
 * filtered list that binding and counting read; the Filter builds a new filtered list and
 * publishes it on the UI thread. A card click reports chapter id, name, access, subject name and
 * id, and section readiness to the listener.
 */
package com.jalnotia.app.ui.subject.topic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetFreeChaptersQuery;
import com.jalnotia.app.GetSubjectQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.interfaces.RecyclerClickListener;
import com.jalnotia.app.utils.PicassoUtils;

import java.util.ArrayList;
import java.util.List;

public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.MyViewHolder> implements Filterable {

    private static final String TAG = ChapterAdapter.class.getSimpleName();
    private Context context;
    /**
     * Unfiltered source for ALL_CHAPTERS mode; the filter always scans this list, never the
     * filtered one, so clearing the query brings back every row.
     */
    private List<GetSubjectQuery.Edge> mAllChapterList;
    private List<GetSubjectQuery.Edge> mAllChapterFilteredList = new ArrayList<>();
    private List<GetFreeChaptersQuery.Edge1> mFreeChapterFilteredList = new ArrayList<>();
    private List<GetFreeChaptersQuery.Edge1> mFreeChapterList;
    private RecyclerClickListener mRecyclerClickListener;
    /**
     * Chooses which pair of lists the adapter uses; it is set only in the constructor.
     */
    private TopicListFragment.CHAPTER_TYPES mCHAPTER_types;
    /**
     * Supplies subject name and id to the listener in ALL_CHAPTERS mode; free-mode clicks take
     * them from each chapter's own subject instead.
     */
    private GetSubjectQuery.Subject getSubjectData;


    public ChapterAdapter(Context context, List<GetSubjectQuery.Edge> mAllChapterList
            , RecyclerClickListener mRecyclerClickListener, TopicListFragment.CHAPTER_TYPES mCHAPTER_types, List<GetFreeChaptersQuery.Edge1> mFreeChapterList
            , GetSubjectQuery.Subject getSubjectData) {
        this.context = context;
        this.mAllChapterList = mAllChapterList;
        this.mRecyclerClickListener = mRecyclerClickListener;
        // Ids come from getItemId, which returns the position, so row 3 has id 3 whichever chapter
        // it shows after filtering.
        setHasStableIds(true);
        this.mCHAPTER_types = mCHAPTER_types;
        this.mFreeChapterList = mFreeChapterList;
        // The constructor replaces both initial empty lists, so before any search the filtered
        // lists are the same objects as the source lists and the list for the chosen mode must not
        // be null.
        this.mAllChapterFilteredList = mAllChapterList;
        this.mFreeChapterFilteredList = mFreeChapterList;
        this.getSubjectData = getSubjectData;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive substring test: the query "Alg" becomes "alg" and
                // matches a chapter named "Linear Algebra".
                String charString = charSequence.toString().toLowerCase();
                FilterResults filterResults = new FilterResults();
                if (mCHAPTER_types == TopicListFragment.CHAPTER_TYPES.ALL_CHAPTERS) {
                    List<GetSubjectQuery.Edge> allResult;
                    // An empty query yields the source list itself rather than a copy.
                    if (charString.isEmpty()) {
                        allResult = mAllChapterList;
                    } else {
                        List<GetSubjectQuery.Edge> filteredList = new ArrayList<>();
                        for (GetSubjectQuery.Edge row : mAllChapterList) {
                            if (row.node().name().toLowerCase().contains(charString)) {
                                filteredList.add(row);
                            }
                        }
                        allResult = filteredList;
                    }
                    // The field is assigned only in publishResults from this value,
                    // and publishResults then refreshes the whole list.
                    filterResults.values = allResult;
                } else {
                    // The same scan for free mode, run over the free-chapter source list.
                    List<GetFreeChaptersQuery.Edge1> freeResult;
                    if (charString.isEmpty()) {
                        freeResult = mFreeChapterList;
                    } else {
                        List<GetFreeChaptersQuery.Edge1> filteredList = new ArrayList<>();
                        for (GetFreeChaptersQuery.Edge1 row : mFreeChapterList) {
                            if (row.node().name().toLowerCase().contains(charString)) {
                                filteredList.add(row);
                            }
                        }
                        freeResult = filteredList;
                    }
                    filterResults.values = freeResult;
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Branching on the same mode as performFiltering keeps each unchecked cast matched
                // to the list type that was produced.
                if (mCHAPTER_types == TopicListFragment.CHAPTER_TYPES.ALL_CHAPTERS) {
                    mAllChapterFilteredList = (List<GetSubjectQuery.Edge>) filterResults.values;
                } else {
                    mFreeChapterFilteredList = (List<GetFreeChaptersQuery.Edge1>) filterResults.values;
                }
                // The whole list is redrawn because rows may have been removed at any position.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is never reused
        // for a different position.
        return position;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both modes inflate the same card layout; MyViewHolder looks up its child views once, at
        // creation.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chapter_small_carview, parent, false);

        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {

        // The position indexes the filtered list of the current mode, matching what getItemCount
        // reports.
        if (mCHAPTER_types == TopicListFragment.CHAPTER_TYPES.ALL_CHAPTERS) {

            GetSubjectQuery.Edge edge = mAllChapterFilteredList.get(position);
            // A null name leaves the title text as it was.
            if (edge.node().name() != null) {
                myViewHolder.mTitleText.setText(edge.node().name());
            }
            // The free label is set only in ALL_CHAPTERS mode; free-mode rows never change its
            // visibility.
            if (edge.node().free())
                myViewHolder.mFreeTextView.setVisibility(View.VISIBLE);
            else
                myViewHolder.mFreeTextView.setVisibility(View.GONE);
            if (edge.node().image() != null) {
                PicassoUtils.setNotebookErrorImage(myViewHolder.mImageView, edge.node().image());
            }
            boolean isSectionReady;
            // A missing sectionReady value counts as not ready.
            if (edge.node().sectionReady() != null) {
                isSectionReady = edge.node().sectionReady();
            } else
                isSectionReady = false;
            // The lock icon switches to open only for chapters the user has access to; otherwise
            // it is cleared back to the layout's empty icon.
            if (isUserHAsAccessToThisTopic(edge)) {
                myViewHolder.mLockImv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_lock_blue_open_24px));
            } else {
                myViewHolder.mLockImv.setImageDrawable(null);
            }

            // The listener captures this row's edge and readiness, so a click reports the chapter
            // bound here; access is checked again at click time from the same edge.
            myViewHolder.mCardView.setOnClickListener(v -> {
                if (mRecyclerClickListener != null) {
                    mRecyclerClickListener.ClickListener(edge.node().id(),
                            edge.node().name(),
                            isUserHAsAccessToThisTopic(edge),
                            getSubjectData.name(),
                            getSubjectData.id(),
                            isSectionReady
                    );
                }
            });


        } else {

            // Free mode binds the same way but skips the free label, and sets the lock icon before
            // working out readiness.
            GetFreeChaptersQuery.Edge1 edge = mFreeChapterFilteredList.get(position);
            if (edge.node().name() != null) {
                myViewHolder.mTitleText.setText(edge.node().name());
            }
            if (edge.node().image() != null) {
                PicassoUtils.setNotebookErrorImage(myViewHolder.mImageView, edge.node().image());
            }
            if (isUserHAsAccessToThisTopic(edge)) {
                myViewHolder.mLockImv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_lock_blue_open_24px));
            } else {
                myViewHolder.mLockImv.setImageDrawable(null);
            }
            boolean isSectionReady;
            if (edge.node().sectionReady() != null) {
                isSectionReady = edge.node().sectionReady();
            } else
                isSectionReady = false;
            myViewHolder.mCardView.setOnClickListener(v -> {
                if (mRecyclerClickListener != null) {

                    // Subject name and id come from the chapter's own subject node, not from
                    // getSubjectData.
                    mRecyclerClickListener.ClickListener(edge.node().id(),
                            edge.node().name(),
                            isUserHAsAccessToThisTopic(edge),
                            edge.node().subject().name(),
                            edge.node().subject().id(), isSectionReady);
                }
            });


        }


    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // The count follows the filtered list: 12 chapters with 3 matching the query gives 3 rows.
        if (mCHAPTER_types == TopicListFragment.CHAPTER_TYPES.ALL_CHAPTERS) {
            return mAllChapterFilteredList.size();
        } else {
            return mFreeChapterFilteredList.size();
        }
    }

    /**
     * Access means the chapter's userChapters total is above zero; a null edge, node or
     * userChapters gives false, as does a total of 0.
     */
    @SuppressLint("ConstantConditions")
    private static boolean isUserHAsAccessToThisTopic(GetSubjectQuery.Edge edge) {
        return edge != null && edge.node() != null
                && edge.node().userChapters() != null && edge.node().userChapters().total() > 0;
    }
    /**
     * The same rule for free-chapter edges; the two overloads differ only in edge type.
     */
    @SuppressLint("ConstantConditions")
    private static boolean isUserHAsAccessToThisTopic(GetFreeChaptersQuery.Edge1 edge) {
        return edge != null && edge.node() != null
                && edge.node().userChapters() != null && edge.node().userChapters().total() > 0;
    }

    /**
     * Holds the card's child views, found once by id so binding does no lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;
        TextView mFreeTextView;
        TextView mTitleText;
        CardView mCardView;
        ImageView mLockImv;

        public MyViewHolder(View view) {
            super(view);
            mImageView = view.findViewById(R.id.chapter_small_cardview_image);
            mTitleText = view.findViewById(R.id.chapter_small_cardview_text);
            mCardView = view.findViewById(R.id.chapter_small_cardview_click);
            mLockImv = view.findViewById(R.id.lock_imv);
            mFreeTextView=view.findViewById(R.id.unlocked_trial_tv);

        }

    }


}
