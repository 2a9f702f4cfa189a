/*
 * Carries the two required string arguments of the recharge history screen, orderType and type,
 * and converts them to and from a Bundle or a SavedStateHandle under the same two keys. Reading
 * back throws IllegalArgumentException when a key is absent or maps to null, so every instance
 * built here holds two non-null strings. Writers and readers must use matching keys for a round
 * trip to work.
 */
package com.elbenex.flobooks.pricing.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RechargeHistoryFragmentArgs(
    val orderType: String,
    val type: String,
) : NavArgs {
    /**
     * Writes both values under the keys fromBundle reads, so fromBundle(args.toBundle()) gives
     * back an instance equal to args.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderType", this.orderType)
        result.putString("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderType", this.orderType)
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RechargeHistoryFragmentArgs {
            bundle.setClassLoader(RechargeHistoryFragmentArgs::class.java.classLoader)
            // containsKey separates a missing key from a key stored with null, and each case
            // throws its own message; orderType is checked before type, so a bundle lacking both
            // reports only orderType.
            val __orderType : String?
            if (bundle.containsKey("orderType")) {
                __orderType = bundle.getString("orderType")
                if (__orderType == null) {
                    throw IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return RechargeHistoryFragmentArgs(__orderType, __type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RechargeHistoryFragmentArgs {
            // Applies the same checks, in the same order, as fromBundle, but reads from the handle
            // instead of a Bundle.
            val __orderType : String?
            if (savedStateHandle.contains("orderType")) {
                __orderType = savedStateHandle["orderType"]
                if (__orderType == null) {
                    throw IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return RechargeHistoryFragmentArgs(__orderType, __type)
        }
    }
}
