/*
 * Shows the day the account was made and how many days have passed since, from the wrapped data
 * held by the story's shared view model on the navigation parent. Collection runs only while the
 * view is started. Each time it restarts, the latest result is shown again, with the days counted
 * up to the current date.
 */
package com.elbenex.flobooks.wrapped.ui.slides

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.daysDiff
import com.elbenex.flobooks.core.util.invoiceDateFormat
import com.elbenex.flobooks.core.util.load
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.wrapped.R
import com.elbenex.flobooks.wrapped.data.di.WrappedGraphProvider
import com.elbenex.flobooks.wrapped.databinding.FragmentTotalDaysBinding
import com.elbenex.flobooks.wrapped.ui.ImageUrls
import com.elbenex.flobooks.wrapped.ui.WrappedViewModel
import com.elbenex.flobooks.wrapped.ui.getNavParentFragment
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The wrapped slide of the days with us: the day the account was made and the days since.
 */
class TotalDaysFragment : BaseFragment(R.layout.fragment_total_days) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentTotalDaysBinding::class.java, this)
    private val parentViewModel by lazy {
        getNavParentFragment()?.let { ViewModelProvider(it, viewModelFactory)[WrappedViewModel::class.java] }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WrappedGraphProvider).provideWrappedGraph().inject(this)
    }

    override fun setupUI() {
        binding.imgMobileBg.load(ImageUrls.MOBILE_BG_WITH_MBB_LOGO)
    }

    override fun setupObservers() {
        val viewModel = parentViewModel ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.wrappedData.collect { result ->
                    val data = (result as? Success)?.value ?: return@collect
                    binding.txtDate.text = invoiceDateFormat.format(data.userCreationDate)
                    // The day count is given twice: once to pick the plural form and once as the
                    // number in the text. A count of 1 picks the singular form and 12 the plural,
                    // and each shows its count.
                    binding.txtDays.text = resources.getQuantityString(
                        R.plurals.label_arg_days, daysDiff(data.userCreationDate, Date()), daysDiff(data.userCreationDate, Date())
                    )
                }
            }
        }
    }
}
