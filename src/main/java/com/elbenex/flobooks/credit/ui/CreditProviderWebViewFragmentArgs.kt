/*
 * Holds the provider, source and campaign arguments for the credit provider web view. It converts
 * them to and from a Bundle or a SavedStateHandle under the keys provider, source and campaign.
 * Each to-method writes the same keys its matching from-method reads, so the values survive a
 * round trip. provider is required and must be non-null, while source and campaign become null
 * when their keys are absent.
 */
package com.elbenex.flobooks.credit.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Equality and copy come from the data class, so two args with the same three values compare
 * equal.
 */
data class CreditProviderWebViewFragmentArgs(
    public val provider: CreditProvider,
    public val source: String? = null,
    public val campaign: String? = null
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Kotlin enums are Serializable through java.lang.Enum, and CreditProvider does not
        // implement Parcelable, so the Serializable branch runs and the throw is never reached for
        // it.
        if (Parcelable::class.java.isAssignableFrom(CreditProvider::class.java)) {
            result.putParcelable("provider", this.provider as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreditProvider::class.java)) {
            result.putSerializable("provider", this.provider as Serializable)
        } else {
            throw UnsupportedOperationException(CreditProvider::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString also stores a null, so the source and campaign keys are always present and
        // fromBundle reads null back for them.
        result.putString("source", this.source)
        result.putString("campaign", this.campaign)
        return result
    }

    /**
     * Writes the same three keys with the same type checks as toBundle, but into a new
     * SavedStateHandle.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CreditProvider::class.java)) {
            result.set("provider", this.provider as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreditProvider::class.java)) {
            result.set("provider", this.provider as Serializable)
        } else {
            throw UnsupportedOperationException(CreditProvider::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Nulls are stored under their keys, so fromSavedStateHandle finds each key and gets null
        // back.
        result.set("source", this.source)
        result.set("campaign", this.campaign)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CreditProviderWebViewFragmentArgs {
            // Setting the class loader lets the serialized enum be resolved when the bundle is
            // read.
            bundle.classLoader = CreditProviderWebViewFragmentArgs::class.java.classLoader
            val __provider : CreditProvider?
            if (bundle.containsKey("provider")) {
                if (Parcelable::class.java.isAssignableFrom(CreditProvider::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreditProvider::class.java)) {
                    // A value of another type fails this cast with a ClassCastException, while a
                    // stored null reaches the check below.
                    __provider = bundle.get("provider") as CreditProvider?
                    if (__provider == null) {
                        throw IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CreditProvider::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // provider has no default in the constructor, so its absence is an error rather
                // than a null.
                throw IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue")
            }
            val __source : String?
            if (bundle.containsKey("source")) {
                // getString returns null when the key holds null or a value that is not a String.
                __source = bundle.getString("source")
            } else {
                __source = null
            }
            val __campaign : String?
            if (bundle.containsKey("campaign")) {
                __campaign = bundle.getString("campaign")
            } else {
                __campaign = null
            }
            // For example, a bundle holding only provider MUTHOOT yields args (MUTHOOT, null,
            // null).
            return CreditProviderWebViewFragmentArgs(__provider, __source, __campaign)
        }

        /**
         * Applies the same required-provider and optional-string rules as fromBundle, using
         * contains and get.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreditProviderWebViewFragmentArgs {
            val __provider : CreditProvider?
            if (savedStateHandle.contains("provider")) {
                if (Parcelable::class.java.isAssignableFrom(CreditProvider::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreditProvider::class.java)) {
                    __provider = savedStateHandle.get<CreditProvider?>("provider")
                    if (__provider == null) {
                        throw IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(CreditProvider::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue")
            }
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle.get<String?>("source")
            } else {
                __source = null
            }
            val __campaign : String?
            if (savedStateHandle.contains("campaign")) {
                __campaign = savedStateHandle.get<String?>("campaign")
            } else {
                __campaign = null
            }
            return CreditProviderWebViewFragmentArgs(__provider, __source, __campaign)
        }
    }
}
