/*
 * Creates a new SingleLiveEvent typed to Any on every invoke; the scope and definition parameters
 * are never read.
 */
package com.melsavo.di

import com.melsavo.utils.livedata.SingleLiveEvent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModule5 : Function2<Scope, DefinitionParameters, SingleLiveEvent<Any>> {
    override fun invoke(scope: Scope, dp: DefinitionParameters): SingleLiveEvent<Any> {
        return SingleLiveEvent()
    }
}
