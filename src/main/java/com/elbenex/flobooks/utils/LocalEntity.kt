package com.elbenex.flobooks.utils

/**
 * An id made on the device (core.util.Utils.getLocalUUID: "local_" and a UUID), for an entity the
 * server has not stored yet.
 */
fun String.isLocalEntity(): Boolean = startsWith("local_")
