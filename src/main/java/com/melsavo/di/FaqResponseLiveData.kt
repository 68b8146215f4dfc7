/*
 * Provides Info.GetFaqResponse holders for Koin: invoke discards its Scope and
 * DefinitionParameters and creates a new MutableLiveData that starts without a value.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import api.v1.info.Info
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FaqResponseLiveData : Function2<Scope, DefinitionParameters, MutableLiveData<Info.GetFaqResponse>> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): MutableLiveData<Info.GetFaqResponse> =
        MutableLiveData()
}
