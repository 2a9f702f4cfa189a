/*
 * Wraps a list of DefaultData as row data by handing it to ViewHolderData.
 */
package com.elbenex.flobooks.common.data

import com.elbenex.flobooks.home.data.DefaultData

data class DefaultRowData(
    val defaultData: List<DefaultData>
) : ViewHolderData<DefaultData>(defaultData)
