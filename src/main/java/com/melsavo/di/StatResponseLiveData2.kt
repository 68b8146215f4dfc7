/*
 * Koin definition lambda that supplies a second, separate MutableLiveData holder for stat
 * responses.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.PhotosProto
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its type matches statResponseLiveData's.
 */
internal val statResponseLiveData2: (Scope, DefinitionParameters) -> MutableLiveData<PhotosProto.StatResponse> =
    { _, _ ->
        MutableLiveData()
    }
