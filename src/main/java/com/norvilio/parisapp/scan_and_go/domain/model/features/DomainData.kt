/*
 * Holds one item's characteristics, id, main features and category tree; every field may be null.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.features

data class DomainData(val generalCharacteristics: List<DomainGeneralCharacteristic>?,
                      val id: String?,
                      val mainFeatures: List<FeatureDomain>?,
                      val categoryTree: String?)
