/*
 * Stand-in for Cloud Firestore's FirebaseFirestore (firebase-firestore), which no registry serves
 * here. It keeps documents in memory for the life of the process: set() stores a document, get()
 * reads it back, and a collection's get() lists the documents directly under it. Only the members
 * the app calls. Tests and the start command seed data with the same calls.
 */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Documents by full path, such as "companies/abc", in insertion order. */
    private final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();

    FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : new LinkedHashMap<>(data);
    }

    synchronized void write(String path, Map<String, Object> data) {
        documents.put(path, new LinkedHashMap<>(data));
    }

    /** The documents whose parent is the given collection, in the order they were first written. */
    synchronized List<DocumentSnapshot> list(String collectionPath) {
        List<DocumentSnapshot> result = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            String path = entry.getKey();
            if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) {
                result.add(new QueryDocumentSnapshot(path.substring(prefix.length()), new LinkedHashMap<>(entry.getValue())));
            }
        }
        return result;
    }
}
