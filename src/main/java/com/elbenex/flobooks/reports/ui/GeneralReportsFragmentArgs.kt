/*
 * Packs and unpacks the arguments of a reports screen for the androidx Navigation component,
 * converting between one immutable value object and either a Bundle or a SavedStateHandle. Each
 * field travels under a fixed string key equal to its property name, and the write and read
 * methods must agree on those keys. Writers choose putParcelable or putSerializable by checking
 * which interface each type implements at runtime. Readers rebuild the object field by field:
 * reportType is required, three fields fall back to non-null defaults when absent, and the rest
 * become null.
 */
package com.elbenex.flobooks.reports.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.item.domain.entity.ItemCategory
import com.elbenex.flobooks.reports.data.InvoiceStatus
import com.elbenex.flobooks.reports.data.Reports
import java.io.Serializable

/**
 * Only reportType lacks a default, so every other argument may be left out by the caller; the
 * defaults here match the fallbacks used when a key is absent while reading.
 */
data class GeneralReportsFragmentArgs(
    val reportType: Reports,
    val destinationId: DeepLinkDestination = DeepLinkDestination.NONE,
    val partyId: String? = null,
    val invoiceStatus: InvoiceStatus = InvoiceStatus.ALL,
    val itemId: String? = null,
    val dateFilter: DateFilter = DateFilter.THIS_WEEK,
    val itemCategory: ItemCategory? = null,
    val userId: String? = null,
    val fromEvent: String? = null,
    val source: String? = null,
) : NavArgs {
    /**
     * The casts below are only reached after isAssignableFrom has confirmed the interface, so they
     * succeed at runtime; the annotation just silences the compiler's static warning about them.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // reportType is the one field whose type must implement Parcelable or Serializable;
        // otherwise the bundle cannot be built at all and an UnsupportedOperationException is
        // thrown.
        if (Parcelable::class.java.isAssignableFrom(Reports::class.java)) {
            result.putParcelable("reportType", this.reportType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Reports::class.java)) {
            result.putSerializable("reportType", this.reportType as Serializable)
        } else {
            throw UnsupportedOperationException(Reports::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // For the defaulted and optional object fields, the value goes under the same key that
        // fromBundle later looks up, using whichever interface the type implements.
        if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
            result.putParcelable("destinationId", this.destinationId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
            result.putSerializable("destinationId", this.destinationId as Serializable)
        }
        // A null String is still stored under its key, so containsKey is true on reading and
        // fromBundle returns null, the same result as an absent key.
        result.putString("partyId", this.partyId)
        if (Parcelable::class.java.isAssignableFrom(InvoiceStatus::class.java)) {
            result.putParcelable("invoiceStatus", this.invoiceStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InvoiceStatus::class.java)) {
            result.putSerializable("invoiceStatus", this.invoiceStatus as Serializable)
        }
        result.putString("itemId", this.itemId)
        if (Parcelable::class.java.isAssignableFrom(DateFilter::class.java)) {
            result.putParcelable("dateFilter", this.dateFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DateFilter::class.java)) {
            result.putSerializable("dateFilter", this.dateFilter as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(ItemCategory::class.java)) {
            // The nullable cast lets a null category be written; fromBundle has no null check for
            // this key, so null comes back as null.
            result.putParcelable("itemCategory", this.itemCategory as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ItemCategory::class.java)) {
            result.putSerializable("itemCategory", this.itemCategory as Serializable?)
        }
        // These three strings follow the same rule as partyId: a null is stored under the key and
        // read back as null.
        result.putString("userId", this.userId)
        result.putString("fromEvent", this.fromEvent)
        result.putString("source", this.source)
        return result
    }

    /**
     * Mirrors toBundle key for key but returns a new SavedStateHandle; fromSavedStateHandle reads
     * these same keys back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Reports::class.java)) {
            result.set("reportType", this.reportType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Reports::class.java)) {
            result.set("reportType", this.reportType as Serializable)
        } else {
            throw UnsupportedOperationException(Reports::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
            result.set("destinationId", this.destinationId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
            result.set("destinationId", this.destinationId as Serializable)
        }
        // set accepts a null value, and contains is then true, so fromSavedStateHandle reads null
        // for this key.
        result.set("partyId", this.partyId)
        if (Parcelable::class.java.isAssignableFrom(InvoiceStatus::class.java)) {
            result.set("invoiceStatus", this.invoiceStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InvoiceStatus::class.java)) {
            result.set("invoiceStatus", this.invoiceStatus as Serializable)
        }
        result.set("itemId", this.itemId)
        if (Parcelable::class.java.isAssignableFrom(DateFilter::class.java)) {
            result.set("dateFilter", this.dateFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DateFilter::class.java)) {
            result.set("dateFilter", this.dateFilter as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(ItemCategory::class.java)) {
            result.set("itemCategory", this.itemCategory as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ItemCategory::class.java)) {
            result.set("itemCategory", this.itemCategory as Serializable?)
        }
        result.set("userId", this.userId)
        result.set("fromEvent", this.fromEvent)
        result.set("source", this.source)
        return result
    }

    /**
     * Factories that rebuild the arguments from a Bundle or a SavedStateHandle, applying the same
     * defaults the constructor declares.
     */
    companion object {
        /**
         * JvmStatic exposes the factories as static methods to Java callers.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): GeneralReportsFragmentArgs {
            // The bundle needs the app's class loader to unmarshal its own Parcelable classes;
            // otherwise reading an object field can fail with a class-not-found error.
            bundle.classLoader = GeneralReportsFragmentArgs::class.java.classLoader
            // Declared nullable because Bundle.get returns a nullable value, which is checked for
            // null before use.
            val __reportType : Reports?
            if (bundle.containsKey("reportType")) {
                if (Parcelable::class.java.isAssignableFrom(Reports::class.java) ||
                        Serializable::class.java.isAssignableFrom(Reports::class.java)) {
                    // The untyped, deprecated Bundle.get is used here, which is why the method
                    // suppresses DEPRECATION; the cast then narrows the result to the enum-like
                    // type.
                    __reportType = bundle.get("reportType") as Reports?
                } else {
                    throw UnsupportedOperationException(Reports::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected here; a missing key is
                // handled by the else branch below.
                if (__reportType == null) {
                    throw IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reportType\" is missing and does not have an android:defaultValue")
            }
            val __destinationId : DeepLinkDestination?
            if (bundle.containsKey("destinationId")) {
                if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
                    __destinationId = bundle.get("destinationId") as DeepLinkDestination?
                } else {
                    throw UnsupportedOperationException(DeepLinkDestination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__destinationId == null) {
                    throw IllegalArgumentException("Argument \"destinationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Example: a bundle holding only reportType yields destinationId NONE,
                // invoiceStatus ALL, dateFilter THIS_WEEK and null for every nullable field.
                __destinationId = DeepLinkDestination.NONE
            }
            val __partyId : String?
            if (bundle.containsKey("partyId")) {
                // getString returns null both for a null value and for a value that is not a
                // String.
                __partyId = bundle.getString("partyId")
            } else {
                __partyId = null
            }
            val __invoiceStatus : InvoiceStatus?
            if (bundle.containsKey("invoiceStatus")) {
                if (Parcelable::class.java.isAssignableFrom(InvoiceStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(InvoiceStatus::class.java)) {
                    __invoiceStatus = bundle.get("invoiceStatus") as InvoiceStatus?
                } else {
                    throw UnsupportedOperationException(InvoiceStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same rule as destinationId: an explicit null throws, while an absent key falls
                // back to ALL.
                if (__invoiceStatus == null) {
                    throw IllegalArgumentException("Argument \"invoiceStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                __invoiceStatus = InvoiceStatus.ALL
            }
            val __itemId : String?
            if (bundle.containsKey("itemId")) {
                __itemId = bundle.getString("itemId")
            } else {
                __itemId = null
            }
            val __dateFilter : DateFilter?
            if (bundle.containsKey("dateFilter")) {
                if (Parcelable::class.java.isAssignableFrom(DateFilter::class.java) ||
                        Serializable::class.java.isAssignableFrom(DateFilter::class.java)) {
                    __dateFilter = bundle.get("dateFilter") as DateFilter?
                } else {
                    throw UnsupportedOperationException(DateFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Example: a bundle with dateFilter mapped to null throws here, whereas one
                // without the key at all gets THIS_WEEK.
                if (__dateFilter == null) {
                    throw IllegalArgumentException("Argument \"dateFilter\" is marked as non-null but was passed a null value.")
                }
            } else {
                __dateFilter = DateFilter.THIS_WEEK
            }
            val __itemCategory : ItemCategory?
            if (bundle.containsKey("itemCategory")) {
                // itemCategory is nullable, so unlike the other object fields no null check
                // follows; an explicit null is kept.
                if (Parcelable::class.java.isAssignableFrom(ItemCategory::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemCategory::class.java)) {
                    __itemCategory = bundle.get("itemCategory") as ItemCategory?
                } else {
                    throw UnsupportedOperationException(ItemCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __itemCategory = null
            }
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
            } else {
                __userId = null
            }
            val __fromEvent : String?
            if (bundle.containsKey("fromEvent")) {
                __fromEvent = bundle.getString("fromEvent")
            } else {
                __fromEvent = null
            }
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
            } else {
                __source = null
            }
            // Arguments are passed by position in declaration order, so adding or reordering a
            // property means updating this call and the one in fromSavedStateHandle.
            return GeneralReportsFragmentArgs(__reportType, __destinationId, __partyId,
                    __invoiceStatus, __itemId, __dateFilter, __itemCategory, __userId, __fromEvent,
                    __source)
        }

        /**
         * Same rules as fromBundle, but values come back as stored objects, so no class loader
         * setup is needed.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GeneralReportsFragmentArgs {
            // A handle without reportType, or with reportType set to null, throws
            // IllegalArgumentException, just as a bundle does.
            val __reportType : Reports?
            if (savedStateHandle.contains("reportType")) {
                if (Parcelable::class.java.isAssignableFrom(Reports::class.java) ||
                        Serializable::class.java.isAssignableFrom(Reports::class.java)) {
                    // The typed get infers its type parameter from the declared local, so no
                    // explicit cast is written here.
                    __reportType = savedStateHandle.get("reportType")
                } else {
                    throw UnsupportedOperationException(Reports::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__reportType == null) {
                    throw IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reportType\" is missing and does not have an android:defaultValue")
            }
            val __destinationId : DeepLinkDestination?
            if (savedStateHandle.contains("destinationId")) {
                if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java))
                        {
                    __destinationId = savedStateHandle.get("destinationId")
                } else {
                    throw UnsupportedOperationException(DeepLinkDestination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present but null destinationId throws; only an absent key gets the NONE
                // default.
                if (__destinationId == null) {
                    throw IllegalArgumentException("Argument \"destinationId\" is marked as non-null but was passed a null value")
                }
            } else {
                __destinationId = DeepLinkDestination.NONE
            }
            val __partyId : String?
            if (savedStateHandle.contains("partyId")) {
                // A missing key and a stored null both give a null partyId.
                __partyId = savedStateHandle.get("partyId")
            } else {
                __partyId = null
            }
            val __invoiceStatus : InvoiceStatus?
            if (savedStateHandle.contains("invoiceStatus")) {
                if (Parcelable::class.java.isAssignableFrom(InvoiceStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(InvoiceStatus::class.java)) {
                    __invoiceStatus = savedStateHandle.get("invoiceStatus")
                } else {
                    throw UnsupportedOperationException(InvoiceStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__invoiceStatus == null) {
                    throw IllegalArgumentException("Argument \"invoiceStatus\" is marked as non-null but was passed a null value")
                }
            } else {
                __invoiceStatus = InvoiceStatus.ALL
            }
            val __itemId : String?
            if (savedStateHandle.contains("itemId")) {
                __itemId = savedStateHandle.get("itemId")
            } else {
                __itemId = null
            }
            val __dateFilter : DateFilter?
            if (savedStateHandle.contains("dateFilter")) {
                if (Parcelable::class.java.isAssignableFrom(DateFilter::class.java) ||
                        Serializable::class.java.isAssignableFrom(DateFilter::class.java)) {
                    __dateFilter = savedStateHandle.get("dateFilter")
                } else {
                    throw UnsupportedOperationException(DateFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dateFilter == null) {
                    throw IllegalArgumentException("Argument \"dateFilter\" is marked as non-null but was passed a null value")
                }
            } else {
                __dateFilter = DateFilter.THIS_WEEK
            }
            val __itemCategory : ItemCategory?
            if (savedStateHandle.contains("itemCategory")) {
                if (Parcelable::class.java.isAssignableFrom(ItemCategory::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemCategory::class.java)) {
                    // As in fromBundle, a stored null category is accepted without a check.
                    __itemCategory = savedStateHandle.get("itemCategory")
                } else {
                    throw UnsupportedOperationException(ItemCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __itemCategory = null
            }
            val __userId : String?
            if (savedStateHandle.contains("userId")) {
                __userId = savedStateHandle.get("userId")
            } else {
                __userId = null
            }
            val __fromEvent : String?
            if (savedStateHandle.contains("fromEvent")) {
                __fromEvent = savedStateHandle.get("fromEvent")
            } else {
                __fromEvent = null
            }
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle.get("source")
            } else {
                __source = null
            }
            // The argument order must stay in step with the constructor and with the call in
            // fromBundle.
            return GeneralReportsFragmentArgs(__reportType, __destinationId, __partyId,
                    __invoiceStatus, __itemId, __dateFilter, __itemCategory, __userId, __fromEvent,
                    __source)
        }
    }
}
