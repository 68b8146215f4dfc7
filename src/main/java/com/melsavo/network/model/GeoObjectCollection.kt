/*
 * Wraps a geocoder result list: the FeatureMember entries plus collection-level metadata.
 */
package com.melsavo.network.model

data class GeoObjectCollection(
    val featureMember: List<FeatureMember>,
    val metaDataProperty: MetaDataPropertyX
)
