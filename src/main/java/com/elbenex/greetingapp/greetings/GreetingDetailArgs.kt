/*
 * Packs a required TemplateDto navigation argument into a Bundle or SavedStateHandle under the key
 * "templateDto", and reads it back. Each direction checks whether TemplateDto is Parcelable or
 * Serializable to pick the put or set call, and because TemplateDto is Parcelable, the Parcelable
 * branch is the one taken. The readers throw IllegalArgumentException when the key is absent or
 * its value is null, so a caller that gets a result always holds a non-null template.
 */
package com.elbenex.greetingapp.greetings

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.elbenex.greetingapp.dtos.TemplateDto

import java.io.Serializable

data class GreetingDetailArgs(
  val templateDto: TemplateDto
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both is stored as
    // Parcelable, and a type with neither throws UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(TemplateDto::class.java)) {
      result.putParcelable("templateDto", this.templateDto as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TemplateDto::class.java)) {
      result.putSerializable("templateDto", this.templateDto as Serializable)
    } else {
      throw UnsupportedOperationException(TemplateDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and type checks as toBundle, but writes into a fresh SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TemplateDto::class.java)) {
      result.set("templateDto", this.templateDto as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TemplateDto::class.java)) {
      result.set("templateDto", this.templateDto as Serializable)
    } else {
      throw UnsupportedOperationException(TemplateDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GreetingDetailArgs {
      // Uses this class's loader so the Bundle can find TemplateDto when it unparcels.
      bundle.setClassLoader(GreetingDetailArgs::class.java.classLoader)
      val __templateDto : TemplateDto?
      if (bundle.containsKey("templateDto")) {
        if (Parcelable::class.java.isAssignableFrom(TemplateDto::class.java) ||
            Serializable::class.java.isAssignableFrom(TemplateDto::class.java)) {
          // A value of another type under this key makes this cast throw ClassCastException rather
          // than IllegalArgumentException.
          __templateDto = bundle.get("templateDto") as TemplateDto?
        } else {
          throw UnsupportedOperationException(TemplateDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is treated as an error, separately from a missing
        // key.
        if (__templateDto == null) {
          throw IllegalArgumentException("Argument \"templateDto\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so every navigation call must supply templateDto.
        throw IllegalArgumentException("Required argument \"templateDto\" is missing and does not have an android:defaultValue")
      }
      return GreetingDetailArgs(__templateDto)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GreetingDetailArgs {
      val __templateDto : TemplateDto?
      if (savedStateHandle.contains("templateDto")) {
        if (Parcelable::class.java.isAssignableFrom(TemplateDto::class.java) ||
            Serializable::class.java.isAssignableFrom(TemplateDto::class.java)) {
          __templateDto = savedStateHandle.get<TemplateDto?>("templateDto")
        } else {
          throw UnsupportedOperationException(TemplateDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__templateDto == null) {
          throw IllegalArgumentException("Argument \"templateDto\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"templateDto\" is missing and does not have an android:defaultValue")
      }
      return GreetingDetailArgs(__templateDto)
    }
  }
}
