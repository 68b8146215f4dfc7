/*
 * Supplies an empty MutableLiveData of UsersProto.PhoneId through Koin; the Scope and
 * DefinitionParameters passed to invoke are not used.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.UsersProto
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PhoneIdLiveData : Function2<Scope, DefinitionParameters, MutableLiveData<UsersProto.PhoneId>> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): MutableLiveData<UsersProto.PhoneId> =
        MutableLiveData()
}
