/*
 * Binds the fragment_add_edit_voucher layout to typed, final view references. The inflate
 * overloads turn the layout into a view tree, and bind walks that tree once, looking up each
 * stored child by id and passing the results to the constructor. Lookups run in a fixed order
 * inside one labelled block. The first id that finds nothing ends the walk, and bind then throws a
 * NullPointerException naming that id's resource. Views that are themselves included layouts are
 * wrapped in their own binding classes before being stored. A built instance only holds
 * references, and getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeView;
import com.elbenex.flobooks.core.widget.LoadingButton;
import com.elbenex.flobooks.widgets.QuickActionBanner;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SemiBoldTextView;
import com.elbenex.flobooks.widgets.SyncStatusLayout;

/**
 * Holds one final reference per view that bind looks up, plus the root. An instance returned by
 * bind has no null field, because bind returns only after every lookup has found a view and passed
 * its type check.
 */
public final class FragmentAddEditVoucherBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to ConstraintLayout, so this is the
   * same object that was passed to bind, and getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view. bind finds the view under additional_charge_root as a
   * plain View and passes it to LayoutVoucherAdditionalChargesBinding.bind, and that result is
   * what ends up here.
   */
  @NonNull
  public final LayoutVoucherAdditionalChargesBinding additionalChargeRoot;

  /**
   * Same nesting as additionalChargeRoot, for the view under ape_nudge, wrapped by
   * LayoutApeNudgeBinding.
   */
  @NonNull
  public final LayoutApeNudgeBinding apeNudge;

  /**
   * A ConstraintLayout Barrier draws nothing itself. Its position follows the edge of the views it
   * references, so changing the size or visibility of those views moves it and any view
   * constrained to it.
   */
  @NonNull
  public final Barrier bannerBarrier;

  /**
   * One of two QuickActionBanner fields, along with invoiceLimitBanner. Both are found the same
   * way and differ only by the id they were bound from.
   */
  @NonNull
  public final QuickActionBanner billingInOtherCountryBanner;

  /**
   * btnSave and btnSaveNew share the LoadingButton type, so only their ids tell them apart.
   * Swapping the two ids in the layout would swap which object each field points to, with no error
   * at bind time.
   */
  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final LoadingButton btnSaveNew;

  /**
   * chipMinus and chipPlus are separate lookups. A missing one stops bind just as any other view
   * here does.
   */
  @NonNull
  public final Chip chipMinus;

  @NonNull
  public final Chip chipPlus;

  /**
   * The cl-prefixed fields through constraintBal are all ConstraintLayout containers. bind checks
   * a found view's class only through the assignment cast, so a view of another class under one of
   * these ids fails with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout clAddNote;

  @NonNull
  public final ConstraintLayout clAdditionalFields;

  @NonNull
  public final ConstraintLayout clInvoiceNo;

  @NonNull
  public final ConstraintLayout clLoyalty;

  @NonNull
  public final ConstraintLayout clRecBal;

  @NonNull
  public final ConstraintLayout clRoundOff;

  @NonNull
  public final ConstraintLayout clSecurityView;

  @NonNull
  public final ConstraintLayout clShippingAddress;

  @NonNull
  public final ConstraintLayout constraintBal;

  @NonNull
  public final RegularTextView currencyConversionValueEquation;

  /**
   * Nested binding for discount_root, built by LayoutVoucherDiscountBinding.bind. Inside bind, a
   * plain View variable of the same name exists only long enough to build this object.
   */
  @NonNull
  public final LayoutVoucherDiscountBinding discountRoot;

  /**
   * The eight AppCompatEditText fields from here to edtVehicleNumber are found by id like the
   * rest. This class never reads or writes their text, so any parsing or checking of their
   * contents happens in the code that holds the binding.
   */
  @NonNull
  public final AppCompatEditText edtEwayBillNumber;

  @NonNull
  public final AppCompatEditText edtLoyaltyValue;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final AppCompatEditText edtPoNumber;

  @NonNull
  public final AppCompatEditText edtReceivedAmount;

  @NonNull
  public final AppCompatEditText edtRoundOff;

  @NonNull
  public final AppCompatEditText edtTotal;

  @NonNull
  public final AppCompatEditText edtVehicleNumber;

  @NonNull
  public final SemiBoldTextView foreignCurrencyAmount;

  @NonNull
  public final RegularTextView foreignCurrencyNameWithSymbol;

  @NonNull
  public final ConstraintLayout foreignCurrencyTile;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so
   * changing this one field can show or hide several views at once.
   */
  @NonNull
  public final Group groupReferenceNumber;

  /**
   * Nested binding for il_contacts_permission. Like ilPartySelection below it, bind looks the view
   * up as a plain View and wraps it before the constructor runs.
   */
  @NonNull
  public final LayoutContactsPermissonBinding ilContactsPermission;

  @NonNull
  public final LayoutPartySelectionBinding ilPartySelection;

  /**
   * imvCloseLoyalty, imvCloseNote and imvCloseRoundOff are plain ImageView lookups. This class
   * attaches no listeners to them.
   */
  @NonNull
  public final ImageView imvCloseLoyalty;

  @NonNull
  public final ImageView imvCloseNote;

  @NonNull
  public final ImageView imvCloseRoundOff;

  @NonNull
  public final QuickActionBanner invoiceLimitBanner;

  @NonNull
  public final SemiBoldTextView knowMoreView;

  /**
   * Nested binding of the layout_automated_billing view, typed LayoutAutomatedDetailsBinding. The
   * field name follows the id, not the binding class name.
   */
  @NonNull
  public final LayoutAutomatedDetailsBinding layoutAutomatedBilling;

  @NonNull
  public final RegularTextView lblOriginalInvoiceNumber;

  @NonNull
  public final SemiBoldTextView lblSelectedCurrency;

  /**
   * The ll-prefixed fields are not all LinearLayout. llItemHeading, llTotal and
   * llTotalForeignCurrency are ConstraintLayout, so the declared type, not the prefix, decides
   * which methods and layout params apply.
   */
  @NonNull
  public final LinearLayout llDiscountParent;

  @NonNull
  public final ConstraintLayout llItemHeading;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llTodaysSaleItem;

  @NonNull
  public final ConstraintLayout llTotal;

  @NonNull
  public final ConstraintLayout llTotalForeignCurrency;

  @NonNull
  public final PaymentModeView pmv;

  /**
   * rcvAdditionalFields and rcvItems are only found by id. This class sets no adapter or layout
   * manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView rcvAdditionalFields;

  @NonNull
  public final RecyclerView rcvItems;

  /**
   * Only the reference is kept. Nothing here scrolls the NestedScrollView or reads its scroll
   * position.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RegularTextView securityText;

  @NonNull
  public final SyncStatusLayout syncStatusLayout;

  /**
   * tcs and tds are nested bindings, built by LayoutTcsBinding.bind and LayoutTdsBinding.bind on
   * the views found under the ids of the same names.
   */
  @NonNull
  public final LayoutTcsBinding tcs;

  @NonNull
  public final LayoutTdsBinding tds;

  /**
   * txtAddItem and txtAddItem2 come from txt_add_item and txt_add_item_2. The trailing 2 in the
   * field name mirrors the _2 suffix of the id.
   */
  @NonNull
  public final SemiBoldTextView txtAddItem;

  @NonNull
  public final SemiBoldTextView txtAddItem2;

  @NonNull
  public final SemiBoldTextView txtBalanceAmount;

  @NonNull
  public final RegularTextView txtCreditPeriodWarning;

  @NonNull
  public final RegularTextView txtDate;

  @NonNull
  public final SemiBoldTextView txtDisplayLoyalty;

  @NonNull
  public final SemiBoldTextView txtDisplayNote;

  @NonNull
  public final SemiBoldTextView txtDisplayRecBal;

  @NonNull
  public final SemiBoldTextView txtDisplayRoundoff;

  @NonNull
  public final SemiBoldTextView txtDisplayTcs;

  @NonNull
  public final SemiBoldTextView txtDisplayTds;

  @NonNull
  public final RegularTextView txtDueDate;

  @NonNull
  public final SemiBoldTextView txtEdit;

  @NonNull
  public final SemiBoldTextView txtEditForeignCurrency;

  /**
   * txtEditShippingAddress, txtShippingAddress and txtShippingDetails are typed as plain TextView,
   * unlike most text fields here. Only TextView methods are available on them without a further
   * cast.
   */
  @NonNull
  public final TextView txtEditShippingAddress;

  @NonNull
  public final RegularTextView txtErrorReceivedAmount;

  @NonNull
  public final RegularTextView txtErrorTotalAmount;

  @NonNull
  public final RegularTextView txtEwayBillNumber;

  @NonNull
  public final SemiBoldTextView txtHeadingAdditionalFields;

  @NonNull
  public final SemiBoldTextView txtHeadingBalanceAmount;

  @NonNull
  public final SemiBoldTextView txtHeadingForeignCurrencyTotal;

  @NonNull
  public final SemiBoldTextView txtHeadingKfc;

  @NonNull
  public final RegularTextView txtHeadingLoyalty;

  @NonNull
  public final RegularTextView txtHeadingReceivedAmount;

  @NonNull
  public final RegularTextView txtHeadingRoundOff;

  @NonNull
  public final SemiBoldTextView txtHeadingSubtotal;

  @NonNull
  public final SemiBoldTextView txtHeadingTotal;

  @NonNull
  public final RegularTextView txtInvoiceNumber;

  @NonNull
  public final SemiBoldTextView txtItemHeading;

  @NonNull
  public final RegularTextView txtLoyaltyAmt;

  @NonNull
  public final SemiBoldTextView txtNoOfItems;

  @NonNull
  public final RegularTextView txtOriginalInvoice;

  @NonNull
  public final RegularTextView txtPoNumber;

  @NonNull
  public final TextView txtShippingAddress;

  @NonNull
  public final TextView txtShippingDetails;

  @NonNull
  public final SemiBoldTextView txtSubtotal;

  @NonNull
  public final SemiBoldTextView txtTodaysSaleAddItem;

  @NonNull
  public final SemiBoldTextView txtTotalKfc;

  @NonNull
  public final RegularTextView txtVehicleNumber;

  /**
   * Typed AppCompatTextView, so the view under txt_warning_deactivated must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView txtWarningDeactivated;

  /**
   * The three view-prefixed fields are plain View with no subclass, so only View methods apply to
   * them.
   */
  @NonNull
  public final View viewBelowAdditionalFieldsHeading;

  @NonNull
  public final View viewBelowItemSubtotal;

  @NonNull
  public final View viewBelowRcvItems;

  public FragmentAddEditVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutVoucherAdditionalChargesBinding additionalChargeRoot,
      @NonNull LayoutApeNudgeBinding apeNudge, @NonNull Barrier bannerBarrier,
      @NonNull QuickActionBanner billingInOtherCountryBanner, @NonNull LoadingButton btnSave,
      @NonNull LoadingButton btnSaveNew, @NonNull Chip chipMinus, @NonNull Chip chipPlus,
      @NonNull ConstraintLayout clAddNote, @NonNull ConstraintLayout clAdditionalFields,
      @NonNull ConstraintLayout clInvoiceNo, @NonNull ConstraintLayout clLoyalty,
      @NonNull ConstraintLayout clRecBal, @NonNull ConstraintLayout clRoundOff,
      @NonNull ConstraintLayout clSecurityView, @NonNull ConstraintLayout clShippingAddress,
      @NonNull ConstraintLayout constraintBal,
      @NonNull RegularTextView currencyConversionValueEquation,
      @NonNull LayoutVoucherDiscountBinding discountRoot,
      @NonNull AppCompatEditText edtEwayBillNumber, @NonNull AppCompatEditText edtLoyaltyValue,
      @NonNull AppCompatEditText edtNote, @NonNull AppCompatEditText edtPoNumber,
      @NonNull AppCompatEditText edtReceivedAmount, @NonNull AppCompatEditText edtRoundOff,
      @NonNull AppCompatEditText edtTotal, @NonNull AppCompatEditText edtVehicleNumber,
      @NonNull SemiBoldTextView foreignCurrencyAmount,
      @NonNull RegularTextView foreignCurrencyNameWithSymbol,
      @NonNull ConstraintLayout foreignCurrencyTile, @NonNull Group groupReferenceNumber,
      @NonNull LayoutContactsPermissonBinding ilContactsPermission,
      @NonNull LayoutPartySelectionBinding ilPartySelection, @NonNull ImageView imvCloseLoyalty,
      @NonNull ImageView imvCloseNote, @NonNull ImageView imvCloseRoundOff,
      @NonNull QuickActionBanner invoiceLimitBanner, @NonNull SemiBoldTextView knowMoreView,
      @NonNull LayoutAutomatedDetailsBinding layoutAutomatedBilling,
      @NonNull RegularTextView lblOriginalInvoiceNumber,
      @NonNull SemiBoldTextView lblSelectedCurrency, @NonNull LinearLayout llDiscountParent,
      @NonNull ConstraintLayout llItemHeading, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llTodaysSaleItem, @NonNull ConstraintLayout llTotal,
      @NonNull ConstraintLayout llTotalForeignCurrency, @NonNull PaymentModeView pmv,
      @NonNull RecyclerView rcvAdditionalFields, @NonNull RecyclerView rcvItems,
      @NonNull NestedScrollView scrollContainer, @NonNull RegularTextView securityText,
      @NonNull SyncStatusLayout syncStatusLayout, @NonNull LayoutTcsBinding tcs,
      @NonNull LayoutTdsBinding tds, @NonNull SemiBoldTextView txtAddItem,
      @NonNull SemiBoldTextView txtAddItem2, @NonNull SemiBoldTextView txtBalanceAmount,
      @NonNull RegularTextView txtCreditPeriodWarning, @NonNull RegularTextView txtDate,
      @NonNull SemiBoldTextView txtDisplayLoyalty, @NonNull SemiBoldTextView txtDisplayNote,
      @NonNull SemiBoldTextView txtDisplayRecBal, @NonNull SemiBoldTextView txtDisplayRoundoff,
      @NonNull SemiBoldTextView txtDisplayTcs, @NonNull SemiBoldTextView txtDisplayTds,
      @NonNull RegularTextView txtDueDate, @NonNull SemiBoldTextView txtEdit,
      @NonNull SemiBoldTextView txtEditForeignCurrency, @NonNull TextView txtEditShippingAddress,
      @NonNull RegularTextView txtErrorReceivedAmount, @NonNull RegularTextView txtErrorTotalAmount,
      @NonNull RegularTextView txtEwayBillNumber,
      @NonNull SemiBoldTextView txtHeadingAdditionalFields,
      @NonNull SemiBoldTextView txtHeadingBalanceAmount,
      @NonNull SemiBoldTextView txtHeadingForeignCurrencyTotal, @NonNull SemiBoldTextView txtHeadingKfc,
      @NonNull RegularTextView txtHeadingLoyalty, @NonNull RegularTextView txtHeadingReceivedAmount,
      @NonNull RegularTextView txtHeadingRoundOff, @NonNull SemiBoldTextView txtHeadingSubtotal,
      @NonNull SemiBoldTextView txtHeadingTotal, @NonNull RegularTextView txtInvoiceNumber,
      @NonNull SemiBoldTextView txtItemHeading, @NonNull RegularTextView txtLoyaltyAmt,
      @NonNull SemiBoldTextView txtNoOfItems, @NonNull RegularTextView txtOriginalInvoice,
      @NonNull RegularTextView txtPoNumber, @NonNull TextView txtShippingAddress,
      @NonNull TextView txtShippingDetails, @NonNull SemiBoldTextView txtSubtotal,
      @NonNull SemiBoldTextView txtTodaysSaleAddItem, @NonNull SemiBoldTextView txtTotalKfc,
      @NonNull RegularTextView txtVehicleNumber, @NonNull AppCompatTextView txtWarningDeactivated,
      @NonNull View viewBelowAdditionalFieldsHeading, @NonNull View viewBelowItemSubtotal,
      @NonNull View viewBelowRcvItems) {
    // rootView is assigned first. It is the value getRoot returns for the life of the instance.
    this.rootView = rootView;
    this.additionalChargeRoot = additionalChargeRoot;
    this.apeNudge = apeNudge;
    this.bannerBarrier = bannerBarrier;
    this.billingInOtherCountryBanner = billingInOtherCountryBanner;
    this.btnSave = btnSave;
    this.btnSaveNew = btnSaveNew;
    this.chipMinus = chipMinus;
    this.chipPlus = chipPlus;
    this.clAddNote = clAddNote;
    this.clAdditionalFields = clAdditionalFields;
    this.clInvoiceNo = clInvoiceNo;
    this.clLoyalty = clLoyalty;
    this.clRecBal = clRecBal;
    this.clRoundOff = clRoundOff;
    this.clSecurityView = clSecurityView;
    this.clShippingAddress = clShippingAddress;
    this.constraintBal = constraintBal;
    this.currencyConversionValueEquation = currencyConversionValueEquation;
    // discountRoot receives the nested binding, not the raw view. The same holds for every
    // binding-typed parameter.
    this.discountRoot = discountRoot;
    this.edtEwayBillNumber = edtEwayBillNumber;
    this.edtLoyaltyValue = edtLoyaltyValue;
    this.edtNote = edtNote;
    this.edtPoNumber = edtPoNumber;
    this.edtReceivedAmount = edtReceivedAmount;
    this.edtRoundOff = edtRoundOff;
    this.edtTotal = edtTotal;
    this.edtVehicleNumber = edtVehicleNumber;
    this.foreignCurrencyAmount = foreignCurrencyAmount;
    this.foreignCurrencyNameWithSymbol = foreignCurrencyNameWithSymbol;
    this.foreignCurrencyTile = foreignCurrencyTile;
    this.groupReferenceNumber = groupReferenceNumber;
    this.ilContactsPermission = ilContactsPermission;
    this.ilPartySelection = ilPartySelection;
    this.imvCloseLoyalty = imvCloseLoyalty;
    this.imvCloseNote = imvCloseNote;
    this.imvCloseRoundOff = imvCloseRoundOff;
    this.invoiceLimitBanner = invoiceLimitBanner;
    this.knowMoreView = knowMoreView;
    this.layoutAutomatedBilling = layoutAutomatedBilling;
    this.lblOriginalInvoiceNumber = lblOriginalInvoiceNumber;
    this.lblSelectedCurrency = lblSelectedCurrency;
    this.llDiscountParent = llDiscountParent;
    this.llItemHeading = llItemHeading;
    this.llParent = llParent;
    this.llTodaysSaleItem = llTodaysSaleItem;
    this.llTotal = llTotal;
    this.llTotalForeignCurrency = llTotalForeignCurrency;
    this.pmv = pmv;
    this.rcvAdditionalFields = rcvAdditionalFields;
    this.rcvItems = rcvItems;
    this.scrollContainer = scrollContainer;
    this.securityText = securityText;
    this.syncStatusLayout = syncStatusLayout;
    this.tcs = tcs;
    this.tds = tds;
    this.txtAddItem = txtAddItem;
    this.txtAddItem2 = txtAddItem2;
    this.txtBalanceAmount = txtBalanceAmount;
    this.txtCreditPeriodWarning = txtCreditPeriodWarning;
    this.txtDate = txtDate;
    this.txtDisplayLoyalty = txtDisplayLoyalty;
    this.txtDisplayNote = txtDisplayNote;
    this.txtDisplayRecBal = txtDisplayRecBal;
    this.txtDisplayRoundoff = txtDisplayRoundoff;
    this.txtDisplayTcs = txtDisplayTcs;
    this.txtDisplayTds = txtDisplayTds;
    this.txtDueDate = txtDueDate;
    this.txtEdit = txtEdit;
    this.txtEditForeignCurrency = txtEditForeignCurrency;
    this.txtEditShippingAddress = txtEditShippingAddress;
    this.txtErrorReceivedAmount = txtErrorReceivedAmount;
    this.txtErrorTotalAmount = txtErrorTotalAmount;
    this.txtEwayBillNumber = txtEwayBillNumber;
    this.txtHeadingAdditionalFields = txtHeadingAdditionalFields;
    this.txtHeadingBalanceAmount = txtHeadingBalanceAmount;
    this.txtHeadingForeignCurrencyTotal = txtHeadingForeignCurrencyTotal;
    this.txtHeadingKfc = txtHeadingKfc;
    this.txtHeadingLoyalty = txtHeadingLoyalty;
    this.txtHeadingReceivedAmount = txtHeadingReceivedAmount;
    this.txtHeadingRoundOff = txtHeadingRoundOff;
    this.txtHeadingSubtotal = txtHeadingSubtotal;
    this.txtHeadingTotal = txtHeadingTotal;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtItemHeading = txtItemHeading;
    this.txtLoyaltyAmt = txtLoyaltyAmt;
    this.txtNoOfItems = txtNoOfItems;
    this.txtOriginalInvoice = txtOriginalInvoice;
    this.txtPoNumber = txtPoNumber;
    this.txtShippingAddress = txtShippingAddress;
    this.txtShippingDetails = txtShippingDetails;
    this.txtSubtotal = txtSubtotal;
    this.txtTodaysSaleAddItem = txtTodaysSaleAddItem;
    this.txtTotalKfc = txtTotalKfc;
    this.txtVehicleNumber = txtVehicleNumber;
    this.txtWarningDeactivated = txtWarningDeactivated;
    this.viewBelowAdditionalFieldsHeading = viewBelowAdditionalFieldsHeading;
    this.viewBelowItemSubtotal = viewBelowItemSubtotal;
    // Each final field is assigned exactly once before the constructor returns, as Java requires.
    // Adding a view means adding a field, a parameter, an assignment and a matching argument in
    // bind, all together.
    this.viewBelowRcvItems = viewBelowRcvItems;
  }

  /**
   * Meets the ViewBinding contract by returning the stored ConstraintLayout. No lookup or
   * allocation happens, so every call returns the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent by passing null and false. With a null parent, the root's own
   * layout_ attributes get no parent to build params from, and the tree stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentAddEditVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. When attachToParent is true,
   * parent must be non-null, because parent.addView is called without a check and a null parent
   * throws NullPointerException there.
   */
  @NonNull
  public static FragmentAddEditVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when the caller asked to attach. With false,
    // LayoutInflater returns the layout's own root rather than parent, which is the view bind
    // needs. parent is still passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.fragment_add_edit_voucher, parent, false);
    // Attachment happens here instead, after inflation, so root is added to parent exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a view is missing, the exception comes only after root may
    // already have been placed in parent.
    return bind(root);
  }

  /**
   * Looks up each stored view by id beneath rootView, wraps included layouts in their own
   * bindings, and builds the instance. rootView must be a ConstraintLayout, or the final cast
   * throws ClassCastException after every lookup has already succeeded. Any id with no matching
   * view, or with a view of the wrong class, fails before construction, so a returned binding
   * never holds a null field.
   */
  @NonNull
  public static FragmentAddEditVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labelled block replaces early throws. Each failed lookup breaks to the single error path
    // after the block, and id, declared outside the block, still holds the failing value. For
    // example, if edt_note is absent, every earlier lookup succeeds, id is set to edt_note's id,
    // its null check breaks, and the error names that resource.
    missingId: {
      // Lookups run in the same order as the fields. When several views are missing, only the
      // first one in this order is reported.
      id = R.id.additional_charge_root;
      // findChildViewById searches the descendants of rootView for the id, so a view nested
      // several levels down is still found.
      View additionalChargeRoot = ViewBindings.findChildViewById(rootView, id);
      if (additionalChargeRoot == null) {
        break missingId;
      }
      // An included layout is found as a plain View and then passed straight to its own binding
      // class's bind. That nested bind runs before any of the remaining lookups here.
      LayoutVoucherAdditionalChargesBinding binding_additionalChargeRoot = LayoutVoucherAdditionalChargesBinding.bind(additionalChargeRoot);

      id = R.id.ape_nudge;
      View apeNudge = ViewBindings.findChildViewById(rootView, id);
      if (apeNudge == null) {
        break missingId;
      }
      LayoutApeNudgeBinding binding_apeNudge = LayoutApeNudgeBinding.bind(apeNudge);

      id = R.id.banner_barrier;
      // The generic lookup returns whatever type the variable declares. If the view under
      // banner_barrier is not a Barrier, the implicit cast throws ClassCastException instead of
      // the missing-view exception below.
      Barrier bannerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bannerBarrier == null) {
        break missingId;
      }

      id = R.id.billing_in_other_country_banner;
      QuickActionBanner billingInOtherCountryBanner = ViewBindings.findChildViewById(rootView, id);
      if (billingInOtherCountryBanner == null) {
        break missingId;
      }

      id = R.id.btn_save;
      // btnSave and btnSaveNew are checked separately even though they share a type. Each null
      // check is tied to the id set just above it.
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_save_new;
      LoadingButton btnSaveNew = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNew == null) {
        break missingId;
      }

      id = R.id.chip_minus;
      Chip chipMinus = ViewBindings.findChildViewById(rootView, id);
      if (chipMinus == null) {
        break missingId;
      }

      id = R.id.chip_plus;
      Chip chipPlus = ViewBindings.findChildViewById(rootView, id);
      if (chipPlus == null) {
        break missingId;
      }

      id = R.id.cl_add_note;
      // From here the cl-prefixed containers follow one after another. Each is a separate required
      // lookup with its own null check.
      ConstraintLayout clAddNote = ViewBindings.findChildViewById(rootView, id);
      if (clAddNote == null) {
        break missingId;
      }

      id = R.id.cl_additional_fields;
      ConstraintLayout clAdditionalFields = ViewBindings.findChildViewById(rootView, id);
      if (clAdditionalFields == null) {
        break missingId;
      }

      id = R.id.cl_invoice_no;
      ConstraintLayout clInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceNo == null) {
        break missingId;
      }

      id = R.id.cl_loyalty;
      ConstraintLayout clLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (clLoyalty == null) {
        break missingId;
      }

      id = R.id.cl_rec_bal;
      ConstraintLayout clRecBal = ViewBindings.findChildViewById(rootView, id);
      if (clRecBal == null) {
        break missingId;
      }

      id = R.id.cl_round_off;
      ConstraintLayout clRoundOff = ViewBindings.findChildViewById(rootView, id);
      if (clRoundOff == null) {
        break missingId;
      }

      id = R.id.cl_security_view;
      ConstraintLayout clSecurityView = ViewBindings.findChildViewById(rootView, id);
      if (clSecurityView == null) {
        break missingId;
      }

      id = R.id.cl_shipping_address;
      ConstraintLayout clShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (clShippingAddress == null) {
        break missingId;
      }

      id = R.id.constraint_bal;
      ConstraintLayout constraintBal = ViewBindings.findChildViewById(rootView, id);
      if (constraintBal == null) {
        break missingId;
      }

      id = R.id.currency_conversion_value_equation;
      RegularTextView currencyConversionValueEquation = ViewBindings.findChildViewById(rootView, id);
      if (currencyConversionValueEquation == null) {
        break missingId;
      }

      id = R.id.discount_root;
      // Held as a plain View here. The binding built from it on the next step is what reaches the
      // constructor.
      View discountRoot = ViewBindings.findChildViewById(rootView, id);
      if (discountRoot == null) {
        break missingId;
      }
      LayoutVoucherDiscountBinding binding_discountRoot = LayoutVoucherDiscountBinding.bind(discountRoot);

      id = R.id.edt_eway_bill_number;
      // Each AppCompatEditText lookup checks only that a view exists and casts to that class.
      // Text, input type and hints are left as inflated.
      AppCompatEditText edtEwayBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtEwayBillNumber == null) {
        break missingId;
      }

      id = R.id.edt_loyalty_value;
      AppCompatEditText edtLoyaltyValue = ViewBindings.findChildViewById(rootView, id);
      if (edtLoyaltyValue == null) {
        break missingId;
      }

      id = R.id.edt_note;
      AppCompatEditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.edt_po_number;
      AppCompatEditText edtPoNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPoNumber == null) {
        break missingId;
      }

      id = R.id.edt_received_amount;
      AppCompatEditText edtReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtReceivedAmount == null) {
        break missingId;
      }

      id = R.id.edt_round_off;
      AppCompatEditText edtRoundOff = ViewBindings.findChildViewById(rootView, id);
      if (edtRoundOff == null) {
        break missingId;
      }

      id = R.id.edt_total;
      AppCompatEditText edtTotal = ViewBindings.findChildViewById(rootView, id);
      if (edtTotal == null) {
        break missingId;
      }

      id = R.id.edt_vehicle_number;
      AppCompatEditText edtVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleNumber == null) {
        break missingId;
      }

      id = R.id.foreign_currency_amount;
      SemiBoldTextView foreignCurrencyAmount = ViewBindings.findChildViewById(rootView, id);
      if (foreignCurrencyAmount == null) {
        break missingId;
      }

      id = R.id.foreign_currency_name_with_symbol;
      RegularTextView foreignCurrencyNameWithSymbol = ViewBindings.findChildViewById(rootView, id);
      if (foreignCurrencyNameWithSymbol == null) {
        break missingId;
      }

      id = R.id.foreign_currency_tile;
      ConstraintLayout foreignCurrencyTile = ViewBindings.findChildViewById(rootView, id);
      if (foreignCurrencyTile == null) {
        break missingId;
      }

      id = R.id.group_reference_number;
      // A Group is returned like any other view. bind does not check the ids the Group references,
      // only that the Group itself is present.
      Group groupReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupReferenceNumber == null) {
        break missingId;
      }

      id = R.id.il_contacts_permission;
      // il_contacts_permission and il_party_selection are both included layouts. Each is
      // null-checked before its binding is built, so the nested bind never receives null.
      View ilContactsPermission = ViewBindings.findChildViewById(rootView, id);
      if (ilContactsPermission == null) {
        break missingId;
      }
      LayoutContactsPermissonBinding binding_ilContactsPermission = LayoutContactsPermissonBinding.bind(ilContactsPermission);

      id = R.id.il_party_selection;
      View ilPartySelection = ViewBindings.findChildViewById(rootView, id);
      if (ilPartySelection == null) {
        break missingId;
      }
      LayoutPartySelectionBinding binding_ilPartySelection = LayoutPartySelectionBinding.bind(ilPartySelection);

      id = R.id.imv_close_loyalty;
      ImageView imvCloseLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseLoyalty == null) {
        break missingId;
      }

      id = R.id.imv_close_note;
      ImageView imvCloseNote = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseNote == null) {
        break missingId;
      }

      id = R.id.imv_close_round_off;
      ImageView imvCloseRoundOff = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseRoundOff == null) {
        break missingId;
      }

      id = R.id.invoice_limit_banner;
      QuickActionBanner invoiceLimitBanner = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLimitBanner == null) {
        break missingId;
      }

      id = R.id.know_more_view;
      SemiBoldTextView knowMoreView = ViewBindings.findChildViewById(rootView, id);
      if (knowMoreView == null) {
        break missingId;
      }

      id = R.id.layout_automated_billing;
      // Same included-layout pattern: a View lookup, a null check, then
      // LayoutAutomatedDetailsBinding.bind on the found view.
      View layoutAutomatedBilling = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutomatedBilling == null) {
        break missingId;
      }
      LayoutAutomatedDetailsBinding binding_layoutAutomatedBilling = LayoutAutomatedDetailsBinding.bind(layoutAutomatedBilling);

      id = R.id.lbl_original_invoice_number;
      RegularTextView lblOriginalInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblOriginalInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.lbl_selected_currency;
      SemiBoldTextView lblSelectedCurrency = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectedCurrency == null) {
        break missingId;
      }

      id = R.id.ll_discount_parent;
      LinearLayout llDiscountParent = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountParent == null) {
        break missingId;
      }

      id = R.id.ll_item_heading;
      // Although the name starts with ll, this lookup casts to ConstraintLayout. A LinearLayout
      // under ll_item_heading would fail the cast.
      ConstraintLayout llItemHeading = ViewBindings.findChildViewById(rootView, id);
      if (llItemHeading == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_todays_sale_item;
      LinearLayout llTodaysSaleItem = ViewBindings.findChildViewById(rootView, id);
      if (llTodaysSaleItem == null) {
        break missingId;
      }

      id = R.id.ll_total;
      ConstraintLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.ll_total_foreign_currency;
      ConstraintLayout llTotalForeignCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llTotalForeignCurrency == null) {
        break missingId;
      }

      id = R.id.pmv;
      PaymentModeView pmv = ViewBindings.findChildViewById(rootView, id);
      if (pmv == null) {
        break missingId;
      }

      id = R.id.rcv_additional_fields;
      // Only existence and type are checked. The RecyclerView keeps whatever state inflation gave
      // it.
      RecyclerView rcvAdditionalFields = ViewBindings.findChildViewById(rootView, id);
      if (rcvAdditionalFields == null) {
        break missingId;
      }

      id = R.id.rcv_items;
      RecyclerView rcvItems = ViewBindings.findChildViewById(rootView, id);
      if (rcvItems == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.security_text;
      RegularTextView securityText = ViewBindings.findChildViewById(rootView, id);
      if (securityText == null) {
        break missingId;
      }

      id = R.id.sync_status_layout;
      SyncStatusLayout syncStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (syncStatusLayout == null) {
        break missingId;
      }

      id = R.id.tcs;
      // tcs and tds follow the included-layout pattern: a View lookup, a null check, then
      // LayoutTcsBinding.bind or LayoutTdsBinding.bind.
      View tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }
      LayoutTcsBinding binding_tcs = LayoutTcsBinding.bind(tcs);

      id = R.id.tds;
      View tds = ViewBindings.findChildViewById(rootView, id);
      if (tds == null) {
        break missingId;
      }
      LayoutTdsBinding binding_tds = LayoutTdsBinding.bind(tds);

      id = R.id.txt_add_item;
      SemiBoldTextView txtAddItem = ViewBindings.findChildViewById(rootView, id);
      if (txtAddItem == null) {
        break missingId;
      }

      id = R.id.txt_add_item_2;
      // The two add-item lookups use different ids. If both views shared one id, findChildViewById
      // would return the same first match for both, and the two fields would point to one object.
      SemiBoldTextView txtAddItem2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAddItem2 == null) {
        break missingId;
      }

      id = R.id.txt_balance_amount;
      SemiBoldTextView txtBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceAmount == null) {
        break missingId;
      }

      id = R.id.txt_credit_period_warning;
      RegularTextView txtCreditPeriodWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditPeriodWarning == null) {
        break missingId;
      }

      id = R.id.txt_date;
      RegularTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_display_loyalty;
      SemiBoldTextView txtDisplayLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayLoyalty == null) {
        break missingId;
      }

      id = R.id.txt_display_note;
      SemiBoldTextView txtDisplayNote = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayNote == null) {
        break missingId;
      }

      id = R.id.txt_display_rec_bal;
      SemiBoldTextView txtDisplayRecBal = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayRecBal == null) {
        break missingId;
      }

      id = R.id.txt_display_roundoff;
      SemiBoldTextView txtDisplayRoundoff = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayRoundoff == null) {
        break missingId;
      }

      id = R.id.txt_display_tcs;
      SemiBoldTextView txtDisplayTcs = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayTcs == null) {
        break missingId;
      }

      id = R.id.txt_display_tds;
      SemiBoldTextView txtDisplayTds = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayTds == null) {
        break missingId;
      }

      id = R.id.txt_due_date;
      RegularTextView txtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      SemiBoldTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_edit_foreign_currency;
      SemiBoldTextView txtEditForeignCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtEditForeignCurrency == null) {
        break missingId;
      }

      id = R.id.txt_edit_shipping_address;
      // Declared TextView, so any TextView subclass under this id passes the cast.
      TextView txtEditShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtEditShippingAddress == null) {
        break missingId;
      }

      id = R.id.txt_error_received_amount;
      RegularTextView txtErrorReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorReceivedAmount == null) {
        break missingId;
      }

      id = R.id.txt_error_total_amount;
      RegularTextView txtErrorTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTotalAmount == null) {
        break missingId;
      }

      id = R.id.txt_eway_bill_number;
      RegularTextView txtEwayBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtEwayBillNumber == null) {
        break missingId;
      }

      id = R.id.txt_heading_additional_fields;
      SemiBoldTextView txtHeadingAdditionalFields = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingAdditionalFields == null) {
        break missingId;
      }

      id = R.id.txt_heading_balance_amount;
      SemiBoldTextView txtHeadingBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingBalanceAmount == null) {
        break missingId;
      }

      id = R.id.txt_heading_foreign_currency_total;
      SemiBoldTextView txtHeadingForeignCurrencyTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingForeignCurrencyTotal == null) {
        break missingId;
      }

      id = R.id.txt_heading_kfc;
      SemiBoldTextView txtHeadingKfc = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingKfc == null) {
        break missingId;
      }

      id = R.id.txt_heading_loyalty;
      RegularTextView txtHeadingLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingLoyalty == null) {
        break missingId;
      }

      id = R.id.txt_heading_received_amount;
      RegularTextView txtHeadingReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingReceivedAmount == null) {
        break missingId;
      }

      id = R.id.txt_heading_round_off;
      RegularTextView txtHeadingRoundOff = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingRoundOff == null) {
        break missingId;
      }

      id = R.id.txt_heading_subtotal;
      SemiBoldTextView txtHeadingSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingSubtotal == null) {
        break missingId;
      }

      id = R.id.txt_heading_total;
      SemiBoldTextView txtHeadingTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingTotal == null) {
        break missingId;
      }

      id = R.id.txt_invoice_number;
      RegularTextView txtInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.txt_item_heading;
      SemiBoldTextView txtItemHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHeading == null) {
        break missingId;
      }

      id = R.id.txt_loyalty_amt;
      RegularTextView txtLoyaltyAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtLoyaltyAmt == null) {
        break missingId;
      }

      id = R.id.txt_no_of_items;
      SemiBoldTextView txtNoOfItems = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfItems == null) {
        break missingId;
      }

      id = R.id.txt_original_invoice;
      RegularTextView txtOriginalInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginalInvoice == null) {
        break missingId;
      }

      id = R.id.txt_po_number;
      RegularTextView txtPoNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPoNumber == null) {
        break missingId;
      }

      id = R.id.txt_shipping_address;
      TextView txtShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingAddress == null) {
        break missingId;
      }

      id = R.id.txt_shipping_details;
      TextView txtShippingDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingDetails == null) {
        break missingId;
      }

      id = R.id.txt_subtotal;
      SemiBoldTextView txtSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtotal == null) {
        break missingId;
      }

      id = R.id.txt_todays_sale_add_item;
      SemiBoldTextView txtTodaysSaleAddItem = ViewBindings.findChildViewById(rootView, id);
      if (txtTodaysSaleAddItem == null) {
        break missingId;
      }

      id = R.id.txt_total_kfc;
      SemiBoldTextView txtTotalKfc = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalKfc == null) {
        break missingId;
      }

      id = R.id.txt_vehicle_number;
      RegularTextView txtVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleNumber == null) {
        break missingId;
      }

      id = R.id.txt_warning_deactivated;
      // AppCompatTextView is required here. A plain TextView under this id would fail the cast.
      AppCompatTextView txtWarningDeactivated = ViewBindings.findChildViewById(rootView, id);
      if (txtWarningDeactivated == null) {
        break missingId;
      }

      id = R.id.view_below_additional_fields_heading;
      View viewBelowAdditionalFieldsHeading = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowAdditionalFieldsHeading == null) {
        break missingId;
      }

      id = R.id.view_below_item_subtotal;
      View viewBelowItemSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowItemSubtotal == null) {
        break missingId;
      }

      id = R.id.view_below_rcv_items;
      // Final lookup. Reaching the return below means every id above found a view of its declared
      // type.
      View viewBelowRcvItems = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowRcvItems == null) {
        break missingId;
      }

      // The root cast is checked only now. The argument order must match the constructor's
      // parameter order exactly, because many neighbouring parameters share a type, and a swap
      // would compile but put views in the wrong fields.
      return new FragmentAddEditVoucherBinding((ConstraintLayout) rootView,
          binding_additionalChargeRoot, binding_apeNudge, bannerBarrier,
          billingInOtherCountryBanner, btnSave, btnSaveNew, chipMinus, chipPlus, clAddNote,
          clAdditionalFields, clInvoiceNo, clLoyalty, clRecBal, clRoundOff, clSecurityView,
          clShippingAddress, constraintBal, currencyConversionValueEquation,
          binding_discountRoot, edtEwayBillNumber, edtLoyaltyValue, edtNote, edtPoNumber,
          edtReceivedAmount, edtRoundOff, edtTotal, edtVehicleNumber, foreignCurrencyAmount,
          foreignCurrencyNameWithSymbol, foreignCurrencyTile, groupReferenceNumber,
          binding_ilContactsPermission, binding_ilPartySelection, imvCloseLoyalty, imvCloseNote,
          imvCloseRoundOff, invoiceLimitBanner, knowMoreView, binding_layoutAutomatedBilling,
          lblOriginalInvoiceNumber, lblSelectedCurrency, llDiscountParent, llItemHeading,
          llParent, llTodaysSaleItem, llTotal, llTotalForeignCurrency, pmv, rcvAdditionalFields,
          rcvItems, scrollContainer, securityText, syncStatusLayout, binding_tcs, binding_tds,
          txtAddItem, txtAddItem2, txtBalanceAmount, txtCreditPeriodWarning, txtDate,
          txtDisplayLoyalty, txtDisplayNote, txtDisplayRecBal, txtDisplayRoundoff,
          txtDisplayTcs, txtDisplayTds, txtDueDate, txtEdit, txtEditForeignCurrency,
          txtEditShippingAddress, txtErrorReceivedAmount, txtErrorTotalAmount, txtEwayBillNumber,
          txtHeadingAdditionalFields, txtHeadingBalanceAmount, txtHeadingForeignCurrencyTotal,
          txtHeadingKfc, txtHeadingLoyalty, txtHeadingReceivedAmount, txtHeadingRoundOff,
          txtHeadingSubtotal, txtHeadingTotal, txtInvoiceNumber, txtItemHeading, txtLoyaltyAmt,
          txtNoOfItems, txtOriginalInvoice, txtPoNumber, txtShippingAddress, txtShippingDetails,
          txtSubtotal, txtTodaysSaleAddItem, txtTotalKfc, txtVehicleNumber, txtWarningDeactivated,
          viewBelowAdditionalFieldsHeading, viewBelowItemSubtotal, viewBelowRcvItems);
    }
    // Reached only through a break. id still holds the failing lookup's value, and getResourceName
    // turns it into the package:type/entry form of the name. This local String shares its name
    // with the label, which Java allows because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException. concat appends the full resource name,
    // so a missing txt_date gives a message ending in that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
