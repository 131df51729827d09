package com.jalnotia.app.data.network.model.VideoList;

/**
 * The note an annotation carries. No caller reads a field of it.
 */
public class Note {
}
