/*
 * Collects fifteen preference classes into one Set<FeaturePrefs> multibinding. Each @Binds
 * @IntoSet method adds its implementation without a body, and Dagger builds the set that
 * ApplicationComponent.featurePrefs returns. A preference type appears in that set only if it has
 * a method here. PricingPrefs, VoucherPref and AppPersistPref are exposed by the component but are
 * not set members.
 */
package com.elbenex.flobooks.injections

import com.elbenex.flobooks.cabshared.data.CabSharedPref
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.FeaturePrefs
import com.elbenex.flobooks.credit.data.CreditPrefs
import com.elbenex.flobooks.crm.data.util.CRMPref
import com.elbenex.flobooks.data.CalculatorPref
import com.elbenex.flobooks.data.CanvaPrefs
import com.elbenex.flobooks.data.DashboardPref
import com.elbenex.flobooks.item.util.ItemPref
import com.elbenex.flobooks.party.util.PartyPref
import com.elbenex.flobooks.referral.util.ReferralPref
import com.elbenex.flobooks.reports.util.ReportsPref
import com.elbenex.flobooks.sam.data.SAMPref
import com.elbenex.flobooks.tools.data.util.ToolPrefs
import com.elbenex.flobooks.wamarketing.data.util.WAMPref
import com.elbenex.flobooks.wrapped.data.WrappedPrefs

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface PrefsBindings {
    /**
     * Each implementation must itself be injectable. If an instance is contributed twice, the set
     * keeps it once.
     */
    @Binds
    @IntoSet
    fun bindAppPref(impl: AppPref): FeaturePrefs

    @Binds
    @IntoSet
    fun bindCanvaPrefs(impl: CanvaPrefs): FeaturePrefs

    @Binds
    @IntoSet
    fun bindCreditPrefs(impl: CreditPrefs): FeaturePrefs

    @Binds
    @IntoSet
    fun bindCrmPrefs(impl: CRMPref): FeaturePrefs

    @Binds
    @IntoSet
    fun bindPartyPrefs(impl: PartyPref): FeaturePrefs

    @Binds
    @IntoSet
    fun bindItemPrefs(impl: ItemPref): FeaturePrefs

    @Binds
    @IntoSet
    fun bindReportsPrefs(impl: ReportsPref): FeaturePrefs

    @Binds
    @IntoSet
    fun bindToolPrefs(impl: ToolPrefs): FeaturePrefs

    @Binds
    @IntoSet
    fun bindCabSharedPrefs(impl: CabSharedPref): FeaturePrefs

    @Binds
    @IntoSet
    fun bindReferralPrefs(impl: ReferralPref): FeaturePrefs

    @Binds
    @IntoSet
    fun bindWrappedPrefs(impl: WrappedPrefs): FeaturePrefs

    @Binds
    @IntoSet
    fun bindSamPrefs(impl: SAMPref): FeaturePrefs

    @Binds
    @IntoSet
    fun bindWamPrefs(impl: WAMPref): FeaturePrefs

    @Binds
    @IntoSet
    fun bindDashboardPrefs(impl: DashboardPref): FeaturePrefs

    /**
     * Adding a new FeaturePrefs member needs a method like this one. A provision method in the
     * component alone does not add the type to the set.
     */
    @Binds
    @IntoSet
    fun bindCalculatorPref(impl: CalculatorPref): FeaturePrefs


}
