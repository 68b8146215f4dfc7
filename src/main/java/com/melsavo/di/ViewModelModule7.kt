/*
 * Each invoke yields a new MutableLiveData of Boolean, reading neither argument; its value is null
 * rather than false initially.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModule7 : Function2<Scope, DefinitionParameters, MutableLiveData<Boolean>> {
    override fun invoke(scope: Scope, dp: DefinitionParameters): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }
}
