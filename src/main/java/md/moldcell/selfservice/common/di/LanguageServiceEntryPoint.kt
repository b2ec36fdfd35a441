/*
 * Declares a Hilt entry point on the singleton component that exposes no accessors.
 */
package md.moldcell.selfservice.common.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LanguageServiceEntryPoint
