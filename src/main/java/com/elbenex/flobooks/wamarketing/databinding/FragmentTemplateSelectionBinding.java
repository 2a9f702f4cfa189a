/*
 * Holds typed references to the views of the fragment_template_selection layout: a
 * ConstraintLayout root and nine required child views. A caller either uses inflate, which builds
 * the view tree from the layout resource and passes it to bind, or calls bind on a tree it already
 * has. bind looks up each child id in a fixed order and stops with an exception at the first one
 * that is absent. Every field is final and set only by the constructor, so an instance keeps
 * pointing at the one tree it was built from.
 */
package com.elbenex.flobooks.wamarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.elbenex.flobooks.core.widget.ftux.FTUXView;
import com.elbenex.flobooks.wamarketing.R;

public final class FragmentTemplateSelectionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type, and getRoot returns this
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the edges of the views it references and
   * draws nothing itself.
   */
  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final MaterialCheckBox checkFilterWithImage;

  @NonNull
  public final ChipGroup chipGroupCategoryFilter;

  @NonNull
  public final HorizontalScrollView containerChipGroupCategoryFilter;

  @NonNull
  public final FTUXView ftux;

  /**
   * A ConstraintLayout Group does not contain views; it applies visibility and elevation to the
   * views it references.
   */
  @NonNull
  public final Group groupMainContent;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final AppCompatTextView txtTitleLabel;

  public FragmentTemplateSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierHeader, @NonNull MaterialCheckBox checkFilterWithImage,
      @NonNull ChipGroup chipGroupCategoryFilter,
      @NonNull HorizontalScrollView containerChipGroupCategoryFilter, @NonNull FTUXView ftux,
      @NonNull Group groupMainContent, @NonNull RecyclerView rvBanner,
      @NonNull RecyclerView rvTemplate, @NonNull AppCompatTextView txtTitleLabel) {
    this.rootView = rootView;
    this.barrierHeader = barrierHeader;
    this.checkFilterWithImage = checkFilterWithImage;
    this.chipGroupCategoryFilter = chipGroupCategoryFilter;
    this.containerChipGroupCategoryFilter = containerChipGroupCategoryFilter;
    this.ftux = ftux;
    this.groupMainContent = groupMainContent;
    this.rvBanner = rvBanner;
    this.rvTemplate = rvTemplate;
    this.txtTitleLabel = txtTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_template_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // so the code after the block can name the absent view.
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one; barrier_header is reported before check_filter_with_image.
      id = R.id.barrier_header;
      Barrier barrierHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = R.id.check_filter_with_image;
      MaterialCheckBox checkFilterWithImage = ViewBindings.findChildViewById(rootView, id);
      if (checkFilterWithImage == null) {
        break missingId;
      }

      id = R.id.chip_group_category_filter;
      ChipGroup chipGroupCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupCategoryFilter == null) {
        break missingId;
      }

      id = R.id.container_chip_group_category_filter;
      HorizontalScrollView containerChipGroupCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerChipGroupCategoryFilter == null) {
        break missingId;
      }

      id = R.id.ftux;
      FTUXView ftux = ViewBindings.findChildViewById(rootView, id);
      if (ftux == null) {
        break missingId;
      }

      id = R.id.group_main_content;
      Group groupMainContent = ViewBindings.findChildViewById(rootView, id);
      if (groupMainContent == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.rv_template;
      RecyclerView rvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplate == null) {
        break missingId;
      }

      id = R.id.txt_title_label;
      AppCompatTextView txtTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLabel == null) {
        break missingId;
      }

      // All nine children were found at this point, but the cast still throws ClassCastException
      // if the root itself is not a ConstraintLayout.
      return new FragmentTemplateSelectionBinding((ConstraintLayout) rootView, barrierHeader,
          checkFilterWithImage, chipGroupCategoryFilter, containerChipGroupCategoryFilter, ftux,
          groupMainContent, rvBanner, rvTemplate, txtTitleLabel);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full name, so an absent check_filter_with_image gives a message ending in
    // package:id/check_filter_with_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
