/*
 * Koin definition lambda that builds a BaseViewModel from the Context and SharedManager resolved
 * in the calling scope.
 */
package com.melsavo.di

import android.content.Context
import com.melsavo.base.BaseViewModel
import com.melsavo.utils.preferences.SharedManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each invocation constructs a new instance, and the definition parameters go unused.
 */
internal val baseViewModelDefinition: (Scope, DefinitionParameters) -> BaseViewModel = { it, _ ->
    BaseViewModel(
        it.get<Context>(),
        it.get<SharedManager>()
    )
}
