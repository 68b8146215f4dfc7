/*
 * Koin definition lambda that supplies a MutableLiveData for citizenships, starting with no value.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.PhotosProto
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Scope and parameters are both ignored.
 */
internal val citizenshipsLiveData: (Scope, DefinitionParameters) -> MutableLiveData<PhotosProto.Citizenships> =
    { _, _ ->
        MutableLiveData()
    }
