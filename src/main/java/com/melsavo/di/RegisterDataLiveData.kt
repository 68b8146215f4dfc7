/*
 * Koin definition for RegisterData holders: invoke discards the Scope and DefinitionParameters and
 * returns a new MutableLiveData that has no value yet.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.network.model.RegisterData
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterDataLiveData : Function2<Scope, DefinitionParameters, MutableLiveData<RegisterData>> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): MutableLiveData<RegisterData> =
        MutableLiveData()
}
