/*
 * Koin definition yielding a MutableLiveData of RecoverData from the network model package; invoke
 * ignores both arguments and builds an empty holder.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.network.model.RecoverData
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecoverDataLiveData : Function2<Scope, DefinitionParameters, MutableLiveData<RecoverData>> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): MutableLiveData<RecoverData> =
        MutableLiveData()
}
