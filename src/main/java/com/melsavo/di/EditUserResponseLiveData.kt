/*
 * Koin definition body that hands out an EditUserResponse LiveData holder.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.UsersProto
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditUserResponseLiveData : Function2<Scope, DefinitionParameters, MutableLiveData<UsersProto.EditUserResponse>> {
    /**
     * Both arguments are ignored, so every invocation returns a fresh MutableLiveData whose value
     * stays null until one is set.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): MutableLiveData<UsersProto.EditUserResponse> =
        MutableLiveData<UsersProto.EditUserResponse>()
}
