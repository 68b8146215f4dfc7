/*
 * Creates, for Koin, a MutableLiveData of PhotosProto.Reviews; neither argument of invoke is read,
 * and the holder starts without a value.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.PhotosProto
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReviewsLiveData : Function2<Scope, DefinitionParameters, MutableLiveData<PhotosProto.Reviews>> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): MutableLiveData<PhotosProto.Reviews> =
        MutableLiveData()
}
