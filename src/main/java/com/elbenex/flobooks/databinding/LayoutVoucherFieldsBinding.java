/*
 * Wraps the voucher-fields layout, under a ConstraintLayout root, in typed final fields. These
 * cover an add button, a flexbox title row, RecyclerViews for custom and suggested fields, and
 * three title text views. Both inflate overloads build the view tree from the layout resource and
 * end in bind. bind looks up seven ids in a fixed order and constructs the binding only when all
 * are found, otherwise it throws naming the first missing id. An instance holds only these
 * references, and getRoot is the view to place on screen.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class LayoutVoucherFieldsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final SemiBoldTextView btnAddVoucherField;

    @NonNull
    public final FlexboxLayout flTitleSuggestedVoucherFields;

    @NonNull
    public final RecyclerView rcvCustomVoucherFields;

    @NonNull
    public final RecyclerView rcvSuggestedVoucherFields;

    @NonNull
    public final SemiBoldTextView txtTitleCustomVoucherFields;

    @NonNull
    public final SemiBoldTextView txtTitleSuggestedVoucherFields;

    @NonNull
    public final SemiBoldTextView txtVoucherFieldsCurrentIndustry;

    /**
     * Assigns all eight references directly. The presence checks happen in bind before this is
     * called, not here.
     */
    public LayoutVoucherFieldsBinding(@NonNull ConstraintLayout root,
                                       @NonNull SemiBoldTextView btnAddVoucherField,
                                       @NonNull FlexboxLayout flTitleSuggestedVoucherFields,
                                       @NonNull RecyclerView rcvCustomVoucherFields,
                                       @NonNull RecyclerView rcvSuggestedVoucherFields,
                                       @NonNull SemiBoldTextView txtTitleCustomVoucherFields,
                                       @NonNull SemiBoldTextView txtTitleSuggestedVoucherFields,
                                       @NonNull SemiBoldTextView txtVoucherFieldsCurrentIndustry) {
        this.root = root;
        this.btnAddVoucherField = btnAddVoucherField;
        this.flTitleSuggestedVoucherFields = flTitleSuggestedVoucherFields;
        this.rcvCustomVoucherFields = rcvCustomVoucherFields;
        this.rcvSuggestedVoucherFields = rcvSuggestedVoucherFields;
        this.txtTitleCustomVoucherFields = txtTitleCustomVoucherFields;
        this.txtTitleSuggestedVoucherFields = txtTitleSuggestedVoucherFields;
        this.txtVoucherFieldsCurrentIndustry = txtVoucherFieldsCurrentIndustry;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutVoucherFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the caller must add getRoot to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVoucherFieldsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the returned view the layout's own ConstraintLayout. The
        // optional parent only provides layout params.
        View root = inflater.inflate(R.layout.layout_voucher_fields, parent, false);
        // Attaching relies on parent being non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVoucherFieldsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks to the throw after this block. A binding comes back only after
        // all seven lookups succeed.
        missingId: {
            // findChildViewById searches the subtrees under rootView's children, so these views
            // may be nested at any depth inside the root.
            id = R.id.btn_add_voucher_field;
            SemiBoldTextView btnAddVoucherField = ViewBindings.findChildViewById(rootView, id);
            if (btnAddVoucherField == null) {
                break missingId;
            }

            id = R.id.fl_title_suggested_voucher_fields;
            FlexboxLayout flTitleSuggestedVoucherFields = ViewBindings.findChildViewById(rootView, id);
            if (flTitleSuggestedVoucherFields == null) {
                break missingId;
            }

            id = R.id.rcv_custom_voucher_fields;
            RecyclerView rcvCustomVoucherFields = ViewBindings.findChildViewById(rootView, id);
            if (rcvCustomVoucherFields == null) {
                break missingId;
            }

            id = R.id.rcv_suggested_voucher_fields;
            RecyclerView rcvSuggestedVoucherFields = ViewBindings.findChildViewById(rootView, id);
            if (rcvSuggestedVoucherFields == null) {
                break missingId;
            }

            id = R.id.txt_title_custom_voucher_fields;
            SemiBoldTextView txtTitleCustomVoucherFields = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleCustomVoucherFields == null) {
                break missingId;
            }

            id = R.id.txt_title_suggested_voucher_fields;
            SemiBoldTextView txtTitleSuggestedVoucherFields = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleSuggestedVoucherFields == null) {
                break missingId;
            }

            id = R.id.txt_voucher_fields_current_industry;
            SemiBoldTextView txtVoucherFieldsCurrentIndustry = ViewBindings.findChildViewById(rootView, id);
            if (txtVoucherFieldsCurrentIndustry == null) {
                break missingId;
            }

            // Casting assumes the layout's root element is a ConstraintLayout. Another root type
            // throws ClassCastException here.
            return new LayoutVoucherFieldsBinding((ConstraintLayout) rootView, btnAddVoucherField,
                    flTitleSuggestedVoucherFields, rcvCustomVoucherFields, rcvSuggestedVoucherFields,
                    txtTitleCustomVoucherFields, txtTitleSuggestedVoucherFields,
                    txtVoucherFieldsCurrentIndustry);
        }
        // id is the lookup that broke out. If the first four views resolve but
        // txt_title_custom_voucher_fields does not, that id is named, and the last two are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is used rather than a null result, so every binding bind returns has all of
        // its fields set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
