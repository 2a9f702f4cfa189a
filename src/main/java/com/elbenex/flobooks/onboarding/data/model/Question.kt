/*
 * Models onboarding questions as two variants that share an id and display text, and each offers a
 * list of options.
 */
package com.elbenex.flobooks.onboarding.data.model

import com.elbenex.flobooks.core.domain.TextResource

/**
 * Sealed, so a when expression over Question needs only the SingleChoice and DropDown branches.
 */
sealed class Question(open val id: String, val text: TextResource) {

    data class SingleChoice(
        override val id: String,
        val title: TextResource,
        val options: List<Option>
    ) : Question(
        id = id,
        text = title,
    )

    data class DropDown(
        override val id: String,
        val title: TextResource,
        val hint: TextResource,
        val options: List<Option>,
    ) : Question(
        id = id,
        text = title

    )

}
