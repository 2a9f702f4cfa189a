package com.elbenex.flobooks.account

import android.content.Context
import androidx.fragment.app.Fragment
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject

/**
 * The About screen (SettingsFragmentDirections' about destination). Its own code is not in this
 * tree: this holds only what the Home graph sets on it, its appPref.
 */
class AboutFragment : Fragment() {

    @Inject
    lateinit var appPref: AppPref

    override fun onAttach(context: Context) {
        HomeActivity.homeComponent?.inject(this)
        super.onAttach(context)
    }
}
