/*
 * Stand-in for Cloud Firestore's Query (firebase-firestore), which no registry serves here. It
 * filters and orders the in-memory documents of one collection. Only the members the app calls.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Query {
    final FirebaseFirestore firestore;
    final String path;
    private final List<String> idsIn;
    private final String orderByField;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, null, null);
    }

    private Query(FirebaseFirestore firestore, String path, List<String> idsIn, String orderByField) {
        this.firestore = firestore;
        this.path = path;
        this.idsIn = idsIn;
        this.orderByField = orderByField;
    }

    /** Only documentId() is supported as the field: the documents with one of the given ids. */
    public Query whereIn(FieldPath fieldPath, List<? extends Object> values) {
        List<String> ids = new ArrayList<>();
        for (Object value : values) {
            ids.add(String.valueOf(value));
        }
        return new Query(firestore, path, ids, orderByField);
    }

    /** Ascending by the field; documents without it are left out, as Firestore does. */
    public Query orderBy(String field) {
        return new Query(firestore, path, idsIn, field);
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> result = new ArrayList<>();
        for (DocumentSnapshot document : firestore.list(path)) {
            if (idsIn != null && !idsIn.contains(document.getId())) continue;
            if (orderByField != null && document.get(orderByField) == null) continue;
            result.add(document);
        }
        if (orderByField != null) {
            result.sort(new Comparator<DocumentSnapshot>() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public int compare(DocumentSnapshot a, DocumentSnapshot b) {
                    Object x = a.get(orderByField);
                    Object y = b.get(orderByField);
                    if (x instanceof Number && y instanceof Number) {
                        return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
                    }
                    return ((Comparable) x.toString()).compareTo(y.toString());
                }
            });
        }
        return Tasks.forResult(new QuerySnapshot(result));
    }
}
