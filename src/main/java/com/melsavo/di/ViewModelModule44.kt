/*
 * Returns a new MutableLiveData holding an ArrayList of PhotosProto.Dialog on each call; scope and
 * parameters are unused and no value is preset.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.PhotosProto
import java.util.ArrayList
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModule44 : Function2<Scope, DefinitionParameters, MutableLiveData<ArrayList<PhotosProto.Dialog>>> {
    override fun invoke(scope: Scope, dp: DefinitionParameters): MutableLiveData<ArrayList<PhotosProto.Dialog>> {
        return MutableLiveData()
    }
}
