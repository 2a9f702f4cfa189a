package com.elbenex.flobooks.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer
import org.json.JSONObject

/**
 * Moshi adapter that passes a JSON object through as an [org.json.JSONObject], unchanged.
 */
class JSONObjectSerialisationAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): JSONObject? {
        // The whole subtree is copied as raw JSON text and parsed by org.json.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        return JSONObject(reader.nextSource().use { it.readUtf8() })
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: JSONObject?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(Buffer().writeUtf8(value.toString()))
        }
    }
}
