/*
 * Starts the app's services once per process. onCreate turns on Crashlytics, requests the Firebase
 * instance token, starts Koin with the app modules and sets the Yandex MapKit key. The token is
 * stored in SharedManager and announced with a TOKEN_REFRESHED broadcast.
 */
package com.melsavo.app

import android.content.Intent
import androidx.multidex.MultiDexApplication
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.melsavo.di.ViewModelModuleDeclaration
import com.melsavo.di.networkModule
import com.melsavo.di.othersModule
import com.melsavo.di.sharedPrefModule
import com.melsavo.di.viewModelModule
import com.melsavo.utils.preferences.SharedManager
import com.yandex.mapkit.MapKitFactory
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import timber.log.Timber

class App : MultiDexApplication() {

    /**
     * Resolved lazily on first read, which happens in the Firebase success listener rather than
     * during onCreate, so startKoin has already run by then.
     */
    val sharedManager: SharedManager by inject()

    override fun onCreate() {

        super.onCreate()
        initFirebase()
        initLogger()
        initKoin()
        initYandexMap()
    }

    private fun initFirebase() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        // Runs when the token request succeeds. The token is saved before the broadcast, so
        // receivers that read SharedManager get the new value.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener {
            if (it != null) {
                val token = it.token
                sharedManager.firebaseToken = token
                sendBroadcast(Intent("TOKEN_REFRESHED"))
                Timber.d(it.token)
            }
        }
    }

    // init koin
    private fun initKoin() {
        startKoin {
            androidContext(this@App)
            modules(
                listOf(
                    othersModule,
                    sharedPrefModule,
                    networkModule,
                    viewModelModule,
                    // every qualified holder BaseViewModel injects, the database and BaseViewModel itself
                    module(moduleDeclaration = ViewModelModuleDeclaration)
                )
            )
        }
    }

    private fun initYandexMap() {
        MapKitFactory.setApiKey("YOUR_YANDEX_MAPKIT_API_KEY")
    }

    private fun initLogger() {}
}
