/*
 * Koin definition yielding a MutableLiveData of FiltersProto.GetFiltersResponse.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.FiltersProto
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetFiltersResponseLiveData : Function2<Scope, DefinitionParameters, MutableLiveData<FiltersProto.GetFiltersResponse>> {
    /**
     * Returns a newly built holder per call, unset until a value is posted or assigned; the scope
     * and parameters are never read.
     */
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters,
    ): MutableLiveData<FiltersProto.GetFiltersResponse> =
        MutableLiveData()
}
