/*
 * Binds the automated-bills list item, a CardView root holding a ConstraintLayout with text
 * fields, two buttons, a divider, a group, two guidelines and a Shimmer, to typed fields. inflate
 * creates the tree and optionally attaches it, then calls bind. bind checks all seventeen children
 * by id in a fixed order before building the holder. Callers read the public fields directly. The
 * holder has no state besides these references.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.Shimmer;

public final class ViewAutomatedBillsItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialDivider divider;

  /**
   * A ConstraintLayout Group; its visibility setting applies to the views it references, so it can
   * show or hide several action views together.
   */
  @NonNull
  public final Group grpActions;

  /**
   * Guidelines take part in layout but draw nothing; they are still required here, so removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineSec1;

  @NonNull
  public final Guideline guidelineSec2;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtFrequency;

  @NonNull
  public final AppCompatTextView txtFrequencyLabel;

  @NonNull
  public final AppCompatTextView txtNextBillingDate;

  @NonNull
  public final AppCompatTextView txtNextBillingDateLabel;

  @NonNull
  public final AppCompatTextView txtPartyName;

  /**
   * Named like a text view but typed as MaterialButton; bind casts the found view to this type, so
   * the layout must declare a MaterialButton for this id. The same holds for txtStop.
   */
  @NonNull
  public final MaterialButton txtPause;

  @NonNull
  public final AppCompatTextView txtPreviousBillingDate;

  @NonNull
  public final AppCompatTextView txtPreviousBillingDateLabel;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final MaterialButton txtStop;

  /**
   * Assigns the seventeen references as given, with no null checks of its own; the non-null
   * guarantee comes from bind, which calls this only after every lookup succeeded.
   */
  public ViewAutomatedBillsItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull MaterialDivider divider,
      @NonNull Group grpActions, @NonNull Guideline guidelineSec1,
      @NonNull Guideline guidelineSec2, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView txtAmount, @NonNull AppCompatTextView txtFrequency,
      @NonNull AppCompatTextView txtFrequencyLabel, @NonNull AppCompatTextView txtNextBillingDate,
      @NonNull AppCompatTextView txtNextBillingDateLabel, @NonNull AppCompatTextView txtPartyName,
      @NonNull MaterialButton txtPause, @NonNull AppCompatTextView txtPreviousBillingDate,
      @NonNull AppCompatTextView txtPreviousBillingDateLabel, @NonNull AppCompatTextView txtStatus,
      @NonNull MaterialButton txtStop) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.grpActions = grpActions;
    this.guidelineSec1 = guidelineSec1;
    this.guidelineSec2 = guidelineSec2;
    this.shimmer = shimmer;
    this.txtAmount = txtAmount;
    this.txtFrequency = txtFrequency;
    this.txtFrequencyLabel = txtFrequencyLabel;
    this.txtNextBillingDate = txtNextBillingDate;
    this.txtNextBillingDateLabel = txtNextBillingDateLabel;
    this.txtPartyName = txtPartyName;
    this.txtPause = txtPause;
    this.txtPreviousBillingDate = txtPreviousBillingDate;
    this.txtPreviousBillingDateLabel = txtPreviousBillingDateLabel;
    this.txtStatus = txtStatus;
    this.txtStop = txtStop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutomatedBillsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params; use the three-argument form to size the
    // card against a RecyclerView or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAutomatedBillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params;
    // addView below then attaches on request. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_automated_bills_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAutomatedBillsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing child.
    // For example, if txt_status and txt_stop are both absent, only txt_status is reported,
    // because it is checked first.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The Group must be found like any other child; a layout without it fails here even if every
      // view it references is present.
      id = R.id.grp_actions;
      Group grpActions = ViewBindings.findChildViewById(rootView, id);
      if (grpActions == null) {
        break missingId;
      }

      id = R.id.guideline_sec1;
      Guideline guidelineSec1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSec1 == null) {
        break missingId;
      }

      id = R.id.guideline_sec2;
      Guideline guidelineSec2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSec2 == null) {
        break missingId;
      }

      // Typed as the app's Shimmer class; the view found under this id must be one, because bind
      // assigns it to that type.
      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_frequency;
      AppCompatTextView txtFrequency = ViewBindings.findChildViewById(rootView, id);
      if (txtFrequency == null) {
        break missingId;
      }

      id = R.id.txt_frequency_label;
      AppCompatTextView txtFrequencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtFrequencyLabel == null) {
        break missingId;
      }

      id = R.id.txt_next_billing_date;
      AppCompatTextView txtNextBillingDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNextBillingDate == null) {
        break missingId;
      }

      id = R.id.txt_next_billing_date_label;
      AppCompatTextView txtNextBillingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtNextBillingDateLabel == null) {
        break missingId;
      }

      id = R.id.txt_party_name;
      AppCompatTextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyName == null) {
        break missingId;
      }

      // The lookup returns the view under the declared type, so a plain TextView under txt_pause
      // would fail at this assignment, not at the null check.
      id = R.id.txt_pause;
      MaterialButton txtPause = ViewBindings.findChildViewById(rootView, id);
      if (txtPause == null) {
        break missingId;
      }

      id = R.id.txt_previous_billing_date;
      AppCompatTextView txtPreviousBillingDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviousBillingDate == null) {
        break missingId;
      }

      id = R.id.txt_previous_billing_date_label;
      AppCompatTextView txtPreviousBillingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviousBillingDateLabel == null) {
        break missingId;
      }

      id = R.id.txt_status;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_stop;
      MaterialButton txtStop = ViewBindings.findChildViewById(rootView, id);
      if (txtStop == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups passed; the cast throws ClassCastException if the
      // inflated root is not a CardView.
      return new ViewAutomatedBillsItemBinding((CardView) rootView, container, divider, grpActions,
          guidelineSec1, guidelineSec2, shimmer, txtAmount, txtFrequency, txtFrequencyLabel,
          txtNextBillingDate, txtNextBillingDateLabel, txtPartyName, txtPause,
          txtPreviousBillingDate, txtPreviousBillingDateLabel, txtStatus, txtStop);
    }
    // Builds the message from the full resource name of the id that failed, so a broken layout
    // names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
