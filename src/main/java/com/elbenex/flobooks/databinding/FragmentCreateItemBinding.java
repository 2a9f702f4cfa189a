/*
 * Binds the create-item screen layout: name and HSN input fields, a tab layout with a view pager,
 * a scroll view, a save container and a loading button. Callers either inflate through inflate,
 * optionally attaching to a parent, or bind an existing view. In both cases bind checks the seven
 * children one by one and either returns a binding that holds them all or throws, naming the first
 * absent id. The binding holds no state beyond these view references.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class FragmentCreateItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton action;

  @NonNull
  public final FrameLayout actionSave;

  @NonNull
  public final InputField inputHsn;

  @NonNull
  public final InputField inputName;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentCreateItemBinding(@NonNull LinearLayout rootView, @NonNull LoadingButton action,
      @NonNull FrameLayout actionSave, @NonNull InputField inputHsn, @NonNull InputField inputName,
      @NonNull ScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.action = action;
    this.actionSave = actionSave;
    this.inputHsn = inputHsn;
    this.inputName = inputName;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which leaves the root detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off in this call, and attaching is done below with addView. Inflating
    // with attachment on would return the parent, but this way bind always receives the inflated
    // root.
    View root = inflater.inflate(R.layout.fragment_create_item, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent; otherwise addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both action and input_name were missing, the exception
      // would name action.
      id = R.id.action;
      LoadingButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_save;
      FrameLayout actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.input_hsn;
      InputField inputHsn = ViewBindings.findChildViewById(rootView, id);
      if (inputHsn == null) {
        break missingId;
      }

      id = R.id.input_name;
      InputField inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only the root is cast here. Each child's type comes from the generic findChildViewById, so
      // a view of the wrong class would surface as a ClassCastException at its own assignment
      // above.
      return new FragmentCreateItemBinding((LinearLayout) rootView, action, actionSave, inputHsn,
          inputName, scrollView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
