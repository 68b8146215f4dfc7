/*
 * Defers a Koin scope lookup of MutableLiveData until this function is invoked, and repeats the
 * lookup on every call.
 */
package com.melsavo.base

import androidx.lifecycle.MutableLiveData
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class BaseViewModelInject9(
	private val scope: Scope,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> Any? {
   /**
    * The key is the raw class, so generic type arguments play no part.
    */
   override fun invoke(): Any? = scope.get(MutableLiveData::class, qualifier, parameters)
   
}
