/*
 * Inflates the bottom_sheet_pan_details layout and exposes nine required parts: a save button, a
 * checkbox, two edit texts, two constraint Groups, two text views, and a nested
 * HeaderBottomsheetBinding for an included header. inflate builds the tree detached, attaches it
 * on request, and hands the root to bind. bind resolves each id in turn. For the header id it
 * takes the found view and passes it to HeaderBottomsheetBinding.bind, so the header's own
 * children are bound as part of the same call. Any id that is not found stops the process with an
 * exception naming it.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class BottomSheetPanDetailsBinding implements ViewBinding {
  /**
   * Backing field for getRoot. bind casts the incoming view to ConstraintLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbDontAskAgain;

  @NonNull
  public final EditText edtOwnerPan;

  @NonNull
  public final EditText edtPartyPan;

  /**
   * A ConstraintLayout Group, a helper referencing other views by id, commonly used to set their
   * visibility together.
   */
  @NonNull
  public final Group grpCompany;

  @NonNull
  public final Group grpParty;

  /**
   * Holds the binding object for the included header rather than a View. The header's root is
   * reached through header.getRoot().
   */
  @NonNull
  public final HeaderBottomsheetBinding header;

  @NonNull
  public final SemiBoldTextView txtOwnerPan;

  @NonNull
  public final SemiBoldTextView txtPartyPan;

  public BottomSheetPanDetailsBinding(@NonNull ConstraintLayout root, @NonNull Button btnSave,
      @NonNull CheckBox cbDontAskAgain, @NonNull EditText edtOwnerPan,
      @NonNull EditText edtPartyPan, @NonNull Group grpCompany, @NonNull Group grpParty,
      @NonNull HeaderBottomsheetBinding header, @NonNull SemiBoldTextView txtOwnerPan,
      @NonNull SemiBoldTextView txtPartyPan) {
    this.root = root;
    this.btnSave = btnSave;
    this.cbDontAskAgain = cbDontAskAgain;
    this.edtOwnerPan = edtOwnerPan;
    this.edtPartyPan = edtPartyPan;
    this.grpCompany = grpCompany;
    this.grpParty = grpParty;
    this.header = header;
    this.txtOwnerPan = txtOwnerPan;
    this.txtPartyPan = txtPartyPan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetPanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. A non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_pan_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPanDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error code. The id variable keeps the
    // id of the lookup that failed.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_dont_ask_again;
      CheckBox cbDontAskAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbDontAskAgain == null) {
        break missingId;
      }

      id = R.id.edt_owner_pan;
      EditText edtOwnerPan = ViewBindings.findChildViewById(rootView, id);
      if (edtOwnerPan == null) {
        break missingId;
      }

      id = R.id.edt_party_pan;
      EditText edtPartyPan = ViewBindings.findChildViewById(rootView, id);
      if (edtPartyPan == null) {
        break missingId;
      }

      id = R.id.grp_company;
      Group grpCompany = ViewBindings.findChildViewById(rootView, id);
      if (grpCompany == null) {
        break missingId;
      }

      id = R.id.grp_party;
      Group grpParty = ViewBindings.findChildViewById(rootView, id);
      if (grpParty == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because it only serves as the root handed to the header's own bind
      // below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before txt_owner_pan and txt_party_pan are checked. Anything it
      // throws propagates out of this method before those two ids are looked up.
      HeaderBottomsheetBinding binding_header = HeaderBottomsheetBinding.bind(header);

      id = R.id.txt_owner_pan;
      SemiBoldTextView txtOwnerPan = ViewBindings.findChildViewById(rootView, id);
      if (txtOwnerPan == null) {
        break missingId;
      }

      id = R.id.txt_party_pan;
      SemiBoldTextView txtPartyPan = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyPan == null) {
        break missingId;
      }

      // Both the nested header binding and every child are non-null at this point, which the
      // @NonNull fields rely on.
      return new BottomSheetPanDetailsBinding((ConstraintLayout) rootView, btnSave, cbDontAskAgain,
          edtOwnerPan, edtPartyPan, grpCompany, grpParty, binding_header, txtOwnerPan, txtPartyPan);
    }
    // Only a break reaches this line. The numeric id becomes a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
