/*
 * Koin definition whose result comes from provideMutableLiveData with type argument Any.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProvidedLiveData : Function2<Scope, DefinitionParameters, MutableLiveData<Any>> {
    /**
     * Scope and parameters are dropped before that call and are not forwarded.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): MutableLiveData<Any> =
        provideMutableLiveData<Any>()
}
