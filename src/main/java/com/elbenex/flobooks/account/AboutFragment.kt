/*
 * Shows the About screen. The activity's component fills appPref, then the view is inflated and
 * three text lines are set: the version from the package info, and the user and installation ids
 * read from appPref. A missing version name or id becomes empty text, and a missing version code
 * shows as 0.
 */
package com.elbenex.flobooks.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.util.getVersionInfo
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject

/**
 * The About screen (SettingsFragmentDirections' about destination): the app and its version, and
 * the ids of this sign-in that support asks for (the user's and this installation's), from appPref.
 */
class AboutFragment : Fragment() {

    @Inject
    lateinit var appPref: AppPref

    /**
     * Injection runs before super.onAttach, so appPref is set before any later lifecycle call
     * reads it. If HomeActivity has no component yet, nothing is injected, and reading the
     * lateinit appPref in onViewCreated would throw.
     */
    override fun onAttach(context: Context) {
        HomeActivity.homeComponent?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_about, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(getString(R.string.about))
        // getVersionInfo returns a pair that is destructured as code first, then name. Either part
        // may be null, which is why the orEmpty and 0L defaults are used below.
        val (versionCode, versionName) = requireContext().getVersionInfo()
        ViewCompat.requireViewById<TextView>(view, R.id.txt_about_version).text =
            getString(R.string.about_version, versionName.orEmpty(), versionCode ?: 0L)
        ViewCompat.requireViewById<TextView>(view, R.id.txt_about_user_id).text = getString(R.string.about_user_id, appPref.getUserId().orEmpty())
        ViewCompat.requireViewById<TextView>(view, R.id.txt_about_installation_id).text =
            getString(R.string.about_installation_id, appPref.getFirebaseInstanceId().orEmpty())
    }
}
