/*
 * Stand-in for Cloud Firestore's DocumentReference (firebase-firestore), which no registry serves
 * here: one document of the in-memory store. Tasks complete at once. Only the members the app
 * calls.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(getId(), firestore.read(path)));
    }

    /** Replaces the document with the given map or object (its fields become the document's). */
    public Task<Void> set(Object data) {
        Map<String, Object> map = ObjectMapper.toMap(data);
        firestore.write(path, map);
        return Tasks.forResult(null);
    }
}
