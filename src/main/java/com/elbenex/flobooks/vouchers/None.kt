/*
 * A singleton radio option whose label is the method_none string resource.
 */
package com.elbenex.flobooks.vouchers

import androidx.compose.runtime.internal.StabilityInferred
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.widget.bottomsheet.sectionedradiooptions.RadioOption

@StabilityInferred(parameters = 1)
object None : RadioOption {
    override fun labelTextRes(): TextResource = TextResource.ofId(R.string.method_none)
}
