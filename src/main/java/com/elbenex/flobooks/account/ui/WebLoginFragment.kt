/*
 * Scans a QR code with the camera and passes its text to the user view model to log in a web
 * session. On start, the fragment checks camera permission and asks for it through a result
 * launcher if it is missing. It then builds a QR-only detector and a camera source, and registers
 * itself as both the surface callback and the detector's processor. The camera starts once the
 * surface exists. The first detection is posted to the UI thread as a single qrLogin call, and the
 * view model's success or error shows a toast and navigates up.
 */
package com.elbenex.flobooks.account.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseFragment
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.isPermissionGranted
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.databinding.FragmentWebLoginBinding
import com.elbenex.flobooks.utils.Events
import com.elbenex.flobooks.utils.Prefs
import com.elbenex.flobooks.utils.showBackButton
import java.io.IOException
import kotlin.jvm.internal.Ref

class WebLoginFragment : BaseFragment(), View.OnClickListener, SurfaceHolder.Callback,
    Detector.Processor<Barcode> {

    private val binding by FragmentViewBindingDelegate(FragmentWebLoginBinding::class.java, this)

    private val userViewModel by viewModels<UserViewModel>()
    private var cameraSource: CameraSource? = null
    private var barcodeDetector: BarcodeDetector? = null
    private var scanAttempts = 0
    /**
     * Set on the first non-empty detection and never reset here, so one fragment instance sends
     * qrLogin at most once.
     */
    private var detectionHandled = false

    private val permissionRequestCode = 201
    /**
     * Registered as a field so it exists before the fragment starts; on grant it re-runs
     * startCamera, which then passes the permission check.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            if (granted) {
                startCamera()
            } else {
                showToast(
                    getString(R.string.scan_qr_camera_permission_denied),
                    ToastType.ERROR
                )
            }
        }

    /**
     * Each call builds a new detector and camera source and overwrites the old references. onStart
     * calls it on every start, and onStop releases the previous source.
     */
    private fun startCamera() {
        if (!requireContext().isPermissionGranted(Manifest.permission.CAMERA)) {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            return
        }
        barcodeDetector =
            BarcodeDetector.Builder(requireContext()).setBarcodeFormats(Barcode.QR_CODE).build()

        cameraSource = barcodeDetector?.let {
            CameraSource.Builder(requireContext(), it).setAutoFocusEnabled(true).build()
        }

        binding.svBarcodeScanner.apply {
            visibility = View.VISIBLE
            // Starting the camera waits for surfaceCreated, because the source needs a ready
            // surface holder.
            holder.addCallback(this@WebLoginFragment)
        }
        barcodeDetector?.setProcessor(this)
    }

    override fun setToolBar() {
        setupToolbar(getString(R.string.web_intro_title))
        showBackButton()
    }

    override fun loadUIData() {
        Events.triggerCleverTapEvent("desktop_qrscan")
    }

    override fun initVariable() {

    }

    override fun setListener() {
        userViewModel.qrLoginLiveData().observe(viewLifecycleOwner) {
            Events.triggerCleverTapEvent("desktop_qrlogin_success")
            FloBooks.firebaseAnalytics.logEvent("desktop_qrlogin_success", null)
            showToast(getString(R.string.web_login_success))
            Prefs.putBoolean("first_time_web_intro", true)
            tryNavigateUp()
        }
        userViewModel.liveError().observe(viewLifecycleOwner) {
            // A null result from getContentIfNotHandled skips the toast and navigation for that
            // emission.
            it.getContentIfNotHandled()?.let { ex ->
                Events.triggerCleverTapEvent("desktop_qrlogin_fail")
                handleError(ex)
                // Response code 600 adds a neutral toast on top of handleError; both cases still
                // navigate up.
                if (ex.responseCode == 600) {
                    showToast(getString(R.string.voucher_offline_save_error), ToastType.NEUTRAL)
                }
                tryNavigateUp()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_web_login, container, false)
    }

    override fun addAdapter() {}
    override fun onClick(v: View?) {}

    override fun onStart() {
        super.onStart()
        startCamera()
    }

    override fun onStop() {
        super.onStop()
        // Releases rather than stops, so the next onStart relies on startCamera building a fresh
        // source.
        cameraSource?.release()
    }

    override fun release() {}
    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            // Checked again because the surface can appear independently of startCamera. The
            // fallback request uses code 201 through ActivityCompat, so its answer goes to the
            // activity rather than to cameraPermissionLauncher.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                cameraSource?.start(binding.svBarcodeScanner.holder)
            } else ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(Manifest.permission.CAMERA), permissionRequestCode
            )
        } catch (e: IOException) {
            // An IOException from start leaves the camera off; it is only recorded and printed.
            FloBooks.firebaseCrashlytics.recordException(e)
            e.printStackTrace()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Stops the preview but keeps the source, so a recreated surface can start it again.
        cameraSource?.stop()
    }

    override fun receiveDetections(detections: Detector.Detections<Barcode>) {
        val qrCodes: SparseArray<Barcode>? = detections.detectedItems
        // An empty array of size 0 or a null array does nothing; when several codes are seen, only
        // valueAt(0) is used.
        if (qrCodes?.let { it.size() != 0 }.isTrue() && qrCodes != null) {
            // Holds the barcode for the runOnUiThread lambda below.
            val result = Ref.ObjectRef<Barcode?>()
            result.element = qrCodes.valueAt(0)
            if (!detectionHandled) {
                detectionHandled = true
                activity?.runOnUiThread {
                    // Because detectionHandled lets this block run once per instance, scanAttempts
                    // goes from 0 to 1 and vibrates a single time.
                    if (scanAttempts < 3) {
                        scanAttempts++
                        vibrateOnAddingItem()
                    }
                    // A barcode with a null displayValue skips the login call, and
                    // detectionHandled stays set.
                    result.element?.displayValue?.let { userViewModel.qrLogin(it) }
                }
            }

        }
    }
}
