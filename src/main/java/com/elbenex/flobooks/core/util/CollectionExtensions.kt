/*
 * Collection helpers: combine merges two lists by a string key, and runEach applies an action to
 * each element of an iterable.
 */
package com.elbenex.flobooks.core.util

inline fun <reified T> List<T>.combine(
    other: List<T>,
    crossinline keyPredicate: (T) -> String
): List<T> {
    // Items from other replace same-key items in place, and new keys are appended; a key repeated
    // within one list keeps its last item.
    return this
        .associateBy {
            keyPredicate(it)
        }
        .toMutableMap()
        .apply {
            other.forEach {
                if (containsKey(keyPredicate(it))) {
                    this[keyPredicate(it)] = it
                } else {
                    this[keyPredicate(it)] = it
                }
            }
        }
        .values
        .toList()
}

inline fun <T, C : Iterable<T>> C.runEach(action: (T) -> Unit) {
    for (e in this) {
        action(e)
    }
}
