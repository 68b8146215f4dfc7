/*
 * Koin definition lambda that supplies a MutableLiveData for user-info responses, with no value
 * until one is set.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.UsersProto
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Scope and parameters are both ignored.
 */
internal val getUserInfoResponseLiveData: (Scope, DefinitionParameters) -> MutableLiveData<UsersProto.GetUserInfoResponse> =
    { _, _ ->
        MutableLiveData()
    }
