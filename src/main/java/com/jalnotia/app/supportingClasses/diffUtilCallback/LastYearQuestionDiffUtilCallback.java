/*
 * Tells RecyclerView's DiffUtil how two lists of topic-question edges differ, so an adapter can
 * update only the rows that changed. Rows are matched by node id and compared by whole-node
 * equality, and the change payload is left to the default.
 */
package com.jalnotia.app.supportingClasses.diffUtilCallback;

import androidx.recyclerview.widget.DiffUtil;

import com.jalnotia.app.GetTopicQuestionsQuery;

import java.util.List;

public class LastYearQuestionDiffUtilCallback extends DiffUtil.Callback {

    /**
     * Both lists are kept as passed, not copied, so they must not change while DiffUtil is
     * calculating; the constructor takes the old list first, then the new one.
     */
    private final List<GetTopicQuestionsQuery.Edge> mNewGetTopicQuestions;
    private final List<GetTopicQuestionsQuery.Edge> moldGetTopicQuestions;

    public LastYearQuestionDiffUtilCallback(List<GetTopicQuestionsQuery.Edge> previousGetTopicQuestions,
                                            List<GetTopicQuestionsQuery.Edge> newGetTopicQuestions) {
        this.moldGetTopicQuestions = previousGetTopicQuestions;
        this.mNewGetTopicQuestions = newGetTopicQuestions;
    }

    /**
     * Contents match only when the whole nodes are equal, so a row whose id is unchanged is still
     * rebound when other node data changes.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final  GetTopicQuestionsQuery.Edge oldTopic = moldGetTopicQuestions.get(oldItemPosition);
        final  GetTopicQuestionsQuery.Edge newTopic = mNewGetTopicQuestions.get(newItemPosition);

        return oldTopic.node().equals(newTopic.node());
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
       // Calls equals on the old node's id, so a null node or id in the old list throws, while a
       // null id in the new list only gives false.
       return moldGetTopicQuestions.get(oldItemPosition).node().id().equals(mNewGetTopicQuestions.get(newItemPosition).node().id());
    }

    /**
     * Only called when items match but contents differ.
     */
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The base DiffUtil.Callback returns null, so a changed row gets a full rebind with no
        // partial payload.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

    @Override
    public int getNewListSize() {
        return mNewGetTopicQuestions.size();
    }

    @Override
    public int getOldListSize() {
        return moldGetTopicQuestions.size();
    }
}
