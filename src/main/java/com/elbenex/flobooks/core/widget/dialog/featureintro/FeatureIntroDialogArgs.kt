/*
 * Holds the inputs of the feature intro dialog and moves them into and out of a Bundle or a
 * SavedStateHandle, using each property's name as its key. The writers, toBundle and
 * toSavedStateHandle, store every field, nulls included. The readers, fromBundle and
 * fromSavedStateHandle, rebuild an instance from those same keys. Both readers throw
 * IllegalArgumentException when requestId, title, actionLabel or headerImageUri is missing or
 * null, and fall back to null for subtitle and note, Check for highlightType and -1 for
 * highlightArrayResId. Renaming a key on one side only breaks the round trip, because the readers
 * look up the exact strings the writers use.
 */
package com.elbenex.flobooks.core.widget.dialog.featureintro

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The four required strings come first; the optional fields carry the same defaults the readers
 * use when a key is absent, so an instance built in code and one read from a Bundle lacking those
 * keys end up equal.
 */
data class FeatureIntroDialogArgs(
    val requestId: String,
    val title: String,
    val actionLabel: String,
    val headerImageUri: String,
    val subtitle: String? = null,
    val highlightType: FeatureIntroHighlightType = FeatureIntroHighlightType.Check,
    val highlightArrayResId: Int = -1,
    val note: String? = null
) : NavArgs {
    /**
     * Writes all eight fields, so the Bundle always contains every key; a null subtitle or note is
     * stored as a key with a null value, which fromBundle reads back as null just like a missing
     * key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        result.putString("actionLabel", this.actionLabel)
        // The enum is not declared Parcelable, but as a Kotlin enum it extends java.lang.Enum and
        // so is Serializable; the check therefore selects the putSerializable branch, and the
        // suppressed warning covers the Parcelable cast that this guard keeps from running.
        if (Parcelable::class.java.isAssignableFrom(FeatureIntroHighlightType::class.java)) {
            result.putParcelable("highlightType", this.highlightType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeatureIntroHighlightType::class.java)) {
            result.putSerializable("highlightType", this.highlightType as Serializable)
        }
        result.putInt("highlightArrayResId", this.highlightArrayResId)
        result.putString("headerImageUri", this.headerImageUri)
        result.putString("note", this.note)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read back exactly what is written
     * here; the same Serializable branch is chosen for highlightType.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["requestId"] = this.requestId
        result["title"] = this.title
        result["subtitle"] = this.subtitle
        result["actionLabel"] = this.actionLabel
        if (Parcelable::class.java.isAssignableFrom(FeatureIntroHighlightType::class.java)) {
            result["highlightType"] = this.highlightType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(FeatureIntroHighlightType::class.java)) {
            result["highlightType"] = this.highlightType as Serializable
        }
        result["highlightArrayResId"] = this.highlightArrayResId
        result["headerImageUri"] = this.headerImageUri
        result["note"] = this.note
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle, checking each key in turn; the first missing or
         * null required value stops parsing with an IllegalArgumentException naming that argument.
         * DEPRECATION is suppressed for the untyped bundle.get used for highlightType.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): FeatureIntroDialogArgs {
            // Points the Bundle at this class's loader before any read, so classes stored in it,
            // such as the highlight enum, resolve when its contents are unparceled.
            bundle.classLoader = FeatureIntroDialogArgs::class.java.classLoader
            val requestId: String
            if (bundle.containsKey("requestId")) {
                // containsKey separates two failures: a key present with a null value gets the
                // "non-null" message, while an absent key gets the "missing" message below.
                requestId = bundle.getString("requestId") ?: throw IllegalArgumentException(
                        "Argument \"requestId\" is marked as non-null but was passed a null value."
                    )
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val title: String
            if (bundle.containsKey("title")) {
                title = bundle.getString("title") ?: throw IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value."
                    )
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val subtitle: String?
            subtitle = if (bundle.containsKey("subtitle")) {
                bundle.getString("subtitle")
            } else {
                null
            }
            val actionLabel: String
            if (bundle.containsKey("actionLabel")) {
                actionLabel = bundle.getString("actionLabel") ?: throw IllegalArgumentException(
                        "Argument \"actionLabel\" is marked as non-null but was passed a null value."
                    )
            } else {
                throw IllegalArgumentException("Required argument \"actionLabel\" is missing and does not have an android:defaultValue")
            }
            val highlightType: FeatureIntroHighlightType
            if (bundle.containsKey("highlightType")) {
                if (Parcelable::class.java.isAssignableFrom(FeatureIntroHighlightType::class.java) ||
                    Serializable::class.java.isAssignableFrom(FeatureIntroHighlightType::class.java)
                ) {
                    // The stored value is cast back to the enum; a null value throws, and a value
                    // of another type fails the cast with ClassCastException rather than
                    // IllegalArgumentException.
                    highlightType = bundle.get("highlightType") as FeatureIntroHighlightType?
                        ?: throw IllegalArgumentException(
                            "Argument \"highlightType\" is marked as non-null but was passed a null value."
                        )
                } else {
                    throw UnsupportedOperationException(
                        FeatureIntroHighlightType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // An absent key falls back to Check, matching the constructor default.
                highlightType = FeatureIntroHighlightType.Check
            }
            // -1 is the default meaning no array resource was given; the constructor uses the same
            // value.
            val highlightArrayResId: Int = if (bundle.containsKey("highlightArrayResId")) {
                bundle.getInt("highlightArrayResId")
            } else {
                -1
            }
            val headerImageUri: String
            if (bundle.containsKey("headerImageUri")) {
                headerImageUri = bundle.getString("headerImageUri") ?: throw IllegalArgumentException(
                        "Argument \"headerImageUri\" is marked as non-null but was passed a null value."
                    )
            } else {
                throw IllegalArgumentException("Required argument \"headerImageUri\" is missing and does not have an android:defaultValue")
            }
            val note: String?
            note = if (bundle.containsKey("note")) {
                bundle.getString("note")
            } else {
                null
            }
            return FeatureIntroDialogArgs(
                requestId = requestId,
                title = title,
                actionLabel = actionLabel,
                headerImageUri = headerImageUri,
                subtitle = subtitle,
                highlightType = highlightType,
                highlightArrayResId = highlightArrayResId,
                note = note,
            )
        }

        /**
         * Follows the same rules as fromBundle but reads through SavedStateHandle's typed get, so
         * each value is first taken as nullable and then checked. Example: a handle holding only
         * requestId, title, actionLabel and headerImageUri yields subtitle null, highlightType
         * Check, highlightArrayResId -1 and note null.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeatureIntroDialogArgs {
            val requestId: String?
            if (savedStateHandle.contains("requestId")) {
                requestId = savedStateHandle["requestId"]
                if (requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val title: String?
            if (savedStateHandle.contains("title")) {
                title = savedStateHandle["title"]
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val subtitle: String? = if (savedStateHandle.contains("subtitle")) {
                savedStateHandle["subtitle"]
            } else {
                null
            }
            val actionLabel: String?
            if (savedStateHandle.contains("actionLabel")) {
                actionLabel = savedStateHandle["actionLabel"]
                if (actionLabel == null) {
                    throw IllegalArgumentException("Argument \"actionLabel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"actionLabel\" is missing and does not have an android:defaultValue")
            }
            val highlightType: FeatureIntroHighlightType?
            if (savedStateHandle.contains("highlightType")) {
                if (Parcelable::class.java.isAssignableFrom(FeatureIntroHighlightType::class.java) ||
                    Serializable::class.java.isAssignableFrom(FeatureIntroHighlightType::class.java)
                ) {
                    highlightType = savedStateHandle["highlightType"]
                    if (highlightType == null) {
                        throw IllegalArgumentException("Argument \"highlightType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        FeatureIntroHighlightType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                highlightType = FeatureIntroHighlightType.Check
            }
            val highlightArrayResId: Int
            if (savedStateHandle.contains("highlightArrayResId")) {
                // Unlike fromBundle, whose getInt returns a primitive and cannot yield null, a
                // handle can hold null under this key, so null is rejected here instead of being
                // replaced with -1.
                val highlightArrayResId_ : Int? = savedStateHandle["highlightArrayResId"]
                if (highlightArrayResId_ == null) {
                    throw IllegalArgumentException("Argument \"highlightArrayResId\" of type integer does not support null values")
                } else {highlightArrayResId = highlightArrayResId_}
            } else {
                highlightArrayResId = -1
            }
            val headerImageUri: String?
            if (savedStateHandle.contains("headerImageUri")) {
                headerImageUri = savedStateHandle["headerImageUri"]
                if (headerImageUri == null) {
                    throw IllegalArgumentException("Argument \"headerImageUri\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"headerImageUri\" is missing and does not have an android:defaultValue")
            }
            // Optional like subtitle: present-but-null and absent both end as null.
            val note: String? = if (savedStateHandle.contains("note")) {
                savedStateHandle["note"]
            } else {
                null
            }
            return FeatureIntroDialogArgs(
                requestId = requestId,
                title = title,
                actionLabel = actionLabel,
                headerImageUri = headerImageUri,
                subtitle = subtitle,
                highlightType = highlightType,
                highlightArrayResId = highlightArrayResId,
                note = note,
            )
        }
    }
}
