/*
 * Carries the employee ID passed to the staff detail screen, stored under the key "employeeId".
 * The to… methods write the ID into a Bundle or SavedStateHandle, and the from… methods read it
 * back. Reading throws IllegalArgumentException when the key is absent or holds null, so a built
 * instance always has a non-null ID.
 */
package com.elbenex.flobooks.sam.ui.staffdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StaffDetailsFragmentArgs(
    val employeeId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("employeeId", this.employeeId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("employeeId", this.employeeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StaffDetailsFragmentArgs {
            // The class loader is set before reading so the Bundle is unparcelled with this
            // class's loader.
            bundle.classLoader = StaffDetailsFragmentArgs::class.java.classLoader
            val __employeeId : String?
            if (bundle.containsKey("employeeId")) {
                __employeeId = bundle.getString("employeeId")
                if (__employeeId == null) {
                    throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            return StaffDetailsFragmentArgs(__employeeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StaffDetailsFragmentArgs {
            val __employeeId : String?
            if (savedStateHandle.contains("employeeId")) {
                __employeeId = savedStateHandle["employeeId"]
                if (__employeeId == null) {
                    throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            return StaffDetailsFragmentArgs(__employeeId)
        }
    }
}
