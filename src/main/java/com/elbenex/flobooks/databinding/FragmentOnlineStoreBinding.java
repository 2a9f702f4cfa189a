/*
 * Binds the nineteen required child views of the fragment_online_store layout, plus its
 * NestedScrollView root, to typed public fields. Callers get an instance from inflate, which
 * creates the tree from the layout, or from bind when the tree already exists. bind checks the
 * children one at a time in a fixed order and builds the instance only when every one is present.
 * Otherwise it throws NullPointerException naming the first id it could not find. Nothing is
 * cached or shared between instances; each binding only holds references into the tree it was
 * given.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;

/**
 * The fields are final and set once in the constructor. A binding built through bind therefore
 * always points at views that existed under the root when bind ran.
 */
public final class FragmentOnlineStoreBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Several btn-prefixed fields are typed as RegularTextView or SemiBoldTextView rather than
   * Button. The declared type has to match the view class the layout uses under that id, or bind
   * fails when assigning the lookup result.
   */
  @NonNull
  public final RegularTextView btnAcceptableUsePolicy;

  @NonNull
  public final SemiBoldTextView btnCreateViewOnlineStore;

  @NonNull
  public final RegularTextView btnHelpOnlineStoreSetup;

  @NonNull
  public final SemiBoldTextView btnShareStoreApp;

  @NonNull
  public final SemiBoldTextView btnShareStoreUrl;

  @NonNull
  public final SemiBoldTextView btnViewStore;

  @NonNull
  public final ImageView imgOnlineStoreOpen;

  @NonNull
  public final ImageView imgOnlineStorePreview;

  /**
   * Two of the ll-prefixed fields are ConstraintLayout and one is LinearLayout. A change of
   * container type in the layout must be mirrored in the field, the constructor parameter and the
   * matching local in bind.
   */
  @NonNull
  public final ConstraintLayout llPrimeShareApp;

  @NonNull
  public final LinearLayout llStoreStatus;

  @NonNull
  public final ConstraintLayout llViewOnlineStore;

  @NonNull
  public final RegularTextView reachMoreCustomersVideo;

  @NonNull
  public final SemiBoldTextView txtOnlineOfflineStatus;

  @NonNull
  public final RegularTextView txtOnlineStoreDesc;

  @NonNull
  public final SemiBoldTextView txtOnlineStoreMsg;

  @NonNull
  public final SemiBoldTextView txtOpenOnlineStore;

  @NonNull
  public final RegularTextView txtShareAppDesc;

  @NonNull
  public final SemiBoldTextView txtShareAppTitle;

  @NonNull
  public final RegularTextView txtStoreUrl;

  /**
   * Takes the references in the same order bind supplies them and does no checking. Calling it
   * directly with nulls would break the non-null promise the annotations make to callers.
   */
  public FragmentOnlineStoreBinding(@NonNull NestedScrollView rootView,
      @NonNull RegularTextView btnAcceptableUsePolicy,
      @NonNull SemiBoldTextView btnCreateViewOnlineStore,
      @NonNull RegularTextView btnHelpOnlineStoreSetup,
      @NonNull SemiBoldTextView btnShareStoreApp, @NonNull SemiBoldTextView btnShareStoreUrl,
      @NonNull SemiBoldTextView btnViewStore, @NonNull ImageView imgOnlineStoreOpen,
      @NonNull ImageView imgOnlineStorePreview, @NonNull ConstraintLayout llPrimeShareApp,
      @NonNull LinearLayout llStoreStatus, @NonNull ConstraintLayout llViewOnlineStore,
      @NonNull RegularTextView reachMoreCustomersVideo,
      @NonNull SemiBoldTextView txtOnlineOfflineStatus,
      @NonNull RegularTextView txtOnlineStoreDesc, @NonNull SemiBoldTextView txtOnlineStoreMsg,
      @NonNull SemiBoldTextView txtOpenOnlineStore, @NonNull RegularTextView txtShareAppDesc,
      @NonNull SemiBoldTextView txtShareAppTitle, @NonNull RegularTextView txtStoreUrl) {
    this.rootView = rootView;
    this.btnAcceptableUsePolicy = btnAcceptableUsePolicy;
    this.btnCreateViewOnlineStore = btnCreateViewOnlineStore;
    this.btnHelpOnlineStoreSetup = btnHelpOnlineStoreSetup;
    this.btnShareStoreApp = btnShareStoreApp;
    this.btnShareStoreUrl = btnShareStoreUrl;
    this.btnViewStore = btnViewStore;
    this.imgOnlineStoreOpen = imgOnlineStoreOpen;
    this.imgOnlineStorePreview = imgOnlineStorePreview;
    this.llPrimeShareApp = llPrimeShareApp;
    this.llStoreStatus = llStoreStatus;
    this.llViewOnlineStore = llViewOnlineStore;
    this.reachMoreCustomersVideo = reachMoreCustomersVideo;
    this.txtOnlineOfflineStatus = txtOnlineOfflineStatus;
    this.txtOnlineStoreDesc = txtOnlineStoreDesc;
    this.txtOnlineStoreMsg = txtOnlineStoreMsg;
    this.txtOpenOnlineStore = txtOpenOnlineStore;
    this.txtShareAppDesc = txtShareAppDesc;
    this.txtShareAppTitle = txtShareAppTitle;
    this.txtStoreUrl = txtStoreUrl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the returned root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent is only used so layout params can
    // be derived from it. When attachToParent is true the root is added with addView, which throws
    // NullPointerException if parent is null. bind then runs on the root whether or not it was
    // attached.
    View root = inflater.inflate(R.layout.fragment_online_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each failed lookup jumps past the return to the code after this block with id still holding
    // the id that was not found. Reaching the return means all nineteen lookups produced a view.
    missingId: {
      id = R.id.btn_acceptable_use_policy;
      // The lookup returns null when nothing under rootView carries this id. A view of another
      // class under the id fails with ClassCastException on this assignment instead.
      RegularTextView btnAcceptableUsePolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptableUsePolicy == null) {
        break missingId;
      }

      id = R.id.btn_create_view_online_store;
      SemiBoldTextView btnCreateViewOnlineStore = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateViewOnlineStore == null) {
        break missingId;
      }

      id = R.id.btn_help_online_store_setup;
      RegularTextView btnHelpOnlineStoreSetup = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpOnlineStoreSetup == null) {
        break missingId;
      }

      id = R.id.btn_share_store_app;
      SemiBoldTextView btnShareStoreApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareStoreApp == null) {
        break missingId;
      }

      id = R.id.btn_share_store_url;
      SemiBoldTextView btnShareStoreUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnShareStoreUrl == null) {
        break missingId;
      }

      // Order decides which id gets reported. For example, if both btn_view_store and
      // txt_store_url are absent, only btn_view_store appears in the message, because it is the
      // sixth lookup and txt_store_url is the last.
      id = R.id.btn_view_store;
      SemiBoldTextView btnViewStore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewStore == null) {
        break missingId;
      }

      id = R.id.img_online_store_open;
      ImageView imgOnlineStoreOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineStoreOpen == null) {
        break missingId;
      }

      id = R.id.img_online_store_preview;
      ImageView imgOnlineStorePreview = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineStorePreview == null) {
        break missingId;
      }

      id = R.id.ll_prime_share_app;
      ConstraintLayout llPrimeShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llPrimeShareApp == null) {
        break missingId;
      }

      id = R.id.ll_store_status;
      LinearLayout llStoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStoreStatus == null) {
        break missingId;
      }

      id = R.id.ll_view_online_store;
      ConstraintLayout llViewOnlineStore = ViewBindings.findChildViewById(rootView, id);
      if (llViewOnlineStore == null) {
        break missingId;
      }

      id = R.id.reach_more_customers_video;
      RegularTextView reachMoreCustomersVideo = ViewBindings.findChildViewById(rootView, id);
      if (reachMoreCustomersVideo == null) {
        break missingId;
      }

      id = R.id.txt_online_offline_status;
      SemiBoldTextView txtOnlineOfflineStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineOfflineStatus == null) {
        break missingId;
      }

      id = R.id.txt_online_store_desc;
      RegularTextView txtOnlineStoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineStoreDesc == null) {
        break missingId;
      }

      id = R.id.txt_online_store_msg;
      SemiBoldTextView txtOnlineStoreMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineStoreMsg == null) {
        break missingId;
      }

      id = R.id.txt_open_online_store;
      SemiBoldTextView txtOpenOnlineStore = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenOnlineStore == null) {
        break missingId;
      }

      id = R.id.txt_share_app_desc;
      RegularTextView txtShareAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtShareAppDesc == null) {
        break missingId;
      }

      id = R.id.txt_share_app_title;
      SemiBoldTextView txtShareAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtShareAppTitle == null) {
        break missingId;
      }

      id = R.id.txt_store_url;
      RegularTextView txtStoreUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreUrl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView. A ScrollView or any other
      // root type throws ClassCastException here even when every child was found.
      return new FragmentOnlineStoreBinding((NestedScrollView) rootView, btnAcceptableUsePolicy,
          btnCreateViewOnlineStore, btnHelpOnlineStoreSetup, btnShareStoreApp, btnShareStoreUrl,
          btnViewStore, imgOnlineStoreOpen, imgOnlineStorePreview, llPrimeShareApp, llStoreStatus,
          llViewOnlineStore, reachMoreCustomersVideo, txtOnlineOfflineStatus, txtOnlineStoreDesc,
          txtOnlineStoreMsg, txtOpenOnlineStore, txtShareAppDesc, txtShareAppTitle, txtStoreUrl);
    }
    // The numeric id is turned into its resource name so the message identifies the view by its
    // layout id rather than an integer. For example, a missing txt_store_url produces a name
    // ending in id/txt_store_url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
