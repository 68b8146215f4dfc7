/*
 * Every call ignores both arguments and returns a separate MutableLiveData for an ArrayList of
 * PhotosProto.Ad, starting with no value set.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.PhotosProto
import java.util.ArrayList
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModule38 : Function2<Scope, DefinitionParameters, MutableLiveData<ArrayList<PhotosProto.Ad>>> {
    override fun invoke(scope: Scope, dp: DefinitionParameters): MutableLiveData<ArrayList<PhotosProto.Ad>> {
        return MutableLiveData()
    }
}
