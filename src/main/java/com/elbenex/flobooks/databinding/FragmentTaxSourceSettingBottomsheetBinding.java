/*
 * Wraps the fragment_tax_source_setting_bottomsheet layout in an object that holds its
 * ConstraintLayout root, a save LoadingButton, two TileSwitchView switches and a nested
 * HeaderBottomsheetBinding for the header. inflate creates the root view and passes it to bind.
 * bind checks the four ids in order and builds the binding, or throws for the first one it does
 * not find.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.tile.TileSwitchView;

public final class FragmentTaxSourceSettingBottomsheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton btnSave;

    /**
     * This is a binding object rather than a view; the header's own children are reached through
     * it.
     */
    @NonNull
    public final HeaderBottomsheetBinding header;

    @NonNull
    public final TileSwitchView tileSwitchTcs;

    @NonNull
    public final TileSwitchView tileSwitchTds;

    /**
     * Stores the given references as they are. Only bind checks that the views exist and builds
     * the nested header binding.
     */
    public FragmentTaxSourceSettingBottomsheetBinding(@NonNull ConstraintLayout rootView,
        @NonNull LoadingButton btnSave, @NonNull HeaderBottomsheetBinding header,
        @NonNull TileSwitchView tileSwitchTcs, @NonNull TileSwitchView tileSwitchTds) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.header = header;
        this.tileSwitchTcs = tileSwitchTcs;
        this.tileSwitchTds = tileSwitchTds;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaxSourceSettingBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaxSourceSettingBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only lends layout parameters. When attachToParent is
        // true the root is added here, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_tax_source_setting_bottomsheet, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static FragmentTaxSourceSettingBottomsheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_save;
            LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            // The header is first found as a plain View, so if it is absent this method reports it
            // under R.id.header before any nested binding is attempted.
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Binding the header runs HeaderBottomsheetBinding's own lookups inside that subtree.
            // Nothing here catches what it throws, so any exception leaves this method before the
            // tcs and tds switches are checked.
            HeaderBottomsheetBinding binding_header = HeaderBottomsheetBinding.bind(header);

            id = R.id.tile_switch_tcs;
            TileSwitchView tileSwitchTcs = ViewBindings.findChildViewById(rootView, id);
            if (tileSwitchTcs == null) {
                break missingId;
            }

            id = R.id.tile_switch_tds;
            TileSwitchView tileSwitchTds = ViewBindings.findChildViewById(rootView, id);
            if (tileSwitchTds == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout.
            return new FragmentTaxSourceSettingBottomsheetBinding((ConstraintLayout) rootView, btnSave,
                binding_header, tileSwitchTcs, tileSwitchTds);
        }
        // id still holds the last id tried. For example, with the tcs switch missing the message
        // ends in id/tile_switch_tcs, and the tds switch is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
