/*
 * Wraps a ConstraintLayout-rooted hierarchy and holds typed references to a RecyclerView, a
 * TaskStatusLayout and a SemiBoldTextView found inside it. Both inflate overloads load
 * R.layout.fragment_import_option and delegate to bind. bind resolves the three IDs in order and
 * either builds the holder or throws a NullPointerException naming the first missing ID.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;
import com.elbenex.flobooks.widgets.SemiBoldTextView;
import com.elbenex.flobooks.widgets.TaskStatusLayout;

public final class FragmentImportOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSelectedOption;

  @NonNull
  public final TaskStatusLayout taskStatusLayout;

  @NonNull
  public final SemiBoldTextView txtTitle;

  public FragmentImportOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSelectedOption, @NonNull TaskStatusLayout taskStatusLayout,
      @NonNull SemiBoldTextView txtTitle) {
    this.rootView = rootView;
    this.rvSelectedOption = rvSelectedOption;
    this.taskStatusLayout = taskStatusLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the layout root, not parent, is what reaches
    // bind, and parent only supplies layout params. addView runs afterwards when attachment is
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_import_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportOptionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor. Because id is set before each lookup, it
    // names the absent view, for example R.id.task_status_layout when the RecyclerView was found
    // but that view was not.
    missingId: {
      id = R.id.rv_selected_option;
      RecyclerView rvSelectedOption = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedOption == null) {
        break missingId;
      }

      id = R.id.task_status_layout;
      TaskStatusLayout taskStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskStatusLayout == null) {
        break missingId;
      }

      id = R.id.txt_title;
      SemiBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentImportOptionBinding((ConstraintLayout) rootView, rvSelectedOption,
          taskStatusLayout, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
