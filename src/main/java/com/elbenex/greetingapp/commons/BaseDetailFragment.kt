/*
 * Shared base for the greeting and card detail screens. It hides the host toolbar while the
 * fragment is resumed, keeps boolean flags in the default shared preferences (keyed by
 * rectLogoPrefKey unless a key is given), and resets a logo binding to its upload placeholder. It
 * also opens a share chooser for an image and adjusts the status bar from
 * GreetingApp.statusBarType. The gallery flow runs imageUploadClickHandler, then the permission
 * launcher below API 33, then pickImageFromGallery. The permission launcher is a property
 * initializer, so it is registered while the fragment is being constructed, before it is created,
 * as registerForActivityResult requires.
 */
package com.elbenex.greetingapp.commons

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.view.WindowManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.elbenex.flobooks.core.util.isPermissionGranted
import com.elbenex.flobooks.core.util.showToolbar
import com.elbenex.greetingapp.GreetingApp
import com.elbenex.greetingapp.R
import com.elbenex.greetingapp.databinding.LogoBinding

open class BaseDetailFragment : Fragment() {
    private val PERMISSION_REQUEST_CODE = 11
    var rectLogoPrefKey = "rect_logo_bcard_greeting"

    // The greetings screens carry their own title bar, so Home's toolbar steps aside while one shows.
    override fun onResume() {
        super.onResume()
        showToolbar(false)
    }

    /**
     * Brings back the toolbar that onResume hid, so the screen underneath shows it again.
     */
    override fun onPause() {
        showToolbar(true)
        super.onPause()
    }

    private fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // The picked image comes back through onActivityResult with request code 1000, so any code
        // reading the result must match that number.
        startActivityForResult(intent, 1000) // Start activity with a request code
    }
    /**
     * A key that was never written reads as false, so the rectangle logo flag starts off.
     */
    fun getBooleanPref(key: String = rectLogoPrefKey): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val editor = sharedPreferences.edit()
        return sharedPreferences.getBoolean(key, false)
    }

    /**
     * apply() writes to disk in the background, but the new value can be read at once from the
     * same preferences object.
     */
    fun setBooleanPref(key: String = rectLogoPrefKey, value: Boolean) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun clearImage(logoBinding: LogoBinding) {
        //Functionality to clear Logo Images
        Glide.with(logoBinding.logoLabelImage.context).clear(logoBinding.logoLabelImage)
        logoBinding.companyLogo.setText("Upload")
        val appContext: Context? = activity?.applicationContext
        // If the fragment is detached there is no activity, so only the label text is reset and
        // the old drawable stays.
        if (appContext != null) {
            logoBinding.logoLabelImage.setImageDrawable(
                ContextCompat.getDrawable(
                    appContext,
                    R.drawable.ic_imageupload
                )
            )
        }
    }

    /**
     * If the user denies the permission, nothing happens and no picker opens.
     */
    private val requestReadPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                pickImageFromGallery()
            }
        }

    fun imageUploadClickHandler() {
        // From API 33 (TIRAMISU) this storage permission is not checked, and the picker opens
        // directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (!requireContext().isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                requestReadPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                // Returns here so the picker is opened only from the launcher callback, once
                // permission is granted.
                return
            }
        }
        pickImageFromGallery()
    }

    fun launchShareIntent(uri: Uri, text: String?) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // EXTRA_TEXT may be null, in which case only the image stream is shared.
        startActivity(Intent.createChooser(shareIntent, "Share image using"))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only request code 1001 is handled here, and only the first grant result is read.
        if (requestCode == 1001) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImageFromGallery()
            }
        }
    }

    /**
     * Open so subclasses can replace it; it asks for write storage access with request code 11.
     */
    open fun requestNecessaryPermissions() {
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            PERMISSION_REQUEST_CODE
        )
    }

    fun setStatusBarColor(){
        // "normal" leaves the window untouched. "white" draws the bar background in white. Any
        // other value lays the window out with no limits, so content extends under the system
        // bars.
        if(GreetingApp.statusBarType == "normal") return
        activity?.window?.apply {
            if(GreetingApp.statusBarType == "white") {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.WHITE
            }else setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }
}
