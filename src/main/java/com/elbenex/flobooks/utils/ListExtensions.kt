package com.elbenex.flobooks.utils

/** A new ArrayList holding the list's elements in order (e.g. for a Bundle). */
fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)
