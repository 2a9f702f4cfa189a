/*
 * Describes where and how a saved file is stored: its MIME type, name prefix, extension and public
 * storage directory.
 */
package com.elbenex.flobooks.core.data

import android.os.Environment

sealed class FileType(
    val fileName: String,
    val type: String,
    val prefix: String,
    val extension: String,
    val directory: String,
) {
    /**
     * Pictures use the JPEG prefix, a .jpg extension and any image MIME type.
     */
    class Picture(fileName: String) : FileType(
        fileName = fileName,
        type = "image/*",
        prefix = "JPEG",
        extension = ".jpg",
        directory = Environment.DIRECTORY_PICTURES

    )

    /**
     * Documents accept any MIME type and add an empty extension.
     */
    class Document(fileName: String) : FileType(
        fileName = fileName,
        type = "*/*",
        prefix = "FILE",
        extension = "",
        directory = Environment.DIRECTORY_DOCUMENTS
    )
}
