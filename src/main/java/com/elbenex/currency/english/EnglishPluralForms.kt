/*
 * Returns its one stored word for every count, ignoring the value passed in.
 */
package com.elbenex.currency.english

import com.elbenex.currency.baseInterface.PluralForms

class EnglishPluralForms(var form: String?) : PluralForms {
    override fun formFor(value: Int?): String? {
        return form
    }
}
