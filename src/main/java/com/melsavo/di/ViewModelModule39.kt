/*
 * Returns a new MutableLiveData for an ArrayList of AdProto.TinyAd on each call; neither the scope
 * nor the definition parameters are read.
 */
package com.melsavo.di

import androidx.lifecycle.MutableLiveData
import com.melsavo.AdProto
import java.util.ArrayList
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModule39 : Function2<Scope, DefinitionParameters, MutableLiveData<ArrayList<AdProto.TinyAd>>> {
    override fun invoke(
        scope: Scope,
        dp: DefinitionParameters
    ): MutableLiveData<ArrayList<AdProto.TinyAd>> {
        return MutableLiveData()
    }

}
