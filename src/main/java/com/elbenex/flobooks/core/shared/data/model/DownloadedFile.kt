/*
 * Holds a nullable Uri together with a nullable File, so either or both may be absent.
 */
package com.elbenex.flobooks.core.shared.data.model

import android.net.Uri
import java.io.File

data class DownloadedFile(
    val uri: Uri?,
    val file: File?
)
