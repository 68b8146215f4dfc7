/*
 * Supplies Koin with an empty MutableLiveData for UsersProto.GetFollowingResponse.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.UsersProto
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetFollowingResponseLiveData : Function2<Scope, DefinitionParameters, MutableLiveData<UsersProto.GetFollowingResponse>> {
    /**
     * No dependency is resolved from the Scope and no DefinitionParameters are read; each call
     * simply constructs a new holder.
     */
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters,
    ): MutableLiveData<UsersProto.GetFollowingResponse> =
        MutableLiveData()
}
