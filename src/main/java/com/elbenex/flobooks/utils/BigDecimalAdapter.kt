/*
 * Moshi adapter that reads and writes BigDecimal as JSON strings, so exact decimal digits survive
 * instead of passing through a double.
 */
package com.elbenex.flobooks.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalAdapter : JsonAdapter<BigDecimal>() {

    @FromJson
    override fun fromJson(reader: JsonReader): BigDecimal {
        // A JSON number token is also accepted here, because Moshi's nextString returns a number's
        // text form.
        return BigDecimal(reader.nextString())
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: BigDecimal?) {
        writer.value(value.toString())
    }
}
