/*
 * Wraps the fragment_theme_selection layout in an object that exposes twelve of its child views
 * under a ConstraintLayout root. inflate creates the root and hands it to bind. bind looks up each
 * id in a fixed order, stops at the first one that is absent and throws with its resource name.
 * The constructor is called only when all twelve are found, so every field of an instance made by
 * bind refers to a view in the same tree.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class FragmentThemeSelectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnNextTheme;

    @NonNull
    public final ImageView btnPrevTheme;

    @NonNull
    public final LoadingButton btnSelectTheme;

    /**
     * cgFormat and the three chips are looked up separately from the root. Each chip is therefore
     * found anywhere below the root, not only inside cgFormat.
     */
    @NonNull
    public final ChipGroup cgFormat;

    @NonNull
    public final Chip chipA4;

    @NonNull
    public final Chip chipA5;

    @NonNull
    public final Chip chipTp;

    @NonNull
    public final HorizontalScrollView hsvChips;

    /**
     * Each field's declared type must match the view's class in the layout. findChildViewById
     * returns the variable's type, so a view of the wrong class throws ClassCastException at its
     * lookup rather than being skipped.
     */
    @NonNull
    public final LottieAnimationView lavThemeSelectionHandSwipe;

    @NonNull
    public final SemiBoldTextView txtThemePreviewIdx;

    @NonNull
    public final SemiBoldTextView txtThemePreviewTitle;

    @NonNull
    public final ViewPager vpThemePreview;

    /**
     * Assigns fields from parameters by position. Callers building this directly must pass views
     * in this order, because the two ImageViews, the three Chips and the two SemiBoldTextViews
     * share types and would swap without error.
     */
    public FragmentThemeSelectionBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView btnNextTheme, @NonNull ImageView btnPrevTheme,
        @NonNull LoadingButton btnSelectTheme, @NonNull ChipGroup cgFormat, @NonNull Chip chipA4,
        @NonNull Chip chipA5, @NonNull Chip chipTp, @NonNull HorizontalScrollView hsvChips,
        @NonNull LottieAnimationView lavThemeSelectionHandSwipe,
        @NonNull SemiBoldTextView txtThemePreviewIdx, @NonNull SemiBoldTextView txtThemePreviewTitle,
        @NonNull ViewPager vpThemePreview) {
        this.rootView = rootView;
        this.btnNextTheme = btnNextTheme;
        this.btnPrevTheme = btnPrevTheme;
        this.btnSelectTheme = btnSelectTheme;
        this.cgFormat = cgFormat;
        this.chipA4 = chipA4;
        this.chipA5 = chipA5;
        this.chipTp = chipTp;
        this.hsvChips = hsvChips;
        this.lavThemeSelectionHandSwipe = lavThemeSelectionHandSwipe;
        this.txtThemePreviewIdx = txtThemePreviewIdx;
        this.txtThemePreviewTitle = txtThemePreviewTitle;
        this.vpThemePreview = vpThemePreview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThemeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThemeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself rather than the parent.
        // Attaching happens next, and a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_theme_selection, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static FragmentThemeSelectionBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump to the shared error path, with id still
        // set to the view being sought.
        missingId: {
            id = R.id.btn_next_theme;
            ImageView btnNextTheme = ViewBindings.findChildViewById(rootView, id);
            if (btnNextTheme == null) {
                break missingId;
            }

            id = R.id.btn_prev_theme;
            ImageView btnPrevTheme = ViewBindings.findChildViewById(rootView, id);
            if (btnPrevTheme == null) {
                break missingId;
            }

            id = R.id.btn_select_theme;
            LoadingButton btnSelectTheme = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectTheme == null) {
                break missingId;
            }

            id = R.id.cg_format;
            ChipGroup cgFormat = ViewBindings.findChildViewById(rootView, id);
            if (cgFormat == null) {
                break missingId;
            }

            id = R.id.chip_a4;
            Chip chipA4 = ViewBindings.findChildViewById(rootView, id);
            if (chipA4 == null) {
                break missingId;
            }

            // The chips are checked in the order A4, A5, then Tp. For example, with chip_a4
            // present but chip_a5 missing, the break happens here, and chip_tp and every later id
            // are never looked up.
            id = R.id.chip_a5;
            Chip chipA5 = ViewBindings.findChildViewById(rootView, id);
            if (chipA5 == null) {
                break missingId;
            }

            id = R.id.chip_tp;
            Chip chipTp = ViewBindings.findChildViewById(rootView, id);
            if (chipTp == null) {
                break missingId;
            }

            id = R.id.hsv_chips;
            HorizontalScrollView hsvChips = ViewBindings.findChildViewById(rootView, id);
            if (hsvChips == null) {
                break missingId;
            }

            id = R.id.lav_theme_selection_hand_swipe;
            LottieAnimationView lavThemeSelectionHandSwipe = ViewBindings.findChildViewById(rootView, id);
            if (lavThemeSelectionHandSwipe == null) {
                break missingId;
            }

            id = R.id.txt_theme_preview_idx;
            SemiBoldTextView txtThemePreviewIdx = ViewBindings.findChildViewById(rootView, id);
            if (txtThemePreviewIdx == null) {
                break missingId;
            }

            id = R.id.txt_theme_preview_title;
            SemiBoldTextView txtThemePreviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtThemePreviewTitle == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the return below means all twelve views were
            // found.
            id = R.id.vp_theme_preview;
            ViewPager vpThemePreview = ViewBindings.findChildViewById(rootView, id);
            if (vpThemePreview == null) {
                break missingId;
            }

            return new FragmentThemeSelectionBinding((ConstraintLayout) rootView, btnNextTheme,
                btnPrevTheme, btnSelectTheme, cgFormat, chipA4, chipA5, chipTp, hsvChips,
                lavThemeSelectionHandSwipe, txtThemePreviewIdx, txtThemePreviewTitle, vpThemePreview);
        }
        // Converts the numeric id to its resource name so the exception text can be read. The
        // thrown type is NullPointerException, so callers that want to catch a missing view must
        // catch that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
