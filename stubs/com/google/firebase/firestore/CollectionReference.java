/*
 * Stand-in for Cloud Firestore's CollectionReference (firebase-firestore), which no registry
 * serves here: a collection of the in-memory store. Only the members the app calls.
 */
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }
}
