/*
 * Carries three optional strings, source, partySort and partyFilter, into the template selection
 * screen and converts them to and from a Bundle or a SavedStateHandle, under keys that match the
 * property names. The to- methods write every property, nulls included, and the companion's from-
 * methods read each key back, so a round trip gives an equal instance. An absent key yields null,
 * which is also the constructor default.
 */
package com.elbenex.flobooks.wamarketing.ui.templateselection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TemplateSelectionFragmentArgs(
    val source: String? = null,
    val partySort: String? = null,
    val partyFilter: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("source", this.source)
        result.putString("partySort", this.partySort)
        result.putString("partyFilter", this.partyFilter)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["source"] = this.source
        result["partySort"] = this.partySort
        result["partyFilter"] = this.partyFilter
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TemplateSelectionFragmentArgs {
            // The class loader is set before any read so the Bundle unpacks its contents with this
            // class's loader.
            bundle.setClassLoader(TemplateSelectionFragmentArgs::class.java.classLoader)
            // containsKey is checked first, yet a missing key and a key stored with null both end
            // as null; for example, an empty Bundle gives TemplateSelectionFragmentArgs(null,
            // null, null).
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
            } else __source = null
            val __partySort : String?
            if (bundle.containsKey("partySort")) {
                __partySort = bundle.getString("partySort")
            } else __partySort = null
            val __partyFilter : String?
            if (bundle.containsKey("partyFilter")) {
                __partyFilter = bundle.getString("partyFilter")
            } else __partyFilter = null
            return TemplateSelectionFragmentArgs(__source, __partySort, __partyFilter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TemplateSelectionFragmentArgs {
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
            } else __source = null
            val __partySort : String?
            if (savedStateHandle.contains("partySort")) {
                __partySort = savedStateHandle["partySort"]
            } else __partySort = null
            val __partyFilter : String?
            if (savedStateHandle.contains("partyFilter")) {
                __partyFilter = savedStateHandle["partyFilter"]
            } else __partyFilter = null
            return TemplateSelectionFragmentArgs(__source, __partySort, __partyFilter)
        }
    }
}
