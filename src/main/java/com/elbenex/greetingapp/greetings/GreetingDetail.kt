/*
 * Edits a greeting card built from a template, then shares a picture of it. setupTemplateData
 * fills the card from the template and the user record and starts the background download.
 * setListeners then wires the views and observes the ApiViewModel events. The share buttons get
 * listeners only after the background arrives. Sharing saves company info, counts the share and
 * renders the card to a bitmap; the uri event that follows opens the share intent with
 * brandingText. A picked logo comes back in onActivityResult, is shown at once, and is handed to
 * the view model for upload.
 */
package com.elbenex.greetingapp.greetings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.data.UserDto
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.load
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.toBitmap
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.greetingapp.ApiViewModel
import com.elbenex.greetingapp.R
import com.elbenex.greetingapp.commons.BaseDetailFragment
import com.elbenex.greetingapp.commons.Events
import com.elbenex.greetingapp.databinding.EditTemplateBinding
import com.elbenex.greetingapp.dtos.BusinessCardDto
import com.elbenex.greetingapp.dtos.TemplateDto
import com.elbenex.greetingapp.injections.UserDtoProvider

import java.util.Locale

class GreetingDetail : BaseDetailFragment(), View.OnClickListener, View.OnFocusChangeListener,
    CompoundButton.OnCheckedChangeListener {
    /**
     * Set in onAttach by casting the host context, so the host must implement PricingInterface or
     * attaching fails with a ClassCastException.
     */
    lateinit var listner: PricingInterface
    private val apiViewModel by viewModels<ApiViewModel>()
    private val binding by FragmentViewBindingDelegate(EditTemplateBinding::class.java, this)
    private val args by navArgs<GreetingDetailArgs>()
    private val templateDto: TemplateDto by lazy { args.templateDto }
    /**
     * Lazy, so the activity is cast to UserDtoProvider on first use rather than at construction.
     */
    private val userDto: UserDto by lazy { (activity as UserDtoProvider).getDTO(true) }

    /**
     * Share caption, rebuilt on every read. The branding line is added only when showBranding is
     * set. The store line is added only when is_store_url is true and store_url is non-empty.
     * Example: template "Hi", branding off, store url "s" gives "Hi \nOrder from my store: s",
     * because text starts empty and still gets the newline.
     */
    private val brandingText: String
        get() {
            var text = ""
            if (userDto.showBranding) {
                text =
                    getString(R.string.created_using_message, getString(R.string.my_bill_book))
            }

            if (templateDto.is_store_url) {
                if (!userDto.store_url.isNullOrEmpty()) {
                    text = "$text\n" + "Order from my store: " + userDto.store_url
                }
            }
            // A space always separates the template text from the suffix, so with both options off
            // the result ends in a trailing space.
            return "${templateDto.template_text} $text"
        }

    /**
     * A Loading result shows the progress bar and returns early; any other result hides it first.
     */
    private fun handleDownloadImage(result: Result<Drawable>) {
        if (result is Loading) {
            binding.pgGreetings.visibility = View.VISIBLE
            return
        }
        binding.pgGreetings.visibility = View.GONE

        when (result) {
            is Success -> {
                val value: Drawable = result.value

                binding.cons.background = value
                // Share listeners are attached only here, so nothing can be shared before a
                // background has loaded.
                binding.titleBar.waImage.setOnClickListener(this)
                binding.titleBar.shareView.setOnClickListener(this)
            }
            is com.elbenex.flobooks.core.domain.Error -> showToastForError(result)
            // Unreachable at runtime because Loading returned above; it only completes the when.
            Loading -> Unit
        }
    }

    private fun setListeners() {
        with(binding) {
            logoInput.companyLogo.setOnClickListener(this@GreetingDetail)
            include2.root.setOnClickListener(this@GreetingDetail)
            logoInput.companyDeleteImg.setOnClickListener(this@GreetingDetail)
            titleBar.exitButton.setOnClickListener(this@GreetingDetail)
            rectLogoSwitch.setOnCheckedChangeListener(this@GreetingDetail)

            inputBusiness.setOnFocusChangeListener(this@GreetingDetail)
            inputAddnText.setOnFocusChangeListener(this@GreetingDetail)

            // Mirrors each edit onto the card label, title-casing the first character with the
            // default locale: "acme" becomes "Acme".
            inputBusiness.onTextChanges {
                companyName.text =
                    it.toString().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            }
            inputAddnText.onTextChanges {
                addnText.text =
                    it.toString().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            }
        }

        // A non-null file from getFileFromUri is sent to companyLogo along with the user's company
        // id.
        apiViewModel.fileLiveData.observeLiveEvent(viewLifecycleOwner) {
            it?.let {
                apiViewModel.companyLogo(it, userDto.company_id)
            }
        }

        // The observers are tied to viewLifecycleOwner, so events stop reaching this fragment once
        // its view is destroyed.
        apiViewModel.uriLiveData.observeLiveEvent(viewLifecycleOwner) {
            it?.let { launchShareIntent(it, brandingText) }
        }

        apiViewModel.downloadImageLiveData.observeLiveEvent(viewLifecycleOwner) {
            it?.let { handleDownloadImage(it) }
        }
    }

    /**
     * Only the business name is saved here; the extra text is saved on focus loss.
     */
    private fun shareGreeting() {
        val businessName = binding.inputBusiness.text.toString()
        val businessCardDto =
            BusinessCardDto(userDto.company_id).apply { name = businessName }

        // Swaps the editor's watermark_cross for the plain watermark before the bitmap is taken,
        // so the shared image carries the plain mark.
        if (userDto.showBranding) {
            binding.include2.brandingLogo.setImageResource(R.drawable.watermark)
        }

        apiViewModel.apply {
            companyInfo(businessCardDto)
            shareCount(templateDto.id, "whatsapp")
            // Captured last so the bitmap reflects the logo swap above; its uri returns through
            // uriLiveData.
            getUriFromBitmap(binding.greetingCardView.toBitmap(true))
        }
    }

    /**
     * Reads the stored switch state: true shows the rectangular logo, false shows the regular one.
     * Setting isChecked to its current value fires no change callback, so calling this from
     * onCheckedChanged does not loop.
     */
    private fun toggleImageView() {
        if (getBooleanPref()) {
            binding.apply {
                rectLogoSwitch.isChecked = true
                companyLogoImg.visibility = View.GONE
                companyLogoImgRect.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                rectLogoSwitch.isChecked = false
                companyLogoImg.visibility = View.VISIBLE
                companyLogoImgRect.visibility = View.GONE
            }
        }
    }

    /**
     * setupTemplateData runs before setListeners, so its initial toggleImageView sets the switch
     * before the change listener exists and does not rewrite the preference.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupTemplateData()
        setListeners()
    }

    /**
     * Only a successful pick with request code 1000 and a non-null data uri is handled; anything
     * else is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // 1000: result of the logo image picker
            if (requestCode == 1000) {
                data?.apply {
                    this.data?.let {
                        binding.logoInput.logoLabelImage.load(it)
                        binding.companyLogoImg.load(it, centerCrop = true)
                        binding.companyLogoImgRect.load(it)
                        // The uri is turned into a file, and fileLiveData then triggers the
                        // upload.
                        apiViewModel.getFileFromUri(it)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listner = context as PricingInterface
    }

    /**
     * Saves the new state under rectLogoPrefKey, then redraws from that stored value.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        setBooleanPref(rectLogoPrefKey, isChecked)
        toggleImageView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.share_view -> {
                shareGreeting()
            }
            R.id.wa_image -> {
                Events.triggerCleverTapEvent(requireContext(), "greetings_category_edit_send")
                shareGreeting()
            }
            R.id.exit_button -> {
                // Posts LiveEvent(true) to companyInfoResponse before leaving the screen.
                apiViewModel.companyInfoResponse.postValue(LiveEvent(true))
                tryNavigateUp()
            }
            // Clears the logo only in the views; no view model call is made.
            R.id.company_delete_img -> {
                clearImage(binding.logoInput)
                Glide.with(binding.companyLogoImg.context)
                    .clear(binding.companyLogoImg)
                Glide.with(binding.companyLogoImgRect.context)
                    .clear(binding.companyLogoImgRect)
            }
            R.id.companyLogo -> {
                Events.triggerCleverTapEvent(requireContext(), "greetings_category_edit_logo")
                imageUploadClickHandler()
            }
            // Tapping the branding area asks the host to check access for removing branding.
            R.id.include2 -> {
                listner.checkAccessAndWarn("remove_branding::greetings")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.edit_template, container, false)
    }

    /**
     * On focus loss, logs the id of the field's parent view, which must be a ViewGroup for the
     * cast to succeed. It then saves both the name and the extra text.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            val value = hashMapOf<String, Any>(
                "field" to (v?.parent as ViewGroup).id
            )
            Events.triggerCleverTapEvent(requireContext(), "greetings_category_edit_field", value)
            val businessCardDto =
                BusinessCardDto(userDto.company_id).apply {
                    name = binding.inputBusiness.text.toString()
                    addn_text = binding.inputAddnText.text.toString()
                }
            apiViewModel.companyInfo(businessCardDto)
        }
    }

    fun setupTemplateData() {
        // When company_name is null the name label and input keep their layout defaults.
        userDto.company_name?.let { userName ->
            binding.companyName.text = userName.capitalize()
            binding.inputBusiness.text = userName.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            }
        }

        userDto.logo_url?.let {
            binding.apply {
                companyLogoImg.load(it, cacheMemory = true)
                companyLogoImgRect.load(it)
                logoInput.logoLabelImage.load(it)
            }
        }
        userDto.addn_text?.let {
            binding.apply {
                addnText.text = it
                inputAddnText.text =
                    it.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            }
        }

        // Its result arrives through downloadImageLiveData, which setListeners observes.
        apiViewModel.downloadImage(templateDto.image_url)
        // Clips the rectangular logo to its view outline.
        binding.companyLogoImgRect.clipToOutline = true

        // The card text adds the store line under the same rule as brandingText but never the
        // branding line.
        binding.greetingText2.text = run {
            val storeUrl = if (templateDto.is_store_url) userDto.store_url else null
            if (!storeUrl.isNullOrEmpty()) "${templateDto.template_text}\nOrder from my store: ${userDto.store_url}"
            else templateDto.template_text
        }

        // The company name and the extra text use the same template colour.
        binding.companyName.setTextColor(templateDto.getCompanyNameBgColor())
        binding.addnText.setTextColor(templateDto.getCompanyNameBgColor())
        binding.include2.apply {
            if (userDto.showBranding) {
                brandingLogo.visibility = View.VISIBLE
                brandingLogo.setImageResource(R.drawable.watermark_cross)
            }
        }
        // Applies the stored logo shape once all the content is in place.
        toggleImageView()
    }
}
