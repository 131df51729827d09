package com.jalnotia.app.interfaces;

/**
 * The interface Recommended fragment listener and will be called
 * to know the recommeded questions is solving the updated answer or not
 */
public interface RecommendedFragmentListener {
    /**
     * Called when the user confirms that a recommended answer resolves their doubt.
     */
    void onYesThisSolveMyDoubt();
}
