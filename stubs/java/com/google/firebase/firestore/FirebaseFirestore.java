// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore is not served):
// documents held in memory on this device, by path ("collection/document"). Nothing in the app
// writes documents and there is no cloud copy: it holds its own small data, the PlayStoreRating
// document the home feed reads.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, Map<String, Object>> documents = new HashMap<>();

    private FirebaseFirestore() {
        Map<String, Object> rating = new HashMap<>();
        rating.put("title", "Enjoying your preparation?");
        rating.put("message", "How many stars would you give the app?");
        documents.put("PlayStoreRating/PlayStoreRating", rating);
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized Map<String, Object> read(String documentPath) {
        Map<String, Object> fields = documents.get(documentPath);
        return fields == null ? null : new HashMap<>(fields);
    }
}
