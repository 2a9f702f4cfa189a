/*
 * Validates the transfer form and returns at most one error, keyed by the field it belongs to, or
 * an empty map when every check passes.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.single

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.FormValidator
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.util.isZero
import com.elbenex.flobooks.item.R

internal class SingleItemGodownTransferValidation : FormValidator<SingleItemGodownTransferPayload> {
	override fun validate(value: SingleItemGodownTransferPayload): Map<String, Validation> {
		return buildMap {
			// Checks run in order and the first failure wins: for example, from and to both set to
			// the same godown with quantity 0 reports only the same-godown error on "to".
			val error = when {
				value.from == null -> {
					R.string.error_empty_text to "from"
				}
				value.to == null -> {
					R.string.error_empty_text to "to"
				}
				// The earlier null branches let the compiler smart-cast from and to here, so their
				// ids are read without safe calls.
				value.from.id == value.to.id -> {
					R.string.error_from_to_godowns_cant_be_same to "to"
				}
				// The quantity goes through stockDetail, so this checks the value parsed from
				// quantityString.
				value.stockDetail.quantity.isZero() -> {
					R.string.label_please_add_quantity to "quantity"
				}
				else -> null
			}
			if (error != null) {
				put(error.second, Validation(ValidationType.Error, TextResource.ofId(error.first)))
			}
		}
	}
}
