/*
 * Builds the NavDirections for the three destinations reachable from item selection. Each one
 * pairs a fixed action id with an argument Bundle that is rebuilt on every read of arguments. The
 * companion factories return these data classes typed as NavDirections and fill in defaults:
 * VoucherThemeSetting.NONE for the settings action, and null unit and prefilled for the serial
 * number list. The serial number destination overrides equality so that its array argument is
 * compared by content.
 */
package com.elbenex.flobooks.vouchers.ui.upsert

import android.os.Bundle
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections

import com.elbenex.flobooks.R
import com.elbenex.flobooks.item.domain.entity.ItemSerialNumber
import com.elbenex.flobooks.themes.data.VoucherThemeSetting
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType

import java.io.Serializable

@StabilityInferred(parameters = 1)
public class ItemSelectionFragmentDirections private constructor() {
  public data class ToNavigationPreview(
    public val voucherId: String,
    public val voucherType: VoucherType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_itemSelection_to_navigation_preview

    /**
     * arguments is a getter, so each read builds a new Bundle. A voucherType class that is neither
     * Parcelable nor Serializable throws.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("voucherId", this.voucherId)
        if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java)) {
          result.putParcelable("voucherType", this.voucherType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
          result.putSerializable("voucherType", this.voucherType as Serializable)
        } else {
          throw UnsupportedOperationException(VoucherType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun toString(): String =
        "ActionItemSelectionToNavigationPreview(voucherId=$voucherId, voucherType=$voucherType)"
  }

  public data class ToNavigationVoucherSettings(
    public val skipToSetting: VoucherThemeSetting = VoucherThemeSetting.NONE,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_itemSelection_to_navigation_voucher_settings

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This check has no else branch, so a type that is neither Parcelable nor Serializable
        // leaves skipToSetting out of the bundle instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(VoucherThemeSetting::class.java)) {
          result.putParcelable("skipToSetting", this.skipToSetting as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VoucherThemeSetting::class.java)) {
          result.putSerializable("skipToSetting", this.skipToSetting as Serializable)
        }
        return result
      }

    public override fun toString(): String =
        "ActionItemSelectionToNavigationVoucherSettings(skipToSetting=$skipToSetting)"
  }

  public data class ToSerialNoInputList(
    public val action: String,
    public val title: String,
    public val unit: String?,
    public val prefilled: Array<ItemSerialNumber>?,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_serial_no_input_list

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("action", this.action)
        result.putString("title", this.title)
        result.putString("unit", this.unit)
        result.putParcelableArray("prefilled", this.prefilled as Array<Parcelable>?)
        return result
      }

    /**
     * A data class compares arrays by reference. contentEquals makes two instances equal when
     * prefilled holds equal elements in the same order, and it treats two null arrays as equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToSerialNoInputList) return false

      if (action != other.action) return false
      if (title != other.title) return false
      if (unit != other.unit) return false
      if (!prefilled.contentEquals(other.prefilled)) return false

      return true
    }

    /**
     * Matches equals so that equal instances hash alike. Fields are combined with a multiplier of
     * 31, a null unit or prefilled adds 0, and the array's hash comes from its contents.
     */
    public override fun hashCode(): Int {
      var result = action.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + (unit?.hashCode() ?: 0)
      result = 31 * result + (prefilled?.contentHashCode() ?: 0)
      return result
    }

    /**
     * contentToString prints the array's elements instead of its identity.
     */
    public override fun toString(): String =
        "ToSerialNoInputList(action=$action, title=$title, unit=$unit, prefilled=${prefilled.contentToString()})"
  }

  public companion object {
    public fun actionItemSelectionToNavigationPreview(voucherId: String, voucherType: VoucherType):
        NavDirections = ToNavigationPreview(voucherId, voucherType)

    public
        fun actionItemSelectionToNavigationVoucherSettings(skipToSetting: VoucherThemeSetting =
        VoucherThemeSetting.NONE): NavDirections = ToNavigationVoucherSettings(skipToSetting)

    /**
     * unit and prefilled default to null, so only action and title are required.
     */
    public fun toSerialNoInputList(
      action: String,
      title: String,
      unit: String? = null,
      prefilled: Array<ItemSerialNumber>? = null,
    ): NavDirections = ToSerialNoInputList(action, title, unit, prefilled)
  }
}
