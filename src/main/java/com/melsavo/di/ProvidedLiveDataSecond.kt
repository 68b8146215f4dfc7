/*
 * Second Koin definition delegating to provideMutableLiveData for an Any-typed holder.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProvidedLiveDataSecond : Function2<Scope, DefinitionParameters, MutableLiveData<Any>> {
    /**
     * Neither argument is passed on to that helper.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): MutableLiveData<Any> =
        provideMutableLiveData<Any>()
}
