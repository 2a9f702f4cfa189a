/*
 * Holds typed references to the views of the view_wam_user_campaign_item layout: a CardView root
 * with eleven required descendants. These are an inner ConstraintLayout, two guidelines, a shimmer
 * widget, and label and value text views for a date, delivered and sent counts, and a name.
 * inflate builds the tree from the layout, optionally adds it to the parent, and calls bind. bind
 * resolves the eleven ids in a fixed order, throws on the first one that is absent, and otherwise
 * passes all of them to the constructor, whose final fields stay tied to that one tree.
 */
package com.elbenex.flobooks.wamarketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.wamarketing.R;

public final class ViewWamUserCampaignItemBinding implements ViewBinding {
  /**
   * The root is typed as CardView because bind casts it to that type; the ConstraintLayout is a
   * separate child reached through container.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Guideline is an invisible anchor that other views are constrained to; it is
   * found by id like the visible views.
   */
  @NonNull
  public final Guideline guidelineSec1;

  @NonNull
  public final Guideline guidelineSec2;

  /**
   * The project's own Shimmer widget; the view under this id must be that class for the lookup to
   * succeed.
   */
  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final AppCompatTextView txtDateLabel;

  @NonNull
  public final AppCompatTextView txtDateValue;

  /**
   * Label and value fields come in pairs (date, delivered, sent), and each of the six is its own
   * required view with its own id.
   */
  @NonNull
  public final AppCompatTextView txtMessageDeliveredLabel;

  @NonNull
  public final AppCompatTextView txtMessageDeliveredValue;

  @NonNull
  public final AppCompatTextView txtMessageSentLabel;

  @NonNull
  public final AppCompatTextView txtMessageSentValue;

  @NonNull
  public final AppCompatTextView txtName;

  public ViewWamUserCampaignItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guidelineSec1,
      @NonNull Guideline guidelineSec2, @NonNull Shimmer shimmer,
      @NonNull AppCompatTextView txtDateLabel, @NonNull AppCompatTextView txtDateValue,
      @NonNull AppCompatTextView txtMessageDeliveredLabel,
      @NonNull AppCompatTextView txtMessageDeliveredValue,
      @NonNull AppCompatTextView txtMessageSentLabel, @NonNull AppCompatTextView txtMessageSentValue,
      @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.container = container;
    this.guidelineSec1 = guidelineSec1;
    this.guidelineSec2 = guidelineSec2;
    this.shimmer = shimmer;
    this.txtDateLabel = txtDateLabel;
    this.txtDateValue = txtDateValue;
    this.txtMessageDeliveredLabel = txtMessageDeliveredLabel;
    this.txtMessageDeliveredValue = txtMessageDeliveredValue;
    this.txtMessageSentLabel = txtMessageSentLabel;
    this.txtMessageSentValue = txtMessageSentValue;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWamUserCampaignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWamUserCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent during inflation; with attachToParent true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_wam_user_campaign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWamUserCampaignItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id holding the id that failed.
    missingId: {
      // The checks run in this order, so with both guidelines absent the error names
      // guideline_sec1, the earlier of the two.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txt_date_label;
      AppCompatTextView txtDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDateLabel == null) {
        break missingId;
      }

      id = R.id.txt_date_value;
      AppCompatTextView txtDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDateValue == null) {
        break missingId;
      }

      id = R.id.txt_message_delivered_label;
      AppCompatTextView txtMessageDeliveredLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageDeliveredLabel == null) {
        break missingId;
      }

      id = R.id.txt_message_delivered_value;
      AppCompatTextView txtMessageDeliveredValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageDeliveredValue == null) {
        break missingId;
      }

      id = R.id.txt_message_sent_label;
      AppCompatTextView txtMessageSentLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageSentLabel == null) {
        break missingId;
      }

      id = R.id.txt_message_sent_value;
      AppCompatTextView txtMessageSentValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageSentValue == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The constructor's argument order must match its parameter list; the six text views share
      // one type, so a swapped argument would compile without error.
      return new ViewWamUserCampaignItemBinding((CardView) rootView, container, guidelineSec1,
          guidelineSec2, shimmer, txtDateLabel, txtDateValue, txtMessageDeliveredLabel,
          txtMessageDeliveredValue, txtMessageSentLabel, txtMessageSentValue, txtName);
    }
    // Reached only through a break. For example, if txt_message_sent_value is absent, the message
    // ends with package:id/txt_message_sent_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
