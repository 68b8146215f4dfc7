/*
 * Produces a new MutableLiveData for a PhotosProto.Draft on every invoke, ignoring both arguments,
 * so it holds null until set.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.PhotosProto
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModule9 : Function2<Scope, DefinitionParameters, MutableLiveData<PhotosProto.Draft>> {
    override fun invoke(scope: Scope, dp: DefinitionParameters): MutableLiveData<PhotosProto.Draft> {
        return MutableLiveData()
    }
}
