/*
 * Each invoke returns a new MutableLiveData for an ArrayList of PhotosProto.Message; nothing is
 * read from the scope or the definition parameters.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.PhotosProto
import java.util.ArrayList
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModule46 : Function2<Scope, DefinitionParameters, MutableLiveData<ArrayList<PhotosProto.Message>>> {
    override fun invoke(scope: Scope, dp: DefinitionParameters): MutableLiveData<ArrayList<PhotosProto.Message>> {
        return MutableLiveData()
    }

}
