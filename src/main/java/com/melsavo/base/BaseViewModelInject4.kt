/*
 * Defers a Koin scope lookup of SingleLiveEvent until this function is invoked, and repeats the
 * lookup on every call.
 */
package com.melsavo.base

import com.melsavo.utils.livedata.SingleLiveEvent
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class BaseViewModelInject4(
	private val scope: Scope,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> Any? {
   /**
    * The key is the raw class, so generic type arguments never affect which definition matches.
    */
   override fun invoke(): Any? = scope.get(SingleLiveEvent::class, qualifier, parameters)
   
}
