/*
 * Produces a fresh MutableLiveData for a single PhotosProto.Dialog on each invoke, ignoring scope
 * and parameters, with its value null until set.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.PhotosProto
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModule45 : Function2<Scope, DefinitionParameters, MutableLiveData<PhotosProto.Dialog>> {
    override fun invoke(scope: Scope, dp: DefinitionParameters): MutableLiveData<PhotosProto.Dialog> {
        return MutableLiveData()
    }

}
