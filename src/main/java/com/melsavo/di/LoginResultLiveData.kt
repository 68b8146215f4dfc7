/*
 * Koin definition for a PhotosProto.LoginResult holder: invoke ignores its two arguments and
 * constructs a fresh MutableLiveData with no value yet.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.PhotosProto
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginResultLiveData : Function2<Scope, DefinitionParameters, MutableLiveData<PhotosProto.LoginResult>> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): MutableLiveData<PhotosProto.LoginResult> =
        MutableLiveData()
}
