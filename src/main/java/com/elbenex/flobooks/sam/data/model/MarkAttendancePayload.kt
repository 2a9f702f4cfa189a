/*
 * Maps a domain attendance mark to its request body, converting status and date into server form.
 */
package com.elbenex.flobooks.sam.data.model

import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.sam.domain.model.MarkAttendancePayload

fun MarkAttendancePayload.toApiPayload() = MarkAttendanceApiPayload(
    employeeId = employeeId,
    type = status.toServerField(),
    date = serverFormat.format(date)
)
