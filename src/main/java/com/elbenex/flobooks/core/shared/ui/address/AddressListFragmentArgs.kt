/*
 * Carries a required, non-null array of addresses as a navigation argument. It converts the array
 * to and from a Bundle or SavedStateHandle under the key "addressList". Both readers rebuild a
 * typed Array<Address> by casting each stored Parcelable. They throw IllegalArgumentException when
 * the key is absent or its value is null.
 */
package com.elbenex.flobooks.core.shared.ui.address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elbenex.flobooks.core.shared.data.Address

data class AddressListFragmentArgs(
    val addressList: Array<Address>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
            result.putParcelableArray("addressList", this.addressList)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
            result.set("addressList", this.addressList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressListFragmentArgs {
            // The class loader is set so the Address parcels inside the bundle can be unmarshalled
            // as that class.
            bundle.setClassLoader(AddressListFragmentArgs::class.java.classLoader)
            val __addressList : Array<Address>
            if (bundle.containsKey("addressList")) {
                val parcelableArray = bundle.getParcelableArray("addressList")
                if (parcelableArray != null) {
                    // getParcelableArray returns Array<Parcelable>, which cannot be cast to
                    // Array<Address> as a whole. Each element is cast one by one, and any element
                    // that is not an Address throws ClassCastException.
                    __addressList = Array<Address>(parcelableArray.size) { parcelableArray[it] as Address }
                } else {
                    throw IllegalArgumentException("Argument \"addressList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressList\" is missing and does not have an android:defaultValue")
            }
            return AddressListFragmentArgs(__addressList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressListFragmentArgs {
            val __addressList : Array<Address>
            if (savedStateHandle.contains("addressList")) {
                // The stored value is read back as a Parcelable array even though
                // toSavedStateHandle stored an Array<Address>. This lets one element-wise copy
                // handle both cases.
                val parcelableArray = savedStateHandle.get<Array<Parcelable>?>("addressList")
                if (parcelableArray != null) {
                    __addressList = Array<Address>(parcelableArray.size) { parcelableArray[it] as Address }
                } else {
                    throw IllegalArgumentException("Argument \"addressList\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressList\" is missing and does not have an android:defaultValue")
            }
            return AddressListFragmentArgs(__addressList)
        }
    }

    /**
     * Hashes by array contents rather than by the array's identity, so two args holding equal
     * addresses in the same order hash alike.
     */
    override fun hashCode(): Int {
        return addressList.contentHashCode()
    }
}
