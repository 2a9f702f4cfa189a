/*
 * Gives typed access to the template editing screen. The LinearLayout root contains a greeting
 * card preview (card view, texts, company logo images in a container), InputField editors, a
 * progress bar, a switch and three included layouts. inflate creates the tree from the
 * edit_template layout and forwards it to bind, which can also accept a tree inflated elsewhere.
 * bind resolves each id in a fixed order and stops at the first that is absent, so every field of
 * a built binding is non-null. The branding, logo input and title bar includes are wrapped by
 * BrandingBinding, LogoBinding and TitleBarBinding.
 */
package com.elbenex.greetingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.inputfield.InputField;
import com.elbenex.greetingapp.R;

public final class EditTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addnText;

  @NonNull
  public final LinearLayout companyLogoContainer;

  @NonNull
  public final ImageView companyLogoImg;

  @NonNull
  public final ImageView companyLogoImgRect;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final CardView greetingCardView;

  @NonNull
  public final TextView greetingText2;

  /**
   * Built by BrandingBinding.bind, so the included root must be a ConstraintLayout holding the
   * branding logo. That ImageView is reached as include2.brandingLogo.
   */
  @NonNull
  public final BrandingBinding include2;

  @NonNull
  public final InputField inputAddnText;

  @NonNull
  public final InputField inputBusiness;

  @NonNull
  public final LogoBinding logoInput;

  @NonNull
  public final ProgressBar pgGreetings;

  @NonNull
  public final Switch rectLogoSwitch;

  @NonNull
  public final TitleBarBinding titleBar;

  private EditTemplateBinding(@NonNull LinearLayout rootView, @NonNull TextView addnText,
      @NonNull LinearLayout companyLogoContainer, @NonNull ImageView companyLogoImg,
      @NonNull ImageView companyLogoImgRect, @NonNull TextView companyName,
      @NonNull ConstraintLayout cons, @NonNull CardView greetingCardView,
      @NonNull TextView greetingText2, @NonNull BrandingBinding include2,
      @NonNull InputField inputAddnText, @NonNull InputField inputBusiness,
      @NonNull LogoBinding logoInput, @NonNull ProgressBar pgGreetings, @NonNull Switch rectLogoSwitch,
      @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.addnText = addnText;
    this.companyLogoContainer = companyLogoContainer;
    this.companyLogoImg = companyLogoImg;
    this.companyLogoImgRect = companyLogoImgRect;
    this.companyName = companyName;
    this.cons = cons;
    this.greetingCardView = greetingCardView;
    this.greetingText2 = greetingText2;
    this.include2 = include2;
    this.inputAddnText = inputAddnText;
    this.inputBusiness = inputBusiness;
    this.logoInput = logoInput;
    this.pgGreetings = pgGreetings;
    this.rectLogoSwitch = rectLogoSwitch;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no layout params from a container.
    // The caller places getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Passing true would make inflate return the parent
    // instead of the new root, which bind would then wrongly search.
    View root = inflater.inflate(R.layout.edit_template, parent, false);
    if (attachToParent) {
      // Attaching needs a real parent; the single-argument overload always passes null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if greeting_text2 is absent, every lookup before it succeeds and id is left at
   * R.id.greeting_text2. The exception names it, and later ids such as include2 are never checked.
   */
  @NonNull
  public static EditTemplateBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addn_text;
      TextView addnText = ViewBindings.findChildViewById(rootView, id);
      if (addnText == null) {
        break missingId;
      }

      id = R.id.company_logo_container;
      LinearLayout companyLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoContainer == null) {
        break missingId;
      }

      id = R.id.company_logo_img;
      ImageView companyLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoImg == null) {
        break missingId;
      }

      id = R.id.company_logo_img_rect;
      ImageView companyLogoImgRect = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoImgRect == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.cons;
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.greeting_card_view;
      CardView greetingCardView = ViewBindings.findChildViewById(rootView, id);
      if (greetingCardView == null) {
        break missingId;
      }

      id = R.id.greeting_text2;
      TextView greetingText2 = ViewBindings.findChildViewById(rootView, id);
      if (greetingText2 == null) {
        break missingId;
      }

      id = R.id.include2;
      // Fetched as a plain View and then handed to BrandingBinding.bind. That call throws its own
      // NullPointerException naming branding_logo if the child is missing, before any later lookup
      // here runs.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      BrandingBinding binding_include2 = BrandingBinding.bind(include2);

      id = R.id.input_addn_text;
      InputField inputAddnText = ViewBindings.findChildViewById(rootView, id);
      if (inputAddnText == null) {
        break missingId;
      }

      id = R.id.input_business;
      InputField inputBusiness = ViewBindings.findChildViewById(rootView, id);
      if (inputBusiness == null) {
        break missingId;
      }

      id = R.id.logo_input;
      // As with include2, the include is found first and LogoBinding.bind resolves the views
      // inside it. Any exception from that call propagates out of this method.
      View logoInput = ViewBindings.findChildViewById(rootView, id);
      if (logoInput == null) {
        break missingId;
      }
      LogoBinding binding_logoInput = LogoBinding.bind(logoInput);

      id = R.id.pg_greetings;
      ProgressBar pgGreetings = ViewBindings.findChildViewById(rootView, id);
      if (pgGreetings == null) {
        break missingId;
      }

      id = R.id.rect_logo_switch;
      Switch rectLogoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rectLogoSwitch == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The cast requires the inflated root to be a LinearLayout, matching the type getRoot
      // returns.
      return new EditTemplateBinding((LinearLayout) rootView, addnText, companyLogoContainer,
          companyLogoImg, companyLogoImgRect, companyName, cons, greetingCardView, greetingText2,
          binding_include2, inputAddnText, inputBusiness, binding_logoInput, pgGreetings,
          rectLogoSwitch, binding_titleBar);
    }
    // Reached only through a break, with id holding the first absent resource. Its name is
    // rendered in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
