/*
 * The camera runs between onStart and onStop. startCamera asks for permission when needed, builds
 * a barcode detector and a CameraSource, and starts the source once the preview surface exists.
 * onStop releases it. Each detection is posted to the view's thread into onScanned, which keeps a
 * de-duplicated list, shows it below the header and marks the newest code as picked. finish hands
 * the picked code back through the previous back stack entry's saved state.
 */
package com.elbenex.flobooks.item.ui.barcodescanner

import android.Manifest
import android.content.Context
import android.view.SurfaceHolder
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.viewBinding
import com.elbenex.flobooks.core.util.isPermissionGranted
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.widget.radiobuttonlist.RadioButtonListAdapter
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentBarcodeScannerBinding
import com.elbenex.flobooks.item.domain.AnalyticsEvent
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import javax.inject.Inject

/**
 * Scans barcodes with the camera: the header and description of its arguments above the codes
 * read so far; the code picked (the last read, unless another is tapped) goes back to the screen
 * that opened this one under [RESULT_BARCODE].
 */
class BarcodeScannerFragment : BaseFragment(R.layout.fragment_barcode_scanner), SurfaceHolder.Callback {

    /**
     * Injected in onAttach; onScanned logs through it, so it must be set before any code is read.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by viewBinding<FragmentBarcodeScannerBinding>()

    private val args by lazy { BarcodeScannerFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Codes in the order they were first read; this list feeds the adapter and blocks repeats.
     */
    private val scanned = mutableListOf<BarcodeItem>()
    private var picked: BarcodeItem? = null
    /**
     * Tapping a row replaces the pick.
     */
    private val codesAdapter = RadioButtonListAdapter<BarcodeItem> { picked = it }
    private var cameraSource: CameraSource? = null

    /**
     * Registered when the fragment is constructed, as the result API requires; a grant starts the
     * camera, and a denial shows the barcode description as an error toast.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else showToast(getString(R.string.description_barcode_detection), ToastType.ERROR)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(args.title ?: getString(R.string.title_scan_barcode))
        with(binding) {
            // The header row comes first, and the scanned codes follow it in one list.
            rv.adapter = ConcatAdapter(BarcodeScannerHeaderAdapter(args.header, args.description), codesAdapter)
            btnPrimary.setOnClickListener { finish() }
        }
    }

    override fun setupObservers() = Unit

    override fun onStart() {
        super.onStart()
        // Starting here and releasing in onStop means leaving the screen frees the camera, and
        // coming back builds a new source.
        startCamera()
    }

    override fun onStop() {
        super.onStop()
        cameraSource?.release()
        // Cleared so that a surfaceDestroyed after stop does nothing.
        cameraSource = null
    }

    /** A code read by the camera (or typed by a test): listed and picked. */
    fun onScanned(code: String) {
        // A code already listed is ignored, so a code seen in every frame is logged and added
        // once.
        if (scanned.any { it.barcode == code }) return
        analyticsHelper.logRudderStackEvent(AnalyticsEvent.SCAN_SERIAL_NUMBER_SUCCESS)
        val item = BarcodeItem(code)
        scanned += item
        // The newest code becomes the pick, overriding any earlier tap.
        picked = item
        // A copy is submitted rather than the list that keeps growing.
        codesAdapter.submitList(scanned.toList())
        codesAdapter.setSelected(item)
    }

    private fun finish() {
        val code = picked?.barcode
        if (code == null) {
            showToast(getString(R.string.title_scan_barcode), ToastType.ERROR)
            return
        }
        // With no previous back stack entry nothing is handed back, but the screen still closes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(RESULT_BARCODE, code)
        tryNavigateUp()
    }

    private fun startCamera() {
        val context = requireContext()
        if (!context.isPermissionGranted(Manifest.permission.CAMERA)) {
            // Returns after asking; on a grant the permission callback calls startCamera again.
            cameraPermission.launch(Manifest.permission.CAMERA)
            return
        }
        val detector = BarcodeDetector.Builder(context).build()
        // Without the detector's native part (first start offline, or no Play services) nothing can be read.
        if (!detector.isOperational) return
        detector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() = Unit
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val codes = detections.detectedItems
                // Takes the first non-blank raw value among this frame's detections; a frame with
                // none is skipped.
                val code = (0 until codes.size()).map { codes.valueAt(it).rawValue }.firstOrNull { !it.isNullOrBlank() } ?: return
                // Posted to the view's thread, where the list and the adapter are changed.
                binding.root.post { onScanned(code) }
            }
        })
        cameraSource = CameraSource.Builder(context, detector).setAutoFocusEnabled(true).build()
        val holder = binding.surfaceCamera.holder
        // The callback starts the camera when the surface is created; if the surface already
        // exists, as on a return after onStop, the camera starts right away.
        holder.addCallback(this)
        if (holder.surface?.isValid == true) surfaceCreated(holder)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // A failure to start the camera is shown as an error toast instead of propagating.
        runCatching { cameraSource?.start(holder) }
            .onFailure { showToast(getString(R.string.description_barcode_detection), ToastType.ERROR) }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Stops the preview only; the source is released in onStop.
        cameraSource?.stop()
    }

    companion object {
        /** The key the picked code goes back under. */
        const val RESULT_BARCODE = "barcode"
    }
}
