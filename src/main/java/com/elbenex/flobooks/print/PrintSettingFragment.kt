/*
 * Lets the user pick a regular or a Bluetooth thermal printer and its page size and format, then
 * saves the choice when the screen pauses. initVariable reads the saved printer type from Prefs
 * and passes it to selectPrinterType. That method swaps the option icons and calls setThermalMode.
 * Thermal mode loads the stored thermal printer from Hawk and shows it through
 * showSelectedPrinter, while regular mode restores the A4/A5 choice from Prefs. The selector
 * listeners and the Bluetooth pairing sheet rebuild selectedThermalPrinter, and onPause writes
 * printerType, the page size and the printer back to storage and sends analytics events.
 */
package com.elbenex.flobooks.print

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.orhanobut.hawk.Hawk
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseFragment
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.databinding.FragmentPrintSettingBinding
import com.elbenex.flobooks.thermalPrinter.PageSizeEnum
import com.elbenex.flobooks.thermalPrinter.PairBluetoothList
import com.elbenex.flobooks.thermalPrinter.PrinterEnum
import com.elbenex.flobooks.thermalPrinter.SelectedThermalPrinter
import com.elbenex.flobooks.thermalPrinter.ThermalFormatType
import com.elbenex.flobooks.utils.Events
import com.elbenex.flobooks.utils.Prefs
import com.elbenex.flobooks.utils.UserProfile
import com.elbenex.flobooks.core.util.thisOrDefault
import com.elbenex.flobooks.widgets.data.Select
import com.elbenex.flobooks.themes.domain.model.SelectorPosition

class PrintSettingFragment : BaseFragment(), View.OnClickListener {
    /**
     * The printer option shown on screen right now. onPause persists it, and it starts as the
     * regular printer until initVariable restores the saved value.
     */
    var printerType: Int = PrinterEnum.REGULAR_PRINTER.type
    /**
     * Stays null until a printer is loaded from Hawk or picked in the pairing sheet. onPause saves
     * the thermal setup only while this is non-null.
     */
    var selectedThermalPrinter: SelectedThermalPrinter? = null
    /**
     * The property's generated setter would have the same JVM signature as the
     * setThermalMode(Boolean) method below, so the setter is renamed to avoid the clash.
     */
    @set:JvmName("setThermalModeValue")
    var thermalMode = false
    override fun setToolBar() {
        setupToolbar(getString(R.string.print_setting))
    }

    /**
     * Bound to this fragment's view through the delegate, while onCreateView inflates the same
     * layout by resource id.
     */
    val binding: FragmentPrintSettingBinding by
        FragmentViewBindingDelegate(FragmentPrintSettingBinding::class.java, this)

    override fun loadUIData() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_print_setting, container, false)
    }

    override fun setListener() {

        binding.txtRegularPrinter.setOnClickListener(this)
        binding.txtThermalPrinter.setOnClickListener(this)
        binding.txtConnectDevice.setOnClickListener(this)

        // RIGHT maps to the three-inch character count, and any other position, including a null
        // select, maps to two-inch. The address, name and format are copied from the current
        // printer, so if none exists yet the new object has null address and name.
        binding.thermalPrinterPageSize.setOnClickListener { select: Select? ->
            val selectedPosition = select?.position
            selectedThermalPrinter = with(selectedThermalPrinter) {
                if (selectedPosition == SelectorPosition.RIGHT) {
                    SelectedThermalPrinter(
                        this?.printerAddress,
                        this?.printerName,
                        PageSizeEnum.THREE_INCH.characterPerLine,
                        this?.format,
                    )
                } else {
                    SelectedThermalPrinter(
                        this?.printerAddress,
                        this?.printerName,
                        PageSizeEnum.TWO_INCH.characterPerLine,
                        this?.format,
                    )
                }
            }
        }
        // LEFT maps to MODERN and anything else to OLD. The current page size is kept, so page
        // size and format can be changed independently.
        binding.thermalPrinterFormat.setOnClickListener { select: Select? ->
            val selectedPosition = select?.position
            selectedThermalPrinter = with(selectedThermalPrinter) {
                SelectedThermalPrinter(
                    this?.printerAddress,
                    this?.printerName,
                    this?.pageSize,
                    if (selectedPosition == SelectorPosition.LEFT) {
                        ThermalFormatType.MODERN.type
                    } else {
                        ThermalFormatType.OLD.type
                    },
                )
            }
        }
    }

    override fun initVariable() {
        // Falls back to the regular printer when nothing was saved. This runs before the selectors
        // below get their options, because selectPrinterType already calls setSelected on them.
        selectPrinterType(Prefs.getInt("selectedPrinter", PrinterEnum.REGULAR_PRINTER.type))
        binding.thermalPrinterPageSize.initSelector(
            listOf(
                Select(SelectorPosition.LEFT, getString(R.string.two_inch)),
                Select(SelectorPosition.RIGHT, getString(R.string.three_inch))
            )
        )
        binding.thermalPrinterFormat.initSelector(
            listOf(
                Select(SelectorPosition.LEFT, getString(R.string.modern)),
                Select(SelectorPosition.RIGHT, getString(R.string.old))
            )
        )

        binding.regPrinterPageSize.initSelector(
            listOf(
                Select(SelectorPosition.LEFT, getString(R.string.a4)),
                Select(SelectorPosition.RIGHT, getString(R.string.a5))
            )
        )
    }

    /**
     * Shows or hides the five thermal-only detail views together. setThermalMode hides them, and
     * showSelectedPrinter turns them back on once a printer is known.
     */
    fun setThermalViewsVisible(visible: Boolean) {
        binding.txtTpPageSize.visibility = if (visible) View.VISIBLE else View.GONE
        binding.thermalPrinterPageSize.visibility = if (visible) View.VISIBLE else View.GONE
        binding.txtTpFormat.visibility = if (visible) View.VISIBLE else View.GONE
        binding.thermalPrinterFormat.visibility = if (visible) View.VISIBLE else View.GONE
        binding.txtThermalInfo.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun getThermalFormat(): String {
        val selectedPosition = binding.thermalPrinterFormat.selected?.position
        return if (selectedPosition == SelectorPosition.LEFT) {
            ThermalFormatType.MODERN.type
        } else {
            ThermalFormatType.OLD.type
        }
    }

    /**
     * Unlike getThermalFormat, this has three outcomes. When the selector has no selection, it
     * returns the NOT_SELECTED count instead of defaulting to one size.
     */
    fun getPageSizeCharacters(): Int {
        val selectedPosition = binding.thermalPrinterPageSize.selected?.position
        return if (selectedPosition == SelectorPosition.LEFT) {
            PageSizeEnum.TWO_INCH.characterPerLine
        } else if (selectedPosition == SelectorPosition.RIGHT) {
            PageSizeEnum.THREE_INCH.characterPerLine
        } else {
            PageSizeEnum.NOT_SELECTED.characterPerLine
        }
    }

    /**
     * The solid ring marks the chosen option and the hollow ring marks the other. A type matching
     * neither branch leaves the icons and views unchanged.
     */
    fun selectPrinterType(type: Int) {
        if (type == PrinterEnum.REGULAR_PRINTER.type) {
            binding.txtRegularPrinter.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_printer_line,
                0,
                R.drawable.ic_round_solid,
                0
            )
            binding.txtThermalPrinter.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_bluetooth_printer,
                0,
                R.drawable.ic_round_holo,
                0
            )
            setThermalMode(false)
        } else if (type == PrinterEnum.THERMAL_PRINTER.type) {
            binding.txtThermalPrinter.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_bluetooth_printer,
                0,
                R.drawable.ic_round_solid,
                0
            )
            binding.txtRegularPrinter.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_printer_line,
                0,
                R.drawable.ic_round_holo,
                0
            )
            setThermalMode(true)
        }
        // Stored even when the type matched neither branch, so onPause then saves nothing for it.
        printerType = type
    }

    /**
     * In thermal mode the container is shown but its details stay hidden until loadSavedPrinter
     * finds a stored printer.
     */
    fun setThermalMode(thermalModeEnable: Boolean) {
        if (thermalModeEnable) {
            binding.thermalUi.visibility = View.VISIBLE
            setThermalViewsVisible(false)

            binding.txtIdRegPageSize.visibility = View.GONE
            binding.regPrinterPageSize.visibility = View.GONE

            loadSavedPrinter()
        } else {
            binding.thermalUi.visibility = View.GONE
            setThermalViewsVisible(false)

            binding.txtIdRegPageSize.visibility = View.VISIBLE
            binding.regPrinterPageSize.visibility = View.VISIBLE

            // Any stored value other than "A4" selects A5, and a missing value defaults to A4.
            val selectedRegularPageSize =
                Prefs.getString("selectedRegularPrintPageSize", "A4")
            if (selectedRegularPageSize == "A4") {
                binding.regPrinterPageSize.setSelected(
                    Select(
                        SelectorPosition.LEFT,
                        getString(R.string.a4)
                    )
                )

            } else {
                binding.regPrinterPageSize.setSelected(
                    Select(
                        SelectorPosition.RIGHT,
                        getString(R.string.a5)
                    )
                )
            }
        }
        thermalMode = thermalModeEnable
    }

    fun loadSavedPrinter() {
        // Hawk may hold nothing under this key, in which case the field becomes null and the
        // connect prompt is shown.
        selectedThermalPrinter = Hawk.get<SelectedThermalPrinter?>("selectedThermalPrinter")
        showSelectedPrinter(selectedThermalPrinter)
    }

    /**
     * Also assigns the field, so a printer picked in the pairing sheet becomes the one onPause
     * saves.
     */
    fun showSelectedPrinter(selectedPrinter: SelectedThermalPrinter?) {
        if (selectedPrinter == null) {
            binding.txtConnectDevice.text = getString(R.string.connect_device)
            binding.llConnectedDevice.visibility = View.GONE
            setThermalViewsVisible(false)
        } else {
            setThermalViewsVisible(true)
            selectedThermalPrinter = selectedPrinter
            binding.txtConnectDevice.text = getString(R.string.connect_another_device)
            binding.llConnectedDevice.visibility = View.VISIBLE
            binding.txtSelectedPrinter.text = selectedPrinter.printerName
            // Only an exact two-inch count selects LEFT. Any other value, for example a
            // NOT_SELECTED count or null, shows three-inch.
            if (selectedPrinter.pageSize != PageSizeEnum.TWO_INCH.characterPerLine) {
                binding.thermalPrinterPageSize.setSelected(
                    Select(
                        SelectorPosition.RIGHT,
                        getString(R.string.three_inch)
                    )
                )
            } else {
                binding.thermalPrinterPageSize.setSelected(
                    Select(
                        SelectorPosition.LEFT,
                        getString(R.string.two_inch)
                    )
                )
            }


            // A format other than MODERN, including null, shows OLD.
            binding.thermalPrinterFormat.setSelected(
                if (selectedPrinter.format == ThermalFormatType.MODERN.type) {
                    Select(
                        SelectorPosition.LEFT,
                        getString(R.string.modern)
                    )
                } else {
                    Select(
                        SelectorPosition.RIGHT,
                        getString(R.string.old)
                    )
                }
            )
        }

    }

    /**
     * Each click target is matched by identity against the bound views.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.txtThermalPrinter -> {
                selectPrinterType(PrinterEnum.THERMAL_PRINTER.type)
            }
            binding.txtRegularPrinter -> {
                selectPrinterType(PrinterEnum.REGULAR_PRINTER.type)
            }
            binding.txtConnectDevice -> {
                val bottomSheet = PairBluetoothList()
                // selectPrinterType runs first because thermal mode reloads the Hawk printer into
                // the field. showSelectedPrinter then replaces it with the picked device, and
                // reversing the order would let the stored printer overwrite the new pick. The
                // page size is taken from the current selector.
                bottomSheet.selectClickListener {
                    selectPrinterType(PrinterEnum.THERMAL_PRINTER.type)
                    showSelectedPrinter(
                        SelectedThermalPrinter(
                            it.address,
                            it.name,
                            getPageSizeCharacters()
                        )
                    )
                }
                bottomSheet.show(childFragmentManager, "PairBluetoothList")
            }
        }
    }

    /**
     * Does nothing when no thermal printer is set. thisOrDefault is applied to the nullable size
     * attribute and format before they go into the event and profile maps.
     */
    fun trackThermalSetup() {
        selectedThermalPrinter?.let { printer ->
            val pageSize = PageSizeEnum.fromType(
                printer.pageSize
            )

            Events.triggerCleverTapEvent(
                "printer_setup_done",
                hashMapOf(
                    "type" to "thermal_bluetooth",
                    "size" to thisOrDefault(pageSize?.eventAttr),
                    "thermal_type" to thisOrDefault(printer.format)
                )
            )

            val attributes = mutableMapOf<String, String>()
            attributes["printer_type"] = "thermal_bluetooth"
            attributes["thermal_type"] = thisOrDefault(printer.format)

            UserProfile.updateUserProfile(attributes, listOf(AnalyticsHelper.CLEVERTAP, AnalyticsHelper.RUDDERSTACK))
        }
    }

    /**
     * In regular mode the type and page size are saved and any stored thermal printer is deleted.
     * Thermal mode is saved only when a printer exists, so leaving thermal selected without a
     * device keeps the previous saved type.
     */
    override fun onPause() {
        if (printerType == PrinterEnum.REGULAR_PRINTER.type) {

            Prefs.putInt("selectedPrinter", printerType)

            val attributes = mutableMapOf<String, String>()
            attributes["printer_type"] = "regular"
            UserProfile.updateUserProfile(attributes, listOf(AnalyticsHelper.CLEVERTAP, AnalyticsHelper.RUDDERSTACK))
            // Any position other than LEFT, including no selection, is saved as A5.
            when (binding.regPrinterPageSize.selected?.position) {
                SelectorPosition.LEFT -> {
                    Prefs.putString("selectedRegularPrintPageSize", "A4")
                    Events.triggerCleverTapEvent(
                        "printer_setup_done",
                        hashMapOf(
                            "type" to "regular",
                            "size" to "A4",
                        )
                    )
                }
                else -> {
                    Prefs.putString("selectedRegularPrintPageSize", "A5")
                    Events.triggerCleverTapEvent(
                        "printer_setup_done",
                        hashMapOf(
                            "type" to "regular",
                            "size" to "A5",
                        )
                    )
                }
            }

            Hawk.delete("selectedThermalPrinter")
        } else if (printerType == PrinterEnum.THERMAL_PRINTER.type && selectedThermalPrinter != null) {
            val attributes = mutableMapOf<String, String>()
            attributes["printer_type"] = "thermal_bluetooth"
            UserProfile.updateUserProfile(attributes, listOf(AnalyticsHelper.CLEVERTAP, AnalyticsHelper.RUDDERSTACK))
            Prefs.putInt("selectedPrinter", printerType)
            // The selector state overrides the field's page size and format right before saving.
            // With no page selection, this stores the NOT_SELECTED count.
            selectedThermalPrinter?.pageSize = getPageSizeCharacters()
            selectedThermalPrinter?.format = getThermalFormat()
            // save printer
            Hawk.put("selectedThermalPrinter", selectedThermalPrinter)
            trackThermalSetup()
        }
        // Called after the storage writes, which read the binding, have finished.
        super.onPause()
    }



    override fun addAdapter() {

    }

}
