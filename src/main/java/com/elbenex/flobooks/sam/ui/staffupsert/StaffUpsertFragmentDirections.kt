/*
 * Builds the action that leaves the staff upsert screen for the home destination, carrying an
 * optional source string; the private constructor leaves toSamHome as the entry point.
 */
package com.elbenex.flobooks.sam.ui.staffupsert

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elbenex.flobooks.sam.R

class StaffUpsertFragmentDirections private constructor() {
    data class ToSamHome(val source: String? = null) : NavDirections {
        override val actionId: Int = R.id.to_sam_home

        /**
         * The Bundle is rebuilt on each read, and source is written even when null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("source", this.source)
                return result
            }
    }

    companion object {
        fun toSamHome(source: String? = null): NavDirections = ToSamHome(source)
    }
}
