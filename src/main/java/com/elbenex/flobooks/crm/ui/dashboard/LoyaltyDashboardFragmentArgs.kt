/*
 * Carries the dashboard's optional source argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same "source" key. Each to and from pair round-trips the value, and
 * both a missing key and a stored null give a null source.
 */
package com.elbenex.flobooks.crm.ui.dashboard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LoyaltyDashboardFragmentArgs(
    val source: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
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
        fun fromBundle(bundle: Bundle): LoyaltyDashboardFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(LoyaltyDashboardFragmentArgs::class.java.classLoader)
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
            } else {
                __source = null
            }
            return LoyaltyDashboardFragmentArgs(__source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoyaltyDashboardFragmentArgs {
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
            } else {
                __source = null
            }
            return LoyaltyDashboardFragmentArgs(__source)
        }
    }
}
