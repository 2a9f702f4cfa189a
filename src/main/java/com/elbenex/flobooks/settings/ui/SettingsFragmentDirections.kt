/*
 * Builds the navigation actions that leave the settings screen, each pairing an action id with the
 * argument Bundle its destination reads. Three actions carry arguments and are data classes whose
 * arguments getter builds a new Bundle on every read. The others are ActionOnlyNavDirections with
 * no arguments. Callers go through the companion factories, because the outer class has a private
 * constructor and is never instantiated.
 */
package com.elbenex.flobooks.settings.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.themes.data.VoucherThemeSetting
import java.io.Serializable

class SettingsFragmentDirections private constructor() {
  data class ToCompanySettings(
    val destinationId: DeepLinkDestination = DeepLinkDestination.NONE
  ) : NavDirections {
    override val actionId: Int = R.id.to_company_settings

    /**
     * The suppression silences the warning that the cast below can never succeed; each cast only
     * runs after its own isAssignableFrom check passes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The enum type is checked at runtime. If it implements Parcelable it is stored as
        // Parcelable, otherwise as Serializable; if it is neither, the key is left out and the
        // destination sees no value.
        if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
          result.putParcelable("destinationId", this.destinationId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
          result.putSerializable("destinationId", this.destinationId as Serializable)
        }
        return result
      }
  }

  data class ToVoucherSettings(
    val skipToSetting: VoucherThemeSetting = VoucherThemeSetting.NONE
  ) : NavDirections {
    override val actionId: Int = R.id.to_voucher_settings

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same runtime type check as in ToCompanySettings, keyed by the name the destination
        // reads.
        if (Parcelable::class.java.isAssignableFrom(VoucherThemeSetting::class.java)) {
          result.putParcelable("skipToSetting", this.skipToSetting as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VoucherThemeSetting::class.java)) {
          result.putSerializable("skipToSetting", this.skipToSetting as Serializable)
        }
        return result
      }
  }

  data class ToLoadWebViewFragment(
    val title: String? = null,
    val webUrl: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_loadWebViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null values are still put, so both keys are always present even when the caller passes
        // nothing.
        result.putString("title", this.title)
        result.putString("webUrl", this.webUrl)
        return result
      }
  }

  companion object {
    /**
     * With no argument, NONE is sent as destinationId.
     */
    fun toCompanySettings(destinationId: DeepLinkDestination = DeepLinkDestination.NONE):
        NavDirections = SettingsFragmentDirections.ToCompanySettings(
      destinationId)

    fun toReminderNotificationSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.to_reminderNotificationSettings)

    fun toVoucherSettings(skipToSetting: VoucherThemeSetting = VoucherThemeSetting.NONE):
        NavDirections = SettingsFragmentDirections.ToVoucherSettings(skipToSetting)

    fun toLoadWebViewFragment(title: String? = null, webUrl: String? = null): NavDirections =
        SettingsFragmentDirections.ToLoadWebViewFragment(title, webUrl)

    fun toAboutFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_aboutFragment)

    fun toProfileBuilderFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_profileBuilderFragment)

    fun toAccountSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_accountSettingsFragment)

    fun toBuyPrinterFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_buyPrinterFragment)
  }
}
