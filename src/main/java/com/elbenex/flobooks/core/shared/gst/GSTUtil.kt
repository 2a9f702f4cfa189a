package com.elbenex.flobooks.core.shared.gst

object GSTUtil {

    /**
     * The state named by a GSTIN's two-digit state code; "" when it names none.
     */
    fun getStateFromGstin(gstin: String): String = GstStates.getStateFromGST(gstin)
}
