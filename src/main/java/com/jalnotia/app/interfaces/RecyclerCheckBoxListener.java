package com.jalnotia.app.interfaces;

/**
 * The interface Recycler check box listener is the interface
 * of listener that is associated with the checkbox as a recycler controller
 */
@Deprecated
public interface RecyclerCheckBoxListener {
    /**
     * On click.
     *
     * @param id          the id
     * @param isCheck     the is check
     * @param name        the name
     * @param isSelection the is selection
     */
     void onClick(String id, boolean isCheck,String name, boolean isSelection);
}
