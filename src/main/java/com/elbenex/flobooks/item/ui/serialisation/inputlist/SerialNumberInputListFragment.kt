/*
 * Keeps the serial numbers in a list owned by the fragment, which outlives its view. The rows read
 * from that list and write back into it by position. Every edit, removal or scan updates the count
 * of non-blank numbers. A scanned code comes back through this back-stack entry's saved state. On
 * save, the trimmed list goes to the previous entry's saved state under the key given as "action",
 * and the screen then navigates up.
 */
package com.elbenex.flobooks.item.ui.serialisation.inputlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.viewBinding
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentSerialNoListBinding
import com.elbenex.flobooks.item.databinding.ViewSerialNoInputFieldItemBinding
import com.elbenex.flobooks.item.databinding.ViewSerialNoListFooterActionItemBinding
import com.elbenex.flobooks.item.domain.entity.ItemSerialNumber
import com.elbenex.flobooks.item.ui.barcodescanner.BarcodeScannerFragment
import com.elbenex.flobooks.item.ui.barcodescanner.BarcodeScannerFragmentArgs

/**
 * Enters an item's serial numbers (its arguments: the result key "action", the title, the unit,
 * the numbers already given, whether they may change, and how many are needed): one field per
 * number, added by hand or by scanning. Save checks that none is blank or repeated and that the
 * count is the one needed, and hands the numbers back to the screen that opened this one.
 */
class SerialNumberInputListFragment : BaseFragment(R.layout.fragment_serial_no_list) {

    private val binding by viewBinding<FragmentSerialNoListBinding>()

    private val args by lazy { requireArguments() }
    /**
     * Defaults to true when the argument is absent.
     */
    private val editable by lazy { args.getBoolean("isEditable", true) }
    /**
     * The default of -1 means no count is required: the opening-stock group is hidden and save
     * skips the count check.
     */
    private val requiredCount by lazy { args.getInt("requiredCount", -1) }

    /** The numbers as typed, kept across a recreated view. */
    private val numbers = mutableListOf<ItemSerialNumber>()
    /**
     * Created once with the fragment and reused by every view it creates.
     */
    private val adapter = Adapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so the prefilled numbers are copied once and
        // are not added again when the view is recreated.
        BundleCompat.getParcelableArray(args, "prefilled", ItemSerialNumber::class.java)
            ?.forEach { numbers += it as ItemSerialNumber }
        // Gives an editable, empty list one blank field to type into; a read-only empty list stays
        // empty.
        if (numbers.isEmpty() && editable) numbers += ItemSerialNumber(null, "")
    }

    override fun setupUI() {
        setupToolbar(args.getString("title").orEmpty())
        with(binding) {
            txtSerialNoLabel.setText(R.string.title_serial_number_imei)
            txtUnit.text = args.getString("unit").orEmpty()
            groupOpeningStock.isVisible = requiredCount >= 0
            txtOpeningStockValue.text = requiredCount.toString()
            // The footer with the add and scan buttons appears only in editable mode, after the
            // last number.
            rv.adapter = if (editable) ConcatAdapter(adapter, Footer()) else adapter
            btnPrimary.isVisible = editable
            btnPrimary.setOnClickListener { save() }
        }
        showCount()
        // The scanner writes its code into this entry's saved state; as LiveData, it is delivered
        // once this screen is showing again.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(BarcodeScannerFragment.RESULT_BARCODE)
            ?.observe(viewLifecycleOwner) { code ->
                if (code.isNullOrBlank()) return@observe
                // Removes the code once it is used, so the same code is not applied again when the
                // view is recreated and observes once more.
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>(BarcodeScannerFragment.RESULT_BARCODE)
                val blank = numbers.indexOfFirst { it.serialNumber.isNullOrBlank() }
                // Fills the first blank field, or appends a field when none is blank; for example,
                // scanning X into A, blank, C gives A, X, C.
                if (blank >= 0) numbers[blank] = numbers[blank].copy(serialNumber = code) else numbers += ItemSerialNumber(null, code)
                // The change is either a replacement or an insertion, so the whole list is
                // redrawn.
                adapter.notifyDataSetChanged()
                showCount()
            }
    }

    override fun setupObservers() = Unit

    private fun showCount() {
        // Blank fields are not counted, so adding an empty field leaves the number as it is.
        binding.txtSerialNoCount.text = numbers.count { !it.serialNumber.isNullOrBlank() }.toString()
    }

    private fun save() {
        // Entries whose serialNumber is null are left out of these checks; the others are trimmed
        // first, so "A " and "A" count as the same number.
        val entered = numbers.mapNotNull { it.serialNumber?.trim() }
        val error = when {
            // Reports the 1-based position of the first blank; for entered values A, blank, C the
            // message gets "2".
            entered.any { it.isEmpty() } -> getString(R.string.empty_serial_number_arg, (entered.indexOfFirst { it.isEmpty() } + 1).toString())
            entered.size != entered.toSet().size -> getString(R.string.error_duplicate_serial_no)
            // Example: with 3 required and 2 entered, the message gets "3".
            requiredCount >= 0 && entered.size != requiredCount -> getString(R.string.msg_arg_serial_numbers_needed, requiredCount.toString())
            else -> null
        }
        if (error != null) {
            showToast(error, ToastType.ERROR)
            return
        }
        // The saved numbers are trimmed too; an ArrayList can be stored in the saved state handle.
        val result = ArrayList(numbers.map { it.copy(serialNumber = it.serialNumber?.trim()) })
        findNavController().previousBackStackEntry?.savedStateHandle?.set(args.getString("action").orEmpty(), result)
        tryNavigateUp()
    }

    private inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(val binding: ViewSerialNoInputFieldItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                // Listens to the InputField's inner edit view and finds the row through
                // bindingAdapterPosition at the time of the change.
                binding.inputField.requireViewById<android.widget.TextView>(com.elbenex.flobooks.core.R.id.edit).doAfterTextChanged { text ->
                    val position = bindingAdapterPosition
                    // Skips unchanged text, such as the text updateText sets when the row binds,
                    // so binding does not write back or recount.
                    if (position in numbers.indices && numbers[position].serialNumber != text?.toString()) {
                        numbers[position] = numbers[position].copy(serialNumber = text?.toString())
                        showCount()
                    }
                }
                binding.btnRemove.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position !in numbers.indices) return@setOnClickListener
                    numbers.removeAt(position)
                    // Only the removed row is animated out; the positions of later rows follow
                    // from bindingAdapterPosition.
                    notifyItemRemoved(position)
                    showCount()
                }
            }
        }

        override fun getItemCount() = numbers.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewSerialNoInputFieldItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            with(holder.binding) {
                // Fills the field from the list, which is the source of truth, so a recycled row
                // never shows another row's text.
                inputField.updateText(numbers[position].serialNumber)
                inputField.isEditable = editable
                btnRemove.isVisible = editable
            }
        }
    }

    private inner class Footer : RecyclerView.Adapter<Footer.Holder>() {
        inner class Holder(val binding: ViewSerialNoListFooterActionItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewSerialNoListFooterActionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.btnAddManual.setOnClickListener {
                numbers += ItemSerialNumber(null, "")
                // Adds an empty number, which leaves the count unchanged, so showCount is not
                // called.
                adapter.notifyItemInserted(numbers.lastIndex)
            }
            holder.binding.btnScanBarcode.setOnClickListener {
                // The scanner returns its code through the saved state observed in setupUI.
                findNavController().navigate(R.id.barcodeScannerFragment, BarcodeScannerFragmentArgs(title = getString(R.string.title_scan_barcode)).toBundle())
            }
        }
    }
}
