/*
 * Carries the arguments for the reports view screen and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write the fields,
 * choosing the Parcelable or Serializable path for reportType and destinationId by checking at
 * runtime which interface each type implements. fromBundle and fromSavedStateHandle read the same
 * keys back. They throw when reportType or fromEvent is absent or when a non-null argument was
 * stored as null, and fall back to the constructor defaults for destinationId, partyId, itemId and
 * source when those keys are absent. The key strings must match between writers and readers for a
 * round trip to give back an equal object.
 */
package com.elbenex.flobooks.reports.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.reports.data.Reports
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * reportType and fromEvent have no defaults, so both readers treat their keys as required; the
 * other four defaults are repeated by hand in the readers' else branches and must be kept in step
 * with these.
 */
data class ViewReportsFragmentArgs(
    val reportType: Reports,
    val fromEvent: String,
    val destinationId : DeepLinkDestination = DeepLinkDestination.NONE,
    val partyId : String? = null,
    val itemId : String? = null,
    val source : String = ""
) : NavArgs {
    /**
     * The casts below cannot be proven by the static types, so the warning is suppressed; the
     * isAssignableFrom checks make sure each cast only runs when the runtime type really
     * implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable rather than putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Reports::class.java)) {
            result.putParcelable("reportType", this.reportType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Reports::class.java)) {
            result.putSerializable("reportType", this.reportType as Serializable)
        }
        else {
            throw UnsupportedOperationException(Reports::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // With no else branch here, a DeepLinkDestination implementing neither interface is left
        // out of the bundle, and fromBundle then reads it back as NONE.
        if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
            result.putParcelable("destinationId", this.destinationId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
            result.putSerializable("destinationId", this.destinationId as Serializable)
        }
        // partyId and itemId are written even when null, so the key exists and fromBundle's
        // getString returns null, which matches the default.
        result.putString("partyId",this.partyId)
        result.putString("itemId",this.itemId)
        result.putString("fromEvent", this.fromEvent)
        result.putString("source",this.source)
        return result
    }

    /**
     * Mirrors toBundle key for key, but stores values through SavedStateHandle.set instead of the
     * typed Bundle puts.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Reports::class.java)) {
            result.set("reportType", this.reportType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Reports::class.java)) {
            result.set("reportType", this.reportType as Serializable)
        }
        else {
            throw UnsupportedOperationException(Reports::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
            result.set("destinationId", this.destinationId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
            result.set("destinationId", this.destinationId as Serializable)
        }
        result.set("partyId",this.partyId)
        result.set("itemId",this.itemId)
        result.set("fromEvent", this.fromEvent)
        result.set("source",this.source)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ViewReportsFragmentArgs {
            // Setting the class loader lets the bundle unmarshal Parcelable or Serializable values
            // whose classes belong to this app.
            bundle.classLoader = ViewReportsFragmentArgs::class.java.classLoader
            val __reportType : Reports
            if (bundle.containsKey("reportType")) {
                if (Parcelable::class.java.isAssignableFrom(Reports::class.java) ||
                        Serializable::class.java.isAssignableFrom(Reports::class.java)) {
                    // The untyped, deprecated get is needed because either storage path may have
                    // been used; the nullable cast plus elvis turns a present key holding null
                    // into an IllegalArgumentException instead of a failed non-null cast.
                    __reportType = bundle.get("reportType") as Reports?
                            ?: throw IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Reports::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reportType\" is missing and does not have an android:defaultValue")
            }
            val __destinationId : DeepLinkDestination
            if (bundle.containsKey("destinationId")) {
                if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
                    __destinationId =  bundle.get("destinationId") as DeepLinkDestination?
                        ?: throw IllegalArgumentException("Argument \"destinationId\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(DeepLinkDestination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key takes the same NONE default as the constructor, so a bundle
                // carrying only reportType and fromEvent still parses.
                __destinationId = DeepLinkDestination.NONE
            }
            // Absent and null-valued keys both give null here, so no check is needed, unlike the
            // non-null arguments.
            val partyId : String? = if (bundle.containsKey("partyId"))
                bundle.getString("partyId") else null
            val itemId : String? = if (bundle.containsKey("itemId"))
                bundle.getString("itemId") else null

            val __fromEvent : String

            if (bundle.containsKey("fromEvent")) {
                // A present key holding null is rejected, while an empty string is accepted as a
                // valid fromEvent.
                __fromEvent = bundle.getString("fromEvent")
                    ?: throw IllegalArgumentException("Argument \"fromEvent\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"fromEvent\" is missing and does not have an android:defaultValue")
            }

            val __source : String
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source") ?:
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                // Example: a bundle holding only reportType and fromEvent gives destinationId
                // NONE, partyId null, itemId null and source "", the same as calling the
                // constructor with those two values.
                __source =  ""
            }
            // Arguments are passed by position, so fromEvent goes second to match the constructor
            // order, not the order in which the values were read.
            return ViewReportsFragmentArgs(__reportType, __fromEvent,  __destinationId, partyId, itemId, __source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewReportsFragmentArgs {
            val __reportType : Reports?
            if (savedStateHandle.contains("reportType")) {
                if (Parcelable::class.java.isAssignableFrom(Reports::class.java) ||
                        Serializable::class.java.isAssignableFrom(Reports::class.java)) {
                    // The typed get plus elvis gives the same rule as fromBundle: a present key
                    // with a null value throws rather than returning null.
                    __reportType = savedStateHandle.get<Reports?>("reportType") ?:
                            throw IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(Reports::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reportType\" is missing and does not have an android:defaultValue")
            }
            val __destinationId : DeepLinkDestination?
            if (savedStateHandle.contains("destinationId")) {
                if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
                    __destinationId = savedStateHandle.get<DeepLinkDestination?>("destinationId") ?:
                        throw IllegalArgumentException("Argument \"destinationId\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(DeepLinkDestination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Same fallback as fromBundle, so both readers give equal objects for the same set
                // of stored keys.
                __destinationId = DeepLinkDestination.NONE
            }

            val partyId : String? = if (savedStateHandle.contains("partyId"))
                savedStateHandle.get<String>("partyId") else null
            val itemId : String? = if (savedStateHandle.contains("itemId"))
                savedStateHandle.get<String>("itemId") else null

            val __fromEvent : String?
            if (savedStateHandle.contains("fromEvent")) {
                __fromEvent = savedStateHandle["fromEvent"]
                // The explicit null check lets the compiler smart-cast the nullable local to
                // String for the constructor call below.
                if (__fromEvent == null) {
                    throw IllegalArgumentException("Argument \"fromEvent\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromEvent\" is missing and does not have an android:defaultValue")
            }
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                // Matches the constructor default, so a handle written by toSavedStateHandle with
                // source "" reads back the same as one with no source key.
                __source = ""
            }
            // Each nullable local here has been either filled with a default or checked for null
            // above, so all of them reach the constructor smart-cast to non-null where the
            // constructor requires it.
            return ViewReportsFragmentArgs(__reportType, __fromEvent,__destinationId, partyId, itemId,__source)
        }
    }
}
