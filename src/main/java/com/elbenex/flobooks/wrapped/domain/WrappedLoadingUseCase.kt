package com.elbenex.flobooks.wrapped.domain

import android.app.Application
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.wrapped.data.WrappedPrefs
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject

/**
 * The gate that decides whether the year-wrapped story is loaded and shown. Its own code is not in
 * this tree: this holds only what its factory (WrappedLoadingUseCase_Factory) builds it from; the
 * dashboard keeps it (DashboardViewModel.wrappedLoadingUseCase) and no present line calls a member.
 */
class WrappedLoadingUseCase @Inject constructor(
    private val repository: WrappedRepository,
    private val appPref: AppPref,
    private val wrappedPrefs: WrappedPrefs,
    private val currentUserHandle: CurrentUserHandle,
    private val firestore: FirebaseFirestore,
    private val application: Application
)
