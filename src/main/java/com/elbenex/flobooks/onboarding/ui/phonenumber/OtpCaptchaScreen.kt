/*
 * Shows a captcha web page inside a WebView and hands the result back through onCaptchaSuccess.
 * The page calls a JavaScript bridge with a JSON string. The bridge parses it and passes the key
 * and value to OtpCaptchaViewModel, whose state flow the screen collects. A LaunchedEffect keyed
 * on that state then forwards a non-null pair to the caller. Both the system back gesture and the
 * toolbar back arrow go to onBackPressed.
 */
package com.elbenex.flobooks.onboarding.ui.phonenumber

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core_compose_ui.component.TopAppBar
import org.json.JSONObject

@SuppressLint("JavascriptInterface")
@Composable
fun OtpCaptchaScreen(
    onCaptchaSuccess: (captchaKey: String, captchaToken: String) -> Unit,
    model: OtpCaptchaViewModel = viewModel(),
    onBackPressed : () -> Unit,
) {
    BackHandler {
        onBackPressed()
    }

    val captchaResult = model.captchaResult.collectAsState()

    // Runs again on each new pair, and the initial null does nothing. A state flow drops a value
    // equal to its current one, so the same pair sent twice triggers onCaptchaSuccess only once.
    LaunchedEffect(captchaResult.value) {
        captchaResult.value?.let { (captchaKey, captchaToken) ->
            onCaptchaSuccess(captchaKey, captchaToken)
        }
    }

    // Bridge exposed to the captcha page, which posts a JSON with headerKey and headerValue
    val jsInterface = remember {
        object {
            @JavascriptInterface
            fun onCaptchaToken(token: String) {
                // Missing fields become empty strings through optString. A payload that is not
                // valid JSON still reports a result with both strings empty, so the caller
                // receives a pair in either case. Bridge methods run on a WebView background
                // thread, and the state flow accepts updates from any thread.
                try {
                    val json = JSONObject(token)
                    val key = json.optString("headerKey", "")
                    val value = json.optString("headerValue", "")
                    model.setCaptchaResult(key, value)
                } catch (_: Exception) {
                    model.setCaptchaResult("", "")
                }
            }
        }
    }

    Scaffold(
        modifier = Modifier
            .imePadding()
            .systemBarsPadding(),
        topBar = {
            TopAppBar(
                title = TextResource.ofString("Complete the CAPTCHA"),
                onBackPressed = onBackPressed,
            )
        },
    ) { innerPadding ->
        WebView.setWebContentsDebuggingEnabled(false)
        // The factory builds the view once, and with no update block a recomposition does not
        // reload the page.
        AndroidView(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            factory = { context -> createCaptchaWebView(jsInterface, context) },
        )
    }
}

@SuppressLint("SetJavaScriptEnabled")
private fun createCaptchaWebView(
    jsInterface: Any,
    context: Context,
): WebView {
    return WebView(context).apply {
        settings.javaScriptEnabled = true
        settings.loadsImagesAutomatically = true
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.setSupportMultipleWindows(true)
        settings.javaScriptCanOpenWindowsAutomatically = true
        // A plain WebViewClient keeps page navigations inside this view instead of handing them to
        // a browser app.
        webViewClient = WebViewClient()
        webChromeClient = WebChromeClient()
        // The page reaches the bridge as window.Android and can call only onCaptchaToken, the one
        // method marked @JavascriptInterface.
        addJavascriptInterface(jsInterface, "Android")
        loadUrl("https://app.example/captcha?platform=android")
    }
}
