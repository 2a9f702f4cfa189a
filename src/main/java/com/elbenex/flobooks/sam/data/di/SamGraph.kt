/*
 * Gives each staff fragment type its own inject overload, which fills that fragment's @Inject
 * fields. OvertimeUpsertFragment, for example, calls samGraph().inject(this) from onAttach before
 * it ever reads its view model.
 */
package com.elbenex.flobooks.sam.data.di

import com.elbenex.flobooks.sam.ui.OvertimeUpsertFragment
import com.elbenex.flobooks.sam.ui.home.SamHomeFragment
import com.elbenex.flobooks.sam.ui.onboarding.OnBoardingFragment
import com.elbenex.flobooks.sam.ui.payments.StaffPaymentUpsertFragment
import com.elbenex.flobooks.sam.ui.register.AttendanceFragment
import com.elbenex.flobooks.sam.ui.register.PayrollFragment
import com.elbenex.flobooks.sam.ui.settings.StaffSettingsFragment
import com.elbenex.flobooks.sam.ui.staffdetail.EmployeeAttendanceFragment
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsFragment
import com.elbenex.flobooks.sam.ui.staffdetail.StaffDetailsTabFragment
import com.elbenex.flobooks.sam.ui.staffdetail.StaffPayrollFragment
import com.elbenex.flobooks.sam.ui.staffupsert.StaffUpsertFragment
import com.elbenex.flobooks.sam.ui.transaction.TransactionDetailFragment
import com.elbenex.flobooks.sam.ui.transaction.TransactionsFragment

/**
 * Members-injection entry points for the staff screens (one per *_MembersInjector).
 */
interface SamGraph {
    /**
     * Overloads are resolved by the argument's static type, and Dagger fills only the members of
     * that declared class, so each new staff screen needs its own overload here.
     */
    fun inject(fragment: SamHomeFragment)
    fun inject(fragment: AttendanceFragment)
    fun inject(fragment: PayrollFragment)
    fun inject(fragment: StaffSettingsFragment)
    fun inject(fragment: OnBoardingFragment)
    fun inject(fragment: StaffUpsertFragment)
    fun inject(fragment: StaffDetailsFragment)
    fun inject(fragment: StaffDetailsTabFragment)
    fun inject(fragment: EmployeeAttendanceFragment)
    fun inject(fragment: StaffPayrollFragment)
    fun inject(fragment: StaffPaymentUpsertFragment)
    fun inject(fragment: OvertimeUpsertFragment)
    fun inject(fragment: TransactionsFragment)
    fun inject(fragment: TransactionDetailFragment)
}
