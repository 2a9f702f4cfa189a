package com.elbenex.flobooks.core.domain

import android.content.Context
import androidx.annotation.StringRes

/**
 * Text that is resolved only when a Context is at hand: a string resource, with format
 * arguments or with other string resources as its arguments, or a plain string.
 */
sealed class TextResource {

    data class IdTextResource(@StringRes val resId: Int, val args: List<Any>) : TextResource()

    data class IdWithResArgsTextResource(
        @StringRes val resId: Int,
        val resArgs: List<Int>
    ) : TextResource()

    data class StringTextResource(val str: String) : TextResource()

    companion object {
        fun ofId(@StringRes resId: Int, vararg args: Any): TextResource =
            IdTextResource(resId, args.toList())

        /**
         * Each of resArgs is itself a string resource, resolved before it fills the format.
         */
        fun ofIdWithResArgs(@StringRes resId: Int, @StringRes vararg resArgs: Int): TextResource =
            IdWithResArgsTextResource(resId, resArgs.toList())

        fun ofString(str: String): TextResource = StringTextResource(str)
    }
}

/**
 * A resource without arguments keeps its styling; one with arguments is formatted.
 */
fun TextResource.getString(context: Context): CharSequence = when (this) {
    is TextResource.IdTextResource ->
        if (args.isEmpty()) context.getText(resId)
        else context.getString(resId, *args.toTypedArray())

    is TextResource.IdWithResArgsTextResource ->
        context.getString(resId, *resArgs.map { context.getString(it) }.toTypedArray())

    is TextResource.StringTextResource -> str
}

@JvmName("getStringOf")
fun getString(textResource: TextResource, context: Context): CharSequence =
    textResource.getString(context)
