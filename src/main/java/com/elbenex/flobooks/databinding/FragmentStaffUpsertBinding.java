/*
 * Holds typed references to the views of the staff upsert layout so callers can reach them without
 * repeated lookups. A caller either calls inflate, which inflates the layout and hands its root to
 * bind, or calls bind directly on a view that already holds this layout. bind resolves ten child
 * IDs in a fixed order and stops at the first one it cannot find, throwing with that ID's resource
 * name. Only when every lookup succeeds does it build the instance, whose fields are all final and
 * set once in the constructor.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

/**
 * An instance built through bind holds only non-null views, because bind throws before
 * construction if any lookup fails.
 */
public final class FragmentStaffUpsertBinding implements ViewBinding {
  /**
   * The same view passed to bind, narrowed to LinearLayoutCompat; getRoot returns this object.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final FrameLayout actionSave;

  @NonNull
  public final MaterialButton btnViewAllPermission;

  @NonNull
  public final InputField inputContactNo;

  @NonNull
  public final InputField inputEmailId;

  @NonNull
  public final InputField inputName;

  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final RecyclerView rvRoleFeature;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView textSelectRole;

  public FragmentStaffUpsertBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton action, @NonNull FrameLayout actionSave,
      @NonNull MaterialButton btnViewAllPermission, @NonNull InputField inputContactNo,
      @NonNull InputField inputEmailId, @NonNull InputField inputName,
      @NonNull RecyclerView rvRole, @NonNull RecyclerView rvRoleFeature,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView textSelectRole) {
    this.rootView = rootView;
    this.action = action;
    this.actionSave = actionSave;
    this.btnViewAllPermission = btnViewAllPermission;
    this.inputContactNo = inputContactNo;
    this.inputEmailId = inputEmailId;
    this.inputName = inputName;
    this.rvRole = rvRole;
    this.rvRoleFeature = rvRoleFeature;
    this.scrollView = scrollView;
    this.textSelectRole = textSelectRole;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the inflater has no container to
   * derive the root's layout params from, and the root is left unattached.
   */
  @NonNull
  public static FragmentStaffUpsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffUpsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // passed only so the root gets layout params that suit it, and attaching happens on the next
    // lines. A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_staff_upsert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so when the caller asked to attach, the returned object
    // refers to views that are already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStaffUpsertBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after any break it still holds the ID
    // whose lookup failed; the code after the block turns that ID into the error message.
    int id;
    missingId: {
      // Each step assigns id first and then searches rootView's descendants through
      // findChildViewById, breaking out of the block on null. The order decides which ID is
      // reported when several are missing: if both action and rv_role are absent, action is named.
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_save;
      FrameLayout actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.btn_view_all_permission;
      MaterialButton btnViewAllPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllPermission == null) {
        break missingId;
      }

      id = R.id.input_contact_no;
      InputField inputContactNo = ViewBindings.findChildViewById(rootView, id);
      if (inputContactNo == null) {
        break missingId;
      }

      id = R.id.input_email_id;
      InputField inputEmailId = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailId == null) {
        break missingId;
      }

      id = R.id.input_name;
      InputField inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.rv_role;
      RecyclerView rvRole = ViewBindings.findChildViewById(rootView, id);
      if (rvRole == null) {
        break missingId;
      }

      id = R.id.rv_role_feature;
      RecyclerView rvRoleFeature = ViewBindings.findChildViewById(rootView, id);
      if (rvRoleFeature == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_select_role;
      AppCompatTextView textSelectRole = ViewBindings.findChildViewById(rootView, id);
      if (textSelectRole == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires rootView to be a
      // LinearLayoutCompat; any other root type throws ClassCastException here instead of a
      // missing-ID error.
      return new FragmentStaffUpsertBinding((LinearLayoutCompat) rootView, action, actionSave,
          btnViewAllPermission, inputContactNo, inputEmailId, inputName, rvRole, rvRoleFeature,
          scrollView, textSelectRole);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, for
    // example ending in "id/input_name" when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing a NullPointerException that names the ID, never by
    // returning null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
