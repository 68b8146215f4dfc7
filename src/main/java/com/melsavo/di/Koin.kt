/*
 * Declares four Koin modules: two qualified live-data singletons, one shared Gson, preferences and
 * SharedManager built per injection, and a single-thread executor with a paging configuration.
 * SharedManager is built from the preferences factory, so each new SharedManager triggers a fresh
 * SharedPreferences lookup.
 */
package com.melsavo.di

import android.content.SharedPreferences
import com.google.gson.Gson
import com.melsavo.utils.preferences.PreferenceHelper
import com.melsavo.utils.preferences.SharedManager
import androidx.paging.PagedList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val viewModelModule = module(createdAtStart = false, override = false) {
    // Both live data holders share one type, so they are told apart by qualifier
    single(named("statResponse"), definition = statResponseLiveData)
    // Without distinct qualifiers the second single of the same type would clash with the first,
    // since override is false.
    single(named("statResponse2"), definition = statResponseLiveData2)
}

val networkModule = module {
    // The container holds one Gson instance, and every injection of Gson receives it.
    single { Gson() }
}
val sharedPrefModule = module {
    // A factory, so the preferences are looked up on each injection rather than cached by Koin.
    factory<SharedPreferences> {
        PreferenceHelper.customPrefs(
            get(),
            "omoe"
        )
    }
    // The second get() is resolved by the type of that constructor parameter, from whichever
    // module binds that type.
    factory { SharedManager(get<SharedPreferences>(), get()) }
}
val othersModule = module {
    // One shared single-thread executor, so tasks submitted through it run one at a time in
    // submission order.
    single<ExecutorService> { Executors.newSingleThreadExecutor() }
    single {
        // Placeholders are off, so the list only holds loaded items and pages arrive 30 at a time.
        PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(30)
            .build()
    }
}
