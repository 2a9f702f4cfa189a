/*
 * Stand-in for the Cloud Firestore Kotlin extension (firebase-firestore-ktx), which no registry
 * serves here: Firebase.firestore is the in-memory FirebaseFirestore.getInstance().
 */
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
