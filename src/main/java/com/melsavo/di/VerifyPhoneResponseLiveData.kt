/*
 * Provides UsersProto.VerifyPhoneResponse LiveData as a Koin definition.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.UsersProto
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VerifyPhoneResponseLiveData : Function2<Scope, DefinitionParameters, MutableLiveData<UsersProto.VerifyPhoneResponse>> {
    /**
     * Ignores both arguments and creates a new MutableLiveData that holds nothing until a value is
     * set.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): MutableLiveData<UsersProto.VerifyPhoneResponse> =
        MutableLiveData()
}
