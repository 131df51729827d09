package com.jalnotia.app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    private int mCurrentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);

    }

    /**
     * Returns the position last passed to {@link #onBind(int)}.
     */
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * Stores the bound position and clears the holder.
     */
    public void onBind(int position) {
        // The position is stored before clear(), so clear() can already read it through
        // getCurrentPosition().
        mCurrentPosition = position;
        clear();
    }

    /**
     * Do any clean up here
     */
    protected abstract void clear();
}
