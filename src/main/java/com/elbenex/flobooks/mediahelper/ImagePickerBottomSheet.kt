/*
 * Shows a bottom sheet of image-source options and reports the tapped option to one callback as an
 * integer code. newInstance stores only whether a remove listener was non-null, as a boolean
 * argument. onViewCreated reads that argument lazily to decide whether to show and wire the remove
 * row. onClick maps each row to a code (camera 1, gallery 2, remove 6), invokes the callback, then
 * dismisses. The callback lives only in a field and is not put in arguments, so it must be set
 * with setLogoOptionsClickListener before any tap.
 */
package com.elbenex.flobooks.mediahelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseBottomSheet
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.databinding.BottomsheetCompanyLogoOptionsBinding

class ImagePickerBottomSheet : BaseBottomSheet(), View.OnClickListener {

    private val bindingDelegate = FragmentViewBindingDelegate(
        BottomsheetCompanyLogoOptionsBinding::class.java,
        this
    )
    private val binding by bindingDelegate

    private var logoOptionsClickListener: ((actionId: Int) -> Unit)? = null
    /**
     * This is null when the fragment has no arguments bundle, and getBoolean returns false when
     * the key is absent, so the remove row stays hidden unless newInstance was given a non-null
     * listener.
     */
    private val removeOptionVisible: Boolean? by lazy {
        arguments?.getBoolean("isRemoveOptionVisible")
    }

    fun setLogoOptionsClickListener(onClickListener: (Int) -> Unit) {
        logoOptionsClickListener = onClickListener
    }

    companion object {
        fun newInstance(
            removeImageListener: (() -> Unit)?
        ) = ImagePickerBottomSheet().apply {
            arguments = bundleOf("isRemoveOptionVisible" to (removeImageListener != null))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottomsheet_company_logo_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgClose.setOnClickListener(this)
        binding.optionTakePhotoFromCamera.setOnClickListener(this)
        binding.optionChoosePhotoFromGallery.setOnClickListener(this)
        // Only in this case is the remove row made visible and given a click listener; otherwise
        // it keeps its layout default and this class never receives its clicks.
        if (removeOptionVisible.isTrue()) {
            binding.optionRemoveLogo.isVisible = true
            binding.optionRemoveLogo.setOnClickListener(this)
        }
    }

    /**
     * dismissAllowingStateLoss lets the sheet close even after the host has saved its state, where
     * a plain dismiss would throw.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.imgClose -> dismissAllowingStateLoss()
            // If no callback has been set, tapping an option does nothing and the sheet stays
            // open; only the close icon always dismisses.
            binding.optionTakePhotoFromCamera -> logoOptionsClickListener?.let {
                it.invoke(1)
                dismissAllowingStateLoss()
            }
            binding.optionChoosePhotoFromGallery -> logoOptionsClickListener?.let {
                it.invoke(2)
                dismissAllowingStateLoss()
            }
            binding.optionRemoveLogo -> logoOptionsClickListener?.let {
                it.invoke(6)
                dismissAllowingStateLoss()
            }

        }
    }
}
