package com.elbenex.flobooks.cab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.cab.R;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.inputfield.SpinnerInputField;

/**
 * A view binding for the layout {@code bottom_sheet_transfer_unlinked_transactions.xml}.
 *
 * <p>This class provides type-safe access to the views within the layout.
 * It holds references to both the root {@link ConstraintLayout} and the
 * individual views defined in the XML.
 */
public final class BottomSheetTransferUnlinkedTransactionsBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The LoadingButton for confirming the transfer.
     */
    @NonNull
    public final LoadingButton btnTransfer;

    /**
     * The SpinnerInputField for selecting the bank account.
     */
    @NonNull
    public final SpinnerInputField spinnerBankAccount;

    /**
     * Creates a binding over the given views.
     *
     * @param rootView          The root view of the layout.
     * @param btnTransfer       The LoadingButton view.
     * @param spinnerBankAccount The SpinnerInputField view.
     */
    public BottomSheetTransferUnlinkedTransactionsBinding(@NonNull ConstraintLayout rootView,
                                                          @NonNull LoadingButton btnTransfer,
                                                          @NonNull SpinnerInputField spinnerBankAccount) {
        // Only two child views are held; the constructor accepts whatever it is given without
        // checking.
        this.rootView = rootView;
        this.btnTransfer = btnTransfer;
        this.spinnerBankAccount = spinnerBankAccount;
    }

    /**
     * Inflates the {@code R.layout.bottom_sheet_transfer_unlinked_transactions} layout resource and then
     * binds the resulting view to a new instance of this binding class.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of {@link BottomSheetTransferUnlinkedTransactionsBinding}.
     */
    @NonNull
    public static BottomSheetTransferUnlinkedTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are dropped until the view is placed
        // in a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@code R.layout.bottom_sheet_transfer_unlinked_transactions} layout resource and then
     * binds the resulting view to a new instance of this binding class.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent   The parent view to attach the inflated layout to.
     * @param attachToParent A boolean indicating whether the inflated view should be
     *                       attached to the parent.
     * @return A new instance of {@link BottomSheetTransferUnlinkedTransactionsBinding}.
     */
    @NonNull
    public static BottomSheetTransferUnlinkedTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; attaching happens below so bind always
        // receives the inflated root. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.bottom_sheet_transfer_unlinked_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given {@code rootView} to a new {@link BottomSheetTransferUnlinkedTransactionsBinding} instance.
     *
     * @param rootView The root view of the layout to bind to.
     * @return A new instance of {@link BottomSheetTransferUnlinkedTransactionsBinding}.
     * @throws NullPointerException if any required view is missing.
     */
    @NonNull
    public static BottomSheetTransferUnlinkedTransactionsBinding bind(@NonNull View rootView) {
        // id tracks the id being looked up, so on an early break it names the missing view;
        // btn_transfer is checked first and wins if both are absent.
        int id;
        missingId:
        {
            id = R.id.btn_transfer;
            LoadingButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
            if (btnTransfer == null) {
                break missingId;
            }

            id = R.id.spinner_bank_account;
            SpinnerInputField spinnerBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (spinnerBankAccount == null) {
                break missingId;
            }

            // Reached only when both views exist; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new BottomSheetTransferUnlinkedTransactionsBinding((ConstraintLayout) rootView, btnTransfer, spinnerBankAccount);
        }
        // Example: a layout without spinner_bank_account produces a message ending in
        // package:id/spinner_bank_account.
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
