/*
 * Declares Dagger members-injection functions for eight WhatsApp marketing screens; a component
 * extending this interface fills the @Inject fields of the fragment or bottom sheet passed in.
 */
package com.elbenex.flobooks.wamarketing.data.di

import com.elbenex.flobooks.wamarketing.ui.bottomsheet.RechargeCreditBalanceBottomSheet
import com.elbenex.flobooks.wamarketing.ui.campaigndetail.CampaignDetailFragment
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertFragment
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.campaignreview.CampaignReviewFragment
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.partyselection.PartySelectionFragment
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.templateedit.TemplateEditFragment
import com.elbenex.flobooks.wamarketing.ui.dashboard.WAMDashboardFragment
import com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionFragment

/**
 * Members-injection entry points for the WhatsApp marketing screens (one per *_MembersInjector).
 */
interface WAMarketingGraph {
    /**
     * The overload is chosen by the argument's static type, and only the members of that declared
     * class are injected, so a subclass needs its own entry.
     */
    fun inject(fragment: WAMDashboardFragment)
    fun inject(fragment: TemplateSelectionFragment)
    fun inject(fragment: CampaignUpsertFragment)
    fun inject(fragment: TemplateEditFragment)
    fun inject(fragment: PartySelectionFragment)
    fun inject(fragment: CampaignReviewFragment)
    fun inject(fragment: CampaignDetailFragment)
    fun inject(sheet: RechargeCreditBalanceBottomSheet)
}
