/*
 * Shows the company's users, reloaded on every resume. It keeps the last successful list in staff
 * so the add-user paywall can count the current users, and it builds a new adapter for each list.
 * Editing and adding both navigate to the upsert screen with a bundle from
 * StaffUpsertFragment.args. Removing a user asks for confirmation in a bottom sheet before the
 * view model deletes. While the view is at least STARTED, two collectors run: one shows delete
 * results as toasts and one renders the list state.
 */
package com.elbenex.flobooks.multiuser.stafflist

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.domain.entity.Staff
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.widget.AlertBottomSheet
import com.elbenex.flobooks.core.widget.bottomsheet.youtube.HelpInterface
import com.elbenex.flobooks.databinding.FragmentStaffListBinding
import com.elbenex.flobooks.multiuser.staffupsert.StaffUpsertFragment
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.util.proceedWithPaywall
import com.elbenex.flobooks.utils.YoutubeVideoIds
import kotlinx.coroutines.launch

/**
 * The company's users and their roles. Adding a user or a CA goes through the plan's limit
 * (MULTI_USER counts the users other than CAs); a user's row opens their role, its mark removes
 * them. With no one but the owner the screen tells what adding staff gives.
 */
class StaffListFragment : BaseFragment(R.layout.fragment_staff_list) {

    private val binding by FragmentViewBindingDelegate(FragmentStaffListBinding::class.java, this)
    private val viewModel by viewModels<StaffListViewModel>()
    /**
     * This is the last list that came with Success. It stays empty until the first load, so a tap
     * on add user before then passes a count taken from an empty list.
     */
    private var staff: List<Staff> = emptyList()

    override fun setupUI() {
        setupToolbar(getString(R.string.mu_manage_user))
        binding.btnAddUser.setOnClickListener {
            // The usage count is taken from staff at tap time. The upsert screen opens with
            // neither a member nor a preset role.
            proceedWithPaywall(PremiumFeature.MULTI_USER, usageCount = viewModel.userCountExcludeCA(staff)) { openUpsert(null, null) }
        }
        binding.btnAddCa.setOnClickListener {
            // Presets the CA role; the upsert screen then offers CA as its only choice.
            proceedWithPaywall(PremiumFeature.CA_USER_ROLE) { openUpsert(null, UserRole.CA) }
        }
        binding.containerEmptyState.thumbnailManageStaff.title = getString(R.string.manage_staff_video_title)
        // The cast to HelpInterface is optional, so on a host activity that lacks it the tap does
        // nothing.
        binding.containerEmptyState.thumbnailManageStaff.setOnClickListener {
            (activity as? HelpInterface)?.playVideo(
                getString(R.string.manage_staff_video_title), YoutubeVideoIds.getVideoId(YoutubeVideoIds.Keys.MANAGE_STAFF)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume also picks up a user added or changed on the upsert screen
        // after navigating back.
        viewModel.refreshStaffList()
    }

    private fun openUpsert(member: Staff?, role: UserRole?) {
        // A member opens the role editor for that user; a null member opens the add form.
        findNavController().navigate(R.id.staffUserUpsertFragment, StaffUpsertFragment.args(member, role))
    }

    private fun confirmRemove(member: Staff) {
        AlertBottomSheet.Builder()
            .setTitle(TextResource.ofString(member.userName ?: member.mobileNumber))
            .setMessage(TextResource.ofId(R.string.are_you_sure_you_want_to_permanently_remove_this_user_from_your_app))
            .setPrimaryButton(TextResource.ofId(R.string.delete)) {
                // The sheet is dismissed first. The delete outcome arrives through
                // deleteStaffResultFlow, not through this callback.
                it.dismissAllowingStateLoss()
                viewModel.deleteStaff(member.userId)
            }.build().show(childFragmentManager, AlertBottomSheet::class.java.simpleName)
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and starts afresh when it comes
            // back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Runs in its own child coroutine because collect suspends; without this
                    // launch, the list collector below would never start.
                    viewModel.deleteStaffResultFlow.collect { result ->
                        when (result) {
                            is Success -> showToast(getString(R.string.deleted_successfully_args, getString(R.string.staff)))
                            is Error -> showToastForError(result)
                            else -> Unit
                        }
                    }
                }
                // This collector is last in the block, so it may suspend the block for as long as
                // the view stays started.
                viewModel.staffListStateFlow.collect { result ->
                    when (result) {
                        is Success -> {
                            staff = result.value
                            // The empty state shows when the view model's count for this list is 1
                            // or less, as when the owner is the only user.
                            binding.containerEmptyState.root.isVisible = viewModel.userCountExcludeCA(staff) <= 1
                            // A new adapter replaces the old one on every emission, so the row
                            // callbacks always hold members from the latest list.
                            binding.rv.adapter = StaffListAdapter(staff, viewModel.appPref.getUserId(),
                                onEdit = { openUpsert(it, null) }, onRemove = ::confirmRemove)
                        }
                        is Error -> showToastForError(result)
                        else -> Unit
                    }
                }
            }
        }
    }
}
