/*
 * Resolves a MutableLiveData from the stored Koin scope on every invocation, using the optional
 * qualifier and lazily supplied parameters.
 */
package com.melsavo.base

import androidx.lifecycle.MutableLiveData
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class BaseViewModelInjectLiveData10(private val scope: Scope, private val qualifier: Qualifier?, private val params: (() -> ParametersHolder)?) : () -> Any {
    override fun invoke(): Any = scope.get(MutableLiveData::class, qualifier, params)
}
