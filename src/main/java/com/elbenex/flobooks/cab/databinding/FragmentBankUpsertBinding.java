package com.elbenex.flobooks.cab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elbenex.flobooks.cab.R;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

/**
 * A view binding for the layout {@code fragment_bank_upsert.xml}.
 *
 * <p>This class provides type-safe access to the views within the layout.
 * It holds references to both the root {@link LinearLayout} and the
 * individual views defined in the XML.
 */
public final class FragmentBankUpsertBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The LoadingButton for saving the bank account.
     */
    @NonNull
    public final LoadingButton btnSave;

    /**
     * The first divider.
     */
    @NonNull
    public final MaterialDivider divider1;

    /**
     * The second divider.
     */
    @NonNull
    public final MaterialDivider divider2;

    /**
     * Group for account details.
     */
    @NonNull
    public final Group groupAccountDetails;

    /**
     * Group for IFSC progress.
     */
    @NonNull
    public final Group groupIfscProgress;

    /**
     * Input field for account number.
     */
    @NonNull
    public final InputField inputAccountNumber;

    /**
     * Input field for confirm account number.
     */
    @NonNull
    public final InputField inputConfirmNumber;

    /**
     * Input field for date.
     */
    @NonNull
    public final InputField inputDate;

    /**
     * Input field for display name.
     */
    @NonNull
    public final InputField inputDisplayName;

    /**
     * Input field for account holder name.
     */
    @NonNull
    public final InputField inputHolderName;

    /**
     * Input field for IFSC.
     */
    @NonNull
    public final InputField inputIfsc;

    /**
     * Input field for opening balance.
     */
    @NonNull
    public final InputField inputOpeningBalance;

    /**
     * Input field for UPI.
     */
    @NonNull
    public final InputField inputUpi;

    /**
     * Progress indicator for IFSC.
     */
    @NonNull
    public final CircularProgressIndicator progressIfsc;

    /**
     * Switch for bank details.
     */
    @NonNull
    public final SwitchMaterial switchBankDetails;

    /**
     * Text for getting details.
     */
    @NonNull
    public final TextView txtGettingDetails;

    /**
     * Text for IFSC details.
     */
    @NonNull
    public final TextView txtIfscDetails;

    /**
     * Creates a binding over the given views.
     */
    public FragmentBankUpsertBinding(@NonNull LinearLayout rootView, @NonNull LoadingButton btnSave,
                                     @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider2,
                                     @NonNull Group groupAccountDetails, @NonNull Group groupIfscProgress,
                                     @NonNull InputField inputAccountNumber, @NonNull InputField inputConfirmNumber,
                                     @NonNull InputField inputDate, @NonNull InputField inputDisplayName,
                                     @NonNull InputField inputHolderName, @NonNull InputField inputIfsc,
                                     @NonNull InputField inputOpeningBalance, @NonNull InputField inputUpi,
                                     @NonNull CircularProgressIndicator progressIfsc, @NonNull SwitchMaterial switchBankDetails,
                                     @NonNull TextView txtGettingDetails, @NonNull TextView txtIfscDetails) {
        // Nothing is validated here; eight of the parameters are InputField, so a reordered
        // argument list in bind still compiles but wires fields to the wrong inputs.
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.groupAccountDetails = groupAccountDetails;
        this.groupIfscProgress = groupIfscProgress;
        this.inputAccountNumber = inputAccountNumber;
        this.inputConfirmNumber = inputConfirmNumber;
        this.inputDate = inputDate;
        this.inputDisplayName = inputDisplayName;
        this.inputHolderName = inputHolderName;
        this.inputIfsc = inputIfsc;
        this.inputOpeningBalance = inputOpeningBalance;
        this.inputUpi = inputUpi;
        this.progressIfsc = progressIfsc;
        this.switchBankDetails = switchBankDetails;
        this.txtGettingDetails = txtGettingDetails;
        this.txtIfscDetails = txtIfscDetails;
    }

    /**
     * Inflates the {@code R.layout.fragment_bank_upsert} layout resource and then
     * binds the resulting view to a new instance of this binding class.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of {@link FragmentBankUpsertBinding}.
     */
    @NonNull
    public static FragmentBankUpsertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so layout_ attributes on the root LinearLayout are ignored
        // until it is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@code R.layout.fragment_bank_upsert} layout resource and then
     * binds the resulting view to a new instance of this binding class.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent   The parent view to attach the inflated layout to.
     * @param attachToParent A boolean indicating whether the inflated view should be
     *                       attached to the parent.
     * @return A new instance of {@link FragmentBankUpsertBinding}.
     */
    @NonNull
    public static FragmentBankUpsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is what bind sees; the
        // parent still supplies layout params. A null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.fragment_bank_upsert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given {@code rootView} to a new {@link FragmentBankUpsertBinding} instance.
     *
     * @param rootView The root view of the layout to bind to.
     * @return A new instance of {@link FragmentBankUpsertBinding}.
     * @throws NullPointerException if any required view is missing.
     */
    @NonNull
    public static FragmentBankUpsertBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so after a break it holds the first missing id in
        // field order; with several views absent only that one appears in the message.
        int id;
        missingId:
        {
            // Every view below is required, including the dividers, groups and progress indicator;
            // removing any of them from the XML makes bind throw for every caller.
            id = R.id.btn_save;
            LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            // Lookups search only rootView's subtree, so ids such as btn_save and input_date that
            // also occur in other layouts here resolve to this layout's views.
            id = R.id.divider_1;
            MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider_2;
            MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            // A Group is itself a view with an id, so it is looked up and required like the others
            // even though it only controls visibility of referenced views.
            id = R.id.group_account_details;
            Group groupAccountDetails = ViewBindings.findChildViewById(rootView, id);
            if (groupAccountDetails == null) {
                break missingId;
            }

            id = R.id.group_ifsc_progress;
            Group groupIfscProgress = ViewBindings.findChildViewById(rootView, id);
            if (groupIfscProgress == null) {
                break missingId;
            }

            id = R.id.input_account_number;
            InputField inputAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (inputAccountNumber == null) {
                break missingId;
            }

            id = R.id.input_confirm_number;
            InputField inputConfirmNumber = ViewBindings.findChildViewById(rootView, id);
            if (inputConfirmNumber == null) {
                break missingId;
            }

            id = R.id.input_date;
            InputField inputDate = ViewBindings.findChildViewById(rootView, id);
            if (inputDate == null) {
                break missingId;
            }

            id = R.id.input_display_name;
            InputField inputDisplayName = ViewBindings.findChildViewById(rootView, id);
            if (inputDisplayName == null) {
                break missingId;
            }

            id = R.id.input_holder_name;
            InputField inputHolderName = ViewBindings.findChildViewById(rootView, id);
            if (inputHolderName == null) {
                break missingId;
            }

            id = R.id.input_ifsc;
            InputField inputIfsc = ViewBindings.findChildViewById(rootView, id);
            if (inputIfsc == null) {
                break missingId;
            }

            id = R.id.input_opening_balance;
            InputField inputOpeningBalance = ViewBindings.findChildViewById(rootView, id);
            if (inputOpeningBalance == null) {
                break missingId;
            }

            id = R.id.input_upi;
            InputField inputUpi = ViewBindings.findChildViewById(rootView, id);
            if (inputUpi == null) {
                break missingId;
            }

            id = R.id.progress_ifsc;
            CircularProgressIndicator progressIfsc = ViewBindings.findChildViewById(rootView, id);
            if (progressIfsc == null) {
                break missingId;
            }

            id = R.id.switch_bank_details;
            SwitchMaterial switchBankDetails = ViewBindings.findChildViewById(rootView, id);
            if (switchBankDetails == null) {
                break missingId;
            }

            id = R.id.txt_getting_details;
            TextView txtGettingDetails = ViewBindings.findChildViewById(rootView, id);
            if (txtGettingDetails == null) {
                break missingId;
            }

            id = R.id.txt_ifsc_details;
            TextView txtIfscDetails = ViewBindings.findChildViewById(rootView, id);
            if (txtIfscDetails == null) {
                break missingId;
            }

            // Argument order must match the constructor one to one; the cast throws
            // ClassCastException if the root is not a LinearLayout, after all lookups have passed.
            return new FragmentBankUpsertBinding((LinearLayout) rootView, btnSave, divider1, divider2, groupAccountDetails, groupIfscProgress, inputAccountNumber, inputConfirmNumber, inputDate, inputDisplayName, inputHolderName, inputIfsc, inputOpeningBalance, inputUpi, progressIfsc, switchBankDetails, txtGettingDetails, txtIfscDetails);
        }
        // Example: a layout lacking txt_ifsc_details yields a message ending in
        // package:id/txt_ifsc_details.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the instance passed to the constructor, typed as LinearLayout so callers need no
        // cast.
        return rootView;
    }
}
