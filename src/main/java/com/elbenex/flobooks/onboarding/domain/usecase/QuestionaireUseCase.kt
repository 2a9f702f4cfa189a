/*
 * Builds the onboarding questionnaire as an ordered list of three questions: two single-choice
 * questions whose titles and option labels come from string resources, then one drop-down for
 * preferred language. Each call returns a newly built list, and the constructor takes no
 * dependencies.
 */
package com.elbenex.flobooks.onboarding.domain.usecase

import com.elbenex.flobooks.core.domain.Language
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.onboarding.R
import com.elbenex.flobooks.onboarding.data.model.Option
import com.elbenex.flobooks.onboarding.data.model.Question
import javax.inject.Inject

class QuestionaireUseCase @Inject constructor() {

    /**
     * As an operator, invoke lets callers write useCase() directly; the list order matches the
     * order of the add calls, so reordering them reorders the questions.
     */
    operator fun invoke(): List<Question> = buildList {
        // The id and the second argument of each Option are fixed identifiers. They are kept
        // apart from the text the user sees, which comes from string resources.
        add(
            Question.SingleChoice(
                id = "mbb_discover_source",
                title = TextResource.ofId(R.string.onboarding_q1),
                options = listOf(
                    Option(TextResource.ofId(R.string.onboarding_q1_o1), "google_search"),
                    Option(TextResource.ofId(R.string.onboarding_q1_o2), "social_media_ad"),
                    Option(TextResource.ofId(R.string.onboarding_q1_o3), "recommended"),
                    Option(TextResource.ofId(R.string.onboarding_q1_o4), "blog"),
                    Option(TextResource.ofId(R.string.onboarding_q1_o5), "other")
                )
            )
        )

        // The option values here are fixed identifiers, so changing one changes the stored answer,
        // not only what the user reads.
        add(
            Question.SingleChoice(
                id = "business_size",
                title = TextResource.ofId(R.string.onboarding_q2),
                options = listOf(
                    Option(TextResource.ofId(R.string.onboarding_q2_o1), "more_than_1CR"),
                    Option(TextResource.ofId(R.string.onboarding_q2_o2), "40L_to_1CR"),
                    Option(TextResource.ofId(R.string.onboarding_q2_o3), "less_than_40L")
                )
            )
        )

        // Unlike the others, the hint and option labels are plain strings rather than resource
        // ids, so they read the same in every locale; each value is its label in lower case.
        add(
            Question.DropDown(
                id = "preferred_language",
                title = TextResource.ofId(R.string.onboarding_q3),
                hint = TextResource.ofString(Language.ENGLISH.uiType),
                options = listOf(
                    Option(TextResource.ofString("English"), "english"),
                    Option(TextResource.ofString("Hindi"), "hindi"),
                    Option(TextResource.ofString("Tamil"), "tamil"),
                    Option(TextResource.ofString("Telugu"), "telugu"),
                    Option(TextResource.ofString("Kannada"), "kannada"),
                    Option(TextResource.ofString("Malayalam"), "malayalam")
                )
            )
        )
    }
}
