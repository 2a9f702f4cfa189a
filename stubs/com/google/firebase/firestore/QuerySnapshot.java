/*
 * Stand-in for Cloud Firestore's QuerySnapshot (firebase-firestore), which no registry serves
 * here: the documents a query found. Only the members the app calls.
 */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = Collections.unmodifiableList(documents);
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    public <T> List<T> toObjects(Class<T> clazz) {
        List<T> result = new ArrayList<>();
        for (DocumentSnapshot document : documents) {
            result.add(document.toObject(clazz));
        }
        return result;
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        List<QueryDocumentSnapshot> list = new ArrayList<>();
        for (DocumentSnapshot document : documents) {
            list.add((QueryDocumentSnapshot) document);
        }
        return list.iterator();
    }
}
