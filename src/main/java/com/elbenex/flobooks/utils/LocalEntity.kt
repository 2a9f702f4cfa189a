package com.elbenex.flobooks.utils

import com.elbenex.flobooks.core.util.Utils

/**
 * An id made on the device (Utils.getLocalUUID), for an entity the server has not stored yet.
 */
fun String.isLocalEntity(): Boolean = startsWith(Utils.getLocalUUID().substringBefore('_') + "_")
