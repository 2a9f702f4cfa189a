/*
 * Gives typed access to the views of the web intro layout, whose root is a ScrollView holding
 * mostly text views plus an image and a divider. Both inflate overloads end in bind, which
 * resolves thirteen required ids one by one in alphabetical order. It builds the binding only when
 * all of them are present; otherwise it throws a NullPointerException naming the first absent id.
 * None of the children is an included sub-layout, so every field is a direct view reference, and
 * the references never change after construction.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

public final class FragmentWebIntroBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Typed as a RegularTextView, not a Button; the declared type decides which methods callers can
   * use on it.
   */
  @NonNull
  public final RegularTextView btnConnectToDesktopVideo;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final SemiBoldTextView loginQrCode;

  /**
   * The only child typed as a plain TextView; the lookup in bind accepts exactly this class or a
   * subclass of it.
   */
  @NonNull
  public final TextView planListTitle;

  @NonNull
  public final RegularTextView txtCustomInvoiceTheme;

  @NonNull
  public final RegularTextView txtDesc;

  @NonNull
  public final RegularTextView txtListBulkUpload;

  @NonNull
  public final RegularTextView txtListCreateBillsFaster;

  @NonNull
  public final RegularTextView txtListPrint;

  @NonNull
  public final SemiBoldTextView txtTitle;

  @NonNull
  public final SemiBoldTextView txtVisit;

  @NonNull
  public final RegularTextView webAppLink;

  /**
   * Copies the fourteen references into final fields without checking them; bind guarantees each
   * one was found.
   */
  public FragmentWebIntroBinding(@NonNull ScrollView rootView,
      @NonNull RegularTextView btnConnectToDesktopVideo, @NonNull View divider,
      @NonNull ImageView imgTitle, @NonNull SemiBoldTextView loginQrCode,
      @NonNull TextView planListTitle, @NonNull RegularTextView txtCustomInvoiceTheme,
      @NonNull RegularTextView txtDesc, @NonNull RegularTextView txtListBulkUpload,
      @NonNull RegularTextView txtListCreateBillsFaster, @NonNull RegularTextView txtListPrint,
      @NonNull SemiBoldTextView txtTitle, @NonNull SemiBoldTextView txtVisit,
      @NonNull RegularTextView webAppLink) {
    this.rootView = rootView;
    this.btnConnectToDesktopVideo = btnConnectToDesktopVideo;
    this.divider = divider;
    this.imgTitle = imgTitle;
    this.loginQrCode = loginQrCode;
    this.planListTitle = planListTitle;
    this.txtCustomInvoiceTheme = txtCustomInvoiceTheme;
    this.txtDesc = txtDesc;
    this.txtListBulkUpload = txtListBulkUpload;
    this.txtListCreateBillsFaster = txtListCreateBillsFaster;
    this.txtListPrint = txtListPrint;
    this.txtTitle = txtTitle;
    this.txtVisit = txtVisit;
    this.webAppLink = webAppLink;
  }

  /**
   * Returns the ScrollView itself, so callers can scroll it or read its position without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; a given parent only lends layout parameters.
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_web_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebIntroBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // findChildViewById searches through the root's children and their subtrees, so these views
      // can sit below the ScrollView's single direct child and still be found.
      id = R.id.btn_connect_to_desktop_video;
      RegularTextView btnConnectToDesktopVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectToDesktopVideo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.login_qr_code;
      SemiBoldTextView loginQrCode = ViewBindings.findChildViewById(rootView, id);
      if (loginQrCode == null) {
        break missingId;
      }

      id = R.id.plan_list_title;
      TextView planListTitle = ViewBindings.findChildViewById(rootView, id);
      if (planListTitle == null) {
        break missingId;
      }

      id = R.id.txt_custom_invoice_theme;
      RegularTextView txtCustomInvoiceTheme = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomInvoiceTheme == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      RegularTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_list_bulk_upload;
      RegularTextView txtListBulkUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtListBulkUpload == null) {
        break missingId;
      }

      id = R.id.txt_list_create_bills_faster;
      RegularTextView txtListCreateBillsFaster = ViewBindings.findChildViewById(rootView, id);
      if (txtListCreateBillsFaster == null) {
        break missingId;
      }

      id = R.id.txt_list_print;
      RegularTextView txtListPrint = ViewBindings.findChildViewById(rootView, id);
      if (txtListPrint == null) {
        break missingId;
      }

      // If txt_title and web_app_link were both missing, the message would name txt_title, the
      // earlier of the two in the check order.
      id = R.id.txt_title;
      SemiBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_visit;
      SemiBoldTextView txtVisit = ViewBindings.findChildViewById(rootView, id);
      if (txtVisit == null) {
        break missingId;
      }

      id = R.id.web_app_link;
      RegularTextView webAppLink = ViewBindings.findChildViewById(rootView, id);
      if (webAppLink == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every child was found, so a root of another type fails
      // with ClassCastException, not the missing-view error.
      return new FragmentWebIntroBinding((ScrollView) rootView, btnConnectToDesktopVideo, divider,
          imgTitle, loginQrCode, planListTitle, txtCustomInvoiceTheme, txtDesc, txtListBulkUpload,
          txtListCreateBillsFaster, txtListPrint, txtTitle, txtVisit, webAppLink);
    }
    // The numeric id becomes its resource name so the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
