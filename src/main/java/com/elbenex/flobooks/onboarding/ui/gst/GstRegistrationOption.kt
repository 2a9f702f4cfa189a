package com.elbenex.flobooks.onboarding.ui.gst

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.onboarding.R

/**
 * The answer to "are you a GST business?", in the order the radio buttons show it.
 */
enum class GstRegistrationOption(val label: TextResource) {
    YES(TextResource.ofId(R.string.yes)),
    NO(TextResource.ofId(R.string.no)),
}

/**
 * A null option counts as not registered, as does any value other than YES.
 */
fun GstRegistrationOption?.isRegistered(): Boolean = this == GstRegistrationOption.YES
