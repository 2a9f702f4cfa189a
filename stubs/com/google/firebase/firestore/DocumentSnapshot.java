/*
 * Stand-in for Cloud Firestore's DocumentSnapshot (firebase-firestore), which no registry serves
 * here: a copy of one in-memory document, or of a missing one. Only the members the app calls.
 */
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    /** The document's fields, or null when it does not exist. */
    public Map<String, Object> getData() {
        return data;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public Long getLong(String field) {
        Object value = get(field);
        return value instanceof Number ? ((Number) value).longValue() : null;
    }

    /** The document's fields copied into a new T, or null when it does not exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : ObjectMapper.toObject(data, valueType);
    }
}
