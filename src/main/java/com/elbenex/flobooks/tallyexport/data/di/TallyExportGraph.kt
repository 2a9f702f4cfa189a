/*
 * Lets a Dagger graph inject dependencies into a TallyExportFragment.
 */
package com.elbenex.flobooks.tallyexport.data.di

import com.elbenex.flobooks.tallyexport.ui.TallyExportFragment

interface TallyExportGraph {
  fun inject(fragment: TallyExportFragment)
}
