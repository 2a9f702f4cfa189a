/*
 * Holds the two navigation arguments for the greetings screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "position" and "source". Both readers fall back to
 * the constructor defaults, 1 and "", when a key is absent, but throw when a key is present and
 * holds null.
 */
package com.elbenex.greetingapp.greetings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GreetingsFragmentArgs(
  val position: Int = 1,
  val source: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("position", this.position)
    result.putString("source", this.source)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Values go in under the same keys that fromSavedStateHandle reads, so a round trip gives back
    // an equal object.
    result.set("position", this.position)
    result.set("source", this.source)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GreetingsFragmentArgs {
      bundle.setClassLoader(GreetingsFragmentArgs::class.java.classLoader)
      val __position : Int
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        // A missing key gives the same default as the constructor, so fromBundle(Bundle()) equals
        // GreetingsFragmentArgs().
        __position = 1
      }
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        // A key that is present but holds null is rejected, unlike an absent key, which falls back
        // to the empty string.
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        __source = ""
      }
      return GreetingsFragmentArgs(__position, __source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GreetingsFragmentArgs {
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        __position = savedStateHandle["position"]
        // A handle can store null under "position", so the key being present does not guarantee an
        // Int; that case throws instead of using 1.
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        __position = 1
      }
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        __source = ""
      }
      return GreetingsFragmentArgs(__position, __source)
    }
  }
}
