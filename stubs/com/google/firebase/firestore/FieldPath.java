/*
 * Stand-in for Cloud Firestore's FieldPath (firebase-firestore), which no registry serves here.
 * Only documentId(), which Query.whereIn understands.
 */
package com.google.firebase.firestore;

public final class FieldPath {
    private static final FieldPath DOCUMENT_ID = new FieldPath();

    private FieldPath() {
    }

    public static FieldPath documentId() {
        return DOCUMENT_ID;
    }
}
