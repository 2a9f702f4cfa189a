package com.elbenex.flobooks.core_compose_ui.component.inputfield

/**
 * Declares no members and has only the default no-argument constructor.
 */
class InputField
