/*
 * Carries the settings fragment's navigation argument, a DeepLinkDestination that defaults to
 * NONE. It converts to and from a Bundle or a SavedStateHandle under the key "destinationId". For
 * each direction, it checks at runtime whether the type is Parcelable or Serializable and picks
 * the matching storage call.
 */
package com.elbenex.flobooks.settings.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class SettingsFragmentArgs(
  val destinationId: DeepLinkDestination = DeepLinkDestination.NONE
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first; enums are Serializable, so they fall to the second branch. If
    // neither matches, the bundle is returned empty.
    if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
      result.putParcelable("destinationId", this.destinationId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
      result.putSerializable("destinationId", this.destinationId as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Mirrors toBundle, storing the same key in a SavedStateHandle.
    if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
      result.set("destinationId", this.destinationId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
      result.set("destinationId", this.destinationId as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
      // Sets the class loader so parcelled values of app classes can be unmarshalled.
      bundle.classLoader = SettingsFragmentArgs::class.java.classLoader
      val __destinationId : DeepLinkDestination?
      if (bundle.containsKey("destinationId")) {
        if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
          __destinationId = bundle.get("destinationId") as DeepLinkDestination?
          if (__destinationId == null) {
            throw IllegalArgumentException("Argument \"destinationId\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DeepLinkDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __destinationId = DeepLinkDestination.NONE
      }
      return SettingsFragmentArgs(__destinationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsFragmentArgs {
      val __destinationId : DeepLinkDestination?
      if (savedStateHandle.contains("destinationId")) {
        if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
          __destinationId = savedStateHandle.get<DeepLinkDestination?>("destinationId")
          if (__destinationId == null) {
            throw IllegalArgumentException("Argument \"destinationId\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DeepLinkDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __destinationId = DeepLinkDestination.NONE
      }
      return SettingsFragmentArgs(__destinationId)
    }
  }
}
