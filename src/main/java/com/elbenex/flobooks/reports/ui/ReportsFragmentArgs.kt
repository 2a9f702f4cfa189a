/*
 * Carries the two navigation arguments of the reports screen, a required report category and an
 * optional multi-user flag that defaults to false, and converts them to and from a Bundle or a
 * SavedStateHandle. Writers and readers share the keys "reportCategory" and "isMultiUser", so what
 * toBundle or toSavedStateHandle writes is read back by the matching fromBundle or
 * fromSavedStateHandle. Reading fails with an exception when the category is missing or null.
 */
package com.elbenex.flobooks.reports.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elbenex.flobooks.reports.data.ReportCategories
import java.io.Serializable

data class ReportsFragmentArgs(
  val reportCategory: ReportCategories,
  val isMultiUser: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    // The category type is checked by reflection on each call, and Parcelable wins when a type
    // implements both interfaces. The cast cannot fail because the branch has already shown that
    // the type implements that interface.
    if (Parcelable::class.java.isAssignableFrom(ReportCategories::class.java)) {
      __outBundle.putParcelable("reportCategory", this.reportCategory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReportCategories::class.java)) {
      __outBundle.putSerializable("reportCategory", this.reportCategory as Serializable)
    } else {
      // This branch is reached only when the category type implements neither interface, so no
      // Bundle is returned.
      throw UnsupportedOperationException(ReportCategories::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __outBundle.putBoolean("isMultiUser", this.isMultiUser)
    return __outBundle
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ReportCategories::class.java)) {
      __outSavedStateHandle.set("reportCategory", this.reportCategory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReportCategories::class.java)) {
      __outSavedStateHandle.set("reportCategory", this.reportCategory as Serializable)
    } else {
      throw UnsupportedOperationException(ReportCategories::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __outSavedStateHandle.set("isMultiUser", this.isMultiUser)
    return __outSavedStateHandle
  }

  @Suppress("DEPRECATION")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportsFragmentArgs {
      // Setting this class's loader lets the Bundle unmarshal a Parcelable category class defined
      // in the app.
      bundle.setClassLoader(ReportsFragmentArgs::class.java.classLoader)
      val __reportCategory : ReportCategories?
      if (bundle.containsKey("reportCategory")) {
        if (Parcelable::class.java.isAssignableFrom(ReportCategories::class.java) ||
            Serializable::class.java.isAssignableFrom(ReportCategories::class.java)) {
          // The untyped get reads either storage form written by toBundle. It is deprecated, which
          // is why the companion suppresses the warning.
          __reportCategory = bundle.get("reportCategory") as ReportCategories?
        } else {
          throw UnsupportedOperationException(ReportCategories::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null still fails, since the property is non-null.
        if (__reportCategory == null) {
          throw IllegalArgumentException("Argument \"reportCategory\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reportCategory\" is missing and does not have an android:defaultValue")
      }
      val __isMultiUser : Boolean
      // A missing flag falls back to false, matching the constructor default, so a Bundle built
      // without it gives isMultiUser = false.
      if (bundle.containsKey("isMultiUser")) {
        __isMultiUser = bundle.getBoolean("isMultiUser")
      } else {
        __isMultiUser = false
      }
      return ReportsFragmentArgs(__reportCategory, __isMultiUser)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportsFragmentArgs {
      val __reportCategory : ReportCategories?
      if (savedStateHandle.contains("reportCategory")) {
        if (Parcelable::class.java.isAssignableFrom(ReportCategories::class.java) ||
            Serializable::class.java.isAssignableFrom(ReportCategories::class.java)) {
          __reportCategory = savedStateHandle.get<ReportCategories?>("reportCategory")
        } else {
          throw UnsupportedOperationException(ReportCategories::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__reportCategory == null) {
          throw IllegalArgumentException("Argument \"reportCategory\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reportCategory\" is missing and does not have an android:defaultValue")
      }
      val __isMultiUser : Boolean?
      if (savedStateHandle.contains("isMultiUser")) {
        __isMultiUser = savedStateHandle.get<Boolean?>("isMultiUser")
        // Bundle.getBoolean returns false for a missing or mistyped entry, but
        // SavedStateHandle.get can return null, so a stored null is rejected here.
        if (__isMultiUser == null) {
          throw IllegalArgumentException("Argument \"isMultiUser\" of type boolean does not support null values")
        }
      } else {
        __isMultiUser = false
      }
      return ReportsFragmentArgs(__reportCategory, __isMultiUser)
    }
  }
}
