package com.elbenex.flobooks.voucher.shared.util

import android.content.Context
import com.elbenex.flobooks.core.di.annotation.AppScope
import javax.inject.Inject

@AppScope
class VoucherPref @Inject constructor(context: Context)
