/*
 * Returns a fresh MutableLiveData typed to a read-only List of AdProto.SearchHint, ignoring scope
 * and parameters, with no initial value.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.AdProto
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModule40 : Function2<Scope, DefinitionParameters, MutableLiveData<List<AdProto.SearchHint>>> {
    override fun invoke(scope: Scope, dp: DefinitionParameters): MutableLiveData<List<AdProto.SearchHint>> {
        return MutableLiveData()
    }

}
