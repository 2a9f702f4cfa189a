/*
 * An empty class whose constructor takes one Boolean, false by default.
 */
package com.elbenex.flobooks

class ConfigureLeakCanary(isEnable: Boolean = false)
