/*
 * Sends taps on three toggle tiles to CalculatorSettingsViewModel and draws the tiles again from
 * its settingsFlow, so the saved settings decide what each tile shows, not the click itself.
 * onAttach injects from the home graph, setupUI wires the clicks, and setupObservers keeps the
 * tiles in step with the stored values.
 */
package com.elbenex.flobooks.calculator.ui

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.databinding.FragmentCalcSettingsBinding
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The calculator settings screen: keyboard sound, keyboard vibration and the dashboard widget.
 * A tap on a tile saves the opposite of what it shows; the tiles follow the saved settings.
 */
class CalcSettingsFragment : BaseFragment(R.layout.fragment_calc_settings) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentCalcSettingsBinding::class.java, this)
    private val viewModel by viewModels<CalculatorSettingsViewModel>()

    override fun onAttach(context: Context) {
        // When HomeActivity.homeComponent is null, nothing is injected, and reading the lateinit
        // analyticsHelper would throw UninitializedPropertyAccessException.
        HomeActivity.homeComponent?.inject(this)
        super.onAttach(context)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.title_calculator_settings))
        // Each click asks for the opposite of the tile's current checked state; a checked sound
        // tile, for example, sends false, and the collector then sets the tile to whatever value
        // was saved.
        binding.tsvKbSound.setOnClickListener { viewModel.setSoundEnabled(!binding.tsvKbSound.isChecked) }
        binding.tsvKbVibrate.setOnClickListener { viewModel.setVibrationEnabled(!binding.tsvKbVibrate.isChecked) }
        binding.tsvRemoveWidget.setOnClickListener { viewModel.setRemoveWidget(!binding.tsvRemoveWidget.isChecked) }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and starts again on each
            // return, so the tiles are redrawn from the latest settings and no binding is touched
            // after the view stops.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.settingsFlow.collect {
                    binding.tsvKbSound.isChecked = it.soundEnabled
                    binding.tsvKbVibrate.isChecked = it.vibrationEnabled
                    binding.tsvRemoveWidget.isChecked = it.removeWidgetFromDashboard
                }
            }
        }
    }
}
