/*
 * Builds the navigation action from the item upsert screen to the serial number input list. It
 * packs the action's six arguments into a Bundle under fixed keys that the receiving screen reads
 * by name.
 */
package com.elbenex.flobooks.item.ui.itemupsert

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.domain.entity.ItemSerialNumber

/**
 * The private constructor blocks instances, so callers get directions only through the companion
 * factory.
 */
class ItemUpsertFragmentDirections private constructor() {
  data class ToSerialNoInputList(
    val action: String,
    val title: String,
    val unit: String? = null,
    val prefilled: Array<out ItemSerialNumber>? = null,
    val isEditable: Boolean = true,
    val requiredCount: Int = -1
  ) : NavDirections {
    /**
     * NavController pairs this action resource id with the arguments Bundle when navigating.
     */
    override val actionId: Int = R.id.to_serial_no_input_list

    /**
     * A new Bundle is built on every access. A null unit or null prefilled value is still stored
     * under its key as null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("action", this.action)
        result.putString("title", this.title)
        result.putString("unit", this.unit)
        // putParcelableArray accepts this array only because ItemSerialNumber is a Parcelable
        // type.
        result.putParcelableArray("prefilled", this.prefilled)
        result.putBoolean("isEditable", this.isEditable)
        result.putInt("requiredCount", this.requiredCount)
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface type, so callers pass it straight to navigate without
     * depending on the concrete class.
     */
    fun toSerialNoInputList(
      action: String,
      title: String,
      unit: String? = null,
      prefilled: Array<out ItemSerialNumber>? = null,
      isEditable: Boolean = true,
      requiredCount: Int = -1
    ): NavDirections = ToSerialNoInputList(action, title, unit, prefilled, isEditable,
        requiredCount)
  }
}
