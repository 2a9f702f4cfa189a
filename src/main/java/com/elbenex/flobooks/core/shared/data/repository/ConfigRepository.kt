package com.elbenex.flobooks.core.shared.data.repository

import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject

/**
 * Remote feature configuration kept in Firestore. The screens that read it are not part of this
 * build, so it only holds the Firestore instance the graph hands it.
 */
class ConfigRepository @Inject constructor(
    private val firestore: FirebaseFirestore
)
