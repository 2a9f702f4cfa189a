package com.elbenex.flobooks.onboarding.ui.gst

/**
 * A null option counts as not registered, as does any value other than YES.
 */
fun GstRegistrationOption?.isRegistered(): Boolean = this == GstRegistrationOption.YES
