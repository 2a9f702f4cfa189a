package com.elbenex.flobooks

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.onboarding.data.OnBoardingPref
import com.elbenex.standin.FirestoreSeed
import com.elbenex.standin.OnboardingEndpoints
import com.elbenex.standin.StandInServer
import com.elbenex.standin.WebModules
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

/** Runs the app as a person would: the stand-in server, the launcher activity, and each activity it starts. */
object AppRun {
    val server: StandInServer by lazy {
        // Firebase Sessions' lifecycle client finds no bound service under Robolectric, and its background
        // thread throws as real time passes; those are logged, anything else is printed (Crashlytics' handler
        // before ends the process) and goes to the handler before.
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (thread.name.startsWith("Firebase Background Thread")) System.err.println("${thread.name}: $e")
            else { System.err.println("${thread.name}: ${e.stackTraceToString()}"); before?.uncaughtException(thread, e) }
        }
        FirestoreSeed.load()
        StandInServer().start().registerApp().also {
            System.setProperty(StandInServer.BASE_URL_PROPERTY, it.baseUrl())
            System.setProperty(WebModules.IM_URL_PROPERTY, WebModules.imUrl(it))
        }
    }

    /** The last intent launch() could not follow because its activity is not in the build (e.g. Home). */
    var notStarted: Intent? = null

    /** Starts the launcher activity and follows the activities it starts; returns the one in front. */
    fun launch(): Activity = launch(Bundle())

    /** As [launch], the launcher opened with [extras] (those a notification or a link hands it). */
    fun launch(extras: Bundle): Activity {
        server
        wakeComposeDispatcher()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.elbenex.flobooks", "com.elbenex.flobooks.onboarding.ui.splash.SplashActivity")
            .putExtras(extras)
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher).setup().get()
        notStarted = null
        while (true) {
            idle()
            // The launcher may still be working out where to go (its routing runs off the main thread).
            if (activity.javaClass.name == launcher.component!!.className) waitUntil {
                shadowOf(activity).peekNextStartedActivity() != null || shadowOf(activity.application).peekNextStartedActivity() != null
            }
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity ?: break
            val nextClass = runCatching { Class.forName(next.component!!.className) }.getOrNull()
            if (nextClass == null) { notStarted = next; break }
            activity = Robolectric.buildActivity(nextClass.asSubclass(Activity::class.java), next).setup().get()
        }
        idle()
        return activity
    }

    /**
     * Compose's main dispatcher (AndroidUiDispatcher.Main: recomposition, frames, and the GlobalSnapshotManager that
     * applies state written outside composition, e.g. typed text) lives as long as the JVM, but Robolectric empties
     * the main looper after each test. A test that ended with the dispatcher's callback posted and not yet run leaves
     * it marked as scheduled, and as it posts only when it is not, it never runs again: in every later test typed
     * text and taps change nothing on screen. A new process starts with it idle: drop the dead run's work (its
     * screens, e.g. a spinner's endless animation) but keep the snapshot manager's, and post again for that.
     */
    @Suppress("UNCHECKED_CAST")
    private fun wakeComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        if (!field("scheduledTrampolineDispatch").getBoolean(dispatcher) && !field("scheduledFrameDispatch").getBoolean(dispatcher)) return
        val callback = field("dispatchCallback").get(dispatcher)
        val queue = field("toRunTrampolined").get(dispatcher) as MutableList<Runnable>
        queue.retainAll { "GlobalSnapshotManager" in it.toString() }
        (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
        dispatcher.choreographer.removeFrameCallback(callback as Choreographer.FrameCallback)
        field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        field("scheduledTrampolineDispatch").setBoolean(dispatcher, queue.isNotEmpty())
        if (queue.isNotEmpty()) (field("handler").get(dispatcher) as Handler).post(callback as Runnable)
    }

    /** Lets the main looper run what is due within the next [seconds], as a person waiting would. */
    fun idle(seconds: Long = 2) {
        // Task by task and bounded: an endless animation (a progress spinner) keeps posting frames, and
        // ShadowLooper.idleMainLooper would run those forever.
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + TimeUnit.SECONDS.toMillis(seconds)
        var tasks = 0
        while (tasks++ < 50_000) {
            val next = looper.nextScheduledTaskTime
            if (next == Duration.ZERO || next.toMillis() > end) break
            looper.runOneTask()
        }
        val now = SystemClock.uptimeMillis()
        if (now < end) ShadowSystemClock.advanceBy(Duration.ofMillis(end - now))
    }

    /** The activity in front now (an activity that recreated itself, e.g. for a new language, is a new instance). */
    fun resumed(): Activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).last()

    /** Lets the main looper run, as time passes for real (for work on background threads), until [done] or [seconds]. */
    fun waitUntil(seconds: Long = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            idle(1)
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** The text a person sees in the activity's windows: shown TextViews and the Compose semantics' text. */
    fun visibleTexts(activity: Activity): List<String> = mutableListOf<String>().also { out -> roots(activity).forEach { collect(it, out) } }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun textView(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }

    /** The roots of the activity's windows, those above it (dialogs, bottom sheets, popups) first. */
    private fun roots(activity: Activity): List<View> =
        windowRoots().filter { it !== activity.window.decorView && ownedBy(it, activity) }.reversed() + activity.window.decorView

    /** The shown view with [id] in the topmost of the activity's windows that has one. */
    fun <T : View> find(activity: Activity, id: Int): T = roots(activity).firstNotNullOfOrNull { root ->
        root.findViewById<T>(id)?.takeIf { it.isShown }
    } ?: throw AssertionError("no shown view ${activity.resources.getResourceEntryName(id)} in ${visibleTexts(activity)}")

    /** Taps the shown view with [id], as a person would. */
    fun tap(activity: Activity, id: Int) {
        find<View>(activity, id).performClick()
        idle()
    }

    /** Types [text] into the shown text field with [id] (a View screen's EditText), as the keyboard would. */
    fun typeInto(activity: Activity, id: Int, text: String) {
        find<TextView>(activity, id).apply { requestFocus(); setText(text) }
        idle()
    }

    /** Taps the view or Compose node showing [text] (or its nearest clickable ancestor, or the chip, radio button or switch itself), as a person would. */
    fun click(activity: Activity, text: String) {
        var view: View? = roots(activity).firstNotNullOfOrNull { textView(it, text) }
        if (view != null) {
            while (view != null && !view.hasOnClickListeners() && view !is android.widget.CompoundButton) view = view.parent as? View
            checkNotNull(view) { "\"$text\" is not clickable" }.performClick()
            return idle()
        }
        var node: SemanticsNode? = composeNodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        } ?: throw AssertionError("no node shows \"$text\" in ${visibleTexts(activity)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "\"$text\" is not clickable" }.invoke()
        idle()
    }

    /** Types [text] into the [index]th editable Compose field on screen, as the keyboard would. */
    fun type(activity: Activity, text: String, index: Int = 0) {
        val fields = composeNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        check(fields.size > index) { "no editable field #$index in ${visibleTexts(activity)}" }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** The Compose nodes of the activity's window and of the windows above it (dialogs, bottom sheets, popups). */
    private fun composeNodes(activity: Activity): List<SemanticsNode> = mutableListOf<SemanticsNode>().also { out ->
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is ViewRootForTest) {
                fun add(node: SemanticsNode) { out += node; node.children.forEach(::add) }
                add(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // Windows above the activity come first, as they cover it.
        roots(activity).forEach(::walk)
    }

    /** The text shown in every window: the activity's and the dialogs, bottom sheets and popups above it. */
    fun windowTexts(activity: Activity): List<String> = composeNodes(activity).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    private fun ownedBy(view: View, activity: Activity): Boolean {
        var context: android.content.Context? = view.context
        while (context != null) {
            if (context === activity) return true
            context = (context as? android.content.ContextWrapper)?.baseContext
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    private fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val names = global.getMethod("getViewRootNames").invoke(instance) as Array<String>
        return names.mapNotNull { global.getMethod("getRootView", String::class.java).invoke(instance, it) as View? }
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Who [signIn] signed in: the user and the company the stand-in server made for them. */
    data class Session(val token: String, val userId: String, val companyId: String)

    /**
     * A person signed in on the stand-in server with a company of their own, left in the app's prefs as
     * login and company set-up leave them, so the launcher opens Home.
     */
    fun signIn(mobile: String = "9800000001", company: String = "Asha Traders"): Session {
        server
        val http = OkHttpClient()
        fun call(path: String, body: JSONObject, token: String = ""): JSONObject {
            val request = Request.Builder().url(server.baseUrl() + path.removePrefix("/"))
                .header("Authorization", "Bearer $token")
                .post(body.toString().toRequestBody("application/json".toMediaType())).build()
            http.newCall(request).execute().use { return JSONObject(it.body!!.string()) }
        }
        call("/api/request_otp", JSONObject().put("mobile_number", mobile))
        val login = call("/api/authenticate", JSONObject().put("mobile_number", mobile)
            .put("otp_code", OnboardingEndpoints.otp(server, mobile)))
        val session = Session(login.getString("token"), login.getString("id"),
            call("/api/companies", JSONObject().put("name", company), login.getString("token")).getString("id"))
        val app = ApplicationProvider.getApplicationContext<FloBooks>()
        app.appComponent.provideAppPref().apply {
            setAuthToken(session.token)
            setUserId(session.userId)
            setCurrentCompanyId(session.companyId)
        }
        OnBoardingPref(app).showOnBoarding = false
        return session
    }
}
