/*
 * Rejects a transfer whose source and destination accounts are the same.
 */
package com.elbenex.flobooks.cab.ui.transact

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.domain.validation.experimental.Validator

object ToFromAccountValidator : Validator<Pair<String?,String?>> {

  /**
   * Uses ==, so two nulls count as the same and fail. A null paired with an id passes, as do two
   * different ids.
   */
  override fun validate(value: Pair<String?,String?>): Validation {
    return if (value.first == value.second) Validation(ValidationType.Error, TextResource.ofString("Both accounts cannot be same")) else Validation.success
  }

}
