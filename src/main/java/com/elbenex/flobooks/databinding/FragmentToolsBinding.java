/*
 * Wraps the fragment_tools layout in an object that holds its MotionLayout root, a banner
 * ImageView, a RecyclerView and two TextViews. inflate creates the root and passes it to bind.
 * bind checks the four ids in order and either constructs the binding or throws, naming the first
 * missing id.
 */
package com.elbenex.flobooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbenex.flobooks.R;

public final class FragmentToolsBinding implements ViewBinding {
    /**
     * Declared as MotionLayout, so getRoot hands callers the root with its MotionLayout methods
     * available without a cast.
     */
    @NonNull
    public final MotionLayout rootView;

    @NonNull
    public final ImageView imgBanner;

    @NonNull
    public final RecyclerView rcvTools;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtTitle;

    public FragmentToolsBinding(@NonNull MotionLayout rootView, @NonNull ImageView imgBanner,
        @NonNull RecyclerView rcvTools, @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.imgBanner = imgBanner;
        this.rcvTools = rcvTools;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attach false, so the result has no parent and gets no layout
        // parameters from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Unattached inflation. A true attachToParent adds the root here, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_tools, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static FragmentToolsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_banner;
            ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
            if (imgBanner == null) {
                break missingId;
            }

            id = R.id.rcv_tools;
            RecyclerView rcvTools = ViewBindings.findChildViewById(rootView, id);
            if (rcvTools == null) {
                break missingId;
            }

            // txt_desc and txt_title are both plain TextViews, so swapping these ids in the layout
            // would not make bind fail; only an absent view or a view of the wrong class does.
            id = R.id.txt_desc;
            TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root must be a MotionLayout, or this cast throws ClassCastException.
            return new FragmentToolsBinding((MotionLayout) rootView, imgBanner, rcvTools, txtDesc,
                txtTitle);
        }
        // With the banner missing, id is still R.id.img_banner and the message ends in
        // id/img_banner; none of the later views are checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
