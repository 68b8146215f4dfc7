/*
 * Returns a separate MutableLiveData for a single PhotosProto.Ad on each call; the scope and
 * parameters are unused and no value is set.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.PhotosProto
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModule8 : Function2<Scope, DefinitionParameters, MutableLiveData<PhotosProto.Ad>> {
    override fun invoke(scope: Scope, dp: DefinitionParameters): MutableLiveData<PhotosProto.Ad> {
        return MutableLiveData<PhotosProto.Ad>()
    }
}
