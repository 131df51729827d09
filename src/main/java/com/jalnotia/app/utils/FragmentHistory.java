package com.jalnotia.app.utils;

import java.util.Stack;

/**
 * The tabs the user selected, latest on top, so Back can step through them in reverse.
 */
public class FragmentHistory {

    private final Stack<Integer> mStack = new Stack<>();

    public void push(int entry) {
        mStack.push(entry);
    }

    /**
     * Drops the current tab and returns the one selected before it, which becomes the current
     * entry. Returns -1 when there is no earlier tab.
     */
    public int popPrevious() {
        if (!mStack.isEmpty()) {
            mStack.pop();
        }
        return mStack.isEmpty() ? -1 : mStack.peek();
    }

    public boolean isEmpty() {
        return mStack.isEmpty();
    }

    public int getStackSize() {
        return mStack.size();
    }

    public void emptyStack() {
        mStack.clear();
    }
}
