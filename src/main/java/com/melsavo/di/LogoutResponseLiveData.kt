/*
 * Supplies a MutableLiveData of UsersProto.LogoutResponse as a Koin definition.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.UsersProto
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LogoutResponseLiveData : Function2<Scope, DefinitionParameters, MutableLiveData<UsersProto.LogoutResponse>> {
    /**
     * Nothing is taken from the scope or parameters; every invocation returns a separate empty
     * holder.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): MutableLiveData<UsersProto.LogoutResponse> =
        MutableLiveData()
}
