/*
 * Yields a new MutableLiveData of Boolean per call without reading scope or parameters; its value
 * is null, not false, until set.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModule41 : Function2<Scope, DefinitionParameters, MutableLiveData<Boolean>> {
    override fun invoke(scope: Scope, dp: DefinitionParameters): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
