/*
 * Maps the voucher-columns layout, scrolled by a ScrollView root, onto typed final fields. These
 * cover an add button, a flexbox title row, two RecyclerViews for custom and suggested columns,
 * and three text views. inflate creates the view tree from the layout resource and always finishes
 * through bind. bind checks seven ids in a fixed order and builds the binding only if every one
 * resolves, otherwise it throws naming the first missing id. The instance holds only these
 * references, with getRoot as the entry point for display.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class LayoutVoucherColumnsBinding implements ViewBinding {
    @NonNull
    public final ScrollView root;

    @NonNull
    public final SemiBoldTextView btnAddVoucherColumn;

    @NonNull
    public final FlexboxLayout flTitleSuggestedVoucherColumns;

    @NonNull
    public final RecyclerView rcvCustomVoucherColumns;

    @NonNull
    public final RecyclerView rcvSuggestedVoucherColumns;

    @NonNull
    public final SemiBoldTextView txtHeaderCustomColumns;

    @NonNull
    public final SemiBoldTextView txtTitleSuggestedVoucherColumns;

    @NonNull
    public final SemiBoldTextView txtVoucherColumnsCurrentIndustry;

    /**
     * Takes the eight views and stores them unchanged. The presence checks live in bind, not here.
     */
    public LayoutVoucherColumnsBinding(@NonNull ScrollView root,
                                        @NonNull SemiBoldTextView btnAddVoucherColumn,
                                        @NonNull FlexboxLayout flTitleSuggestedVoucherColumns,
                                        @NonNull RecyclerView rcvCustomVoucherColumns,
                                        @NonNull RecyclerView rcvSuggestedVoucherColumns,
                                        @NonNull SemiBoldTextView txtHeaderCustomColumns,
                                        @NonNull SemiBoldTextView txtTitleSuggestedVoucherColumns,
                                        @NonNull SemiBoldTextView txtVoucherColumnsCurrentIndustry) {
        this.root = root;
        this.btnAddVoucherColumn = btnAddVoucherColumn;
        this.flTitleSuggestedVoucherColumns = flTitleSuggestedVoucherColumns;
        this.rcvCustomVoucherColumns = rcvCustomVoucherColumns;
        this.rcvSuggestedVoucherColumns = rcvSuggestedVoucherColumns;
        this.txtHeaderCustomColumns = txtHeaderCustomColumns;
        this.txtTitleSuggestedVoucherColumns = txtTitleSuggestedVoucherColumns;
        this.txtVoucherColumnsCurrentIndustry = txtVoucherColumnsCurrentIndustry;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static LayoutVoucherColumnsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the result stands alone until the caller adds
        // getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVoucherColumnsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout's own ScrollView as the returned
        // view. The parent, if any, only contributes layout params.
        View root = inflater.inflate(R.layout.layout_voucher_columns, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVoucherColumnsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each lookup that returns null breaks to the throw after this block. A binding is
        // returned only when all seven lookups succeed.
        missingId: {
            // findChildViewById searches below rootView's children, so these views can be nested
            // inside the ScrollView's content rather than being its direct children.
            id = R.id.btn_add_voucher_column;
            SemiBoldTextView btnAddVoucherColumn = ViewBindings.findChildViewById(rootView, id);
            if (btnAddVoucherColumn == null) {
                break missingId;
            }

            id = R.id.fl_title_suggested_voucher_columns;
            FlexboxLayout flTitleSuggestedVoucherColumns = ViewBindings.findChildViewById(rootView, id);
            if (flTitleSuggestedVoucherColumns == null) {
                break missingId;
            }

            id = R.id.rcv_custom_voucher_columns;
            RecyclerView rcvCustomVoucherColumns = ViewBindings.findChildViewById(rootView, id);
            if (rcvCustomVoucherColumns == null) {
                break missingId;
            }

            id = R.id.rcv_suggested_voucher_columns;
            RecyclerView rcvSuggestedVoucherColumns = ViewBindings.findChildViewById(rootView, id);
            if (rcvSuggestedVoucherColumns == null) {
                break missingId;
            }

            id = R.id.txt_header_custom_columns;
            SemiBoldTextView txtHeaderCustomColumns = ViewBindings.findChildViewById(rootView, id);
            if (txtHeaderCustomColumns == null) {
                break missingId;
            }

            id = R.id.txt_title_suggested_voucher_columns;
            SemiBoldTextView txtTitleSuggestedVoucherColumns = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleSuggestedVoucherColumns == null) {
                break missingId;
            }

            id = R.id.txt_voucher_columns_current_industry;
            SemiBoldTextView txtVoucherColumnsCurrentIndustry = ViewBindings.findChildViewById(rootView, id);
            if (txtVoucherColumnsCurrentIndustry == null) {
                break missingId;
            }

            // Requires the layout's root to be a ScrollView. A different root type fails this cast
            // with a ClassCastException.
            return new LayoutVoucherColumnsBinding((ScrollView) rootView, btnAddVoucherColumn,
                    flTitleSuggestedVoucherColumns, rcvCustomVoucherColumns,
                    rcvSuggestedVoucherColumns, txtHeaderCustomColumns,
                    txtTitleSuggestedVoucherColumns, txtVoucherColumnsCurrentIndustry);
        }
        // id is left at whichever lookup broke out. If the first six resolve and
        // txt_voucher_columns_current_industry does not, the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null keeps the @NonNull contract, so a caller never
        // gets a binding with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
