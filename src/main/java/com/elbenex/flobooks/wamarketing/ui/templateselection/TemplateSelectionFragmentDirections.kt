/*
 * Describes two navigation moves out of the template selection screen. One goes to the campaign
 * upsert destination and carries a chosen WAMTemplate plus four more values; the other goes to the
 * dashboard with no arguments. Callers use the companion factories, and toCampaignUpsert wraps its
 * inputs in ToCampaignUpsertDirections. That class's arguments property builds a fresh Bundle on
 * each read, and its equals and hashCode compare all five values.
 */
package com.elbenex.flobooks.wamarketing.ui.templateselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elbenex.flobooks.wamarketing.R
import com.elbenex.flobooks.wamarketing.domain.entity.WAMTemplate
import java.io.Serializable

class TemplateSelectionFragmentDirections private constructor() {
    class ToCampaignUpsertDirections(
        val selectedTemplate: WAMTemplate,
        val isTestCampaign: Boolean,
        val remainingCreditCount: Int,
        val partySort: String?,
        val partyFilter: String?
    ) : NavDirections {
        override val actionId: Int = R.id.to_campaign_upsert

        /**
         * Every read makes a new Bundle; partySort and partyFilter are put even when null, so
         * their keys are always present.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS") get() {
                val result = Bundle()
                result.putBoolean("isTestCampaign", this.isTestCampaign)
                result.putInt("remainingCreditCount", this.remainingCreditCount)
                result.putString("partySort", this.partySort)
                result.putString("partyFilter", this.partyFilter)
                // The template is stored by whichever interface WAMTemplate implements, with
                // Parcelable taking priority when both apply; if it implements neither, reading
                // arguments throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(WAMTemplate::class.java)) {
                    result.putParcelable("selectedTemplate", this.selectedTemplate as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WAMTemplate::class.java)) {
                    result.putSerializable("selectedTemplate", this.selectedTemplate as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(WAMTemplate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ToCampaignUpsertDirections

            if (selectedTemplate != other.selectedTemplate) return false
            if (isTestCampaign != other.isTestCampaign) return false
            if (remainingCreditCount != other.remainingCreditCount) return false
            if (partySort != other.partySort) return false
            if (partyFilter != other.partyFilter) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the fields with the multiply-by-31 scheme in the same order as equals, so
            // equal directions hash alike. A null party string adds 0, and the Int count is added
            // as is; for example, a remainingCreditCount of -1 adds -1 at that step.
            var result = selectedTemplate.hashCode()
            result = 31 * result + isTestCampaign.hashCode()
            result = 31 * result + remainingCreditCount
            result = 31 * result + (partySort?.hashCode() ?: 0)
            result = 31 * result + (partyFilter?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ToCampaignUpsert(selectedTemplate=$selectedTemplate, " +
                    "isTestCampaign=$isTestCampaign, remainingCreditCount=$remainingCreditCount, " +
                    "partySort=$partySort, partyFilter=$partyFilter)"
        }
    }

    companion object {
        /**
         * Only selectedTemplate is required; omitted values become false, -1 and null, and the
         * arguments Bundle then carries those values.
         */
        fun toCampaignUpsert(
            selectedTemplate: WAMTemplate,
            isTestCampaign: Boolean = false,
            remainingCreditCount: Int = -1,
            partySort: String? = null,
            partyFilter: String? = null
        ): NavDirections = ToCampaignUpsertDirections(selectedTemplate, isTestCampaign,
                remainingCreditCount, partySort, partyFilter)

        fun toDashboard(): NavDirections = ActionOnlyNavDirections(R.id.to_dashboard)
    }
}
