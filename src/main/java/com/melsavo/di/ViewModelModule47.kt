/*
 * Returns a new MutableLiveData for a PhotosProto.MessagesCountResponse each call, ignoring both
 * arguments, so no count is present until one is set.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.PhotosProto
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModule47 : Function2<Scope, DefinitionParameters, MutableLiveData<PhotosProto.MessagesCountResponse>> {
    override fun invoke(scope: Scope, dp: DefinitionParameters): MutableLiveData<PhotosProto.MessagesCountResponse> {
        return MutableLiveData()
    }

}
