/*
 * Carries the one navigation argument of the web intro screen, a DeepLinkDestination, and moves it
 * to and from a Bundle or SavedStateHandle under the key "destinationId". The writing methods
 * store the value as Parcelable when its type implements that interface, and otherwise as
 * Serializable. The reading methods fall back to DeepLinkDestination.NONE when the key is absent.
 * A key that holds null throws IllegalArgumentException, and a type implementing neither interface
 * throws UnsupportedOperationException.
 */
package com.elbenex.flobooks.account

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class WebIntroFragmentArgs(
  val destinationId: DeepLinkDestination = DeepLinkDestination.NONE,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable;
    // if neither matches, the bundle stays empty and fromBundle later yields NONE.
    if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
      result.putParcelable("destinationId", this.destinationId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
      result.putSerializable("destinationId", this.destinationId as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same Parcelable-then-Serializable order as toBundle, so both stores hold the value
    // in the same form.
    if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
      result.set("destinationId", this.destinationId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
      result.set("destinationId", this.destinationId as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    public fun fromBundle(bundle: Bundle): WebIntroFragmentArgs {
      // Sets the class loader so the stored destination's class can be resolved when the bundle is
      // unparcelled.
      bundle.setClassLoader(WebIntroFragmentArgs::class.java.classLoader)
      val __destinationId : DeepLinkDestination
      if (bundle.containsKey("destinationId")) {
        if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
          // bundle.get is untyped, so the value is cast back; a stored null ends in the exception
          // rather than in args holding null.
          __destinationId = bundle.get("destinationId") as DeepLinkDestination?
              ?: throw IllegalArgumentException("Argument \"destinationId\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(DeepLinkDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key is not an error: it gives the same default as the constructor.
        __destinationId = DeepLinkDestination.NONE
      }
      return WebIntroFragmentArgs(__destinationId)
    }

    @JvmStatic
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebIntroFragmentArgs {
      val __destinationId : DeepLinkDestination
      // contains checks only that the key is present, so a key explicitly set to null reaches the
      // null check below instead of the NONE default.
      if (savedStateHandle.contains("destinationId")) {
        if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
          __destinationId = savedStateHandle.get<DeepLinkDestination?>("destinationId")
              ?: throw IllegalArgumentException("Argument \"destinationId\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(DeepLinkDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __destinationId = DeepLinkDestination.NONE
      }
      return WebIntroFragmentArgs(__destinationId)
    }
  }
}
