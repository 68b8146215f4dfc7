/*
 * Returns a fresh MutableLiveData typed to Any on each call, ignoring scope and parameters, with
 * no value set.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModule6 : Function2<Scope, DefinitionParameters, MutableLiveData<Any>> {
    override fun invoke(scope: Scope, dp: DefinitionParameters): MutableLiveData<Any> {
        return MutableLiveData<Any>()
    }

}
