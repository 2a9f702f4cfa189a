/*
 * Checks a bulk transfer form and returns at most one error, keyed by a payload property's name.
 * The checks run in a fixed order: source, destination, distinct godowns, then item selection. An
 * empty map means the form passed.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.bulk

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.FormValidator
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelection

internal class BulkItemGodownTransferValidation : FormValidator<BulkItemGodownTransferPayload> {
  /**
   * The selection error is stored under the stockDetails key even though the check reads
   * selection. It fires for an All selection that is not selected, or for a Multiple selection
   * with no items.
   */
  override fun validate(value: BulkItemGodownTransferPayload): Map<String, Validation> =
      buildMap<String, Validation> {
        // Only the first failing field is reported
        when {
          // A missing source is reported first, so an empty destination stays unreported until a
          // source is chosen.
          value.from == null ->
              BulkItemGodownTransferPayload::from.name to
                  R.string.error_empty_text
          value.to == null ->
              BulkItemGodownTransferPayload::to.name to
                  R.string.error_empty_text
          // This branch is reached only when both godowns are non-null. For example, from and to
          // both with id G1 put the same-godown error on the to field.
          value.from.id == value.to.id ->
              BulkItemGodownTransferPayload::to.name to
                  R.string.error_from_to_godowns_cant_be_same
          (value.selection is GodownItemSelection.All && !value.selection.isSelect) ||
              (value.selection is GodownItemSelection.Multiple &&
                  value
                      .selection
                      .items
                      .isEmpty()) ->
              BulkItemGodownTransferPayload::stockDetails.name to
                  R.string.error_select_atleast_one_item
          else -> null
        }?.let { (field, errorRes) ->
          put(key = field, value = Validation(ValidationType.Error, TextResource.ofId(errorRes)))
        }
      }
}
