package com.elbenex.flobooks.sam.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.map
import com.elbenex.flobooks.sam.data.SAMPref
import com.elbenex.flobooks.sam.domain.SamRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The staff intro: shown until its story is viewed; whether the company already has staff (then
 * the intro leads to the register, else to adding the first staff member).
 */
class OnBoardingViewModel @Inject constructor(
    private val samRepository: SamRepository,
    private val samPref: SAMPref
) : ViewModel() {

    private val mutableHasStaff = MutableStateFlow<Result<Boolean>?>(null)
    val hasStaff: StateFlow<Result<Boolean>?> = mutableHasStaff.asStateFlow()

    val isStoryViewed: Boolean get() = samPref.isSAMStoryViewed

    fun onStoryViewed() {
        samPref.isSAMStoryViewed = true
        samPref.isSAMClicked = true
    }

    fun fetchHasStaff() {
        viewModelScope.launch {
            mutableHasStaff.value = Loading
            mutableHasStaff.value = samRepository.getAllEmployees().map { it.isNotEmpty() }
        }
    }
}
