package com.elbenex.flobooks.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's older bottom sheets; each builds its own view and dialog.
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment()
