/*
 * Builds, as a Koin definition, a MutableLiveData for UsersProto.ChangePasswordResponse.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.UsersProto
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChangePasswordResponseLiveData : Function2<Scope, DefinitionParameters, MutableLiveData<UsersProto.ChangePasswordResponse>> {
    /**
     * Each call creates a separate empty holder; neither the Scope nor the DefinitionParameters
     * affect the result.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): MutableLiveData<UsersProto.ChangePasswordResponse> =
        MutableLiveData()
}
