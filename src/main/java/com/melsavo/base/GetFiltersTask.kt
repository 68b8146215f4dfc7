/*
 * Builds a filters request from a key/value map and an optional location, then fetches the filters
 * synchronously through model.apiFilters and posts them to model.filters. The ad-side toponim must
 * be converted into the filters service's own Toponim message first, because the two are distinct
 * types.
 */
package com.melsavo.base

import com.melsavo.AdProto
import com.melsavo.FiltersProto

internal class GetFiltersTask(
    private val map: Map<String, String>,
    private val toponim: AdProto.Toponim?,
    private val model: BaseViewModel,
) : () -> Unit {
    override fun invoke() {
        // The language string is fixed, and map is passed as given, without the blank-key
        // filtering that GetAllAdsTask applies.
        val builder = FiltersProto.GetFiltersRequest.newBuilder()
            .setLang("rus")
            .putAllFilters(map)

        // Without a toponim the request carries no location. Otherwise each field is copied one by
        // one, and fiasLevel is the only field converted, through toString. A field added to
        // either message type needs its own line here.
        toponim?.let {
            builder.toponim =
                FiltersProto.Toponim.newBuilder().setCountry(it.country)
                    .setCountryIsoCode(it.countryIsoCode)
                    .setRegion(it.region)
                    .setRegionFiasId(it.regionFiasId)
                    .setRegionWithType(it.regionWithType)
                    .setArea(it.area)
                    .setAreaFiasId(it.areaFiasId)
                    .setAreaWithType(it.areaWithType)
                    .setCityFiasId(it.cityFiasId)
                    .setCityTypeFull(it.cityTypeFull)
                    .setCityDistrictFiasId(it.cityDistrictFiasId)
                    .setCityDistrict(it.cityDistrict)
                    .setSettlementFiasId(it.settlementFiasId)
                    .setSettlementWithType(it.settlementWithType)
                    .setStreetFiasId(it.streetFiasId)
                    .setStreet(it.street)
                    .setHouseFiasId(it.houseFiasId)
                    .setHouse(it.house)
                    .setBlock(it.block)
                    .setFlat(it.flat)
                    .setFiasId(it.fiasId)
                    .setGeoLat(it.geoLat)
                    .setGeoLon(it.geoLon)
                    .setFiasLevel(it.fiasLevel.toString())
                    .setHumanName(it.humanName)
                    .setMetro(it.metro)
                    .setCityHumanName(it.cityHumanName).build()
        }

        // The call blocks the current thread, and its response is posted as soon as it returns.
        model.filters.postValue(
            model.apiFilters.getFilters(builder.build()),
        )
    }
}
