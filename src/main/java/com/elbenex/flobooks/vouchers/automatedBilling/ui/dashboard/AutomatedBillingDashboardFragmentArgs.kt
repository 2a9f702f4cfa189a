/*
 * Carries the one optional navigation argument, source, into and out of a Bundle or a
 * SavedStateHandle, always under the key "source". toBundle pairs with fromBundle and
 * toSavedStateHandle pairs with fromSavedStateHandle, so a value written by one method reads back
 * unchanged through its partner.
 */
package com.elbenex.flobooks.vouchers.automatedBilling.ui.dashboard

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
data class AutomatedBillingDashboardFragmentArgs(
    val source: String? = null
) : NavArgs {
    @Suppress("CanBeVal", "UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString stores the key even when source is null, so containsKey is true on the read
        // side and getString returns null.
        result.putString("source", this.source)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["source"] = this.source
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutomatedBillingDashboardFragmentArgs {
            bundle.setClassLoader(AutomatedBillingDashboardFragmentArgs::class.java.classLoader)
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
            } else {
                __source = null
            }
            return AutomatedBillingDashboardFragmentArgs(__source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AutomatedBillingDashboardFragmentArgs {
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
            } else {
                __source = null
            }
            return AutomatedBillingDashboardFragmentArgs(__source)
        }
    }
}
