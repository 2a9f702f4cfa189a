package com.elbenex.flobooks.core.shared.ui.filePicker

import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.widget.bottomsheet.iconoptions.IconOption

/** Picking an image (a photo of the document). */
val filePicker_Image = IconOption(
    optionId = 1,
    iconDrawableResId = R.drawable.ic_imageupload,
    optionLabelResId = R.string.file_picker_image
)

/** Picking a PDF file. */
val filePicker_PDF = IconOption(
    optionId = 2,
    iconDrawableResId = R.drawable.ic_file_line_large,
    optionLabelResId = R.string.file_picker_pdf
)

/** The ways a document can be picked, in the order they are offered. */
val filePickerOptions = listOf(filePicker_Image, filePicker_PDF)
