/*
 * Carries the party detail screen's navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys partyId, partyType and from. When a key is absent, reading
 * falls back to the same defaults as the constructor. When partyId or partyType is present but
 * null, reading throws instead of using the default. from may be null in either case. Both write
 * methods store all three keys, so an explicit null from survives a round trip.
 */
package com.elbenex.flobooks.parties.ui.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PartyDetailFragmentArgs(
    val partyId: String = "-1",
    val partyType: String = "customer",
    val from: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("partyId", this.partyId)
        result.putString("partyType", this.partyType)
        result.putString("from", this.from)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // from is written even when null, so the key exists and fromSavedStateHandle reads it back
        // as null rather than taking the absent-key path.
        val result = SavedStateHandle()
        result.set("partyId", this.partyId)
        result.set("partyType", this.partyType)
        result.set("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartyDetailFragmentArgs {
            // The loader is set before any read so that values are unparceled with this class's
            // class loader.
            bundle.classLoader = PartyDetailFragmentArgs::class.java.classLoader
            val __partyId : String?
            if (bundle.containsKey("partyId")) {
                __partyId = bundle.getString("partyId")
                // Only a missing key gets the "-1" default; a key that is present but null throws
                // here.
                if (__partyId == null) {
                    throw IllegalArgumentException("Argument \"partyId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __partyId = "-1"
            }
            val __partyType : String?
            if (bundle.containsKey("partyType")) {
                __partyType = bundle.getString("partyType")
                if (__partyType == null) {
                    throw IllegalArgumentException("Argument \"partyType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __partyType = "customer"
            }
            val __from: String?
            if (bundle.containsKey("from")) {
                // from is nullable, so a stored null passes through unchecked.
                __from = bundle.getString("from")
            } else {
                __from = null
            }
            return PartyDetailFragmentArgs(__partyId, __partyType, __from)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PartyDetailFragmentArgs {
            val __partyId : String?
            if (savedStateHandle.contains("partyId")) {
                // The rules match fromBundle: a missing key gives "-1", and a present key holding
                // null throws below.
                __partyId = savedStateHandle["partyId"]
                if (__partyId == null) {
                    throw IllegalArgumentException("Argument \"partyId\" is marked as non-null but was passed a null value")
                }
            } else {
                __partyId = "-1"
            }
            val __partyType : String?
            if (savedStateHandle.contains("partyType")) {
                __partyType = savedStateHandle["partyType"]
                if (__partyType == null) {
                    throw IllegalArgumentException("Argument \"partyType\" is marked as non-null but was passed a null value")
                }
            } else {
                __partyType = "customer"
            }
            val __from : String?
            if (savedStateHandle.contains("from")) {
                // As in fromBundle, a present key with a null value simply yields a null from.
                __from = savedStateHandle["from"]
            } else {
                __from = null
            }
            return PartyDetailFragmentArgs(__partyId, __partyType, __from)
        }
    }
}
