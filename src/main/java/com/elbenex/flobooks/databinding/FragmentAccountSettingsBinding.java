/*
 * Binds the fragment_account_settings layout, a ScrollView root holding sixteen child views. They
 * are the EditTexts edtName and edtMobileNumber, the appLock container with imgAppLock and
 * swtAppLock, four TileViews, the sync and task status layouts, three RegularTextViews, a
 * LinearLayout and a plain View. Both inflate overloads create the tree and pass its root to bind,
 * which resolves each id in field order. Reaching the constructor means all sixteen lookups
 * succeeded; the first failure skips the rest and becomes a NullPointerException naming that id.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elbenex.flobooks.R;
import com.elbenex.flobooks.core.widget.tile.TileView;
import com.elbenex.flobooks.widgets.RegularTextView;
import com.elbenex.flobooks.widgets.SyncStatusLayout;
import com.elbenex.flobooks.widgets.TaskStatusLayout;

public final class FragmentAccountSettingsBinding implements ViewBinding {
  /**
   * This is the layout's root, returned by getRoot. bind requires the view it receives to be a
   * ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * The app_lock container is fetched on its own, apart from imgAppLock and swtAppLock, so each of
   * the three needs its own id in the layout for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout appLock;

  @NonNull
  public final TileView autoBackUp;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgAppLock;

  @NonNull
  public final TileView language;

  @NonNull
  public final LinearLayout llProfileDetail;

  @NonNull
  public final TileView logout;

  @NonNull
  public final TileView referralCode;

  @NonNull
  public final SwitchMaterial swtAppLock;

  @NonNull
  public final SyncStatusLayout syncStatusLayout;

  @NonNull
  public final TaskStatusLayout taskStatusLayout;

  @NonNull
  public final RegularTextView txtBackupTime;

  @NonNull
  public final RegularTextView txtDescription;

  @NonNull
  public final RegularTextView txtTitle;

  /**
   * Typed only as View, so bind fetches it without a type argument; a view of any class with the
   * id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * The parameter order must match the argument order used in bind, because several parameters
   * share a type and a swap would still compile. All seventeen references are stored as passed,
   * with no checks here.
   */
  public FragmentAccountSettingsBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout appLock, @NonNull TileView autoBackUp,
      @NonNull EditText edtMobileNumber, @NonNull EditText edtName, @NonNull ImageView imgAppLock,
      @NonNull TileView language, @NonNull LinearLayout llProfileDetail, @NonNull TileView logout,
      @NonNull TileView referralCode, @NonNull SwitchMaterial swtAppLock,
      @NonNull SyncStatusLayout syncStatusLayout, @NonNull TaskStatusLayout taskStatusLayout,
      @NonNull RegularTextView txtBackupTime, @NonNull RegularTextView txtDescription,
      @NonNull RegularTextView txtTitle, @NonNull View view) {
    this.rootView = rootView;
    this.appLock = appLock;
    this.autoBackUp = autoBackUp;
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
    this.imgAppLock = imgAppLock;
    this.language = language;
    this.llProfileDetail = llProfileDetail;
    this.logout = logout;
    this.referralCode = referralCode;
    this.swtAppLock = swtAppLock;
    this.syncStatusLayout = syncStatusLayout;
    this.taskStatusLayout = taskStatusLayout;
    this.txtBackupTime = txtBackupTime;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the resulting root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root, because attach is false here.
    // Attaching is done by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each lookup runs only if all earlier ones succeeded. For example, if appLock is present but
    // autoBackUp is missing, the error names auto_back_up, and edt_mobile_number and every later
    // id are never looked up.
    missingId: {
      id = R.id.app_lock;
      ConstraintLayout appLock = ViewBindings.<ConstraintLayout>findChildViewById(rootView, id);
      if (appLock == null) {
        break missingId;
      }

      id = R.id.auto_back_up;
      TileView autoBackUp = ViewBindings.<TileView>findChildViewById(rootView, id);
      if (autoBackUp == null) {
        break missingId;
      }

      id = R.id.edt_mobile_number;
      EditText edtMobileNumber = ViewBindings.<EditText>findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.<EditText>findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.img_app_lock;
      ImageView imgAppLock = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (imgAppLock == null) {
        break missingId;
      }

      id = R.id.language;
      TileView language = ViewBindings.<TileView>findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.ll_profile_detail;
      LinearLayout llProfileDetail = ViewBindings.<LinearLayout>findChildViewById(rootView, id);
      if (llProfileDetail == null) {
        break missingId;
      }

      id = R.id.logout;
      TileView logout = ViewBindings.<TileView>findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.referral_code;
      TileView referralCode = ViewBindings.<TileView>findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = R.id.swt_app_lock;
      // A view with this id that is not a SwitchMaterial throws ClassCastException at this
      // assignment instead of reaching the missing-view path.
      SwitchMaterial swtAppLock = ViewBindings.<SwitchMaterial>findChildViewById(rootView, id);
      if (swtAppLock == null) {
        break missingId;
      }

      id = R.id.sync_status_layout;
      SyncStatusLayout syncStatusLayout = ViewBindings.<SyncStatusLayout>findChildViewById(rootView, id);
      if (syncStatusLayout == null) {
        break missingId;
      }

      id = R.id.task_status_layout;
      TaskStatusLayout taskStatusLayout = ViewBindings.<TaskStatusLayout>findChildViewById(rootView, id);
      if (taskStatusLayout == null) {
        break missingId;
      }

      id = R.id.txt_backup_time;
      RegularTextView txtBackupTime = ViewBindings.<RegularTextView>findChildViewById(rootView, id);
      if (txtBackupTime == null) {
        break missingId;
      }

      id = R.id.txt_description;
      RegularTextView txtDescription = ViewBindings.<RegularTextView>findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      RegularTextView txtTitle = ViewBindings.<RegularTextView>findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Called without a type argument, so the result is a plain View that matches the field type.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null. The cast throws
      // ClassCastException if rootView is not a ScrollView.
      return new FragmentAccountSettingsBinding((ScrollView) rootView, appLock, autoBackUp,
          edtMobileNumber, edtName, imgAppLock, language, llProfileDetail, logout, referralCode,
          swtAppLock, syncStatusLayout, taskStatusLayout, txtBackupTime, txtDescription, txtTitle,
          view);
    }
    // For example, "Missing required view with ID: com.elbenex.flobooks:id/sync_status_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
