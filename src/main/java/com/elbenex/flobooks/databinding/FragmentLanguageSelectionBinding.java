/*
 * Holds a LinearLayout root and eight views inside it: a Button, a ConstraintLayout, five
 * LanguageSelectionTile instances and a SemiBoldTextView. The inflate overloads load
 * R.layout.fragment_language_selection and pass the root to bind. bind looks up every ID in a
 * fixed sequence and only constructs the holder when none is missing; on the first miss it throws
 * a NullPointerException naming that ID. Callers then read the tiles and the button through the
 * public fields.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.onboarding.ui.LanguageSelectionTile;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class FragmentLanguageSelectionBinding implements ViewBinding {
  /**
   * This root is typed LinearLayout, unlike the other bindings' roots. bind casts its argument to
   * this class, so a root of another class throws ClassCastException after all the lookups have
   * already succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clLanguageSelection;

  @NonNull
  public final LanguageSelectionTile englishTile;

  @NonNull
  public final LanguageSelectionTile gujaratiTile;

  @NonNull
  public final LanguageSelectionTile hindiTile;

  @NonNull
  public final LanguageSelectionTile hinglishTile;

  @NonNull
  public final SemiBoldTextView selectLanguageLabel;

  @NonNull
  public final LanguageSelectionTile tamilTile;

  public FragmentLanguageSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull ConstraintLayout clLanguageSelection,
      @NonNull LanguageSelectionTile englishTile, @NonNull LanguageSelectionTile gujaratiTile,
      @NonNull LanguageSelectionTile hindiTile, @NonNull LanguageSelectionTile hinglishTile,
      @NonNull SemiBoldTextView selectLanguageLabel, @NonNull LanguageSelectionTile tamilTile) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clLanguageSelection = clLanguageSelection;
    this.englishTile = englishTile;
    this.gujaratiTile = gujaratiTile;
    this.hindiTile = hindiTile;
    this.hinglishTile = hinglishTile;
    this.selectLanguageLabel = selectLanguageLabel;
    this.tamilTile = tamilTile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root; attaching is done with addView
    // only on request, and requesting it with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so when a break leaves this block it identifies the view
    // that was missing.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cl_language_selection;
      ConstraintLayout clLanguageSelection = ViewBindings.findChildViewById(rootView, id);
      if (clLanguageSelection == null) {
        break missingId;
      }

      id = R.id.english_tile;
      LanguageSelectionTile englishTile = ViewBindings.findChildViewById(rootView, id);
      if (englishTile == null) {
        break missingId;
      }

      id = R.id.gujarati_tile;
      LanguageSelectionTile gujaratiTile = ViewBindings.findChildViewById(rootView, id);
      if (gujaratiTile == null) {
        break missingId;
      }

      id = R.id.hindi_tile;
      LanguageSelectionTile hindiTile = ViewBindings.findChildViewById(rootView, id);
      if (hindiTile == null) {
        break missingId;
      }

      id = R.id.hinglish_tile;
      LanguageSelectionTile hinglishTile = ViewBindings.findChildViewById(rootView, id);
      if (hinglishTile == null) {
        break missingId;
      }

      id = R.id.select_language_label;
      SemiBoldTextView selectLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageLabel == null) {
        break missingId;
      }

      // Checked last, in line with the alphabetical order of the ID names. A missing tamil_tile is
      // therefore reported only when the seven earlier lookups all succeeded.
      id = R.id.tamil_tile;
      LanguageSelectionTile tamilTile = ViewBindings.findChildViewById(rootView, id);
      if (tamilTile == null) {
        break missingId;
      }

      return new FragmentLanguageSelectionBinding((LinearLayout) rootView, btnContinue,
          clLanguageSelection, englishTile, gujaratiTile, hindiTile, hinglishTile,
          selectLanguageLabel, tamilTile);
    }
    // Converts the failing ID to its package:type/entry name, for example ending in id/hindi_tile
    // when that tile is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
