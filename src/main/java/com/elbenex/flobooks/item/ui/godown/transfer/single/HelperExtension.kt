/*
 * Edit mode means inventoryTxnId is non-null and non-empty; null or an empty id means a new
 * transfer.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.single

internal fun SingleItemGodownTransferFragmentArgs.isEditFlow() : Boolean{
	return this.inventoryTxnId?.isNotEmpty()==true
}
