/*
 * Binds each Staff to one list row, choosing the name to show and the role label, and sends taps
 * to the callbacks the caller gives. The list is fixed when the adapter is built, so a new list
 * needs a new adapter.
 */
package com.elbenex.flobooks.multiuser.stafflist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.domain.entity.Staff
import com.elbenex.flobooks.databinding.ViewStaffListItemBinding

/**
 * The company's users: name, number and role. A tapped row goes to [onEdit], its options mark to
 * [onRemove]; the signed-in user's own row has neither.
 */
class StaffListAdapter(
    private val staff: List<Staff>,
    private val myUserId: String?,
    private val onEdit: (Staff) -> Unit,
    private val onRemove: (Staff) -> Unit,
) : RecyclerView.Adapter<StaffListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewStaffListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewStaffListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = staff.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val member = staff[position]
        // Compares user ids: when myUserId is null, no row with a non-null userId counts as the
        // signed-in user's own.
        val isMe = member.userId == myUserId
        with(holder.binding) {
            // Falls back to the mobile number when the name is null, so such a row shows the
            // number on both lines.
            textName.text = member.userName ?: member.mobileNumber
            textContactNo.text = member.mobileNumber
            // Maps the stored role value to its UserRole and shows that role's string resource.
            textRole.setText(UserRole.fromValue(member.role).id)
            imgOptions.isVisible = !isMe
            // Listeners are set again on every bind because holders are reused across positions.
            // The mark is hidden on the signed-in user's row, so onRemove can only be reached from
            // other rows.
            imgOptions.setOnClickListener { onRemove(member) }
            container.setOnClickListener { if (!isMe) onEdit(member) }
        }
    }
}
