/*
 * Starts the view model from the arguments. When a member is passed, it fills and locks the text
 * fields. It redraws the role list and the feature list each time the role flow changes. Picking a
 * role or flipping the salesman switch goes back through selectRole, so the rows redraw from the
 * view model's state, not from the widget. Save is asked of the view model, and the saveResult
 * flow drives the screen: the button is disabled while loading, a toast shows the outcome, and the
 * screen navigates up on success.
 */
package com.elbenex.flobooks.multiuser.staffupsert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.domain.entity.Staff
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.databinding.FragmentStaffUpsertBinding
import com.elbenex.flobooks.databinding.ViewStaffUpsertRoleFeatureItemBinding
import com.elbenex.flobooks.databinding.ViewStaffUpsertRoleSelectionItemBinding
import com.elbenex.flobooks.databinding.ViewStaffUpsertSalesmanEditFooterViewBinding
import kotlinx.coroutines.launch

/**
 * Adds a user to the company: name, mobile number, email and a role, with what the chosen role may
 * do; the salesman role carries whether the salesman may edit sales vouchers. Opened with a
 * [Staff] it changes only that user's role.
 */
class StaffUpsertFragment : BaseFragment(R.layout.fragment_staff_upsert) {

    private val binding by FragmentViewBindingDelegate(FragmentStaffUpsertBinding::class.java, this)
    private val viewModel by viewModels<StaffUpsertViewModel>()

    /**
     * Read from the arguments on every access; a missing bundle or key gives null.
     */
    private val staff: Staff? get() = arguments?.getParcelable(ARG_STAFF)

    override fun setupUI() {
        // args stores the role as its value string, and it is mapped back here. start ignores
        // later calls once a role or member is kept, so running setupUI again for a recreated view
        // keeps the user's current pick.
        viewModel.start(staff, arguments?.getString(ARG_ROLE)?.let { UserRole.fromValue(it) })
        // Read from the view model rather than the argument, so it matches what start kept.
        val editing = viewModel.staff
        // A null member means a new user is being added; otherwise the screen only changes the
        // role.
        setupToolbar(getString(if (editing == null) R.string.mu_add_user else R.string.role))
        editing?.let {
            binding.inputName.setText(it.userName)
            binding.inputContactNo.setText(it.mobileNumber)
            binding.inputEmailId.setText(it.email)
        }
        // The fields can be edited only while adding, because an edit sends just the role.
        listOf(binding.inputName, binding.inputContactNo, binding.inputEmailId).forEach { it.isEditable = editing == null }
        binding.btnViewAllPermission.setOnClickListener { showAllRoles() }
        binding.action.setOnClickListener {
            // Warns before saving when no role is picked; save itself also returns early on a null
            // role.
            if (viewModel.role.value == null) showToast(getString(R.string.select_role), ToastType.WARNING)
            else viewModel.save(binding.inputName.text.toString(), binding.inputContactNo.text.toString(), binding.inputEmailId.text.toString())
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each validation flow gets its own child coroutine so that all the collectors run
                // side by side.
                launch { viewModel.nameValidation.collect { binding.inputName.bindStatus(it) } }
                launch { viewModel.contactValidation.collect { binding.inputContactNo.bindStatus(it) } }
                launch {
                    // Each role change rebuilds both adapters with the new selection; a null role
                    // leaves the feature list empty.
                    viewModel.role.collect { role ->
                        binding.rvRole.adapter = RoleAdapter(role)
                        binding.rvRoleFeature.adapter = FeatureAdapter(role?.let { features(it) }.orEmpty())
                    }
                }
                // The last collector runs in the block itself and suspends it.
                viewModel.saveResult.collect { result ->
                    binding.action.isEnabled = result !is Loading
                    when (result) {
                        is Success -> {
                            // The toast text depends on whether a member was being edited.
                            showToast(getString(if (viewModel.staff == null) R.string.mu_user_added_successfully else R.string.role_successfully_update))
                            tryNavigateUp()
                        }
                        is Error -> showToastForError(result)
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun showAllRoles() {
        // Builds one block per role in ROLES, each a title followed by bullet lines, with a blank
        // line between blocks. CA is not in ROLES, so it never appears in this dialog.
        val text = ROLES.joinToString("\n\n") { role -> getString(role.id) + "\n" + features(role).joinToString("\n") { "• $it" } }
        AlertDialog.Builder(requireContext()).setTitle(R.string.user_roles).setMessage(text).setPositiveButton(android.R.string.ok, null).show()
    }

    /** What a role may do, as the role_info texts say it. */
    private fun features(role: UserRole): List<String> = when (role) {
        // Partner and admin share one line, and both salesman variants share the same four lines.
        UserRole.PARTNER, UserRole.ADMIN -> listOf(R.string.role_info_partner_1)
        UserRole.SALESMAN, UserRole.SALESMAN_WITHOUT_EDIT ->
            listOf(R.string.role_info_salesman_1, R.string.role_info_salesman_2, R.string.role_info_salesman_3, R.string.role_info_salesman_4)
        UserRole.STOCK_MANAGER -> listOf(R.string.role_info_stock_manager_1, R.string.role_info_stock_manager_2,
            R.string.role_info_stock_manager_3, R.string.role_info_stock_manager_4, R.string.role_info_stock_manager_5)
        UserRole.COLLECTION_AGENT -> listOf(R.string.role_info_delivery_boy_1, R.string.role_info_delivery_boy_2,
            R.string.role_info_delivery_boy_3, R.string.role_info_delivery_boy_4)
        // The when has no else branch, so every new UserRole value needs its lines here before the
        // code compiles.
        UserRole.CA -> listOf(R.string.role_info_ca_1, R.string.role_info_ca_2)
    }.map { getString(it) }

    /** The roles to pick from; the salesman's edit access follows the row's switch. */
    private inner class RoleAdapter(val selected: UserRole?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * With CA selected, CA is the only role offered, so a CA user or a preset CA can't be
         * switched to another role here.
         */
        private val roles = if (selected == UserRole.CA) listOf(UserRole.CA) else ROLES
        /**
         * Either salesman variant is shown as one salesman radio plus a footer row with the edit
         * switch.
         */
        private val isSalesman = selected == UserRole.SALESMAN || selected == UserRole.SALESMAN_WITHOUT_EDIT

        /**
         * Adds one footer row while a salesman variant is selected, e.g. 4 roles plus 1 gives 5
         * rows.
         */
        override fun getItemCount() = roles.size + if (isSalesman) 1 else 0

        /**
         * Type 0 is a role row and type 1 is the footer, which always comes after the last role.
         */
        override fun getItemViewType(position: Int) = if (position < roles.size) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = if (viewType == 0) ViewStaffUpsertRoleSelectionItemBinding.inflate(inflater, parent, false).root
            else ViewStaffUpsertSalesmanEditFooterViewBinding.inflate(inflater, parent, false).root
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (position < roles.size) {
                val role = roles[position]
                val row = ViewStaffUpsertRoleSelectionItemBinding.bind(holder.itemView)
                // SALESMAN uses the plain salesman label, so the row names no variant.
                row.radio.text = getString(if (role == UserRole.SALESMAN) R.string.salesman else role.id)
                // The salesman radio stays checked for either variant.
                row.radio.isChecked = role == selected || (role == UserRole.SALESMAN && isSalesman)
                // Tapping the salesman radio while a salesman variant is already chosen does
                // nothing, so SALESMAN_WITHOUT_EDIT is not reset. Choosing salesman from another
                // role selects SALESMAN, which shows the switch on.
                row.radio.setOnClickListener { if (!(role == UserRole.SALESMAN && isSalesman)) viewModel.selectRole(role) }
            } else {
                val footer = ViewStaffUpsertSalesmanEditFooterViewBinding.bind(holder.itemView)
                // Checked only for SALESMAN. Flipping the switch selects the matching variant, and
                // the role flow then rebuilds this adapter.
                footer.toggle.isChecked = selected == UserRole.SALESMAN
                footer.toggle.setOnCheckedChangeListener { _, canEdit ->
                    viewModel.selectRole(if (canEdit) UserRole.SALESMAN else UserRole.SALESMAN_WITHOUT_EDIT)
                }
                // A tap anywhere on the footer flips the switch, which then goes through the
                // listener above.
                footer.root.setOnClickListener { footer.toggle.toggle() }
            }
        }
    }

    /**
     * Shows each feature string as a bullet line. The list is fixed for each adapter and is
     * replaced whenever the role changes.
     */
    private class FeatureAdapter(val features: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = features.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            ViewStaffUpsertRoleFeatureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            ViewStaffUpsertRoleFeatureItemBinding.bind(holder.itemView).root.text = "• " + features[position]
        }
    }

    companion object {
        const val ARG_STAFF = "staff"
        const val ARG_ROLE = "role"

        /** The roles a new user can be given here (a CA comes by the staff list's own button). */
        val ROLES = listOf(UserRole.PARTNER, UserRole.SALESMAN, UserRole.STOCK_MANAGER, UserRole.COLLECTION_AGENT)

        /**
         * The role travels as its value string and start maps it back with fromValue. Staff is
         * read back with getParcelable.
         */
        fun args(staff: Staff?, role: UserRole?): Bundle = bundleOf(ARG_STAFF to staff, ARG_ROLE to role?.value)
    }
}
