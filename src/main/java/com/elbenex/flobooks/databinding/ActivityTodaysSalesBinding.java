/*
 * Binds the activity_todays_sales layout: a ScrollView root with nine required children, made up
 * of one Button, two ImageViews, two BoldTextViews and four RegularTextViews. inflate builds the
 * tree, optionally attaches it, and passes the root to bind. bind looks the nine children up in
 * field order and stops at the first one missing, throwing a NullPointerException that names it.
 * Only when all nine are found does it call the constructor.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.BoldTextView;
import com.elbenex.flobooks.widgets.RegularTextView;

public final class ActivityTodaysSalesBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button btnAddSales;

  /**
   * Typed as RegularTextView rather than Button, matching the layout. Code that treats it as a
   * Button will not compile.
   */
  @NonNull
  public final RegularTextView btnSkip;

  @NonNull
  public final ImageView imgMybillbook;

  @NonNull
  public final ImageView imgVoucherSale;

  @NonNull
  public final BoldTextView lblAddTodaysSale;

  @NonNull
  public final RegularTextView lblInfo;

  @NonNull
  public final RegularTextView lblMonth;

  @NonNull
  public final BoldTextView lblSalesCount;

  @NonNull
  public final RegularTextView txtUserName;

  /**
   * Takes the root plus the nine views in the order bind finds them. It does no checks itself, so
   * callers other than bind must pass non-null views.
   */
  public ActivityTodaysSalesBinding(@NonNull ScrollView rootView, @NonNull Button btnAddSales,
      @NonNull RegularTextView btnSkip, @NonNull ImageView imgMybillbook,
      @NonNull ImageView imgVoucherSale, @NonNull BoldTextView lblAddTodaysSale,
      @NonNull RegularTextView lblInfo, @NonNull RegularTextView lblMonth,
      @NonNull BoldTextView lblSalesCount, @NonNull RegularTextView txtUserName) {
    this.rootView = rootView;
    this.btnAddSales = btnAddSales;
    this.btnSkip = btnSkip;
    this.imgMybillbook = imgMybillbook;
    this.imgVoucherSale = imgVoucherSale;
    this.lblAddTodaysSale = lblAddTodaysSale;
    this.lblInfo = lblInfo;
    this.lblMonth = lblMonth;
    this.lblSalesCount = lblSalesCount;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodaysSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodaysSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. When attachToParent is true, parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_todays_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodaysSalesBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // Labeled block with nine lookups; the first null breaks out with id naming that view. If only
    // lbl_month is missing, the first six succeed, the seventh breaks, and the error names
    // lbl_month. lbl_sales_count and txt_user_name are then never looked up.
    missingId: {
      id = R.id.btn_add_sales;
      // The lookup result is cast to the declared type on assignment. A view with this id but a
      // different class throws ClassCastException here, not the missing-view error.
      Button btnAddSales = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSales == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      RegularTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.img_mybillbook;
      ImageView imgMybillbook = ViewBindings.findChildViewById(rootView, id);
      if (imgMybillbook == null) {
        break missingId;
      }

      id = R.id.img_voucher_sale;
      ImageView imgVoucherSale = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucherSale == null) {
        break missingId;
      }

      id = R.id.lbl_add_todays_sale;
      BoldTextView lblAddTodaysSale = ViewBindings.findChildViewById(rootView, id);
      if (lblAddTodaysSale == null) {
        break missingId;
      }

      id = R.id.lbl_info;
      RegularTextView lblInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblInfo == null) {
        break missingId;
      }

      id = R.id.lbl_month;
      RegularTextView lblMonth = ViewBindings.findChildViewById(rootView, id);
      if (lblMonth == null) {
        break missingId;
      }

      id = R.id.lbl_sales_count;
      BoldTextView lblSalesCount = ViewBindings.findChildViewById(rootView, id);
      if (lblSalesCount == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      RegularTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root is cast to ScrollView, which
      // the layout's root must be.
      return new ActivityTodaysSalesBinding((ScrollView) rootView, btnAddSales, btnSkip,
          imgMybillbook, imgVoucherSale, lblAddTodaysSale, lblInfo, lblMonth, lblSalesCount,
          txtUserName);
    }
    // getResourceName gives the package:type/entry form, so in the lbl_month case the message ends
    // in id/lbl_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
