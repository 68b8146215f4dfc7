/*
 * Koin definition producing a MutableLiveData of AdProto.GetSavedSearchesResponse.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.AdProto
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SavedSearchesLiveData : Function2<Scope, DefinitionParameters, MutableLiveData<AdProto.GetSavedSearchesResponse>> {
    /**
     * The explicit type argument matches the declared return type; scope and parameters are
     * ignored and each call yields a new empty holder.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): MutableLiveData<AdProto.GetSavedSearchesResponse> =
        MutableLiveData<AdProto.GetSavedSearchesResponse>()
}
