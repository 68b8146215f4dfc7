/*
 * Creates a new MutableLiveData for an ArrayList of PhotosProto.TinyAd, which is a different type
 * from AdProto.TinyAd, and ignores both arguments.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.PhotosProto
import java.util.ArrayList
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModule43 : Function2<Scope, DefinitionParameters, MutableLiveData<ArrayList<PhotosProto.TinyAd>>> {
    override fun invoke(scope: Scope, dp: DefinitionParameters): MutableLiveData<ArrayList<PhotosProto.TinyAd>> {
        return MutableLiveData()
    }
}
