/*
 * Carries the optional source argument for the smart calculator screen. The instance methods write
 * it under the key source into a Bundle or SavedStateHandle. The companion factories read it back
 * and yield null when the key is missing.
 */
package com.elbenex.flobooks.calculator.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SmartCalcFragmentArgs(
    val source: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null source is still stored under the key, so fromBundle later finds the key and reads
        // null, the same result as an absent key.
        result.putString("source", this.source)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("source", this.source)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmartCalcFragmentArgs {
            bundle.classLoader = SmartCalcFragmentArgs::class.java.classLoader
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
            } else {
                __source = null
            }
            return SmartCalcFragmentArgs(__source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SmartCalcFragmentArgs {
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
            } else {
                __source = null
            }
            return SmartCalcFragmentArgs(__source)
        }
    }
}
