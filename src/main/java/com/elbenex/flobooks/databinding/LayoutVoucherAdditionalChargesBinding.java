/*
 * Gives typed access to the views of the voucher additional-charges layout, so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree from the layout
 * resource and passes it to bind. bind finds each required child by id and then either builds the
 * binding or throws. An instance holds nothing beyond the final view references set once in the
 * constructor, and getRoot hands back the top-level LinearLayout for display.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class LayoutVoucherAdditionalChargesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ConstraintLayout clAdditonalCharges;

    @NonNull
    public final RecyclerView rcvAdditionalCharges;

    @NonNull
    public final ImageView txtAddAdditionalCharge;

    @NonNull
    public final SemiBoldTextView txtDisplayAdditionalCharges;

    @NonNull
    public final SemiBoldTextView txtHeadingAdditionalCharges;

    /**
     * Stores the views as given with no checks of its own. Only bind verifies that each view
     * exists before calling this.
     */
    public LayoutVoucherAdditionalChargesBinding(@NonNull LinearLayout root,
                                                  @NonNull ConstraintLayout clAdditonalCharges, @NonNull RecyclerView rcvAdditionalCharges,
                                                  @NonNull ImageView txtAddAdditionalCharge,
                                                  @NonNull SemiBoldTextView txtDisplayAdditionalCharges,
                                                  @NonNull SemiBoldTextView txtHeadingAdditionalCharges) {
        this.root = root;
        this.clAdditonalCharges = clAdditonalCharges;
        this.rcvAdditionalCharges = rcvAdditionalCharges;
        this.txtAddAdditionalCharge = txtAddAdditionalCharge;
        this.txtDisplayAdditionalCharges = txtDisplayAdditionalCharges;
        this.txtHeadingAdditionalCharges = txtHeadingAdditionalCharges;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutVoucherAdditionalChargesBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, no container layout params are applied, and the caller must add getRoot
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVoucherAdditionalChargesBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's own root rather than
        // the parent. A given parent only supplies layout params.
        View root = inflater.inflate(R.layout.layout_voucher_additional_charges, parent, false);
        // When this is true, parent must be non-null because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVoucherAdditionalChargesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this block, skipping the return and reaching the throw
        // below. Only a pass where every lookup succeeds returns a binding.
        missingId: {
            id = R.id.cl_additonal_charges;
            ConstraintLayout clAdditonalCharges = ViewBindings.findChildViewById(rootView, id);
            if (clAdditonalCharges == null) {
                break missingId;
            }

            id = R.id.rcv_additional_charges;
            RecyclerView rcvAdditionalCharges = ViewBindings.findChildViewById(rootView, id);
            if (rcvAdditionalCharges == null) {
                break missingId;
            }

            id = R.id.txt_add_additional_charge;
            ImageView txtAddAdditionalCharge = ViewBindings.findChildViewById(rootView, id);
            if (txtAddAdditionalCharge == null) {
                break missingId;
            }

            id = R.id.txt_display_additional_charges;
            SemiBoldTextView txtDisplayAdditionalCharges = ViewBindings.findChildViewById(rootView, id);
            if (txtDisplayAdditionalCharges == null) {
                break missingId;
            }

            id = R.id.txt_heading_additional_charges;
            SemiBoldTextView txtHeadingAdditionalCharges = ViewBindings.findChildViewById(rootView, id);
            if (txtHeadingAdditionalCharges == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast fails with a
            // ClassCastException.
            return new LayoutVoucherAdditionalChargesBinding((LinearLayout) rootView,
                    clAdditonalCharges, rcvAdditionalCharges, txtAddAdditionalCharge,
                    txtDisplayAdditionalCharges, txtHeadingAdditionalCharges);
        }
        // id still holds the lookup that failed. If cl_additonal_charges resolves but
        // rcv_additional_charges does not, the message names rcv_additional_charges, and no later
        // missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
