/*
 * Shows either the business-card editor or the greetings list, chosen once from the position in
 * the navigation arguments, and shares what the user makes as an image. onCreateView inflates one
 * of two bindings and keeps it in a nullable field; onViewCreated creates the fragment's own
 * ApiViewModel, loads the user's details and runs the matching setup. Both paths end in
 * getUriFromBitmap, whose Uri event opens the share intent with the shareText set just before. A
 * picked logo goes through getFileFromUri to the logo upload.
 */
package com.elbenex.greetingapp.greetings

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.load
import com.elbenex.flobooks.core.util.toBitmap
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.greetingapp.ApiViewModel
import com.elbenex.greetingapp.R
import com.elbenex.greetingapp.business_card.BusinessCardListAdapter
import com.elbenex.greetingapp.commons.BusinessCardGreetingFragment
import com.elbenex.greetingapp.commons.Events
import com.elbenex.greetingapp.commons.PreCachingLayoutManager
import com.elbenex.greetingapp.databinding.BusinessCardBinding
import com.elbenex.greetingapp.databinding.GreetingMainBinding
import com.elbenex.greetingapp.dtos.BusinessCardDto
import com.elbenex.greetingapp.dtos.EventDto
import com.elbenex.greetingapp.dtos.TemplateDto
import com.elbenex.greetingapp.injections.UserDtoProvider

/**
 * The greetings home, on the tab of its arguments' position: the business card (0) made from the
 * company's details on one of the card designs and shared as an image, or the greetings (1): the
 * occasions, and the greeting templates of the chosen one, shared as they are or opened in the
 * editor.
 */
class GreetingsFragment : BusinessCardGreetingFragment(), EventListAdapter.ShareListner,
    TemplateListAdapter.ShareListner, BusinessCardListAdapter.ShareListner {

    private val args by navArgs<GreetingsFragmentArgs>()
    /**
     * Position 0 is the business card; any other position shows the greetings.
     */
    private val isBusinessCard get() = args.position == BUSINESS_CARD
    private var greetingBinding: GreetingMainBinding? = null
    private var cardBinding: BusinessCardBinding? = null
    private var templateAdapter: TemplateListAdapter? = null
    private var cardAdapter: BusinessCardListAdapter? = null
    /**
     * Text sent with the next shared image: the template's text for a greeting, null for a card.
     */
    private var shareText: String? = null
    /**
     * The card design last applied; null until one is chosen, in which case the card is saved and
     * shared without a design id.
     */
    private var selectedCardId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        if (isBusinessCard) BusinessCardBinding.inflate(inflater, container, false).also { cardBinding = it }.root
        else GreetingMainBinding.inflate(inflater, container, false).also { greetingBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor()
        // Scoped to this fragment, so the LiveData events observed below answer the calls made
        // here.
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        // The host activity must implement UserDtoProvider; userDto is set before either setup
        // reads it.
        setUserData((activity as UserDtoProvider).getDTO(true))
        Events.triggerCleverTapEvent(requireContext(), if (isBusinessCard) "business_card_opened" else "greetings_opened",
            hashMapOf("source" to args.source))
        // isBusinessCard reads the same arguments as onCreateView did, so the binding forced here
        // is the one that was inflated.
        if (isBusinessCard) setupBusinessCard(cardBinding!!) else setupGreetings(greetingBinding!!)
        // A null Uri, meaning the image could not be saved, shares nothing.
        apiViewModel.uriLiveData.observeLiveEvent(viewLifecycleOwner) { uri -> uri?.let { launchShareIntent(it, shareText) } }
        // The file from a picked logo is uploaded for the company; a null file, meaning the image
        // could not be read, uploads nothing.
        apiViewModel.fileLiveData.observeLiveEvent(viewLifecycleOwner) { file -> file?.let { apiViewModel.companyLogo(it, userDto.company_id) } }
    }

    /**
     * Clearing both bindings stops the fragment from holding views it no longer shows; the
     * card-design click checks for this and then does nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        greetingBinding = null
        cardBinding = null
    }

    // ---- greetings ----

    private fun setupGreetings(binding: GreetingMainBinding) {
        binding.headingText.setText(R.string.greetings)
        binding.exitButton.setOnClickListener { tryNavigateUp() }
        binding.dashboardBanner.isVisible = false
        binding.templateListHz.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.templateListHz.adapter = EventListAdapter(arrayListOf(), this)
        binding.templateListVt.layoutManager = PreCachingLayoutManager(requireContext())
        templateAdapter = TemplateListAdapter(this, userDto, getBooleanPref(), canEdit = true)
        binding.templateListVt.adapter = templateAdapter
        // The company's logo and extra text from the response replace those in userDto before the
        // occasions are added.
        apiViewModel.eventsLiveData.observeLiveEvent(viewLifecycleOwner) { data ->
            data.company?.let { company ->
                company.logo?.let { userDto.logo_url = it }
                company.addn_text?.let { userDto.addn_text = it }
            }
            (binding.templateListHz.adapter as EventListAdapter).addEvents(data.events)
        }
        apiViewModel.templatesLiveData.observeLiveEvent(viewLifecycleOwner) { data ->
            templateAdapter?.submitList(data.templates)
        }
        // Only the occasions are fetched here; templates come once an occasion is clicked.
        apiViewModel.fetchEvents(userDto.company_id)
    }

    /** An occasion is chosen: it is marked, and its templates are loaded. */
    override fun clicked(v: View?, position: Int, data: EventDto) {
        // Only one occasion's marker shows: the last marked view is hidden unless it is the one
        // clicked.
        if (oldView !== v) oldView?.visibility = View.INVISIBLE
        v?.visibility = View.VISIBLE
        oldView = v
        // Tapping the current occasion again only re-marks it. The first tap on an occasion
        // fetches page 1 with 20 templates; later taps on it fetch nothing.
        if (currentEventid == data.id) return
        lastEventId = currentEventid
        currentEventid = data.id
        apiViewModel.fetchTemplates(data.id, PER_PAGE, 1)
    }

    override fun shareShare(v: View?, data: TemplateDto) = share(v, data, "share")

    override fun whatsappShare(v: View?, data: TemplateDto) {
        Events.triggerCleverTapEvent(requireContext(), "greetings_category_send")
        share(v, data, "whatsapp")
    }

    /**
     * shareText is set before the image is saved because the Uri observer reads it when the event
     * comes back. The share count is sent even when there is no view to draw.
     */
    private fun share(v: View?, data: TemplateDto, type: String) {
        shareType = type
        shareText = data.template_text
        apiViewModel.shareCount(data.id, type)
        v?.let { apiViewModel.getUriFromBitmap(it.toBitmap(true)) }
    }

    override fun editLayout(v: View?, data: TemplateDto) {
        findNavController().navigate(GreetingsFragmentDirections.actionGreetingsFragmentToGreetingDetail(data))
    }

    override fun showBranding() {
        listner.checkAccessAndWarn(PremiumFeature.REMOVE_BRANDING_GREETINGS.serverType)
    }

    // ---- business card ----

    private fun setupBusinessCard(binding: BusinessCardBinding) {
        binding.titleBar.headingText.setText(R.string.business_card)
        binding.titleBar.shareView.setText(R.string.share)
        binding.titleBar.exitButton.setOnClickListener { tryNavigateUp() }
        binding.titleBar.shareView.setOnClickListener { shareCard(binding, "share") }
        binding.titleBar.waImage.setOnClickListener { shareCard(binding, "whatsapp") }
        binding.rectLogoSwitch.setText(R.string.label_rectangle_logo)
        binding.logoInput.companyLogo.setOnClickListener { imageUploadClickHandler() }
        binding.logoInput.companyDeleteImg.setOnClickListener {
            // Glide is cleared on both logo views, so neither keeps showing the old logo or
            // finishes a load still in progress.
            clearImage(binding.logoInput)
            Glide.with(binding.logo).clear(binding.logo)
            Glide.with(binding.logoRect).clear(binding.logoRect)
        }
        // The switch is set from the preference before its listener is attached, so this does not
        // write the preference back.
        binding.rectLogoSwitch.isChecked = getBooleanPref()
        showLogo(binding)
        binding.rectLogoSwitch.setOnCheckedChangeListener { _, checked ->
            setBooleanPref(rectLogoPrefKey, checked)
            showLogo(binding)
        }
        // Each row pairs an input, the card text it fills, the input's label and the starting
        // value from userDto.
        listOf(
            Triple(binding.inputName, binding.name, R.string.label_contact_person_name) to userDto.name,
            Triple(binding.inputBusiness, binding.businessName, R.string.business_name) to userDto.company_name,
            Triple(binding.inputMobile, binding.mobile, R.string.label_mobile_number) to userDto.mobile,
            Triple(binding.inputAddress, binding.address, R.string.address) to userDto.address,
            Triple(binding.inputTagline, binding.tagline, R.string.lbl_tagline) to userDto.tagline,
        ).forEach { (views, value) ->
            val (input, shown, label) = views
            input.label = getString(label)
            // The listener is added before the text is set, so the starting value also shows on
            // the card.
            input.onTextChanges { shown.text = it }
            input.text = value
        }
        // With no logo URL, the three logo views are left as they are.
        userDto.logo_url?.let {
            binding.logo.load(it, circleCrop = true)
            binding.logoRect.load(it)
            binding.logoInput.logoLabelImage.load(it)
        }
        cardAdapter = BusinessCardListAdapter(arrayListOf(), this)
        binding.templateListHzz.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.templateListHzz.adapter = cardAdapter
        apiViewModel.businessCardsLiveData.observeLiveEvent(viewLifecycleOwner) { cardAdapter?.updateUsers(it.templates) }
        apiViewModel.fetchBusinessCards(userDto.company_id)
    }

    private fun showLogo(binding: BusinessCardBinding) {
        // Exactly one of the two logo views shows: the round one when the switch is off, the
        // rectangular one when it is on.
        binding.logo.isVisible = !binding.rectLogoSwitch.isChecked
        binding.logoRect.isVisible = binding.rectLogoSwitch.isChecked
    }

    /** A card design is chosen (a premium one where the plan has the card formats): the card takes it on. */
    override fun clicked(v: View?, position: Int) {
        // A position outside the loaded designs, or no adapter, leaves the card as it is.
        val card = cardAdapter?.backgroundImageList?.getOrNull(position) ?: return
        val binding = cardBinding ?: return
        // Applying is held in a lambda so that a premium design can hand it to the access check
        // and a free one can run it at once. selectedCardId changes only when the lambda runs.
        val apply: () -> Unit = {
            selectedCardId = card.id
            Glide.with(binding.snapy).load(card.image_url).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    binding.snapy.background = resource
                }

                // Nothing is released here, so the background set last stays.
                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
        }
        if (card.is_premium) listner.checkAccessAndWarn(PremiumFeature.FORMATS_BUSINESS_CARD.serverType, apply) else apply()
    }

    /** The card's details are kept on the server and the card goes out as an image. */
    private fun shareCard(binding: BusinessCardBinding, type: String) {
        // The card's details are read from the inputs as they are at the moment of sharing.
        apiViewModel.companyInfo(BusinessCardDto(userDto.company_id).apply {
            user_name = binding.inputName.text?.toString()
            name = binding.inputBusiness.text?.toString()
            phone_number = binding.inputMobile.text?.toString()
            address = binding.inputAddress.text?.toString()
            tagline = binding.inputTagline.text?.toString()
            bcard_id = selectedCardId
        })
        // The share is counted only against a chosen design.
        selectedCardId?.let { apiViewModel.shareCount(it, type) }
        shareType = type
        // Cleared so that text from an earlier greeting share does not go with the card.
        shareText = null
        // snapy is the card as shown, with the chosen design as its background, so that is what
        // goes into the image.
        apiViewModel.getUriFromBitmap(binding.snapy.toBitmap(true))
    }

    /** The logo picked in the gallery (BaseDetailFragment's request) shows on the card and is uploaded. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Only a successful result of the PICK_IMAGE request that carries a Uri is handled.
        if (resultCode != Activity.RESULT_OK || requestCode != PICK_IMAGE || uri == null) return
        cardBinding?.let {
            it.logo.load(uri, circleCrop = true)
            it.logoRect.load(uri)
            it.logoInput.logoLabelImage.load(uri)
        }
        // The previews above load straight from the Uri. The upload waits for the copy in the
        // cache, which comes back through fileLiveData.
        apiViewModel.getFileFromUri(uri)
    }

    private companion object {
        const val BUSINESS_CARD = 0
        const val PER_PAGE = 20
        const val PICK_IMAGE = 1000
    }
}
