package com.elbenex.greetingapp

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.greetingapp.dtos.BusinessCardDto
import com.elbenex.greetingapp.dtos.EventDataDto
import com.elbenex.greetingapp.dtos.TemplateDataDto
import com.elbenex.greetingapp.utils.BaseViewModel
import java.io.File
import javax.inject.Inject

/**
 * The greetings screens' work against the greeting API: events, templates and business cards, the
 * company's greeting details and logo, share counts, the template image, and the files a greeting is
 * shared through. Filled from the greeting component ([GreetingApp.component]) when it is created;
 * failed calls go to liveError through parseError.
 */
class ApiViewModel : BaseViewModel() {

    @Inject
    lateinit var apiRepository: ApiRepository

    @Inject
    lateinit var application: Application

    init {
        GreetingApp.component?.inject(this)
    }

    val eventsLiveData = MutableLiveData<LiveEvent<EventDataDto>>()
    val templatesLiveData = MutableLiveData<LiveEvent<TemplateDataDto>>()
    val businessCardsLiveData = MutableLiveData<LiveEvent<TemplateDataDto>>()
    val fileLiveData = MutableLiveData<LiveEvent<File?>>()
    val uriLiveData = MutableLiveData<LiveEvent<Uri?>>()
    val downloadImageLiveData = MutableLiveData<LiveEvent<Result<Drawable>?>>()
    val companyInfoResponse = MutableLiveData<LiveEvent<Boolean>>()

    fun fetchEvents(companyId: String) {
        compositeDisposable.add(
            apiRepository.fetchEvents(companyId).subscribe({ eventsLiveData.value = LiveEvent(it) }, { parseError(it) })
        )
    }

    fun fetchTemplates(eventId: String?, perPage: Int?, page: Int?) {
        compositeDisposable.add(
            apiRepository.fetchTemplates(eventId, perPage, page)
                .subscribe({ templatesLiveData.value = LiveEvent(it) }, { parseError(it) })
        )
    }

    fun fetchBusinessCards(companyId: String) {
        compositeDisposable.add(
            apiRepository.fetchBusinessCards(companyId)
                .subscribe({ businessCardsLiveData.value = LiveEvent(it) }, { parseError(it) })
        )
    }

    fun companyInfo(data: BusinessCardDto) {
        compositeDisposable.add(
            apiRepository.companyInfo(data).subscribe({ companyInfoResponse.value = LiveEvent(true) }, { parseError(it) })
        )
    }

    fun companyLogo(file: File, companyId: String) {
        compositeDisposable.add(
            apiRepository.companyLogo(companyId, file).subscribe({ companyInfoResponse.value = LiveEvent(true) }, { parseError(it) })
        )
    }

    fun shareCount(id: String, shareType: String) {
        compositeDisposable.add(apiRepository.shareCount(id, shareType).subscribe({}, { parseError(it) }))
    }

    /**
     * Copies the picked image into the cache, so it can be uploaded; a null event when it can't be read.
     */
    fun getFileFromUri(uri: Uri) {
        val file = runCatching {
            File(application.cacheDir, "greeting_logo.png").also { out ->
                application.contentResolver.openInputStream(uri)!!.use { input ->
                    out.outputStream().use { input.copyTo(it) }
                }
            }
        }.getOrNull()
        fileLiveData.value = LiveEvent(file)
    }

    /**
     * Saves the greeting as a PNG in the cache and hands out a content Uri other apps can read.
     */
    fun getUriFromBitmap(bitmap: Bitmap) {
        val uri = runCatching {
            val dir = File(application.cacheDir, "greetings").apply { mkdirs() }
            val file = File(dir, "greeting.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            FileProvider.getUriForFile(application, application.packageName + ".greetingapp.provider", file)
        }.getOrNull()
        uriLiveData.value = LiveEvent(uri)
    }

    /**
     * Loads the template image: Loading first, then the image or an error.
     */
    fun downloadImage(url: String) {
        downloadImageLiveData.value = LiveEvent(Loading)
        Glide.with(application).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                downloadImageLiveData.value = LiveEvent(Success(resource))
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                downloadImageLiveData.value = LiveEvent(AppError(TextResource.ofString("Could not load the greeting image")))
            }

            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
    }
}
