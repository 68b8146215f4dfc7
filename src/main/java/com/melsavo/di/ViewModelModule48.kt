/*
 * Looks up the Android Application from the Koin scope and passes it to MyDatabase.getDatabase;
 * this fails unless Koin has an Android context.
 */
package com.melsavo.di

import com.melsavo.app.database.MyDatabase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModule48 : Function2<Scope, DefinitionParameters, MyDatabase> {
    override fun invoke(scope: Scope, dp: DefinitionParameters): MyDatabase {
        return MyDatabase.getDatabase(scope.androidApplication())
    }

}
