/*
 * Stand-in for Cloud Firestore's QueryDocumentSnapshot (firebase-firestore), which no registry
 * serves here: a document a query found, so it always exists.
 */
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        super(id, data);
    }
}
