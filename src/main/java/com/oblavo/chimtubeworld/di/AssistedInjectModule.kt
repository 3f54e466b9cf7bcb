/*
 * Declares a Dagger module object with no members, so it contributes no bindings.
 */
package com.oblavo.chimtubeworld.di

import dagger.Module

@Module
object AssistedInjectModule
