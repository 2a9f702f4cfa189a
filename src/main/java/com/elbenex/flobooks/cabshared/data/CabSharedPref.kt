/*
 * Stores the cab-shared payment mode, voucher payment mode and selected bank account id in one
 * Preferences DataStore, exposing each as a Flow. Setters turn values into strings through the
 * injected mappers, and the flows turn them back through the matching string mappers. Each setter
 * returns the Preferences snapshot after its edit.
 */
package com.elbenex.flobooks.cabshared.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.elbenex.flobooks.cabshared.data.model.remote.PaymentModeMapper
import com.elbenex.flobooks.cabshared.data.model.remote.PaymentModeStrMapper
import com.elbenex.flobooks.cabshared.data.model.remote.VoucherPaymentModeMapper
import com.elbenex.flobooks.cabshared.data.model.remote.VoucherPaymentModeStrMapper
import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.cabshared.ui.widget.PaymentMode
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.FeaturePrefs
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@AppScope
class CabSharedPref @Inject constructor(
    context: Context,
    private val paymentModeMapper: PaymentModeMapper,
    private val paymentModeStrMapper: PaymentModeStrMapper,
    private val voucherPaymentModeMapper: VoucherPaymentModeMapper,
    private val voucherPaymentModeStrMapper: VoucherPaymentModeStrMapper,
) : FeaturePrefs {

    /**
     * The delegate belongs to this instance, and the app scope keeps that to one per component.
     */
    private val Context.appPrefsDataStore by preferencesDataStore(name = "cab_shared_prefs")

    private val dataStore: DataStore<Preferences> = context.appPrefsDataStore

    /**
     * A missing key yields null without calling the mapper; every flow here re-emits on any edit
     * to the store.
     */
    val paymentModeFlow: Flow<PaymentMode?> = dataStore.data.map { prefs ->
        prefs[PrefKeys.paymentModeKey]?.let { paymentModeStrMapper.map(it) }
    }

    val voucherPaymentModeFlow: Flow<VoucherPaymentMode?> = dataStore.data.map { prefs ->
        prefs[PrefKeys.voucherPaymentModeKey]?.let { voucherPaymentModeStrMapper.map(it) }
    }

    /**
     * A blank stored value reads as null, pairing with the empty string written for a null id.
     */
    val selectedBankAccIdFlow: Flow<String?> = dataStore.data.map { prefs ->
        prefs[PrefKeys.selectedBankAccIdKey]?.ifBlank { null }
    }

    suspend fun setPaymentMode(mode: PaymentMode): Preferences =
        dataStore.edit { it[PrefKeys.paymentModeKey] = paymentModeMapper.map(mode) }

    suspend fun setVoucherPaymentMode(mode: VoucherPaymentMode): Preferences =
        dataStore.edit {
            it[PrefKeys.voucherPaymentModeKey] = voucherPaymentModeMapper.map(mode)
        }

    suspend fun setSelectedBankAccId(id: String?): Preferences =
        dataStore.edit {
            // Null is stored as "" rather than removing the key, so setSelectedBankAccId(null)
            // writes "" and the flow then emits null.
            it[PrefKeys.selectedBankAccIdKey] = id ?: ""
        }

    /**
     * Removes every key, so all three flows then emit null.
     */
    override suspend fun clear() {
        dataStore.edit {
            it.clear()
        }
    }

    /**
     * These strings are the stored key names, and renaming one orphans values already saved.
     */
    object PrefKeys {
        val paymentModeKey = stringPreferencesKey("payment_mode")
        val voucherPaymentModeKey = stringPreferencesKey("voucher_payment_mode")
        val selectedBankAccIdKey = stringPreferencesKey("selected_bank_acc_id")
    }
}
