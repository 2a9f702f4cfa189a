/*
 * Gives typed access to a layout that holds five checkboxes, a LoadingButton and two status
 * layouts under a ConstraintLayout root. A caller gets an instance from either inflate method,
 * both of which end in bind, or by calling bind with a view it inflated itself. bind looks up each
 * required id in a fixed order, gives up at the first one absent and throws a NullPointerException
 * naming it. As a result, a binding that is returned never holds a null field.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.widgets.SyncStatusLayout;
import com.elbenex.flobooks.widgets.TaskStatusLayout;

/**
 * The type Fragment company type binding.
 */
public final class FragmentCompanyTypeBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind fills it by casting rootView, so it is the view that was
   * bound and not a child that was looked up.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The Bold text view.
   */
  @NonNull
  public final TextView boldTextView;

  /**
   * The Btn save.
   */
  @NonNull
  public final LoadingButton btnSave;

  /**
   * The Cb distributor.
   */
  @NonNull
  public final MaterialCheckBox cbDistributor;

  /**
   * The Cb manufacturer.
   */
  @NonNull
  public final MaterialCheckBox cbManufacturer;

  /**
   * The Cb retailer.
   */
  @NonNull
  public final MaterialCheckBox cbRetailer;

  /**
   * The Cb service.
   */
  @NonNull
  public final MaterialCheckBox cbService;

  /**
   * The Cb wholesaler.
   */
  @NonNull
  public final MaterialCheckBox cbWholesaler;

  /**
   * The Linear layout 6.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * The Sync status layout.
   */
  @NonNull
  public final SyncStatusLayout syncStatusLayout;

  /**
   * The Task status layout.
   */
  @NonNull
  public final TaskStatusLayout taskStatusLayout;

  /**
   * Assigns the views as given without checking them. The five checkbox parameters share one type,
   * so passing them in the wrong order still compiles but swaps the fields.
   */
  public FragmentCompanyTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView boldTextView, @NonNull LoadingButton btnSave,
      @NonNull MaterialCheckBox cbDistributor, @NonNull MaterialCheckBox cbManufacturer,
      @NonNull MaterialCheckBox cbRetailer, @NonNull MaterialCheckBox cbService,
      @NonNull MaterialCheckBox cbWholesaler, @NonNull LinearLayout linearLayout6,
      @NonNull SyncStatusLayout syncStatusLayout, @NonNull TaskStatusLayout taskStatusLayout) {
    this.root = rootView;
    this.boldTextView = boldTextView;
    this.btnSave = btnSave;
    this.cbDistributor = cbDistributor;
    this.cbManufacturer = cbManufacturer;
    this.cbRetailer = cbRetailer;
    this.cbService = cbService;
    this.cbWholesaler = cbWholesaler;
    this.linearLayout6 = linearLayout6;
    this.syncStatusLayout = syncStatusLayout;
    this.taskStatusLayout = taskStatusLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflate fragment company type binding.
   *
   * @param inflater the inflater
   * @return the fragment company type binding
   */
  @NonNull
  public static FragmentCompanyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment company type binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment company type binding
   */
  @NonNull
  public static FragmentCompanyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below so that the method returns
    // the layout's own root, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_company_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment company type binding.
   *
   * @param rootView the root view
   * @return the fragment company type binding
   */
  @NonNull
  public static FragmentCompanyTypeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id first, so a break leaves id on the first missing view. For example, if
    // cb_retailer is absent, boldTextView, btn_save, cb_distributor and cb_manufacturer are found
    // first, the break leaves id at cb_retailer, and cb_service and the ids after it are never
    // searched.
    missingId: {
      id = R.id.boldTextView;
      TextView boldTextView = ViewBindings.findChildViewById(rootView, id);
      if (boldTextView == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_distributor;
      MaterialCheckBox cbDistributor = ViewBindings.findChildViewById(rootView, id);
      if (cbDistributor == null) {
        break missingId;
      }

      id = R.id.cb_manufacturer;
      MaterialCheckBox cbManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (cbManufacturer == null) {
        break missingId;
      }

      id = R.id.cb_retailer;
      MaterialCheckBox cbRetailer = ViewBindings.findChildViewById(rootView, id);
      if (cbRetailer == null) {
        break missingId;
      }

      id = R.id.cb_service;
      MaterialCheckBox cbService = ViewBindings.findChildViewById(rootView, id);
      if (cbService == null) {
        break missingId;
      }

      id = R.id.cb_wholesaler;
      MaterialCheckBox cbWholesaler = ViewBindings.findChildViewById(rootView, id);
      if (cbWholesaler == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.sync_status_layout;
      SyncStatusLayout syncStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (syncStatusLayout == null) {
        break missingId;
      }

      id = R.id.task_status_layout;
      TaskStatusLayout taskStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskStatusLayout == null) {
        break missingId;
      }

      // Reached only once all ten lookups have succeeded. rootView is then cast to
      // ConstraintLayout, which throws ClassCastException if the layout root is of another type.
      return new FragmentCompanyTypeBinding((ConstraintLayout) rootView, boldTextView, btnSave,
          cbDistributor, cbManufacturer, cbRetailer, cbService, cbWholesaler, linearLayout6,
          syncStatusLayout, taskStatusLayout);
    }
    // Resolves the numeric id into its full resource name so the error points at the layout entry.
    // The exception is unchecked, so it surfaces wherever bind or inflate was called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
