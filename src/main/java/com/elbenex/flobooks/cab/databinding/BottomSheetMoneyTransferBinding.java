package com.elbenex.flobooks.cab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.cab.R;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.flobooks.core.widget.inputfield.SpinnerInputField;

/**
 * A view binding for the layout {@code bottom_sheet_money_transfer.xml}.
 *
 * <p>This class provides type-safe access to the views within the layout.
 * It holds references to both the root {@link ConstraintLayout} and the
 * individual views defined in the XML.
 */
public final class BottomSheetMoneyTransferBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The LoadingButton for saving the transfer.
     */
    @NonNull
    public final LoadingButton btnSave;

    /**
     * The InputField for entering the transfer amount.
     */
    @NonNull
    public final InputField inputAmount;

    /**
     * The InputField for selecting the transfer date.
     */
    @NonNull
    public final InputField inputDate;

    /**
     * The ImageView to close the bottom sheet.
     */
    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * The SpinnerInputField for selecting the deposit account.
     */
    @NonNull
    public final SpinnerInputField spinnerDepositTo;

    /**
     * The SpinnerInputField for selecting the withdraw account.
     */
    @NonNull
    public final SpinnerInputField spinnerWithdrawFrom;

    /**
     * The TextView that displays the title of the bottom sheet.
     */
    @NonNull
    public final TextView txtTitle;

    /**
     * Creates a binding over the given views.
     *
     * @param rootView        The root view of the layout.
     * @param btnSave         The LoadingButton for saving the transfer.
     * @param inputAmount     The InputField for the transfer amount.
     * @param inputDate       The InputField for the transfer date.
     * @param ivClose         The ImageView for closing the bottom sheet.
     * @param spinnerDepositTo The SpinnerInputField for the deposit account.
     * @param spinnerWithdrawFrom The SpinnerInputField for the withdraw account.
     * @param txtTitle        The TextView for the title.
     */
    public BottomSheetMoneyTransferBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull LoadingButton btnSave,
                                           @NonNull InputField inputAmount,
                                           @NonNull InputField inputDate,
                                           @NonNull AppCompatImageView ivClose,
                                           @NonNull SpinnerInputField spinnerDepositTo,
                                           @NonNull SpinnerInputField spinnerWithdrawFrom,
                                           @NonNull TextView txtTitle) {
        // No null checks are made here; both spinners and both input fields share a type, so only
        // argument position keeps deposit and withdraw, or amount and date, from being swapped.
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.inputAmount = inputAmount;
        this.inputDate = inputDate;
        this.ivClose = ivClose;
        this.spinnerDepositTo = spinnerDepositTo;
        this.spinnerWithdrawFrom = spinnerWithdrawFrom;
        this.txtTitle = txtTitle;
    }

    /**
     * Inflates the {@code R.layout.bottom_sheet_money_transfer} layout resource and then
     * binds the resulting view to a new instance of this binding class.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of {@link BottomSheetMoneyTransferBinding}.
     */
    @NonNull
    public static BottomSheetMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so layout_ attributes on the root element of the XML take no effect
        // until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@code R.layout.bottom_sheet_money_transfer} layout resource and then
     * binds the resulting view to a new instance of this binding class.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent   The parent view to attach the inflated layout to.
     * @param attachToParent A boolean indicating whether the inflated view should be
     *                       attached to the parent.
     * @return A new instance of {@link BottomSheetMoneyTransferBinding}.
     */
    @NonNull
    public static BottomSheetMoneyTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView keeps the returned root the inflated layout,
        // never the parent. attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.bottom_sheet_money_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given {@code rootView} to a new {@link BottomSheetMoneyTransferBinding} instance.
     *
     * @param rootView The root view of the layout to bind to.
     * @return A new instance of {@link BottomSheetMoneyTransferBinding}.
     * @throws NullPointerException if any required view is missing.
     */
    @NonNull
    public static BottomSheetMoneyTransferBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when the block is left early it holds the id of
        // the first missing view in the order below.
        int id;
        missingId:
        {
            // Lookups are scoped to rootView's subtree, so ids such as btn_save or iv_close that
            // recur in other layouts of this module cannot pick up views from elsewhere.
            id = R.id.btn_save;
            LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.input_amount;
            InputField inputAmount = ViewBindings.findChildViewById(rootView, id);
            if (inputAmount == null) {
                break missingId;
            }

            id = R.id.input_date;
            InputField inputDate = ViewBindings.findChildViewById(rootView, id);
            if (inputDate == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.spinner_deposit_to;
            SpinnerInputField spinnerDepositTo = ViewBindings.findChildViewById(rootView, id);
            if (spinnerDepositTo == null) {
                break missingId;
            }

            id = R.id.spinner_withdraw_from;
            SpinnerInputField spinnerWithdrawFrom = ViewBindings.findChildViewById(rootView, id);
            if (spinnerWithdrawFrom == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Argument order must match the constructor exactly; a swapped pair of same-typed
            // views compiles and binds the wrong field. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new BottomSheetMoneyTransferBinding((ConstraintLayout) rootView, btnSave, inputAmount, inputDate, ivClose, spinnerDepositTo, spinnerWithdrawFrom, txtTitle);
        }
        // Example: if spinner_withdraw_from is missing, the message ends with a resource name of
        // the form package:id/spinner_withdraw_from.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
