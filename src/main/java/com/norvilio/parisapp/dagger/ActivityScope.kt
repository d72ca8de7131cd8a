/*
 * Scope annotation; Dagger keeps one binding instance per component marked with it.
 */
package com.norvilio.parisapp.dagger

import javax.inject.Scope

@Scope
annotation class ActivityScope
