/*
 * Wraps the fragment_system_directory layout in an object that holds its FrameLayout root, a
 * RecyclerView and a ProgressBar. Both inflate methods inflate the layout and pass the root to
 * bind. bind finds each child by id and then either builds the binding or throws, naming the first
 * id it could not find. The fields are final, so a binding keeps the views it was built with.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class FragmentSystemDirectoryBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView rcvSystemDirectory;

    @NonNull
    public final ProgressBar progressBarSystemDirectory;

    /**
     * Stores the given views without looking anything up. Only bind checks that they exist.
     */
    public FragmentSystemDirectoryBinding(@NonNull FrameLayout rootView,
        @NonNull ProgressBar progressBarSystemDirectory,
        @NonNull RecyclerView rcvSystemDirectory) {
        this.rootView = rootView;
        this.rcvSystemDirectory = rcvSystemDirectory;
        this.progressBarSystemDirectory = progressBarSystemDirectory;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSystemDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSystemDirectoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout parameters. Attaching is done by hand below, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_system_directory, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static FragmentSystemDirectoryBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out leaves id on the missing view. Lookups run in
        // the order written, so if both views are absent the progress bar's id is the one
        // reported.
        missingId: {
            id = R.id.progress_bar_system_directory;
            ProgressBar progressBarSystemDirectory = ViewBindings.findChildViewById(rootView, id);
            if (progressBarSystemDirectory == null) {
                break missingId;
            }

            id = R.id.rcv_system_directory;
            RecyclerView rcvSystemDirectory = ViewBindings.findChildViewById(rootView, id);
            if (rcvSystemDirectory == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new FragmentSystemDirectoryBinding((FrameLayout) rootView,
                progressBarSystemDirectory, rcvSystemDirectory);
        }
        // getResourceName turns the numeric id into its full resource name, so a missing list
        // gives a message ending in id/rcv_system_directory.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
