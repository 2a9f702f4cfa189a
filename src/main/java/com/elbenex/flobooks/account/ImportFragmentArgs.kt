/*
 * Carries the one import option chosen for the import screen across navigation. toBundle and
 * toSavedStateHandle store it under the key "selectedApp", and fromBundle and fromSavedStateHandle
 * read it back from that key, so writers and readers must agree on it. ImportOption is an enum
 * that declares no Parcelable interface. Every type check here therefore falls through to the
 * Serializable branch, which Kotlin enums satisfy through java.lang.Enum. Both readers reject a
 * missing key or a null value with IllegalArgumentException, because the argument has no default.
 */
package com.elbenex.flobooks.account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class ImportFragmentArgs(
  public val selectedApp: ImportOption,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Example: ImportFragmentArgs(ImportOption.VYAPAR).toBundle() skips this branch and stores
    // VYAPAR with putSerializable, and fromBundle on that bundle gives back an equal
    // ImportFragmentArgs.
    if (Parcelable::class.java.isAssignableFrom(ImportOption::class.java)) {
      result.putParcelable("selectedApp", this.selectedApp as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ImportOption::class.java)) {
      result.putSerializable("selectedApp", this.selectedApp as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ImportOption::class.java)) {
      result.set("selectedApp", this.selectedApp as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ImportOption::class.java)) {
      result.set("selectedApp", this.selectedApp as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): ImportFragmentArgs {
      // The bundle's class loader is set to the app's, so a stored value of an app class can be
      // rebuilt when the bundle is read.
      bundle.setClassLoader(ImportFragmentArgs::class.java.classLoader)
      val __selectedApp : ImportOption
      if (bundle.containsKey("selectedApp")) {
        if (Parcelable::class.java.isAssignableFrom(ImportOption::class.java) ||
            Serializable::class.java.isAssignableFrom(ImportOption::class.java)) {
          // bundle.get is deprecated, hence the suppression on this method. A value of another
          // type stored under the key fails this cast with ClassCastException.
          __selectedApp = bundle.get("selectedApp") as ImportOption?
              ?: throw IllegalArgumentException("Argument \"selectedApp\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(ImportOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedApp\" is missing and does not have an android:defaultValue")
      }
      return ImportFragmentArgs(__selectedApp)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImportFragmentArgs {
      val __selectedApp : ImportOption
      if (savedStateHandle.contains("selectedApp")) {
        if (Parcelable::class.java.isAssignableFrom(ImportOption::class.java) ||
            Serializable::class.java.isAssignableFrom(ImportOption::class.java)) {
          __selectedApp = savedStateHandle.get<ImportOption?>("selectedApp")
              ?: throw IllegalArgumentException("Argument \"selectedApp\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(ImportOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedApp\" is missing and does not have an android:defaultValue")
      }
      return ImportFragmentArgs(__selectedApp)
    }
  }
}
