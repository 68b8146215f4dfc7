/*
 * Koin definition returning a MutableLiveData for PhotosProto.TinyUsers, constructed fresh on each
 * call with no initial value and no use of its arguments.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.PhotosProto
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TinyUsersLiveData : Function2<Scope, DefinitionParameters, MutableLiveData<PhotosProto.TinyUsers>> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): MutableLiveData<PhotosProto.TinyUsers> =
        MutableLiveData()
}
