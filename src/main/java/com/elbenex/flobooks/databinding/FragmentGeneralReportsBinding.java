/*
 * Binds the views of the fragment_general_reports layout to typed fields, so callers reach them
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves each required child by id and then hands all of them to the constructor in one call, so
 * a returned binding holds every view. The instance only keeps references to the views; it does
 * not own or release them.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.CalendarView;
import com.elbenex.flobooks.core.widget.persistablebanner.TextPersistableBanner;

public final class FragmentGeneralReportsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextPersistableBanner banner;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Barrier barrierFilter;

  @NonNull
  public final Button btnSelectCategory;

  @NonNull
  public final AppCompatToggleButton btnToCollect;

  @NonNull
  public final AppCompatToggleButton btnToPay;

  @NonNull
  public final ConstraintLayout clFilterName;

  @NonNull
  public final CalendarView dateRangePicker;

  @NonNull
  public final AppCompatAutoCompleteTextView edtBillingName;

  @NonNull
  public final Group gpName;

  @NonNull
  public final HorizontalScrollView hsvPartyWiseFilter;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvFilters;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWebView;

  @NonNull
  public final WebView webView;

  /**
   * Stores the given views as they are, with no checks; the non-null rule is only declared by the
   * annotations, and bind is the path that ensures it.
   */
  public FragmentGeneralReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextPersistableBanner banner, @NonNull FrameLayout bannerContainer,
      @NonNull Barrier barrierFilter, @NonNull Button btnSelectCategory,
      @NonNull AppCompatToggleButton btnToCollect, @NonNull AppCompatToggleButton btnToPay,
      @NonNull ConstraintLayout clFilterName, @NonNull CalendarView dateRangePicker,
      @NonNull AppCompatAutoCompleteTextView edtBillingName, @NonNull Group gpName,
      @NonNull HorizontalScrollView hsvPartyWiseFilter, @NonNull ImageView imgClear,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcvFilters,
      @NonNull SwipeRefreshLayout swipeRefreshWebView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.barrierFilter = barrierFilter;
    this.btnSelectCategory = btnSelectCategory;
    this.btnToCollect = btnToCollect;
    this.btnToPay = btnToPay;
    this.clFilterName = clFilterName;
    this.dateRangePicker = dateRangePicker;
    this.edtBillingName = edtBillingName;
    this.gpName = gpName;
    this.hsvPartyWiseFilter = hsvPartyWiseFilter;
    this.imgClear = imgClear;
    this.progressBar = progressBar;
    this.rcvFilters = rcvFilters;
    this.swipeRefreshWebView = swipeRefreshWebView;
    this.webView = webView;
  }

  /**
   * Returns the root stored by bind, the top of the tree that every other field was found under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentGeneralReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here and done by hand below; with attaching on, the inflater would return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_general_reports, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralReportsBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left early, id
    // still holds that view's id for the message below; for example, if banner and
    // banner_container are found but barrier_filter is not, id equals R.id.barrier_filter at the
    // break, and the later views are never looked up.
    missingId: {
      id = R.id.banner;
      TextPersistableBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.barrier_filter;
      Barrier barrierFilter = ViewBindings.findChildViewById(rootView, id);
      if (barrierFilter == null) {
        break missingId;
      }

      id = R.id.btn_select_category;
      Button btnSelectCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCategory == null) {
        break missingId;
      }

      id = R.id.btn_to_collect;
      AppCompatToggleButton btnToCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnToCollect == null) {
        break missingId;
      }

      id = R.id.btn_to_pay;
      AppCompatToggleButton btnToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnToPay == null) {
        break missingId;
      }

      id = R.id.cl_filter_name;
      ConstraintLayout clFilterName = ViewBindings.findChildViewById(rootView, id);
      if (clFilterName == null) {
        break missingId;
      }

      id = R.id.date_range_picker;
      CalendarView dateRangePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateRangePicker == null) {
        break missingId;
      }

      id = R.id.edt_billing_name;
      AppCompatAutoCompleteTextView edtBillingName = ViewBindings.findChildViewById(rootView, id);
      if (edtBillingName == null) {
        break missingId;
      }

      id = R.id.gp_name;
      Group gpName = ViewBindings.findChildViewById(rootView, id);
      if (gpName == null) {
        break missingId;
      }

      id = R.id.hsv_party_wise_filter;
      HorizontalScrollView hsvPartyWiseFilter = ViewBindings.findChildViewById(rootView, id);
      if (hsvPartyWiseFilter == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcv_filters;
      RecyclerView rcvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rcvFilters == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_web_view;
      SwipeRefreshLayout swipeRefreshWebView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWebView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups succeeded; the root itself is cast rather than
      // looked up.
      return new FragmentGeneralReportsBinding((ConstraintLayout) rootView, banner, bannerContainer,
          barrierFilter, btnSelectCategory, btnToCollect, btnToPay, clFilterName, dateRangePicker,
          edtBillingName, gpName, hsvPartyWiseFilter, imgClear, progressBar, rcvFilters,
          swipeRefreshWebView, webView);
    }
    // Turns the numeric id left by the failed lookup into its resource name, of the form
    // package:id/entry, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported by throwing, not by returning null, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
