/*
 * Binds the fragment_staff_details layout, whose root is a MotionLayout, to twenty typed view
 * fields. inflate creates the view tree from the layout and passes the root to bind. bind resolves
 * each child by id in a fixed order and bails out at the first absent one, turning its id into a
 * resource name for the thrown error. Otherwise it constructs the binding with all the views. The
 * fields are final and set once, so a binding always refers to the one view tree it was built
 * from.
 */
package com.elbenex.flobooks.sam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.elbenex.flobooks.core.widget.Shimmer;
import com.elbenex.flobooks.sam.R;

public final class FragmentStaffDetailsBinding implements ViewBinding {
  /**
   * MotionLayout extends ConstraintLayout, so the root supports both constraint layout and
   * scene-driven animation between constraint sets.
   */
  @NonNull
  public final MotionLayout root;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnClearDue;

  @NonNull
  public final MaterialButton btnTransactions;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  /**
   * A Guideline is an invisible ConstraintLayout anchor line; it is bound as a View even though it
   * draws nothing.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView imgBalanceType;

  @NonNull
  public final TextView labelPending;

  /**
   * A nested ConstraintLayout inside the MotionLayout root. Being a child, it is found by the
   * child search in bind, unlike the root.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView lblLastMonthDue;

  @NonNull
  public final TextView lblLoan;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final Shimmer shimmerLastMonthDue;

  @NonNull
  public final TabLayout tlProfile;

  @NonNull
  public final TextView txtLastMonthDue;

  /**
   * Typed as MaterialButton rather than TextView, so button styling calls apply to it.
   * MaterialButton is still a TextView subclass, so text setters work as well.
   */
  @NonNull
  public final MaterialButton txtLoan;

  @NonNull
  public final TextView txtTotalPending;

  /**
   * Nothing in this class connects it to tlProfile; any linking of tabs and pages must be done by
   * code that uses the binding.
   */
  @NonNull
  public final ViewPager2 vpProfile;

  /**
   * Parameter order here fixes the argument order in bind. Three MaterialDivider, two Shimmer,
   * five TextView and three MaterialButton parameters share types, so a misordered call would
   * still compile.
   */
  public FragmentStaffDetailsBinding(@NonNull MotionLayout root, @NonNull Barrier barrier,
      @NonNull MaterialButton btnClearDue, @NonNull MaterialButton btnTransactions,
      @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider2,
      @NonNull MaterialDivider divider3, @NonNull Guideline guidelineCenter,
      @NonNull AppCompatImageView imgBalanceType, @NonNull TextView labelPending,
      @NonNull ConstraintLayout layoutHeader, @NonNull TextView lblLastMonthDue,
      @NonNull TextView lblLoan, @NonNull Shimmer shimmer, @NonNull Shimmer shimmerLastMonthDue,
      @NonNull TabLayout tlProfile, @NonNull TextView txtLastMonthDue,
      @NonNull MaterialButton txtLoan, @NonNull TextView txtTotalPending,
      @NonNull ViewPager2 vpProfile) {
    this.root = root;
    this.barrier = barrier;
    this.btnClearDue = btnClearDue;
    this.btnTransactions = btnTransactions;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.guidelineCenter = guidelineCenter;
    this.imgBalanceType = imgBalanceType;
    this.labelPending = labelPending;
    this.layoutHeader = layoutHeader;
    this.lblLastMonthDue = lblLastMonthDue;
    this.lblLoan = lblLoan;
    this.shimmer = shimmer;
    this.shimmerLastMonthDue = shimmerLastMonthDue;
    this.tlProfile = tlProfile;
    this.txtLastMonthDue = txtLastMonthDue;
    this.txtLoan = txtLoan;
    this.txtTotalPending = txtTotalPending;
    this.vpProfile = vpProfile;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentStaffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. attachToParent decides attachment separately, and
    // when it is true parent must not be null.
    View root = inflater.inflate(R.layout.fragment_staff_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.barrier;
      // The lookup result is cast to Barrier on assignment, so an id bound to another view class
      // throws ClassCastException instead of reaching the null check.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_clear_due;
      MaterialButton btnClearDue = ViewBindings.findChildViewById(rootView, id);
      if (btnClearDue == null) {
        break missingId;
      }

      id = R.id.btn_transactions;
      MaterialButton btnTransactions = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactions == null) {
        break missingId;
      }

      id = R.id.divider_1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.img_balance_type;
      AppCompatImageView imgBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (imgBalanceType == null) {
        break missingId;
      }

      id = R.id.label_pending;
      TextView labelPending = ViewBindings.findChildViewById(rootView, id);
      if (labelPending == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.lbl_last_month_due;
      TextView lblLastMonthDue = ViewBindings.findChildViewById(rootView, id);
      if (lblLastMonthDue == null) {
        break missingId;
      }

      id = R.id.lbl_loan;
      TextView lblLoan = ViewBindings.findChildViewById(rootView, id);
      if (lblLoan == null) {
        break missingId;
      }

      id = R.id.shimmer;
      Shimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_last_month_due;
      Shimmer shimmerLastMonthDue = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLastMonthDue == null) {
        break missingId;
      }

      id = R.id.tl_profile;
      TabLayout tlProfile = ViewBindings.findChildViewById(rootView, id);
      if (tlProfile == null) {
        break missingId;
      }

      id = R.id.txt_last_month_due;
      TextView txtLastMonthDue = ViewBindings.findChildViewById(rootView, id);
      if (txtLastMonthDue == null) {
        break missingId;
      }

      id = R.id.txt_loan;
      MaterialButton txtLoan = ViewBindings.findChildViewById(rootView, id);
      if (txtLoan == null) {
        break missingId;
      }

      id = R.id.txt_total_pending;
      TextView txtTotalPending = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPending == null) {
        break missingId;
      }

      id = R.id.vp_profile;
      ViewPager2 vpProfile = ViewBindings.findChildViewById(rootView, id);
      if (vpProfile == null) {
        break missingId;
      }

      // Runs only after all nineteen child lookups returned non-null; the root itself is never
      // looked up, only cast.
      return new FragmentStaffDetailsBinding((MotionLayout) rootView, barrier, btnClearDue,
          btnTransactions, divider1, divider2, divider3, guidelineCenter, imgBalanceType,
          labelPending, layoutHeader, lblLastMonthDue, lblLoan, shimmer, shimmerLastMonthDue,
          tlProfile, txtLastMonthDue, txtLoan, txtTotalPending, vpProfile);
    }
    // Reached only through a break, while id still holds the failed lookup's id. getResourceName
    // maps it to a readable name, or throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
