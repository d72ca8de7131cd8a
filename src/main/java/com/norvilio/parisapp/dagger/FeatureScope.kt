/*
 * Scope annotation kept at runtime; bindings marked with it are shared within their component.
 */
package com.norvilio.parisapp.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope @Retention(AnnotationRetention.RUNTIME) annotation class FeatureScope
