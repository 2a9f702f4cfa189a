/*
 * Describes the single navigation action from the greetings screen to the detail screen, carrying
 * one TemplateDto. The companion factory builds the action, and the navigation library reads
 * actionId and arguments from it when navigating.
 */
package com.elbenex.greetingapp.greetings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elbenex.greetingapp.R
import com.elbenex.greetingapp.dtos.TemplateDto
import java.io.Serializable

class GreetingsFragmentDirections private constructor() {
  data class ActionGreetingsFragmentToGreetingDetail(
    val templateDto: TemplateDto
  ) : NavDirections {
    override val actionId: Int = R.id.action_greetingsFragment_to_greetingDetail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs at runtime on TemplateDto's class. Parcelable is tried first, then
        // Serializable, and a type that is neither makes every read of arguments throw.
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
  }

  companion object {
    fun actionGreetingsFragmentToGreetingDetail(templateDto: TemplateDto): NavDirections =
        ActionGreetingsFragmentToGreetingDetail(templateDto)
  }
}
