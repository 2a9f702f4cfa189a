package com.elbenex.flobooks.core.shared.util

import com.google.gson.Gson

/**
 * A deep copy of value, made by writing it to JSON and reading it back as clazz. Fields Gson
 * skips, such as transient ones, take their defaults in the copy.
 */
fun <T> clone(value: T, clazz: Class<T>): T {
    val gson = Gson()
    return gson.fromJson(gson.toJson(value), clazz)
}
