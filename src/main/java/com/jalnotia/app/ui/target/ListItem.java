/*
 * Base for list rows; each subclass reports its kind through getType.
 */
package com.jalnotia.app.ui.target;

public abstract class ListItem {

    public static final int TYPE_DATE = 0;
    public static final int TYPE_GENERAL = 1;

    public abstract int getType();

}
