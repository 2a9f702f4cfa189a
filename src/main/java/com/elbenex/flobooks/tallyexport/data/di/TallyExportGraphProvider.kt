/*
 * Lets its implementor hand out the TallyExportGraph that injects the export screen.
 */
package com.elbenex.flobooks.tallyexport.data.di

interface TallyExportGraphProvider {
  fun provideTallyExportGraph(): TallyExportGraph
}
