/*
 * Binds the create-party screen layout under a LinearLayout root: name and phone number input
 * fields, a details tab layout paired with a view pager, a scroll view, a save container and a
 * save loading button. inflate produces the root and hands it to bind, which can also be called on
 * a view from elsewhere. bind looks up the seven children in declaration order and throws on the
 * first one it cannot find, naming its resource.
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

public final class FragmentCreatePartyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout actionSave;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final InputField inputName;

  @NonNull
  public final InputField inputPhoneNumber;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tlDetails;

  @NonNull
  public final ViewPager2 vpDetails;

  public FragmentCreatePartyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actionSave, @NonNull LoadingButton btnSave,
      @NonNull InputField inputName, @NonNull InputField inputPhoneNumber,
      @NonNull ScrollView scrollView, @NonNull TabLayout tlDetails,
      @NonNull ViewPager2 vpDetails) {
    this.rootView = rootView;
    this.actionSave = actionSave;
    this.btnSave = btnSave;
    this.inputName = inputName;
    this.inputPhoneNumber = inputPhoneNumber;
    this.scrollView = scrollView;
    this.tlDetails = tlDetails;
    this.vpDetails = vpDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePartyBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attachment, so the returned root has
    // no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off in this call because attaching here would return the parent instead of
    // the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_create_party, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePartyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing view stops the search at once; for example, if btn_save and vp_details were both
      // absent, only btn_save would be reported.
      id = R.id.action_save;
      FrameLayout actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.input_name;
      InputField inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_phone_number;
      InputField inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tl_details;
      TabLayout tlDetails = ViewBindings.findChildViewById(rootView, id);
      if (tlDetails == null) {
        break missingId;
      }

      id = R.id.vp_details;
      ViewPager2 vpDetails = ViewBindings.findChildViewById(rootView, id);
      if (vpDetails == null) {
        break missingId;
      }

      // Every field is non-null at this point because each lookup was checked. The cast requires
      // the layout's top element to be a LinearLayout.
      return new FragmentCreatePartyBinding((LinearLayout) rootView, actionSave, btnSave, inputName,
          inputPhoneNumber, scrollView, tlDetails, vpDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
