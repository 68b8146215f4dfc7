/*
 * Koin definition that creates a MutableLiveData for PhotosProto.Lines; invoke uses neither
 * argument and returns a new holder with no initial value.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.PhotosProto
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LinesLiveData : Function2<Scope, DefinitionParameters, MutableLiveData<PhotosProto.Lines>> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): MutableLiveData<PhotosProto.Lines> =
        MutableLiveData()
}
