/*
 * Supplies UsersProto.Status LiveData to Koin.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.UsersProto
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StatusLiveData : Function2<Scope, DefinitionParameters, MutableLiveData<UsersProto.Status>> {
    /**
     * Every invocation builds its own MutableLiveData, initially unset, and reads nothing from the
     * scope or parameters.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): MutableLiveData<UsersProto.Status> =
        MutableLiveData<UsersProto.Status>()
}
