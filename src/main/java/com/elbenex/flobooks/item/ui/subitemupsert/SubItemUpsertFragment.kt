/*
 * Hosts the batch form as a two-page pager and owns the view model that both pages reach through
 * their parent. The mode is set by whether a batch id was passed: with one, the batch is loaded
 * and can be deleted from the menu; without one, the item is checked for a first batch. Loading
 * starts only on a fresh create. Save sends the view model's current form. The save and delete
 * results drive the loading state, the toasts and navigating up.
 */
package com.elbenex.flobooks.item.ui.subitemupsert

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.viewBinding
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.BottomSheetDeleteSubItemConfirmationBinding
import com.elbenex.flobooks.item.databinding.FragmentSubItemUpsertBinding
import com.elbenex.flobooks.item.ui.itemdetail.subitemlist.ItemDetailSubItemListFragment
import com.elbenex.flobooks.item.ui.itemlist.ItemListFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Creates a batch of an item, or edits one (its arguments: the item, and the batch when editing):
 * the code, prices, stock and dates in one tab, the batch's custom fields in the other. An edited
 * batch can be deleted from the toolbar, after a confirmation.
 */
class SubItemUpsertFragment : BaseFragment(R.layout.fragment_sub_item_upsert), MenuProvider {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding<FragmentSubItemUpsertBinding>()

    /**
     * Scoped to this fragment; the pages ask for it through requireParentFragment and so get this
     * same instance.
     */
    private val viewModel: SubItemUpsertViewModel by viewModels { viewModelFactory }

    /**
     * Required: a missing argument throws on first access.
     */
    private val itemId by lazy { requireArguments().getString(ItemListFragment.ARG_ITEM_ID)!! }
    /**
     * Null means create mode; the title, the delete menu, the load choice and the success message
     * all depend on it.
     */
    private val subItemId by lazy { requireArguments().getString(ItemDetailSubItemListFragment.ARG_SUB_ITEM_ID) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when restoring, so a recreated fragment keeps the form its view model already
        // holds. load returns Unit rather than null, so loadFirst runs only when there is no batch
        // id.
        if (savedInstanceState == null) subItemId?.let { viewModel.load(itemId, it) } ?: viewModel.loadFirst(itemId)
    }

    override fun setupUI() {
        setupToolbar(getString(if (subItemId == null) R.string.create_new_batch else R.string.edit_batch))
        // Tied to the view lifecycle, so the delete item shows only while the view is resumed.
        if (subItemId != null) requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        val pager = requireView().requireViewById<ViewPager2>(R.id.view_pager)
        // Passing this fragment makes the pages its children, which is what their
        // requireParentFragment lookup relies on.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            // Position 0 is the details page and position 1 the custom fields page; the tab titles
            // below follow the same order.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) SubItemUpsertPricingStockInfoFragment() else SubItemUpsertAdditionalFieldInfoFragment()
        }
        TabLayoutMediator(binding.tabLayout, pager) { tab, position ->
            tab.setText(if (position == 0) R.string.batch_details else R.string.lbl_custom_fields)
        }.attach()
        binding.actionLayout.text = getString(R.string.action_save)
        // Saves whatever the form holds at the moment of the tap; a null subItemId creates a new
        // batch.
        binding.actionLayout.setOnClickListener { viewModel.save(itemId, subItemId, viewModel.form.value) }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The button shows loading only while the result is Loading; the initial null
                    // and any finished result clear it.
                    viewModel.saveResult.collect { result ->
                        binding.actionLayout.setLoading(result is Loading)
                        when (result) {
                            is Success -> {
                                showToast(getString(if (subItemId == null) R.string.successfully_created else R.string.successfully_updated))
                                // Leaves the screen after the success toast.
                                tryNavigateUp()
                            }
                            is Error -> showToastForError(result)
                            else -> Unit
                        }
                    }
                }
                launch {
                    viewModel.deleteResult.collect { result ->
                        when (result) {
                            is Success -> {
                                showToast(getString(R.string.batch_deleted))
                                tryNavigateUp()
                            }
                            is Error -> showToastForError(result)
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Uses R.id.delete_item so onMenuItemSelected can recognise it.
        menu.add(Menu.NONE, R.id.delete_item, Menu.NONE, R.string.delete)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Other ids return false so other menu handlers can take them.
        if (menuItem.itemId != R.id.delete_item) return false
        confirmDelete()
        return true
    }

    /**
     * Asks for confirmation in a bottom sheet before deleting.
     */
    private fun confirmDelete() {
        val dialog = BottomSheetDialog(requireContext())
        val sheet = BottomSheetDeleteSubItemConfirmationBinding.inflate(LayoutInflater.from(requireContext()))
        sheet.txtTitle.setText(R.string.delete_this_batch)
        sheet.txtDescription.setText(R.string.delete_batch_message)
        sheet.imgClose.setOnClickListener { dialog.dismiss() }
        sheet.actionLayout.text = getString(R.string.delete)
        sheet.actionLayout.setOnClickListener {
            dialog.dismiss()
            // The sheet closes first; the delete runs only with a batch id, which the edit mode
            // that adds this menu always has.
            subItemId?.let { viewModel.delete(itemId, it) }
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }
}
