/*
 * Koin definition lambda that supplies a MutableLiveData for stat responses, starting with no
 * value.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.PhotosProto
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Scope and parameters are both ignored.
 */
internal val statResponseLiveData: (Scope, DefinitionParameters) -> MutableLiveData<PhotosProto.StatResponse> =
    { _, _ ->
        MutableLiveData()
    }
