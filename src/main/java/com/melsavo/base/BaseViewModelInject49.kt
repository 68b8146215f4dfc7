/*
 * Defers a Koin scope lookup of MyDatabase until this function is invoked, and repeats the lookup
 * on every call.
 */
package com.melsavo.base

import com.melsavo.app.database.MyDatabase
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class BaseViewModelInject49(
	private val scope: Scope,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> Any? {
   /**
    * The qualifier and the parameter factory, either of which may be null, go to the scope
    * unchanged.
    */
   override fun invoke(): Any? = scope.get(MyDatabase::class, qualifier, parameters)
   
}
