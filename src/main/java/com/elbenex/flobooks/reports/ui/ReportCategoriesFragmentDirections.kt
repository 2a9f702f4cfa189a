/*
 * Builds the navigation action from the report categories screen to the reports screen, carrying
 * the chosen category and a multi-user flag. Callers get it from the companion factory, and the
 * private data class supplies the action id and builds a fresh argument Bundle on each read.
 */
package com.elbenex.flobooks.reports.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elbenex.flobooks.R
import com.elbenex.flobooks.reports.data.ReportCategories
import java.io.Serializable

class ReportCategoriesFragmentDirections private constructor() {
  private data class ActionReportCategoriesFragmentToReportsFragment(
    val reportCategory: ReportCategories,
    val isMultiUser: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_reportCategoriesFragment_to_reportsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable; a type implementing neither throws only when arguments is read, not when the
        // action is created.
        if (Parcelable::class.java.isAssignableFrom(ReportCategories::class.java)) {
          result.putParcelable("reportCategory", this.reportCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReportCategories::class.java)) {
          result.putSerializable("reportCategory", this.reportCategory as Serializable)
        } else {
          throw UnsupportedOperationException(ReportCategories::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isMultiUser", this.isMultiUser)
        return result
      }
  }

  companion object {
    /**
     * isMultiUser is false when the caller omits it.
     */
    fun actionReportCategoriesFragmentToReportsFragment(
      reportCategory: ReportCategories,
      isMultiUser: Boolean = false
    ): NavDirections = ActionReportCategoriesFragmentToReportsFragment(reportCategory, isMultiUser)
  }
}
