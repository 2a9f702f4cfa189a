/*
 * Lists the states and territories that can be picked as a place of supply, each with a numeric
 * code, a display name and a union-territory flag, and shows each one in a radio-button list by
 * its name. Companion helpers find entries by code or by exact name, list the names, and work out
 * a state name from the first two characters of a GST number. getStateCodeFromNameOrGST passes
 * that derived name to the name lookup to get a code.
 */
package com.elbenex.flobooks.core.shared.gst

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.widget.radiobuttonlist.RadioButtonListItemInterface

enum class GstStates(
    val stateCode: Int,
    val stateName: String,
    val isUnionTerritory: Boolean
) : RadioButtonListItemInterface {
    ANDAMAN_AND_NICOBAR_ISLANDS(35, "Andaman & Nicobar Islands", true),
    ANDHRA_PRADESH(37, "Andhra Pradesh", false),
    ARUNACHAL_PRADESH(12, "Arunachal Pradesh", false),
    ASSAM(18, "Assam", false),
    BIHAR(10, "Bihar", false),
    CHANDIGARH(4, "Chandigarh", true),
    CHHATTISGARH(22, "Chhattisgarh", false),
    DADRA_AND_NAGAR_HAVELI_AND_DAMAN_AND_DIU(26, "Dadra & Nagar Haveli & Daman & Diu", true),
    DELHI(7, "Delhi", false),
    GOA(30, "Goa", false),
    GUJARAT(24, "Gujarat", false),
    HARYANA(6, "Haryana", false),
    HIMACHAL_PRADESH(2, "Himachal Pradesh", false),
    JAMMU_AND_KASHMIR(1, "Jammu & Kashmir", false),
    JHARKHAND(20, "Jharkhand", false),
    KARNATAKA(29, "Karnataka", false),
    KERALA(32, "Kerala", false),
    LADAKH(38, "Ladakh", true),
    LAKSHADWEEP(31, "Lakshadweep", true),
    MADHYA_PRADESH(23, "Madhya Pradesh", false),
    MAHARASHTRA(27, "Maharashtra", false),
    MANIPUR(14, "Manipur", false),
    MEGHALAYA(17, "Meghalaya", false),
    MIZORAM(15, "Mizoram", false),
    NAGALAND(13, "Nagaland", false),
    ODISHA(21, "Odisha", false),
    PUDUCHERRY(34, "Puducherry", false),
    PUNJAB(3, "Punjab", false),
    RAJASTHAN(8, "Rajasthan", false),
    SIKKIM(11, "Sikkim", false),
    TAMIL_NADU(33, "Tamil Nadu", false),
    TELANGANA(36, "Telangana", false),
    TRIPURA(16, "Tripura", false),
    UTTAR_PRADESH(9, "Uttar Pradesh", false),
    UTTARAKHAND(5, "Uttarakhand", false),
    WEST_BENGAL(19, "West Bengal", false),
    FOREIGN_COUNTRY(96, "Foreign Country", false),
    OTHER_TERRITORY(97, "Other Territory", true);

    override fun labelTextRes(): TextResource {
        return TextResource.ofString(stateName)
    }

    companion object {
        /**
         * Searches every entry in turn and returns null when no entry has the code, as with 25 or
         * 28.
         */
        fun findByStateCode(code: Int): GstStates? = values().find { it.stateCode == code }
        /**
         * The match is exact and case-sensitive, so "delhi" or null gives null.
         */
        fun findByStateName(name: String?): GstStates? = values().find { it.stateName == name }
        fun getAllStateAsList(): List<GstStates> = values().toList().distinct()
        fun getAllStates(): List<String> = values().map { it.stateName }.distinct()
        fun getAllUTs(): List<String> = values().filter { it.isUnionTerritory }.map { it.stateName }
            .distinct()

        /**
         * A non-null stateName is used even if it matches nothing, which gives null; a null or
         * empty GST number becomes "", which also gives null.
         */
        fun getStateCodeFromNameOrGST(stateName: String?, gstNumber: String?): Int? {
            val value = stateName ?: getStateFromGST(gstNumber ?: "")
            return findByStateName(value)?.stateCode
        }

        fun getStateFromGST(gstNumber: String): String {
            if (gstNumber.isEmpty()) return ""

            return try {
                when {
                    // The prefixes 25 and 28 have no entry of their own, so they are sent to fixed
                    // entries before the numeric lookup.
                    gstNumber.startsWith("25") ->
                        DADRA_AND_NAGAR_HAVELI_AND_DAMAN_AND_DIU.stateName
                    gstNumber.startsWith("28") ->
                        ANDHRA_PRADESH.stateName
                    else -> {
                        // For "29ABC" this parses 29 and finds Karnataka; input shorter than two
                        // characters or a non-digit prefix throws, and the catch returns "".
                        val stateId = gstNumber.subSequence(0, 2).toString().toInt()
                        val stateCode = findByStateCode(stateId)
                        // A numeric prefix with no matching entry also returns "".
                        stateCode?.stateName ?: ""
                    }
                }
            } catch (e: Exception) {
                ""
            }
        }
    }
}
