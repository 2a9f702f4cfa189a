/*
 * Builds the navigation requests that leave the import screen: one to the folder listing, which
 * carries arguments, and two to other screens, which carry none.
 */
package com.elbenex.flobooks.account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elbenex.flobooks.R
import kotlin.Array
import kotlin.Int
import kotlin.String

public class ImportFragmentDirections private constructor() {
  private data class ActionImportFragmentToSystemDirectoryFragment(
    public val title: String,
    public val directoryUri: String,
    public val allowedFileTypes: Array<String>,
  ) : NavDirections {
    /**
     * navigate only accepts this action id while the current destination in the navigation graph
     * has the action.
     */
    public override val actionId: Int = R.id.action_importFragment_to_systemDirectoryFragment

    /**
     * A fresh bundle is built on each read. The keys title, directoryUri and allowedFileTypes are
     * the ones SystemDirectoryFragment reads, so a rename must change both sides.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("directoryUri", this.directoryUri)
        result.putStringArray("allowedFileTypes", this.allowedFileTypes)
        return result
      }
  }

  public companion object {
    public fun actionImportFragmentToSystemDirectoryFragment(
      title: String,
      directoryUri: String,
      allowedFileTypes: Array<String>,
    ): NavDirections = ActionImportFragmentToSystemDirectoryFragment(title, directoryUri, allowedFileTypes)

    public fun actionImportFragmentToItemFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_importFragment_to_itemFragment)

    public fun actionImportFragmentToAccFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_importFragment_to_accFragment)
  }
}
