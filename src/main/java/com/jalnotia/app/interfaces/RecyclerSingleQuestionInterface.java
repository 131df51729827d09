package com.jalnotia.app.interfaces;

/**
 * The interface Recycler single question interface for question fetching
 */
@Deprecated
public interface RecyclerSingleQuestionInterface {
    /**
     * update in an integer value
     *
     * @param position the position
     */
    void update(int position);
}
