/*
 * Binds the voucher additional-settings layout, made of four TileSwitchView rows and one TileView,
 * to typed final fields. inflate turns the layout resource into a view tree and delegates to bind.
 * bind resolves each child by id in a fixed order and returns a binding only when all five are
 * present; otherwise it throws with the name of the first id it could not find. The resulting
 * object is a fixed set of references whose getRoot is the LinearLayout to show.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.tile.TileSwitchView;
import com.elbenex.flobooks.core.widget.tile.TileView;

public final class LayoutVoucherAdditionalSettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TileSwitchView tsvEnableBillingInOtherCurrency;

    @NonNull
    public final TileSwitchView tsvVoucherAddnSettingsFreeQuantity;

    @NonNull
    public final TileSwitchView tsvVoucherAddnSettingsItemDesc;

    @NonNull
    public final TileSwitchView tsvVoucherAddnSettingsPartyBalance;

    @NonNull
    public final TileView tvVoucherAddnSettingsTagline;

    /**
     * Assigns the references directly without null checks. Building an instance here instead of
     * through bind skips the presence checks.
     */
    public LayoutVoucherAdditionalSettingsBinding(@NonNull LinearLayout root,
                                                   @NonNull TileSwitchView tsvEnableBillingInOtherCurrency,
                                                   @NonNull TileSwitchView tsvVoucherAddnSettingsFreeQuantity,
                                                   @NonNull TileSwitchView tsvVoucherAddnSettingsItemDesc,
                                                   @NonNull TileSwitchView tsvVoucherAddnSettingsPartyBalance,
                                                   @NonNull TileView tvVoucherAddnSettingsTagline) {
        this.root = root;
        this.tsvEnableBillingInOtherCurrency = tsvEnableBillingInOtherCurrency;
        this.tsvVoucherAddnSettingsFreeQuantity = tsvVoucherAddnSettingsFreeQuantity;
        this.tsvVoucherAddnSettingsItemDesc = tsvVoucherAddnSettingsItemDesc;
        this.tsvVoucherAddnSettingsPartyBalance = tsvVoucherAddnSettingsPartyBalance;
        this.tvVoucherAddnSettingsTagline = tvVoucherAddnSettingsTagline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutVoucherAdditionalSettingsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attach, so the caller decides where getRoot is
        // placed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVoucherAdditionalSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that bind receives the layout's own root. The
        // optional parent only shapes the layout params.
        View root = inflater.inflate(R.layout.layout_voucher_additional_settings, parent, false);
        // Attaching requires a non-null parent, since parent.addView is called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVoucherAdditionalSettingsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path below. A
        // return from inside the block happens only after all five views are found.
        missingId: {
            id = R.id.tsv_enable_billing_in_other_currency;
            TileSwitchView tsvEnableBillingInOtherCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tsvEnableBillingInOtherCurrency == null) {
                break missingId;
            }

            id = R.id.tsv_voucher_addn_settings_free_quantity;
            TileSwitchView tsvVoucherAddnSettingsFreeQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tsvVoucherAddnSettingsFreeQuantity == null) {
                break missingId;
            }

            id = R.id.tsv_voucher_addn_settings_item_desc;
            TileSwitchView tsvVoucherAddnSettingsItemDesc = ViewBindings.findChildViewById(rootView, id);
            if (tsvVoucherAddnSettingsItemDesc == null) {
                break missingId;
            }

            id = R.id.tsv_voucher_addn_settings_party_balance;
            TileSwitchView tsvVoucherAddnSettingsPartyBalance = ViewBindings.findChildViewById(rootView, id);
            if (tsvVoucherAddnSettingsPartyBalance == null) {
                break missingId;
            }

            id = R.id.tv_voucher_addn_settings_tagline;
            TileView tvVoucherAddnSettingsTagline = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherAddnSettingsTagline == null) {
                break missingId;
            }

            // This cast assumes the layout's root element is a LinearLayout. Any other root type
            // throws ClassCastException.
            return new LayoutVoucherAdditionalSettingsBinding((LinearLayout) rootView,
                    tsvEnableBillingInOtherCurrency, tsvVoucherAddnSettingsFreeQuantity,
                    tsvVoucherAddnSettingsItemDesc, tsvVoucherAddnSettingsPartyBalance,
                    tvVoucherAddnSettingsTagline);
        }
        // The failing id names the view: if the first three switches resolve but
        // tsv_voucher_addn_settings_party_balance does not, the message names that id, and the
        // tagline lookup never runs.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is thrown rather than returned as null, so a binding handed back from
        // bind always has every field set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
