package com.elbenex.flobooks.bulkUpload.domain

/**
 * How the bill was uploaded: the option chosen on the upload screen.
 */
enum class UploadType(val serverType: String) {
    CAMERA("camera"),
    GALLERY("gallery"),
    FILE("file");

    companion object {
        /** An unknown type is taken as a file. */
        fun fromString(value: String?): UploadType = entries.firstOrNull { it.serverType == value } ?: FILE
    }
}
