/*
 * Shows the staff settings and saves every edit through StaffSettingsViewModel, which holds the
 * only copy of them. Each control builds a changed copy of the last loaded settings through
 * update. The view model sends that copy to the repository, and the returned settings come back
 * through settingsResult into show, which redraws all four tiles. Until settings have loaded, and
 * while a save is in flight, update finds nothing, so a tap has no effect. Shift hours are asked
 * for in a dialog and the weekly off days in a bottom sheet of chips.
 */
package com.elbenex.flobooks.sam.ui.settings

import android.content.Context
import android.text.InputType
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.sam.databinding.BottomSheetStaffWeeklyOffSettingBinding
import com.elbenex.flobooks.sam.databinding.FragmentStaffSettingsBinding
import com.elbenex.flobooks.sam.domain.entity.StaffSettings
import com.elbenex.flobooks.sam.ui.collectResult
import com.elbenex.flobooks.sam.ui.samGraph
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The staff register's settings tab: present by default (its switch), the daily reminder (a tap
 * turns it on or off), the shift's hours (typed in whole hours) and the weekly off days (the
 * days' sheet). Each change is saved at once and the saved settings are shown.
 */
class StaffSettingsFragment : BaseFragment(com.elbenex.flobooks.sam.R.layout.fragment_staff_settings) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentStaffSettingsBinding::class.java, this)
    private val viewModel: StaffSettingsViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run here, before setupUI or the view model delegate first reads viewModelFactory.
        samGraph().inject(this)
    }

    override fun setupUI() {
        // The listener sits on the switch inside the tile, and the switch has already toggled when
        // the click arrives, so isChecked is the newly wanted value.
        binding.tileDefaultPresent.requireViewById<CompoundButton>(R.id.switch_tile).setOnClickListener { switch ->
            update { it.copy(markPresentByDefault = (switch as CompoundButton).isChecked) }
        }
        // Flips the saved flag, not what the tile shows, so tapping a tile that shows the reminder
        // time turns the reminder off.
        binding.tileDailyReminder.setOnClickListener { update { it.copy(reminderSet = !it.reminderSet) } }
        binding.tileShiftHours.setOnClickListener { askShiftHours() }
        binding.tileWeeklyOff.setOnClickListener { openWeeklyOffSheet() }
        // Loads once per view setup; every later redraw comes from the result of a save.
        viewModel.fetchSettings()
    }

    override fun setupObservers() {
        // The shimmer's visibility follows the loading flag that collectResult reports, and each
        // loaded or saved settings value is drawn by show.
        collectResult(viewModel.settingsResult, onLoading = { binding.shimmer.isVisible = it }) { show(it) }
    }

    private fun show(settings: StaffSettings) {
        with(binding) {
            tileDefaultPresent.isChecked = settings.markPresentByDefault
            // Both the tile's own checked state and its inner switch are set from the saved value.
            tileDefaultPresent.requireViewById<CompoundButton>(R.id.switch_tile).isChecked = settings.markPresentByDefault
            tileDailyReminder.text = if (settings.reminderSet) {
                // When the reminder is on, its time shows in English in the form "09:30 PM"; a
                // reminder with no time gives an empty label.
                settings.reminderTime?.let { SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(it) }.orEmpty()
            } else getString(R.string.off_reminder)
            // Integer division drops the leftover minutes, so 510 minutes shows as 8 hours.
            tileShiftHours.text = "${settings.workingMinutes / 60} ${getString(R.string.lbl_hours)}"
            // Day names show in their saved order, separated by commas; an empty list gives an
            // empty label.
            tileWeeklyOff.text = settings.weeklyOffDays.joinToString(", ")
        }
    }

    /**
     * Applies change only to the currently loaded settings; while the view model holds Loading or
     * any other non-Success result, the edit is dropped.
     */
    private fun update(change: (StaffSettings) -> StaffSettings) {
        viewModel.settings?.let { viewModel.updateSettings(change(it)) }
    }

    /** Whole hours from 1 to 24; anything else is refused with a warning. */
    private fun askShiftHours() {
        val input = EditText(requireContext()).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // Prefills whole hours from the saved minutes (480 gives "8"); the field is empty when
            // settings are not loaded.
            setText(viewModel.settings?.workingMinutes?.div(60)?.toString())
        }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.label_shift_hours)
            .setView(input)
            .setPositiveButton(R.string.action_save) { _, _ ->
                val hours = input.text.toString().toIntOrNull()
                // Empty or non-numeric input makes toIntOrNull return null; accepted hours are
                // stored as minutes, so 9 becomes 540.
                if (hours == null || hours !in 1..24) showToast(getString(R.string.msg_shift_hours), ToastType.WARNING)
                else update { it.copy(workingMinutes = hours * 60) }
            }
            .show()
    }

    private fun openWeeklyOffSheet() {
        val sheet = BottomSheetDialog(requireContext())
        val sheetBinding = BottomSheetStaffWeeklyOffSettingBinding.inflate(layoutInflater)
        val offDays = viewModel.settings?.weeklyOffDays.orEmpty()
        // The weekdays array has an empty entry at index 0, removed here, which leaves seven names
        // in the default locale, Sunday first.
        val days = DateFormatSymbols.getInstance().weekdays.filter { it.isNotEmpty() }
        days.forEach { day ->
            sheetBinding.chipGroupDays.addView(Chip(requireContext()).apply {
                text = day
                isCheckable = true
                // A chip starts checked only when the saved list holds exactly this localized
                // name, so days are matched and saved as display names.
                isChecked = day in offDays
            })
        }
        sheetBinding.btnPrimary.setOnClickListener {
            // Reads every chip when saving, so the saved list follows chip order (Sunday first)
            // and not the order the chips were tapped.
            val chosen = (0 until sheetBinding.chipGroupDays.childCount).map { sheetBinding.chipGroupDays.getChildAt(it) as Chip }
                .filter { it.isChecked }.map { it.text.toString() }
            update { it.copy(weeklyOffDays = chosen) }
            sheet.dismiss()
        }
        sheet.setContentView(sheetBinding.root)
        sheet.show()
    }
}
