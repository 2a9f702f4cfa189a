package com.elbenex.flobooks.sam.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.sam.data.di.SamGraph
import com.elbenex.flobooks.sam.data.di.SamGraphProvider
import com.elbenex.flobooks.sam.ui.home.SamHomeFragment
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The staff graph the host activity builds, which injects the staff screens. */
internal fun Fragment.samGraph(): SamGraph = (requireActivity() as SamGraphProvider).provideSamGraph()

/**
 * Follows a view model's result while the view is started: a success goes to [onSuccess], an
 * error shows its message as the app's screens do; loading (and no result yet) to [onLoading].
 */
internal fun <T> Fragment.collectResult(flow: Flow<Result<T>?>, onLoading: (Boolean) -> Unit = {}, onSuccess: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { result ->
                onLoading(result !is Success && result !is Error && result != null)
                when (result) {
                    is Success -> onSuccess(result.value)
                    is Error -> showToastForError(result)
                    else -> Unit
                }
            }
        }
    }
}

/**
 * The staff home's controller, which the register's tabs (inside the home's own NavHost) open
 * the staff, payment and overtime screens with.
 */
internal fun Fragment.samHomeNavController(): NavController {
    var parent = parentFragment
    while (parent != null && parent !is SamHomeFragment) parent = parent.parentFragment
    return (parent ?: this).findNavController()
}

internal fun BigDecimal.rupees(): String = toPlainString().currencyFormat(true)
