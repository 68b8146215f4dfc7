/*
 * Koin definition lambda that supplies a MutableLiveData for category responses, with no value
 * until one is set.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.CategoriesProto
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Scope and parameters are both ignored.
 */
internal val categoriesLiveData:
            (Scope, DefinitionParameters) -> MutableLiveData<CategoriesProto.GetCategoriesResponse> = { _, _ ->
    MutableLiveData()
}
