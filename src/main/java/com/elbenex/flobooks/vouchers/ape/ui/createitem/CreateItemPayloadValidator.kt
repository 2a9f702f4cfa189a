/*
 * Checks a create-item form payload and returns one Validation per field, keyed by field name.
 * Each field gets its own validator: the name must not be empty, price and quantity must be
 * present and above zero, the discount is limited by its type, and the HSN code is checked only
 * when filled in. The public validate method is the only entry point and runs every check.
 */
package com.elbenex.flobooks.vouchers.ape.ui.createitem

import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.EmptyStringValidator
import com.elbenex.flobooks.core.domain.validation.experimental.FormValidator
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.domain.validation.experimental.Validator
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.einvoice.domain.validator.HsnNumberValidator
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType

object CreateItemPayloadValidator : FormValidator<CreateItemPayload> {

    private val nameValidator =
        EmptyStringValidator(TextResource.ofId(R.string.item_name_required))
    /**
     * An empty price and one that converts to zero or less give the same "required" message, so
     * "0" or "-5" fail while "0.01" passes.
     */
    private val priceValidator = object : Validator<String> {
        override fun validate(value: String): Validation {
            return when {
                value.isEmpty() -> {
                    Validation(
                        ValidationType.Error,
                        TextResource.ofIdWithResArgs(R.string.arg_required, R.string.price)
                    )
                }

                value.convertToDouble() <= 0 -> {
                    Validation(
                        ValidationType.Error,
                        TextResource.ofIdWithResArgs(R.string.arg_required, R.string.price)
                    )
                }

                else -> Validation.success
            }
        }
    }
    /**
     * Follows the same rules as price: an empty or non-positive quantity is reported as required.
     */
    private val quantityValidator = object : Validator<String> {
        override fun validate(value: String): Validation {
            return when {
                value.isEmpty() -> {
                    Validation(
                        ValidationType.Error,
                        TextResource.ofIdWithResArgs(R.string.arg_required, R.string.quantity)
                    )
                }

                value.convertToDouble() <= 0 -> {
                    Validation(
                        ValidationType.Error,
                        TextResource.ofIdWithResArgs(R.string.arg_required, R.string.quantity)
                    )
                }

                else -> Validation.success
            }
        }
    }
    /**
     * Takes the whole payload, not one string, because the allowed maximum depends on the discount
     * type and, for amounts, on grossAmount.
     */
    private val discountValidator = object : Validator<CreateItemPayload> {
        override fun validate(value: CreateItemPayload): Validation {
            // The discount is optional, so an empty value passes without the later range checks.
            if (value.discountValue.isEmpty()) return Validation.success

            val discount = value.discountValue.convertToDouble()
            // A negative value is rejected before the type is looked at, so both branches below
            // only see values of zero or more.
            if (discount < 0) {
                return Validation(ValidationType.Error, TextResource.ofId(R.string.err_negative_discount))
            }

            // As a when expression over the enum with no else branch, it must cover every
            // DiscountType, so a new type needs a branch here.
            val validation = when (value.discountType) {
                DiscountType.PERCENTAGE -> {
                    // A percentage of exactly 100 passes, while 100.5 fails.
                    if (discount > 100) {
                        Validation(ValidationType.Error, TextResource.ofId(R.string.invalid_discount))
                    } else {
                        Validation.success
                    }
                }

                DiscountType.AMOUNT -> {
                    // The discount may equal the gross amount: with grossAmount 500, a discount of
                    // 500 passes and 501 fails.
                    if (discount > value.grossAmount) {
                        Validation(ValidationType.Error, TextResource.ofId(R.string.error_discount_exceeds_item_amount))
                    } else {
                        Validation.success
                    }
                }
            }

            return validation
        }
    }

    override fun validate(value: CreateItemPayload): Map<String, Validation> {
        return buildMap {
            put("name", nameValidator.validate(value.name))
            put("price", priceValidator.validate(value.price))
            put("quantity", quantityValidator.validate(value.quantity))
            put(
                "discountValue",
                discountValidator.validate(value)
            )
            // An empty HSN code adds no "hsnCode" entry at all, rather than a success entry.
            if (value.hsnCode.isNotEmpty()) put("hsnCode", HsnNumberValidator.validate(value.hsnCode))
        }
    }

}
