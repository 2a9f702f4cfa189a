/*
 * Checks a bank-account form payload and returns a map from field name to Validation. The alias
 * name is always checked. The holder name, account number, confirmation, IFSC code and UPI are
 * checked only when the payload's toggle is true. When it is not true, those keys are absent from
 * the map, not set to success.
 */
package com.elbenex.flobooks.cab.domain.validators

import com.elbenex.flobooks.cab.domain.model.CreateBankAccountPayload
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.EmptyStringValidator
import com.elbenex.flobooks.core.domain.validation.experimental.FormValidator
import com.elbenex.flobooks.core.domain.validation.experimental.StringInRangeValidator
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.domain.validation.experimental.then
import com.elbenex.flobooks.core.domain.validation.validators.BankAccountNumberValidator
import com.elbenex.flobooks.core.domain.validation.validators.IfscCodeValidator
import com.elbenex.flobooks.core.domain.validation.validators.UpiValidator
import com.elbenex.flobooks.core.util.isTrue

object BankUpsertValidator : FormValidator<CreateBankAccountPayload> {
    override fun validate(value: CreateBankAccountPayload): MutableMap<String, Validation> {
        return mutableMapOf<String, Validation>().apply {
            this["aliasName"] = EmptyStringValidator(
                TextResource.ofId(com.elbenex.flobooks.cab.R.string.error_empty_user_name)
            ).validate(value.aliasName)
            if (value.toggle.isTrue()) {
                // A null holder name becomes an empty string, so it fails the emptiness check just
                // as a blank entry does. That result is then chained with the length rule through
                // `then`.
                this["accountHolderName"] = EmptyStringValidator(
                    TextResource.ofId(com.elbenex.flobooks.cab.R.string.error_empty_user_name)
                ).validate(value.accountHolderName ?: "") then
                        userNameLimitValidator.validate(value.accountHolderName ?: "")
                this["accountNumber"] = BankAccountNumberValidator().validate(value.accountNumber)
                // The confirmation gets the same format check as the account number and is then
                // compared to it as a raw string. For example, "0012" against "12" gives the
                // matching error even if both pass the format check.
                this["confirmAccountNumber"] =
                    BankAccountNumberValidator().validate(value.confirmAccountNumber) then
                            if (value.confirmAccountNumber != value.accountNumber)
                                Validation(
                                    ValidationType.Error,
                                    TextResource.ofId(com.elbenex.flobooks.cab.R.string.err_account_number_matching)
                                )
                            else
                                Validation.success
                this["ifscCode"] = IfscCodeValidator().validate(value.ifscCode)
                // UPI is optional: a null or empty value counts as success, and only a non-empty
                // value reaches UpiValidator.
                this["upi"] = if (!value.upi.isNullOrEmpty())
                    UpiValidator().validate(value.upi)
                else
                    Validation.success
            }
        }
    }

    /**
     * Supplies only a below-range message for the holder name. overRangeErrorMessage returns null,
     * so no over-length text is given. As a property of the object, it is set up when
     * BankUpsertValidator is first accessed, before validate can use it.
     */
    private val userNameLimitValidator = object : StringInRangeValidator(range = 3..-1) {
        override fun underRangeErrorMessage(rangeFirst: Int): TextResource =
            TextResource.ofId(R.string.error_invalid_user_name)

        override fun overRangeErrorMessage(rangeLast: Int): TextResource? = null
    }
}
