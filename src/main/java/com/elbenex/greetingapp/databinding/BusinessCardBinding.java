/*
 * Gives typed access to the business card screen's views. The LinearLayout root holds text views,
 * several InputField widgets, logo images, a switch, a scroll view, a horizontal list and two
 * included layouts. inflate builds the tree from the business_card layout and passes it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind fetches each required view by id
 * in a fixed order and gives up at the first one it cannot find, so a built binding never holds a
 * null field. The included logo and title bar layouts are exposed through their own binding
 * classes, not as raw views.
 */
package com.elbenex.greetingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.greetingapp.R;

public final class BusinessCardBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it with the LinearLayout type that the cast
   * in bind guarantees.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final InputField inputAddress;

  @NonNull
  public final InputField inputBusiness;

  @NonNull
  public final InputField inputMobile;

  @NonNull
  public final InputField inputName;

  @NonNull
  public final InputField inputTagline;

  @NonNull
  public final ImageView logo;

  /**
   * Wraps the included logo layout. Its own bind has already run, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final LogoBinding logoInput;

  @NonNull
  public final ImageView logoRect;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final Switch rectLogoSwitch;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout snapy;

  @NonNull
  public final TextView tagline;

  @NonNull
  public final RecyclerView templateListHzz;

  /**
   * Wraps the included title bar in the same way as logoInput.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  private BusinessCardBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView businessName, @NonNull InputField inputAddress,
      @NonNull InputField inputBusiness, @NonNull InputField inputMobile,
      @NonNull InputField inputName, @NonNull InputField inputTagline, @NonNull ImageView logo,
      @NonNull LogoBinding logoInput, @NonNull ImageView logoRect, @NonNull TextView mobile,
      @NonNull TextView name, @NonNull Switch rectLogoSwitch, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout snapy, @NonNull TextView tagline,
      @NonNull RecyclerView templateListHzz, @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.address = address;
    this.businessName = businessName;
    this.inputAddress = inputAddress;
    this.inputBusiness = inputBusiness;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.inputTagline = inputTagline;
    this.logo = logo;
    this.logoInput = logoInput;
    this.logoRect = logoRect;
    this.mobile = mobile;
    this.name = name;
    this.rectLogoSwitch = rectLogoSwitch;
    this.scrollView = scrollView;
    this.snapy = snapy;
    this.tagline = tagline;
    this.templateListHzz = templateListHzz;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Passing true would make inflate return the parent
    // instead of the new root, and bind would then look at the wrong view.
    View root = inflater.inflate(R.layout.business_card, parent, false);
    if (attachToParent) {
      // Attaching needs a real parent; the single-argument overload always passes null together
      // with false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if address is present but business_name is not, id still holds R.id.business_name at
   * the break. The message then ends with its resource name, e.g.
   * com.elbenex.greetingapp:id/business_name, and no later id is checked.
   */
  @NonNull
  public static BusinessCardBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.address;
      // The generic lookup takes its target type from the variable, so a view of another class
      // under this id fails with ClassCastException instead of producing null.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.input_address;
      InputField inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_business;
      InputField inputBusiness = ViewBindings.findChildViewById(rootView, id);
      if (inputBusiness == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      InputField inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.input_name;
      InputField inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_tagline;
      InputField inputTagline = ViewBindings.findChildViewById(rootView, id);
      if (inputTagline == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_input;
      // Looked up as a plain View because LogoBinding.bind resolves the views inside the include
      // next. Any exception from that call propagates out of this method instead of the message
      // below.
      View logoInput = ViewBindings.findChildViewById(rootView, id);
      if (logoInput == null) {
        break missingId;
      }
      LogoBinding binding_logoInput = LogoBinding.bind(logoInput);

      id = R.id.logoRect;
      ImageView logoRect = ViewBindings.findChildViewById(rootView, id);
      if (logoRect == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rect_logo_switch;
      Switch rectLogoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rectLogoSwitch == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.snapy;
      ConstraintLayout snapy = ViewBindings.findChildViewById(rootView, id);
      if (snapy == null) {
        break missingId;
      }

      id = R.id.tagline;
      TextView tagline = ViewBindings.findChildViewById(rootView, id);
      if (tagline == null) {
        break missingId;
      }

      id = R.id.template_list_hzz;
      RecyclerView templateListHzz = ViewBindings.findChildViewById(rootView, id);
      if (templateListHzz == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after every earlier lookup has succeeded, so a missing title bar is reported
      // only when all the other ids were found.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The cast assumes the layout root is a LinearLayout. Handing bind a different root type
      // fails here with ClassCastException, after every lookup has already run.
      return new BusinessCardBinding((LinearLayout) rootView, address, businessName, inputAddress,
          inputBusiness, inputMobile, inputName, inputTagline, logo, binding_logoInput, logoRect,
          mobile, name, rectLogoSwitch, scrollView, snapy, tagline, templateListHzz,
          binding_titleBar);
    }
    // Reached only through a break, so id names the resource that was not found. getResourceName
    // renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
