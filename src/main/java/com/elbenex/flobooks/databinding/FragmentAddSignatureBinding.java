/*
 * Holds typed references to the fragment_add_signature layout under a ConstraintLayout root. These
 * are a SignatureView pad, the Buttons btnClearPad and btnSaveSignature, the ImageView imgBack,
 * two text views and the plain View view12. inflate creates the layout and passes its root to
 * bind, which looks up the seven children in field order. bind constructs the binding only when
 * each one is found; a failed lookup ends the search and throws a NullPointerException naming that
 * id.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.signature.SignatureView;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class FragmentAddSignatureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnClearPad;

  @NonNull
  public final Button btnSaveSignature;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as the app's own SignatureView, so the view carrying the signaturePad id must be of that
   * class; a view of another class there throws ClassCastException at the lookup.
   */
  @NonNull
  public final SignatureView signaturePad;

  @NonNull
  public final RegularTextView txtLblSignature;

  @NonNull
  public final SemiBoldTextView txtTitle;

  /**
   * A plain View field, fetched without a type argument, so a view of any class with the id view12
   * fits.
   */
  @NonNull
  public final View view12;

  /**
   * Arguments are stored as passed, in the order bind supplies them; there are no null checks
   * here, and the two Button parameters would still compile if swapped.
   */
  public FragmentAddSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClearPad, @NonNull Button btnSaveSignature, @NonNull ImageView imgBack,
      @NonNull SignatureView signaturePad, @NonNull RegularTextView txtLblSignature,
      @NonNull SemiBoldTextView txtTitle, @NonNull View view12) {
    this.rootView = rootView;
    this.btnClearPad = btnClearPad;
    this.btnSaveSignature = btnSaveSignature;
    this.imgBack = imgBack;
    this.signaturePad = signaturePad;
    this.txtLblSignature = txtLblSignature;
    this.txtTitle = txtTitle;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the result is unattached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSignatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_clear_pad;
      Button btnClearPad = ViewBindings.<Button>findChildViewById(rootView, id);
      if (btnClearPad == null) {
        break missingId;
      }

      id = R.id.btn_save_signature;
      Button btnSaveSignature = ViewBindings.<Button>findChildViewById(rootView, id);
      if (btnSaveSignature == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Unlike the other ids this one is camelCase, so the layout must declare it exactly as
      // signaturePad for the lookup to find it.
      id = R.id.signaturePad;
      SignatureView signaturePad = ViewBindings.<SignatureView>findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.txt_lbl_signature;
      RegularTextView txtLblSignature = ViewBindings.<RegularTextView>findChildViewById(rootView, id);
      if (txtLblSignature == null) {
        break missingId;
      }

      // The same txt_title id is bound in other layouts here with other text view classes, so its
      // type is decided by this layout alone.
      id = R.id.txt_title;
      SemiBoldTextView txtTitle = ViewBindings.<SemiBoldTextView>findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentAddSignatureBinding((ConstraintLayout) rootView, btnClearPad,
          btnSaveSignature, imgBack, signaturePad, txtLblSignature, txtTitle, view12);
    }
    // For example, "Missing required view with ID: com.elbenex.flobooks:id/signaturePad".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
