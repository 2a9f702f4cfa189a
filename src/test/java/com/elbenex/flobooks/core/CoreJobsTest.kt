/*
 * Builds shared core jobs with their generated factories over the application's component and runs
 * them against the local server. The @Before step resets the server and registers its endpoints
 * again, so each test starts clean. The address tests go from pincode lookup through create,
 * update and delete, reading each change from the server's address map. The other tests check the
 * intents fired for support help, the hard-update dialog and QR scanning. Two nested classes give
 * those tests a fragment and an activity to host the work.
 */
package com.elbenex.flobooks.core

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.usecase.HelpUseCase_Factory
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.data.di.CoreSharedModule
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository_Factory
import com.elbenex.flobooks.core.shared.ui.AddressViewModel_Factory
import com.elbenex.flobooks.core.ui.update.HardUpdateFragment
import com.elbenex.flobooks.core.util.QrCodeDetector
import com.elbenex.flobooks.core.util.openPlayStore
import com.elbenex.flobooks.core.widget.bottomsheet.youtube.HelpInterface
import com.elbenex.standin.CoreEndpoints
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The shared jobs that run without Home: built by their generated factories over the app graph,
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class CoreJobsTest {
    private val app = ApplicationProvider.getApplicationContext<FloBooks>()
    private val graph = app.appComponent
    // The stand-in server is started first: the app graph's Retrofit reads its base URL.
    private val addressRepository by lazy {
        AppRun.server
        AddressRepository_Factory.newInstance(CoreSharedModule().provideAddressService(graph.retroFit()))
    }

    @Before
    fun server() {
        AppRun.server.reset()
        CoreEndpoints.register(AppRun.server)
    }

    @Test
    fun addressIsAddedFromPincodeLookupThenEditedAndDeleted() {
        // Registers a known pincode, so the lookup returns its city and state.
        CoreEndpoints.putPincode(AppRun.server, "560001", "Bengaluru", "Karnataka")
        val vm = AddressViewModel_Factory.newInstance(addressRepository)

        vm.fetchAddressFromPinCode("560001")
        assertTrue(AppRun.waitUntil { vm.pinCodeAddressState.value is Success })
        val looked = (vm.pinCodeAddressState.value as Success).value
        // The lookup fills only city, state and pincode; every other field keeps its default.
        assertEquals(Address(city = "Bengaluru", state = "Karnataka", pincode = "560001"), looked)

        val created = runBlocking {
            // Create and update go through the repository directly, while delete goes through the
            // view model.
            addressRepository.createAddress(looked.copy(streetAddress = "12 MG Road"))
        } as Success
        val id = created.value.id
        assertEquals("Bengaluru", CoreEndpoints.addresses(AppRun.server)[id]!!["city"])

        runBlocking { addressRepository.updateAddress(created.value.copy(streetAddress = "14 MG Road")) }
        assertEquals("14 MG Road", CoreEndpoints.addresses(AppRun.server)[id]!!["street_address"])

        vm.deleteAddress(id)
        // The observer's value stays null until the delete completes, then holds the result.
        assertTrue(AppRun.waitUntil { vm.deleteAddressObserver().value != null })
        assertTrue(vm.deleteAddressObserver().value is Success)
        assertFalse(CoreEndpoints.addresses(AppRun.server).containsKey(id))
    }

    @Test
    fun pincodeLookupRunsOnlyForSixDigitsWithNoStateAndReportsUnknownPincodes() {
        val vm = AddressViewModel_Factory.newInstance(addressRepository)
        // With five digits no lookup starts, so the state is still null after idling.
        vm.fetchAddressFromPinCode("56000")
        AppRun.idle()
        assertNull(vm.pinCodeAddressState.value)

        // A state that is already filled also stops the lookup, even with six digits.
        vm.addressState.value = Address(state = "Karnataka")
        vm.fetchAddressFromPinCode("560001")
        AppRun.idle()
        assertNull(vm.pinCodeAddressState.value)

        vm.addressState.value = Address()
        vm.fetchAddressFromPinCode("999999")
        assertTrue(AppRun.waitUntil { vm.pinCodeAddressState.value is AppError })
        // An unknown pincode ends as an AppError carrying the server's 404 status as a string.
        assertEquals("404", (vm.pinCodeAddressState.value as AppError).code)
    }

    @Test
    fun aPincodeShortenedWhileItsLookupWaitsGetsNoAddress() {
        CoreEndpoints.putPincode(AppRun.server, "560001", "Bengaluru", "Karnataka")
        val vm = AddressViewModel_Factory.newInstance(addressRepository)
        // The five-digit call comes before the first lookup finishes, and the short wait must end
        // with no address set.
        vm.fetchAddressFromPinCode("560001")
        vm.fetchAddressFromPinCode("56000")
        assertFalse(AppRun.waitUntil(3) { vm.pinCodeAddressState.value != null })
    }

    @Test
    fun helpCallsSupportAndFallsBackToEmailWithoutWhatsapp() {
        val help = HelpUseCase_Factory.newInstance(app, graph.provideAnalyticsHelper())
        // Each help call starts an activity on the application. The intents are read back in order
        // from the shadow's queue of started activities.
        help.callMBBSupport("settings")
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+910000000000", dial.dataString)

        // Here the call ends in a chooser wrapping a mailto SENDTO intent, not a chat intent.
        help.openMBBWhatsappSupport("settings")
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:", email.dataString)
    }

    @Test
    fun hardUpdateDialogCannotBeCancelledAndUpdateOpensTheStore() {
        // UpdateHost implements HelpInterface, and the update button's effect is seen through its
        // openPlayStore.
        val host = Robolectric.buildActivity(UpdateHost::class.java).setup().get()
        val dialog = HardUpdateFragment.Builder().build()
        dialog.show(host.supportFragmentManager, "hard_update")
        AppRun.idle()
        assertFalse(dialog.isCancelable)

        dialog.binding.btnUpdate.performClick()
        AppRun.idle()
        assertTrue(host.storeOpened)
        assertEquals(
            "market://details?id=${host.packageName}",
            shadowOf(host).nextStartedActivity.dataString
        )
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aQrCodeSeenInSeveralFramesBeforeTheScreenTakesItIsHandedOverOnce() {
        // Camera permission is granted before the screen's view exists, which is when its detector
        // is created.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(UpdateHost::class.java).setup()
        val host = controller.get()
        val screen = QrScreen()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        AppRun.idle()
        // The processor the camera's frames reach, as the camera source holds it once started.
        fun Any.fieldOf(type: Class<*>): Any = javaClass.declaredFields.first { type.isAssignableFrom(it.type) }
            .apply { isAccessible = true }.get(this)!!
        // Reflection walks from the detector helper to its CameraSource, then to the field typed
        // as the named inner class, then to that object's Detector. Each hop takes the first
        // declared field assignable to the requested type.
        val source = screen.qr.fieldOf(CameraSource::class.java)
        val detector = source.fieldOf(Class.forName("com.google.android.gms.vision.CameraSource\$zzb")).fieldOf(Detector::class.java)
        @Suppress("UNCHECKED_CAST")
        val processor = detector.javaClass.superclass.declaredFields.first { it.type == Detector.Processor::class.java }
            .apply { isAccessible = true }.get(detector) as Detector.Processor<Barcode>
        // One frame holding a single barcode is delivered three times on a background thread; join
        // waits until all three deliveries have run.
        val frame = Detector.Detections(SparseArray<Barcode>().apply { put(0, Barcode()) }, Frame.Metadata(), true)
        thread { repeat(3) { processor.receiveDetections(frame) } }.join()
        AppRun.idle()
        // Three detections before the screen takes the code reach its callback once, so scanned is
        // 1.
        assertEquals(1, screen.scanned)
        // Leaving the screen after the scan does not release the camera a second time.
        controller.pause()
        AppRun.idle()
    }

    /** A screen that scans QR codes, as the app's scanning screens set one up once their view exists. */
    class QrScreen : Fragment() {
        /**
         * Set in onViewCreated. The test reads the camera source out of it by reflection once the
         * fragment has been added.
         */
        lateinit var qr: QrCodeDetector
        var scanned = 0

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            View(requireContext())

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // The callback only counts scans, so the test can tell how many reached the screen.
            qr = QrCodeDetector(this) { scanned++ }
        }
    }

    /** A screen that hosts the forced-update dialog, as the app's help-capable activities do. */
    class UpdateHost : FragmentActivity(), HelpInterface {
        var storeOpened = false

        override fun onCreate(savedInstanceState: Bundle?) {
            // The app theme is set before super.onCreate so that views inflated in this activity
            // use it.
            setTheme(com.elbenex.flobooks.R.style.Theme_FloBooks)
            super.onCreate(savedInstanceState)
        }

        override fun openPlayStore() {
            // Records the call, then runs the real store-opening extension, whose started intent
            // the test reads back.
            storeOpened = true
            (this as android.app.Activity).openPlayStore()
        }

        /**
         * Video playback is not exercised by these tests, so it does nothing.
         */
        override fun playVideo(title: String, videoId: String) = Unit
    }
}
