/*
 * Builds the action to the company settings screen, carrying a deep link destination that defaults
 * to NONE.
 */
package com.elbenex.flobooks.items.ui.store

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import java.io.Serializable

class OnlineStoreSettingFragmentDirections private constructor() {
  companion object {
    fun toCompanySettings(destinationId: DeepLinkDestination = DeepLinkDestination.NONE): NavDirections =
        ToCompanySettings(destinationId)
  }

  private data class ToCompanySettings(
    val destinationId: DeepLinkDestination = DeepLinkDestination.NONE
  ) : NavDirections {
    override val actionId: Int = R.id.to_company_settings

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
          result.putParcelable("destinationId", this.destinationId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
          result.putSerializable("destinationId", this.destinationId as Serializable)
        }
        return result
      }
  }
}
