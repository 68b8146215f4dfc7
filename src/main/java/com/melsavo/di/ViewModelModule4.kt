/*
 * Creates a new SingleLiveEvent typed to ErrorResp each time it is invoked; the scope and
 * parameters are unused by this definition.
 */
package com.melsavo.di

import com.melsavo.network.retrofit.ErrorResp
import com.melsavo.utils.livedata.SingleLiveEvent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModule4 : Function2<Scope, DefinitionParameters, SingleLiveEvent<ErrorResp>> {
    override fun invoke(scope: Scope, dp: DefinitionParameters): SingleLiveEvent<ErrorResp> {
        return SingleLiveEvent()
    }
}
