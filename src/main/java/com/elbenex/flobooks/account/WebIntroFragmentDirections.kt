/*
 * Gives the web intro screen its one navigation action, to the web login screen, which carries no
 * arguments; the private constructor leaves only the companion factory.
 */
package com.elbenex.flobooks.account

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elbenex.flobooks.R

@StabilityInferred(parameters = 1)
class WebIntroFragmentDirections private constructor() {
  companion object {
    fun actionWebIntroFragmentToWebLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webIntroFragment_to_webLoginFragment)
  }
}
