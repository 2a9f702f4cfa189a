/*
 * Wraps the fragment_register_gsp layout and keeps typed references to its LinearLayoutCompat root
 * and its child views. One child is an included header, held as a nested ViewGspHeaderBinding
 * rather than as a plain view. inflate builds the tree and passes its root to bind, which looks up
 * the children by ID in a fixed order. bind throws on the first missing ID and calls the
 * constructor only when every lookup, including the nested header bind, has completed.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.core.widget.inputfield.GSTInputField;
import com.elbenex.flobooks.core.widget.inputfield.InputField;

public final class FragmentRegisterGspBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LoadingButton btnCompleteSetup;

  @NonNull
  public final MaterialButton btnHelp;

  /**
   * Binding for the included header layout. Its views are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final ViewGspHeaderBinding gspHeader;

  @NonNull
  public final InputField inputGspPassword;

  @NonNull
  public final InputField inputGspUsername;

  @NonNull
  public final GSTInputField inputGst;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView txtPortalInfo;

  public FragmentRegisterGspBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LoadingButton btnCompleteSetup, @NonNull MaterialButton btnHelp,
      @NonNull ViewGspHeaderBinding gspHeader, @NonNull InputField inputGspPassword,
      @NonNull InputField inputGspUsername, @NonNull GSTInputField inputGst,
      @NonNull ScrollView scroll, @NonNull TextView txtPortalInfo) {
    this.rootView = rootView;
    this.btnCompleteSetup = btnCompleteSetup;
    this.btnHelp = btnHelp;
    this.gspHeader = gspHeader;
    this.inputGspPassword = inputGspPassword;
    this.inputGspUsername = inputGspUsername;
    this.inputGst = inputGst;
    this.scroll = scroll;
    this.txtPortalInfo = txtPortalInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterGspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterGspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind gets this layout's root. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_register_gsp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterGspBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.btn_complete_setup;
      LoadingButton btnCompleteSetup = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteSetup == null) {
        break missingId;
      }

      id = R.id.btn_help;
      MaterialButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.gsp_header;
      // Only the header's presence is checked here, so it is fetched as a plain View.
      View gspHeader = ViewBindings.findChildViewById(rootView, id);
      if (gspHeader == null) {
        break missingId;
      }
      // The header root is handed to the nested bind before input_gsp_password and the views after
      // it are looked up. Anything that call throws surfaces before those later views are checked.
      ViewGspHeaderBinding binding_gspHeader = ViewGspHeaderBinding.bind(gspHeader);

      id = R.id.input_gsp_password;
      InputField inputGspPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputGspPassword == null) {
        break missingId;
      }

      id = R.id.input_gsp_username;
      InputField inputGspUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputGspUsername == null) {
        break missingId;
      }

      id = R.id.input_gst;
      // A view with this ID but another class throws ClassCastException on assignment rather than
      // taking the break.
      GSTInputField inputGst = ViewBindings.findChildViewById(rootView, id);
      if (inputGst == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.txt_portal_info;
      TextView txtPortalInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtPortalInfo == null) {
        break missingId;
      }

      // Reached only when all eight IDs resolved. The cast requires the bound root to be a
      // LinearLayoutCompat.
      return new FragmentRegisterGspBinding((LinearLayoutCompat) rootView, btnCompleteSetup,
          btnHelp, binding_gspHeader, inputGspPassword, inputGspUsername, inputGst, scroll,
          txtPortalInfo);
    }
    // For example, if txt_portal_info is missing, every earlier lookup has passed and id is
    // R.id.txt_portal_info, so the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
