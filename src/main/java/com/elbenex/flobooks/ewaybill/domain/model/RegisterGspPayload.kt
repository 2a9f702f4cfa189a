/*
 * Converts the nullable registration fields into a RegisterGspRequest, passing an empty string in
 * place of each missing value.
 */
package com.elbenex.flobooks.ewaybill.domain.model

import com.elbenex.flobooks.ewaybill.data.RegisterGspRequest

data class RegisterGspPayload(
    val gstInNumber: String? = null,
    val gspUserName: String? = null,
    val gspPassword: String? = null,
) {
    fun toRegisterGspRequest(): RegisterGspRequest {
        return RegisterGspRequest(gstInNumber.orEmpty(), gspUserName.orEmpty(), gspPassword.orEmpty())
    }
}
