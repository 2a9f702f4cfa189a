/*
 * Carries the five navigation arguments of the e-invoice upsert screen and converts them to and
 * from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each property under a
 * key equal to its name. fromBundle and fromSavedStateHandle read those same keys back, so a key
 * renamed on one side must be renamed on the other. The four string arguments are required: either
 * reader throws IllegalArgumentException when one is absent or null. eWayRequested alone is
 * optional and falls back to false when its key is absent.
 */
package com.elbenex.flobooks.einvoice.ui.upsert

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implements NavArgs as a data class, so two instances holding the same five values compare equal,
 * which makes round trips easy to check.
 */
data class EInvoiceUpsertFragmentArgs(
    public val voucherId: kotlin.String,
    public val partyId: kotlin.String,
    public val voucherType: kotlin.String,
    public val source: kotlin.String,
    public val eWayRequested: kotlin.Boolean = false
) : NavArgs {
    /**
     * Writes every property, including eWayRequested even when it is false, so passing the result
     * to fromBundle rebuilds an equal instance.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("voucherId", this.voucherId)
        result.putString("partyId", this.partyId)
        result.putString("voucherType", this.voucherType)
        result.putString("source", this.source)
        result.putBoolean("eWayRequested", this.eWayRequested)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can rebuild an equal instance from the
     * returned handle.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("voucherId", this.voucherId)
        result.set("partyId", this.partyId)
        result.set("voucherType", this.voucherType)
        result.set("source", this.source)
        result.set("eWayRequested", this.eWayRequested)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): EInvoiceUpsertFragmentArgs {
            // Set before any read so the Bundle unparcels its contents with the class loader that
            // loaded this class.
            bundle.classLoader = EInvoiceUpsertFragmentArgs::class.java.classLoader
            val __voucherId : kotlin.String?
            if (bundle.containsKey("voucherId")) {
                __voucherId = bundle.getString("voucherId")
                if (__voucherId == null) {
                    throw IllegalArgumentException("Argument \"voucherId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"voucherId\" is missing and does not have an android:defaultValue")
            }
            val __partyId : kotlin.String?
            if (bundle.containsKey("partyId")) {
                __partyId = bundle.getString("partyId")
                if (__partyId == null) {
                    throw IllegalArgumentException("Argument \"partyId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"partyId\" is missing and does not have an android:defaultValue")
            }
            val __voucherType : kotlin.String?
            if (bundle.containsKey("voucherType")) {
                __voucherType = bundle.getString("voucherType")
                if (__voucherType == null) {
                    throw IllegalArgumentException("Argument \"voucherType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"voucherType\" is missing and does not have an android:defaultValue")
            }
            val __source : kotlin.String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val __eWayRequested : kotlin.Boolean
            // A missing key yields false; for example, a Bundle holding only the four strings
            // produces eWayRequested = false.
            if (bundle.containsKey("eWayRequested")) {
                __eWayRequested = bundle.getBoolean("eWayRequested")
            } else {
                __eWayRequested = false
            }
            // Arguments are positional, so their order must match the constructor: voucherId,
            // partyId, voucherType, source, eWayRequested.
            return EInvoiceUpsertFragmentArgs(
                    __voucherId,
                    __partyId,
                    __voucherType,
                    __source,
                    __eWayRequested
                )
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EInvoiceUpsertFragmentArgs {
            val __voucherId : kotlin.String?
            if (savedStateHandle.contains("voucherId")) {
                // The indexed get takes its type from the declared String? variable; a key stored
                // with a null value passes the contains check and is rejected just below.
                __voucherId = savedStateHandle["voucherId"]
                if (__voucherId == null) {
                    throw IllegalArgumentException("Argument \"voucherId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"voucherId\" is missing and does not have an android:defaultValue")
            }
            val __partyId : kotlin.String?
            if (savedStateHandle.contains("partyId")) {
                __partyId = savedStateHandle["partyId"]
                if (__partyId == null) {
                    throw IllegalArgumentException("Argument \"partyId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"partyId\" is missing and does not have an android:defaultValue")
            }
            val __voucherType : kotlin.String?
            if (savedStateHandle.contains("voucherType")) {
                __voucherType = savedStateHandle["voucherType"]
                if (__voucherType == null) {
                    throw IllegalArgumentException("Argument \"voucherType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"voucherType\" is missing and does not have an android:defaultValue")
            }
            val __source : kotlin.String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            // Nullable here, unlike in fromBundle, because the handle's get can return a stored
            // null. A stored null throws instead of defaulting, while an absent key still defaults
            // to false.
            val __eWayRequested : kotlin.Boolean?
            if (savedStateHandle.contains("eWayRequested")) {
                __eWayRequested = savedStateHandle["eWayRequested"]
                if (__eWayRequested == null) {
                    throw IllegalArgumentException("Argument \"eWayRequested\" of type boolean does not support null values")
                }
            } else {
                __eWayRequested = false
            }
            return EInvoiceUpsertFragmentArgs(
                    __voucherId,
                    __partyId,
                    __voucherType,
                    __source,
                    __eWayRequested
                )
        }
    }
}
