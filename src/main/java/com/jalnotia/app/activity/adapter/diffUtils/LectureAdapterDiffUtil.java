/*
 * Tells DiffUtil how two lists of topic-video edges differ. Two edges count as the same item when
 * their nodes have equal IDs, and as unchanged when the edges themselves are equal. Note that the
 * constructor takes the new list first and the old list second.
 */
package com.jalnotia.app.activity.adapter.diffUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.jalnotia.app.GetTopicVideoQuery;

import java.util.List;
import java.util.Objects;

public class LectureAdapterDiffUtil extends DiffUtil.Callback {

    List<GetTopicVideoQuery.Edge> newData;
    List<GetTopicVideoQuery.Edge> oldData;

    public LectureAdapterDiffUtil(final List<GetTopicVideoQuery.Edge> newData, final List<GetTopicVideoQuery.Edge> oldData) {
        this.newData = newData;
        this.oldData = oldData;
    }

    @Override
    public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
        return oldData.get(oldItemPosition).equals(newData.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
        // Objects.equals treats two null node IDs as equal, so two edges without IDs match as the
        // same item.
        return Objects.equals(oldData.get(oldItemPosition).node().id(), newData.get(newItemPosition).node().id());
    }

    @Override
    public Object getChangePayload(final int oldItemPosition, final int newItemPosition) {
        // The base class returns null, so a changed row is rebound in full rather than with a
        // partial payload.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

    @Override
    public int getNewListSize() {
        return newData.size();
    }

    @Override
    public int getOldListSize() {
        return oldData.size();
    }
}
