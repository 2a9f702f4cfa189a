/*
 * Tests the greetings sub-app's ApiViewModel against AppRun.server. setUp resets the server,
 * registers the party endpoints, and initialises GreetingApp before any view model is made. await
 * polls a LiveData of LiveEvent by idling the main looper and sleeping between checks, and fails
 * with "no answer" when nothing arrives. Each test seeds events or templates and then checks what
 * the view model reports, what the server stores, or both.
 */
package com.elbenex.greetingapp

import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.greetingapp.dtos.BusinessCardDto
import com.elbenex.standin.PartyEndpoints
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The greetings sub-app's API jobs through its own Dagger component and ApiViewModel, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class GreetingApiTest {
    /**
     * A getter, so every use reads the current AppRun.server.
     */
    private val server get() = AppRun.server

    @Before
    fun setUp() {
        // Resetting first clears anything left by an earlier test before the endpoints are
        // registered.
        server.reset()
        PartyEndpoints.register(server)
        GreetingApp.init(ApplicationProvider.getApplicationContext<FloBooks>())
    }

    /**
     * Polls up to 250 times, 20 ms apart, so it waits about five seconds in all, idling the main
     * looper each time so posted values land.
     */
    private fun <T> await(data: LiveData<LiveEvent<T>>): T {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            data.value?.let { return it.peekContent() }
            Thread.sleep(20)
        }
        error("no answer")
    }

    @Test
    fun savedBusinessDetailsComeBackWithTheEvents() {
        PartyEndpoints.addGreetingEvent(server, "e1", "http://127.0.0.1/e1.png", "Happy Diwali")
        val vm = ApiViewModel()
        vm.companyInfo(BusinessCardDto("c1").apply { name = "Asha Traders"; addn_text = "Since 1990" })
        // The company details are saved and confirmed before fetching events, so the events
        // response can carry them.
        await(vm.companyInfoResponse)
        vm.fetchEvents("c1")
        val data = await(vm.eventsLiveData)
        assertEquals(listOf("e1"), data.events.map { it.id })
        assertEquals("Asha Traders", data.company!!.name)
        assertEquals("Since 1990", data.company!!.addn_text)
    }

    @Test
    fun templatesOfTheEventAndWhatsappShareCount() {
        PartyEndpoints.addGreetingTemplate(server, "e1", "t1", "http://127.0.0.1/t1.png", "Wishing you", false)
        PartyEndpoints.addGreetingTemplate(server, "e2", "t2", "http://127.0.0.1/t2.png", "Other", false)
        val vm = ApiViewModel()
        vm.fetchTemplates("e1", 20, 1)
        // Only e1's template comes back; t2 belongs to e2.
        assertEquals(listOf("t1"), await(vm.templatesLiveData).templates.map { it.id })
        vm.shareCount("t1", "whatsapp")
        // Polls the server's count for t1. The return inside the inline repeat leaves the test as
        // soon as the count is 1.
        repeat(250) { if (PartyEndpoints.greetingTemplate(server, "t1")!!["whatsapp_share_count"] == 1) return; ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        error("share not counted")
    }

    @Test
    fun logoUploadReachesTheServer() {
        // A 64-byte file holding the bytes 0 to 63.
        val logo = File.createTempFile("logo", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val vm = ApiViewModel()
        vm.companyLogo(logo, "c1")
        await(vm.companyInfoResponse)
        // The server records the uploaded file's name as the company logo.
        assertEquals(logo.name, PartyEndpoints.greetingCompany(server, "c1")!!["logo"])
    }

    @Test
    fun serverErrorReachesLiveErrorWithItsMessage() {
        val vm = ApiViewModel()
        vm.fetchEvents("")
        // An empty company id is refused, and the server's error text reaches liveError.
        assertEquals("company_id is required", await(vm.liveError).serverErrorDto.error)
    }
}
