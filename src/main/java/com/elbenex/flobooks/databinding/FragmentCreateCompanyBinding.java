/*
 * Gives typed access to the views of the fragment_create_company layout: a LoadingButton, three
 * EditText fields and three SemiBoldTextView labels under a ConstraintLayout root. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each child by its R.id and
 * passes all seven views to the constructor, so an instance made by bind has every public field
 * set. A caller that already holds a matching view tree can call bind directly and skip inflation.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class FragmentCreateCompanyBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind casts the given view to
   * ConstraintLayout, so the layout's top element must be that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final EditText edtBusinessName;

  @NonNull
  public final EditText edtBusinessType;

  @NonNull
  public final EditText edtIndustryType;

  @NonNull
  public final SemiBoldTextView txtBusinessName;

  @NonNull
  public final SemiBoldTextView txtBusinessType;

  @NonNull
  public final SemiBoldTextView txtIndustryType;

  /**
   * Stores the references and does no lookup or null check of its own; bind is what guarantees
   * each argument was actually found.
   */
  public FragmentCreateCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnSave, @NonNull EditText edtBusinessName,
      @NonNull EditText edtBusinessType, @NonNull EditText edtIndustryType,
      @NonNull SemiBoldTextView txtBusinessName, @NonNull SemiBoldTextView txtBusinessType,
      @NonNull SemiBoldTextView txtIndustryType) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtBusinessName = edtBusinessName;
    this.edtBusinessType = edtBusinessType;
    this.edtIndustryType = edtIndustryType;
    this.txtBusinessName = txtBusinessName;
    this.txtBusinessType = txtBusinessType;
    this.txtIndustryType = txtIndustryType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true inflate would return
    // parent instead of the layout's own top view. Here parent, if given, only supplies layout
    // params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_create_company, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCompanyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so on failure the message names the first view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, so reaching the
    // return inside it means all seven views were found. For example, if btn_save is found but
    // edt_business_name is not, id still holds edt_business_name when the block is left, and the
    // remaining five IDs are never looked up.
    missingId: {
      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_business_name;
      EditText edtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessName == null) {
        break missingId;
      }

      id = R.id.edt_business_type;
      EditText edtBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessType == null) {
        break missingId;
      }

      id = R.id.edt_industry_type;
      EditText edtIndustryType = ViewBindings.findChildViewById(rootView, id);
      if (edtIndustryType == null) {
        break missingId;
      }

      id = R.id.txt_business_name;
      SemiBoldTextView txtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName == null) {
        break missingId;
      }

      id = R.id.txt_business_type;
      SemiBoldTextView txtBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessType == null) {
        break missingId;
      }

      id = R.id.txt_industry_type;
      SemiBoldTextView txtIndustryType = ViewBindings.findChildViewById(rootView, id);
      if (txtIndustryType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new FragmentCreateCompanyBinding((ConstraintLayout) rootView, btnSave,
          edtBusinessName, edtBusinessType, edtIndustryType, txtBusinessName, txtBusinessType,
          txtIndustryType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
