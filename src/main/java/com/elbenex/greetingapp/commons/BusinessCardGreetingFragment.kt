/*
 * Holds state shared by the business card and greeting screens: the pricing listener taken from
 * the host activity, the user role, a default user record, and fields that subclasses fill in,
 * such as the view model and event ids. setUserData swaps in the real user and stores its company
 * id in Prefs under "companyId".
 */
package com.elbenex.greetingapp.commons

import android.content.Context
import android.view.View

import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.data.UserDto
import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.greetingapp.ApiViewModel
import com.elbenex.flobooks.utils.Prefs

open class BusinessCardGreetingFragment : BaseDetailFragment() {

    lateinit var listner: PricingInterface
    var oldView: View? = null
    /**
     * Lazy, so the role is read from CurrentUserHandle on first use, not at construction.
     */
    val userRole: UserRole by lazy { CurrentUserHandle.requireUserRole() }
    var shareType = "share"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement PricingInterface, or this cast throws
        // ClassCastException during attach.
        listner = context as PricingInterface
    }

    var userDto: UserDto =
        UserDto(
            null,
            null,
            null,
            null,
            null,
            null,
            "0a3010c7-8874-4fe5-bda0-10d73f30d187",
            null,
            null,
            null,
            false,
            null
        )

    fun setUserData(userDto: UserDto) {
        this.userDto = userDto
        Prefs.putString("companyId", userDto.company_id)
    }
    lateinit var apiViewModel: ApiViewModel
    var lastEventId = ""
    var currentEventid = ""
}
