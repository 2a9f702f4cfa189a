package com.elbenex.flobooks.account

import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.ImageResource
import com.elbenex.flobooks.core.domain.TextResource

/**
 * The software (or file) a company's data can be imported from: the type the server is told, the
 * row ImportOptionAdapter shows, and the file types a chosen folder is filtered to.
 */
enum class ImportOption(
    val serverType: String,
    val title: TextResource?,
    val description: TextResource?,
    val icon: ImageResource?,
    val isNew: Boolean,
    val allowedFileType: List<String>
) {
    MARG("marg", TextResource.ofId(R.string.marg), null, null, false, emptyList()),
    TALLY("tally", TextResource.ofId(R.string.tally), null, null, false, emptyList()),
    BUSY("busy", TextResource.ofId(R.string.busy), null, null, false, emptyList()),
    VYAPAR("vyapar", TextResource.ofId(R.string.vyapar_backup_file_upload), null, null, true, listOf("application/octet-stream", "application/zip")),
    CUSTOM_SOFTWARE("custom_software", TextResource.ofId(R.string.custom_software), null, null, false, emptyList()),
    PURCHASE_BILL("purchase_bill", TextResource.ofId(R.string.upload_supplier_bill), null, null, false, emptyList()),
    EXCEL(
        "excel", TextResource.ofId(R.string.upload_excel_file), null, null, false,
        listOf("application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
    )
}
