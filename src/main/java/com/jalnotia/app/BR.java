package com.jalnotia.app;

/**
 * Data binding variable ids.
 */
public class BR {
    /**
     * Id 0 stands for every bindable variable at once.
     */
    public static final int _all = 0;

    /**
     * Ids must stay unique among the binding variables.
     */
    public static final int item = 1;
}
