/*
 * Produces UsersProto.LoginResponse LiveData for Koin.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.UsersProto
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginResponseLiveData : Function2<Scope, DefinitionParameters, MutableLiveData<UsersProto.LoginResponse>> {
    /**
     * Scope and parameters go unused; the returned MutableLiveData is new on each call and starts
     * empty.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): MutableLiveData<UsersProto.LoginResponse> =
        MutableLiveData()
}
