/*
 * Dagger module that only pulls in the shared party view-model bindings.
 */
package com.elbenex.flobooks.partyshared.di

import dagger.Module

@Module(includes = [PartySharedViewModelModule::class])
class PartySharedModule
