/*
 * A name/value pair whose fields, unlike DomainGeneralCharacteristic's, are non-null.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.features

data class FeatureDomain(val displayName: String,
                         val value: String)
