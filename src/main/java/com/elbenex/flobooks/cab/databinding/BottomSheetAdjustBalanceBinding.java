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
import com.elbenex.flobooks.core.widget.tile.GeneralTileView;

/**
 * A view binding for the layout {@code bottom_sheet_adjust_balance.xml}.
 *
 * <p>This class provides type-safe access to the views within the layout.
 * It holds references to both the root {@link ConstraintLayout} and the
 * individual views defined in the XML.
 */
public final class BottomSheetAdjustBalanceBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The ImageView for closing the bottom sheet.
     */
    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * The GeneralTileView for adding or reducing money.
     */
    @NonNull
    public final GeneralTileView tileAddReduceMoney;

    /**
     * The GeneralTileView for transferring balance.
     */
    @NonNull
    public final GeneralTileView tileTransferBalance;

    /**
     * The TextView that displays the title of the bottom sheet.
     */
    @NonNull
    public final TextView txtTitle;

    /**
     * Creates a binding over the given views.
     *
     * @param rootView           The root view of the layout.
     * @param ivClose            The ImageView for closing the bottom sheet.
     * @param tileAddReduceMoney The GeneralTileView for adding or reducing money.
     * @param tileTransferBalance The GeneralTileView for transferring balance.
     * @param txtTitle           The TextView for the title.
     */
    public BottomSheetAdjustBalanceBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AppCompatImageView ivClose,
                                           @NonNull GeneralTileView tileAddReduceMoney,
                                           @NonNull GeneralTileView tileTransferBalance,
                                           @NonNull TextView txtTitle) {
        // The constructor stores the views as given and checks nothing; bind is what ensures each
        // one is non-null and came from one inflated tree.
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tileAddReduceMoney = tileAddReduceMoney;
        this.tileTransferBalance = tileTransferBalance;
        this.txtTitle = txtTitle;
    }

    /**
     * Inflates the {@code R.layout.bottom_sheet_adjust_balance} layout resource and then
     * binds the resulting view to a new instance of this binding class.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of {@link BottomSheetAdjustBalanceBinding}.
     */
    @NonNull
    public static BottomSheetAdjustBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no layout params are generated, so layout_ attributes on the root
        // element are ignored until the view is added to a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@code R.layout.bottom_sheet_adjust_balance} layout resource and then
     * binds the resulting view to a new instance of this binding class.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent   The parent view to attach the inflated layout to.
     * @param attachToParent A boolean indicating whether the inflated view should be
     *                       attached to the parent.
     * @return A new instance of {@link BottomSheetAdjustBalanceBinding}.
     */
    @NonNull
    public static BottomSheetAdjustBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the inflated root rather than the parent, while a
        // non-null parent still supplies layout params. attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.bottom_sheet_adjust_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given {@code rootView} to a new {@link BottomSheetAdjustBalanceBinding} instance.
     *
     * @param rootView The root view of the layout to bind to.
     * @return A new instance of {@link BottomSheetAdjustBalanceBinding}.
     * @throws NullPointerException if any required view is missing.
     */
    @NonNull
    public static BottomSheetAdjustBalanceBinding bind(@NonNull View rootView) {
        // id always holds the last requested id, so after a break it names the first view not
        // found; with several missing, only the earliest in this order is reported.
        int id;
        missingId:
        {
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tile_add_reduce_money;
            GeneralTileView tileAddReduceMoney = ViewBindings.findChildViewById(rootView, id);
            if (tileAddReduceMoney == null) {
                break missingId;
            }

            id = R.id.tile_transfer_balance;
            GeneralTileView tileTransferBalance = ViewBindings.findChildViewById(rootView, id);
            if (tileTransferBalance == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast runs only after all children are found; a root that is not a
            // ConstraintLayout throws ClassCastException here instead.
            return new BottomSheetAdjustBalanceBinding((ConstraintLayout) rootView, ivClose, tileAddReduceMoney, tileTransferBalance, txtTitle);
        }
        // Example: with tile_transfer_balance absent, the message ends with a name of the form
        // package:id/tile_transfer_balance.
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
