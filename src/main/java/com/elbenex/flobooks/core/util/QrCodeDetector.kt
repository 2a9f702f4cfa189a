/*
 * Runs a QR-only camera scanner tied to a fragment's view lifecycle. Each resume asks for the
 * camera permission, and a grant builds a fresh BarcodeDetector and CameraSource. The preview
 * starts on the given SurfaceHolder only once the surface is ready. The first barcode seen clears
 * the scanning flag, then the UI thread vibrates, releases the camera and passes the barcode to
 * the callback. Pause, or loss of the surface, releases the camera, and start() runs the
 * permission-and-camera path again while the fragment is resumed.
 */
package com.elbenex.flobooks.core.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.view.SurfaceHolder
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.util.valueIterator
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.common.ToastType
import java.util.concurrent.atomic.AtomicBoolean

class QrCodeDetector(
    val fragment: Fragment, val callback: (Barcode) -> Unit
) : DefaultLifecycleObserver {
    /**
     * requireContext throws if the fragment is not attached, so the camera and detector are only
     * built while it is attached.
     */
    private val context: Context get() = fragment.requireContext()
    private var cameraSource: CameraSource? = null
    private var surfaceHolder: SurfaceHolder? = null
    /**
     * Set by the surface callback, or forced true by start(); the permission result reads it to
     * decide whether to start the preview at once.
     */
    private var surfaceReady = false
    /**
     * Cleared as soon as a barcode is found, so later detection frames are ignored.
     * startCamera sets it back to true.
     */
    private val scanning = AtomicBoolean(true)
    private val surfaceCallback = object : SurfaceHolder.Callback {
        override fun surfaceChanged(
            holder: SurfaceHolder,
            format: Int,
            width: Int,
            height: Int
        ) {
        }

        override fun surfaceCreated(holder: SurfaceHolder) {
            surfaceReady = true
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            surfaceReady = false
            // The preview cannot outlive its surface, so the camera is released along with it.
            // A released source is dropped, as a second release throws.
            cameraSource?.release()
            cameraSource = null
        }
    }

    init {
        // Observing the view lifecycle, not the fragment's own, means pause and destroy follow the
        // view.
        fragment.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * On a grant the camera is rebuilt, but the preview starts only when the surface is ready and
     * a holder has been set.
     */
    @SuppressLint("MissingPermission")
    private val permissionLauncher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                startCamera()
                if (surfaceReady) {
                    surfaceHolder?.let { cameraSource?.start(it) }
                }
            } else {
                fragment.showToast(
                    fragment.getString(R.string.scan_qr_camera_permission_denied),
                    ToastType.WARNING
                )
            }
        }

    private fun startCamera() {
        scanning.set(true)
        val detector = BarcodeDetector.Builder(context)
            .setBarcodeFormats(Barcode.QR_CODE)
            .build()

        cameraSource = CameraSource.Builder(context, detector)
            .setAutoFocusEnabled(true)
            .build()

        detector.setProcessor(object : Detector.Processor<Barcode> {
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                // Locking the outer instance makes the check and clear of scanning one step across
                // concurrent detection callbacks.
                synchronized(this@QrCodeDetector) {
                    if (scanning.get()) {
                        // detectedItems is a SparseArray, and the first non-null value in index
                        // order is taken.
                        val barcode = detections.detectedItems?.valueIterator()?.asSequence()
                            ?.firstNotNullOfOrNull { it }
                        if (barcode != null) {
                            // Cleared here, before the post, so frames arriving before the UI
                            // task runs are ignored.
                            scanning.set(false)
                            // With no activity the post is skipped, and scanning is already false,
                            // so the barcode is dropped until startCamera runs again.
                            fragment.activity?.runOnUiThread {
                                context.vibrate()
                                cameraSource?.release()
                                cameraSource = null
                                callback(barcode)
                            }
                        }
                    }
                }
            }

            override fun release() {}
        })
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Asked on every resume, so returning to the screen always goes through the result
        // callback.
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        surfaceHolder = null
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        cameraSource?.release()
        cameraSource = null
    }

    /**
     * The holder must be set before the permission result arrives, or the preview is not started.
     */
    fun setSurfaceHolder(surfaceHolder: SurfaceHolder) {
        this.surfaceHolder = surfaceHolder.also { it.addCallback(surfaceCallback) }
    }

    /**
     * Checks the fragment's own lifecycle and treats the surface as already present before
     * re-requesting the camera.
     */
    fun start() {
        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            surfaceReady = true
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
}
