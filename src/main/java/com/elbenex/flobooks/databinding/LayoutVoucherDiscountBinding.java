/*
 * Exposes the views of the voucher discount layout as typed final fields. These are a display
 * button, a ConstraintLayout, two AppCompatEditText inputs, an ImageView and a heading TextView.
 * inflate produces the view tree from the layout resource and passes it to bind. bind resolves all
 * six children by id before constructing the binding, and throws naming the first id it cannot
 * find. No state is kept apart from these fixed references, and getRoot yields the LinearLayout to
 * display.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;

public final class LayoutVoucherDiscountBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final MaterialButton btnDisplayDiscount;

    @NonNull
    public final ConstraintLayout clDiscount;

    @NonNull
    public final AppCompatEditText edtDiscountRate;

    @NonNull
    public final AppCompatEditText edtDiscountValue;

    @NonNull
    public final ImageView imvCloseDiscount;

    @NonNull
    public final TextView txtHeadingDiscount;

    /**
     * Stores each view as passed. Only bind confirms that every view exists before reaching this.
     */
    public LayoutVoucherDiscountBinding(@NonNull LinearLayout root,
                                         @NonNull MaterialButton btnDisplayDiscount,
                                         @NonNull ConstraintLayout clDiscount,
                                         @NonNull AppCompatEditText edtDiscountRate,
                                         @NonNull AppCompatEditText edtDiscountValue,
                                         @NonNull ImageView imvCloseDiscount,
                                         @NonNull TextView txtHeadingDiscount) {
        this.root = root;
        this.btnDisplayDiscount = btnDisplayDiscount;
        this.clDiscount = clDiscount;
        this.edtDiscountRate = edtDiscountRate;
        this.edtDiscountValue = edtDiscountValue;
        this.imvCloseDiscount = imvCloseDiscount;
        this.txtHeadingDiscount = txtHeadingDiscount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutVoucherDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving placement of getRoot to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVoucherDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the discount layout's root. The parent,
        // when present, only sets layout params.
        View root = inflater.inflate(R.layout.layout_voucher_discount, parent, false);
        // Callers passing true must also pass a non-null parent, which is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVoucherDiscountBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A null result from any lookup leaves this block early and reaches the throw below. The
        // return runs only when all six views are present.
        missingId: {
            id = R.id.btn_display_discount;
            MaterialButton btnDisplayDiscount = ViewBindings.findChildViewById(rootView, id);
            if (btnDisplayDiscount == null) {
                break missingId;
            }

            id = R.id.cl_discount;
            ConstraintLayout clDiscount = ViewBindings.findChildViewById(rootView, id);
            if (clDiscount == null) {
                break missingId;
            }

            id = R.id.edt_discount_rate;
            AppCompatEditText edtDiscountRate = ViewBindings.findChildViewById(rootView, id);
            if (edtDiscountRate == null) {
                break missingId;
            }

            id = R.id.edt_discount_value;
            AppCompatEditText edtDiscountValue = ViewBindings.findChildViewById(rootView, id);
            if (edtDiscountValue == null) {
                break missingId;
            }

            id = R.id.imv_close_discount;
            ImageView imvCloseDiscount = ViewBindings.findChildViewById(rootView, id);
            if (imvCloseDiscount == null) {
                break missingId;
            }

            id = R.id.txt_heading_discount;
            TextView txtHeadingDiscount = ViewBindings.findChildViewById(rootView, id);
            if (txtHeadingDiscount == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutVoucherDiscountBinding((LinearLayout) rootView, btnDisplayDiscount,
                    clDiscount, edtDiscountRate, edtDiscountValue, imvCloseDiscount,
                    txtHeadingDiscount);
        }
        // id names the failed lookup. If btn_display_discount and cl_discount resolve but
        // edt_discount_rate does not, the message names edt_discount_rate, and the remaining three
        // lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
