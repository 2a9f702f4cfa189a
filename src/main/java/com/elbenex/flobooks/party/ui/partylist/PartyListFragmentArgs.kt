/*
 * Holds the navigation argument for the party list screen, a deep-link destination that defaults
 * to NONE. It converts the argument to and from a Bundle and a SavedStateHandle under the key
 * "destinationId". Writing stores the value as Parcelable if DeepLinkDestination implements it,
 * otherwise as Serializable. Reading falls back to NONE when the key is absent and rejects a
 * stored null.
 */
package com.elbenex.flobooks.party.ui.partylist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import java.io.Serializable

data class PartyListFragmentArgs(
  val destinationId: DeepLinkDestination = DeepLinkDestination.NONE,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored as Parcelable; if it
    // implements neither, nothing is written and fromBundle later yields NONE.
    if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
      result.putParcelable("destinationId", this.destinationId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
      result.putSerializable("destinationId", this.destinationId as Serializable)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
      result.set("destinationId", this.destinationId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
      result.set("destinationId", this.destinationId as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PartyListFragmentArgs {
      // Points the bundle at this class's loader so a Parcelable destination can be unmarshalled
      // when the bundle is read.
      bundle.classLoader = PartyListFragmentArgs::class.java.classLoader
      val __destinationId : DeepLinkDestination?
      if (bundle.containsKey("destinationId")) {
        if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
          // The cast accepts either stored form, because both branches of toBundle store the same
          // object.
          __destinationId = bundle.get("destinationId") as DeepLinkDestination?
          if (__destinationId == null) {
            throw IllegalArgumentException("Argument \"destinationId\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DeepLinkDestination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key is not an error: a bundle made by toBundle with a NONE default, or an
        // empty one, gives PartyListFragmentArgs(NONE).
        __destinationId = DeepLinkDestination.NONE
      }
      return PartyListFragmentArgs(__destinationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PartyListFragmentArgs {
      // Follows the same rules as fromBundle but reads the handle directly, so no class loader
      // needs to be set.
      val __destinationId : DeepLinkDestination?
      if (savedStateHandle.contains("destinationId")) {
        if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
          __destinationId = savedStateHandle.get<DeepLinkDestination?>("destinationId")
          if (__destinationId == null) {
            throw IllegalArgumentException("Argument \"destinationId\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DeepLinkDestination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __destinationId = DeepLinkDestination.NONE
      }
      return PartyListFragmentArgs(__destinationId)
    }
  }
}
