package com.jalnotia.app.data.network.model.Youtube;

/**
 * Paging part of a YouTube list response. No caller reads a field of it.
 */
public class PageInfo {
}
