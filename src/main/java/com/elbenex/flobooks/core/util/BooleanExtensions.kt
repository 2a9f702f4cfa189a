/*
 * The same true test offered as extension function, extension property and plain function.
 */
package com.elbenex.flobooks.core.util

/**
 * Null counts as false.
 */
fun Boolean?.isTrue(): Boolean = this == true

val Boolean?.isTrue: Boolean
    /**
     * Renamed on the JVM because this getter and isTrue() would otherwise share one signature.
     */
    @JvmName("isTrueValue")
    get() = this == true

@JvmName("isTrueOf")
fun isTrue(value: Boolean?): Boolean = value == true
