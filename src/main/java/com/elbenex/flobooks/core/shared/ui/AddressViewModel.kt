package com.elbenex.flobooks.core.shared.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the address being edited, the pincode lookup result and the delete result; the lookup
 * result is exposed read-only as pinCodeAddressState.
 */
class AddressViewModel @Inject constructor(
    private val addressRepository: AddressRepository
) : ViewModel() {
    val addressState = MutableStateFlow(Address())
    private val deleteAddressResult = MutableLiveData<Result<Unit>>()
    private val pinCodeResult = MutableStateFlow<Result<Address>?>(null)
    val pinCodeAddressState: StateFlow<Result<Address>?> = pinCodeResult.asStateFlow()

    fun deleteAddress(addressId: String) {
        viewModelScope.launch {
            deleteAddressResult.value = addressRepository.deleteAddress(addressId)
        }
    }

    fun deleteAddressObserver(): LiveData<Result<Unit>> = deleteAddressResult

    private var fetchJob: Job? = null
    /**
     * The previous result is cleared and its lookup cancelled on every call, so a short pincode, or
     * one typed after a state is already set, also drops a stale lookup.
     */
    fun fetchAddressFromPinCode(pinCode: String) {
        //reset the previous result
        pinCodeResult.value = null
        //cancel previous request in case of multiple requests
        fetchJob?.cancel()
        //only fetch for a full pincode while no state is set yet
        if (pinCode.length == 6 && addressState.value.state.isNullOrEmpty()) {
            // The 300 ms delay debounces typing: a job cancelled during the delay never reaches
            // the repository. The repository result is rewrapped so Success carries an Address.
            fetchJob = viewModelScope.launch {
                pinCodeResult.emit(Loading)
                delay(300)
                pinCodeResult.emit(
                    when (val result = addressRepository.fetchAddressFromPinCode(pinCode)) {
                        is Success -> Success(result.value.toAddress())
                        is AppError -> AppError(result.message, result.code)
                        is ThrowableError -> ThrowableError(result.throwable)
                        is Loading -> Loading
                    }
                )
            }
        }
    }

}
