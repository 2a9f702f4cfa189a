/*
 * Converts JSON text into Bundles and tidies strings for URLs and display. toBundle and
 * jsonArrayToList call each other to handle nested objects.
 */
package com.elbenex.flobooks.core.util

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import org.json.JSONArray
import org.json.JSONObject

/**
 * Only JSONObject elements become Bundles; nested arrays and other values are added unchanged.
 */
internal fun jsonArrayToList(jsonArray: JSONArray): ArrayList<Any?> {
    val list: ArrayList<Any?> = ArrayList()
    for (i in 0 until jsonArray.length()) {
        when (val value = jsonArray.get(i)) {
            is JSONObject -> list.add(value.toString().toBundle())
            else -> list.add(value)
        }
    }
    return list
}

/**
 * Replaces the whole existing query: "a/b?p=1" with q="x" and r="" gives "a/b?q=x", because empty
 * values are skipped.
 */
fun String.mapParams(map: Map<String, String>): String {
    val uriWithParams = with(Uri.parse(this)) {
        buildUpon().run {
            clearQuery()
            map.forEach { (k, v) -> if (v.isNotEmpty()) appendQueryParameter(k, v) }
            build().toString()
        }
    }
    return uriWithParams
}

fun String.removeWhitespaces(): String = with(StringBuilder()) {
    this@removeWhitespaces.iterator().forEach {
        if (!it.isWhitespace()) {
            this.append(it)
        }
    }
    toString()
}

/**
 * Null or empty strings show as the placeholder "--".
 */
fun String?.thisOrDefault() = when {
    this.isNullOrEmpty() -> "--"
    else -> this
}

fun String?.thisOrEmpty() = when {
    isNullOrEmpty() -> ""
    // Only the exact texts "0" and "0.0" count as blank; "0.00" is kept.
    this == "0.0" || this == "0" -> ""
    else -> this
}

@SuppressLint("NewApi")
fun String.toBundle(): Bundle = try {
    val from = JSONObject(this)
    val to = Bundle()
    from.keys().forEach { key ->
        when (val value = from.get(key)) {
            is String -> to.putString(key, value)
            is Boolean -> to.putBoolean(key, value)
            is Int -> to.putInt(key, value)
            is Long -> to.putLong(key, value)
            is Double -> to.putDouble(key, value)
            is Float -> to.putFloat(key, value)
            is JSONObject -> to.putBundle(key, value.toString().toBundle())
            is JSONArray -> {
                // Empty arrays are skipped, so their key is absent from the Bundle.
                if (value.length() > 0) {
                    // The first element picks the type for the whole array. A later non-object
                    // element makes getJSONObject throw, and the result becomes the empty Bundle.
                    when (value.get(0)) {
                        is JSONObject -> {
                            val array = (0 until value.length()).map { v ->
                                value.getJSONObject(v).toString().toBundle()
                            }
                            to.putParcelableArray(key, array.toTypedArray())
                        }

                        else -> to.putSerializable(key, jsonArrayToList(value))
                    }
                }
            }
        }
    }
    to
} catch (_: Exception) {
    Bundle()
}
