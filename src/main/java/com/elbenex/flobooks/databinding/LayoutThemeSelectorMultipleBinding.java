/*
 * Gives typed access to the layout_theme_selector_multiple tree: eight buttons, a horizontal
 * scroll view and a recycler view under a LinearLayout root. Inflating goes through the layout
 * resource, optionally adds the root to a parent, then calls bind. bind resolves all ten children
 * by id and returns a binding only when none is absent. A missing child ends bind with a
 * NullPointerException carrying that id's resource name, so holders of an instance can use each
 * field without null checks.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class LayoutThemeSelectorMultipleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The eight color circle buttons are separate fields rather than an array, so code that treats
   * them alike has to name each one.
   */
  @NonNull
  public final Button colorCircleEight;

  @NonNull
  public final Button colorCircleFive;

  @NonNull
  public final Button colorCircleFour;

  @NonNull
  public final Button colorCircleOne;

  @NonNull
  public final Button colorCircleSeven;

  @NonNull
  public final Button colorCircleSix;

  @NonNull
  public final Button colorCircleThree;

  @NonNull
  public final Button colorCircleTwo;

  @NonNull
  public final HorizontalScrollView hsvColors;

  @NonNull
  public final RecyclerView rcvThemes;

  /**
   * Parameters follow the alphabetical order of the field names, not the numeric order of the
   * circles, so callers must pass the buttons in exactly this order, as bind does.
   */
  public LayoutThemeSelectorMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull Button colorCircleEight, @NonNull Button colorCircleFive,
      @NonNull Button colorCircleFour, @NonNull Button colorCircleOne,
      @NonNull Button colorCircleSeven, @NonNull Button colorCircleSix,
      @NonNull Button colorCircleThree, @NonNull Button colorCircleTwo,
      @NonNull HorizontalScrollView hsvColors, @NonNull RecyclerView rcvThemes) {
    this.rootView = rootView;
    this.colorCircleEight = colorCircleEight;
    this.colorCircleFive = colorCircleFive;
    this.colorCircleFour = colorCircleFour;
    this.colorCircleOne = colorCircleOne;
    this.colorCircleSeven = colorCircleSeven;
    this.colorCircleSix = colorCircleSix;
    this.colorCircleThree = colorCircleThree;
    this.colorCircleTwo = colorCircleTwo;
    this.hsvColors = hsvColors;
    this.rcvThemes = rcvThemes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThemeSelectorMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThemeSelectorMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root itself; a true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.layout_theme_selector_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThemeSelectorMultipleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of the id names: eight, five, four, one, seven, six,
    // three, two, then hsv_colors and rcv_themes. If both color_circle_one and color_circle_two
    // were missing, only color_circle_one would be reported, because it is checked first.
    missingId: {
      id = R.id.color_circle_eight;
      Button colorCircleEight = ViewBindings.findChildViewById(rootView, id);
      if (colorCircleEight == null) {
        break missingId;
      }

      id = R.id.color_circle_five;
      Button colorCircleFive = ViewBindings.findChildViewById(rootView, id);
      if (colorCircleFive == null) {
        break missingId;
      }

      id = R.id.color_circle_four;
      Button colorCircleFour = ViewBindings.findChildViewById(rootView, id);
      if (colorCircleFour == null) {
        break missingId;
      }

      id = R.id.color_circle_one;
      Button colorCircleOne = ViewBindings.findChildViewById(rootView, id);
      if (colorCircleOne == null) {
        break missingId;
      }

      id = R.id.color_circle_seven;
      Button colorCircleSeven = ViewBindings.findChildViewById(rootView, id);
      if (colorCircleSeven == null) {
        break missingId;
      }

      id = R.id.color_circle_six;
      Button colorCircleSix = ViewBindings.findChildViewById(rootView, id);
      if (colorCircleSix == null) {
        break missingId;
      }

      id = R.id.color_circle_three;
      Button colorCircleThree = ViewBindings.findChildViewById(rootView, id);
      if (colorCircleThree == null) {
        break missingId;
      }

      id = R.id.color_circle_two;
      Button colorCircleTwo = ViewBindings.findChildViewById(rootView, id);
      if (colorCircleTwo == null) {
        break missingId;
      }

      id = R.id.hsv_colors;
      HorizontalScrollView hsvColors = ViewBindings.findChildViewById(rootView, id);
      if (hsvColors == null) {
        break missingId;
      }

      id = R.id.rcv_themes;
      RecyclerView rcvThemes = ViewBindings.findChildViewById(rootView, id);
      if (rcvThemes == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the cast still requires the root to be a
      // LinearLayout.
      return new LayoutThemeSelectorMultipleBinding((LinearLayout) rootView, colorCircleEight,
          colorCircleFive, colorCircleFour, colorCircleOne, colorCircleSeven, colorCircleSix,
          colorCircleThree, colorCircleTwo, hsvColors, rcvThemes);
    }
    // Only the first missing id is named, so fixing one reported view can reveal another missing
    // one on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
