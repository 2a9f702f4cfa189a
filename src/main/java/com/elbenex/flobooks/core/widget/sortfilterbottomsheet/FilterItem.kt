/*
 * Abstract base that joins the Filter contract with the radio-button list item contract, so one
 * object can serve both roles.
 */
package com.elbenex.flobooks.core.widget.sortfilterbottomsheet

import com.elbenex.flobooks.core.common.Filter
import com.elbenex.flobooks.core.widget.radiobuttonlist.RadioButtonListItemInterface

abstract class FilterItem : Filter, RadioButtonListItemInterface
