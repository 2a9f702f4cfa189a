/*
 * Holds typed references to the views of the greeting_main layout: a card, a banner image, an exit
 * control, a heading and two RecyclerViews. inflate builds the tree and passes its root to bind.
 * bind looks up each id in turn and returns a complete binding, or throws naming the first id it
 * could not find. The root doubles as mainLayout, so getRoot and mainLayout yield the same
 * FrameLayout.
 */
package com.elbenex.greetingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.greetingapp.R;

public final class GreetingMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView dashboardBanner;

  @NonNull
  public final LinearLayout exitButton;

  @NonNull
  public final TextView headingText;

  /**
   * Refers to the very object returned by getRoot; bind takes it from the root instead of
   * searching for it.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final RecyclerView templateListHz;

  @NonNull
  public final RecyclerView templateListVt;

  private GreetingMainBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView dashboardBanner, @NonNull LinearLayout exitButton,
      @NonNull TextView headingText, @NonNull FrameLayout mainLayout,
      @NonNull RecyclerView templateListHz, @NonNull RecyclerView templateListVt) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dashboardBanner = dashboardBanner;
    this.exitButton = exitButton;
    this.headingText = headingText;
    this.mainLayout = mainLayout;
    this.templateListHz = templateListHz;
    this.templateListVt = templateListVt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreetingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only lends layout params and the layout's own root comes
    // back for bind.
    View root = inflater.inflate(R.layout.greeting_main, parent, false);
    // A non-null parent is required when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreetingMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out with its id left in id, so only the first absent view in the order
    // below is reported.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dashboard_banner;
      ImageView dashboardBanner = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBanner == null) {
        break missingId;
      }

      id = R.id.exit_button;
      LinearLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.heading_text;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, so id is not updated and this step cannot
      // produce the missing-view message; a root that is not a FrameLayout throws
      // ClassCastException instead.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.template_list_hz;
      RecyclerView templateListHz = ViewBindings.findChildViewById(rootView, id);
      if (templateListHz == null) {
        break missingId;
      }

      id = R.id.template_list_vt;
      RecyclerView templateListVt = ViewBindings.findChildViewById(rootView, id);
      if (templateListVt == null) {
        break missingId;
      }

      // The same root view is passed both as rootView and as mainLayout.
      return new GreetingMainBinding((FrameLayout) rootView, cardView, dashboardBanner, exitButton,
          headingText, mainLayout, templateListHz, templateListVt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
