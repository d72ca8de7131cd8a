/*
 * Closed set of three age-validation results, usable in exhaustive when expressions.
 */
package com.norvilio.parisapp.util.formatter

sealed class AGE_TYPE_VALIDATORS {
    object VALID_AGE : AGE_TYPE_VALIDATORS()
    object INVALID_OLDEST_AGE : AGE_TYPE_VALIDATORS()
    object INVALID_NEWER_AGE : AGE_TYPE_VALIDATORS()
}
