/*
 * Carries the optional inputs of the add/reduce bottom sheet between navigation destinations,
 * converting them to and from a Bundle or a SavedStateHandle under the same six keys. toBundle
 * pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so a key renamed
 * on one side must be renamed on the other. Every field is optional: a missing key reads back as
 * null, or as true for isAddMoney.
 */
package com.elbenex.flobooks.cab.ui.transact

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * isAddMoney defaults to true, the same value both readers fall back to when its key is absent.
 */
data class AddReduceBottomSheetArgs(
        val txnId: String? = null,
        val fromAccountId: String? = null,
        val isAddMoney:Boolean = true,
        val amount: String? = null,
        val date: String? = null,
        val remark: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null field is still written under its key, and fromBundle then reads that key back as
        // null.
        result.putString("txnId", this.txnId)
        result.putString("fromAccountId", this.fromAccountId)
        // putBoolean stores a primitive, so the flag in a bundle from this method is never null.
        result.putBoolean("isAddMoney",this.isAddMoney)
        result.putString("amount", this.amount)
        result.putString("date", this.date)
        result.putString("remark", this.remark)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("txnId", this.txnId)
        result.set("fromAccountId", this.fromAccountId)
        result.set("isAddMoney",this.isAddMoney)
        result.set("amount", this.amount)
        result.set("date", this.date)
        result.set("remark", this.remark)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddReduceBottomSheetArgs {
            // The class loader is set before any value is read, since Bundle uses it when
            // unparcelling stored objects.
            bundle.classLoader = AddReduceBottomSheetArgs::class.java.classLoader
            // Checking containsKey first makes an absent key and a key holding null both end up as
            // null.
            val __txnId : String?
            if (bundle.containsKey("txnId")) {
                __txnId = bundle.getString("txnId")
            } else {
                __txnId = null
            }
            val __fromAccountId : String?
            if (bundle.containsKey("fromAccountId")) {
                __fromAccountId = bundle.getString("fromAccountId")
            } else {
                __fromAccountId = null
            }
            // A missing key yields true; a present key is read with getBoolean, so a bundle built
            // from isAddMoney = false reads back false.
            val __isAddMoney : Boolean =
            if (bundle.containsKey("isAddMoney")){
                bundle.getBoolean("isAddMoney")
            }else{
                true
            }
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
            } else {
                __amount = null
            }
            val __date : String?
            if (bundle.containsKey("date")) {
                __date = bundle.getString("date")
            } else {
                __date = null
            }
            val __remark : String?
            if (bundle.containsKey("remark")) {
                __remark = bundle.getString("remark")
            } else {
                __remark = null
            }
            return AddReduceBottomSheetArgs(
                    __txnId, __fromAccountId,__isAddMoney, __amount, __date, __remark)
        }
        /**
         * Mirrors fromBundle key by key, but reads from the handle's map instead of a Bundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle:
        SavedStateHandle): AddReduceBottomSheetArgs {
            val __txnId : String?
            if (savedStateHandle.contains("txnId")) {
                __txnId = savedStateHandle["txnId"]
            } else {
                __txnId = null
            }
            val __fromAccountId : String?
            if (savedStateHandle.contains("fromAccountId")) {
                __fromAccountId = savedStateHandle["fromAccountId"]
            } else {
                __fromAccountId = null
            }
            // Unlike fromBundle, a present key that holds null throws here instead of falling back
            // to true, because the handle can store null under a Boolean key.
            val __isAddMoney : Boolean = if (savedStateHandle.contains("isAddMoney")) {
                savedStateHandle["isAddMoney"] ?:
                    throw IllegalArgumentException("Argument \"isAddMoney\" of type boolean does not support null values")
            } else {
               true
            }
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
            } else {
                __amount = null
            }
            val __date : String?
            if (savedStateHandle.contains("date")) {
                __date = savedStateHandle["date"]
            } else {
                __date = null
            }
            val __remark : String?
            if (savedStateHandle.contains("remark")) {
                __remark = savedStateHandle["remark"]
            } else {
                __remark = null
            }
            return AddReduceBottomSheetArgs(
                    __txnId, __fromAccountId,__isAddMoney, __amount, __date, __remark)
        }
    }
}
