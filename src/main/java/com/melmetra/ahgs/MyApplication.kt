/*
 * Application class that builds the Dagger component and keeps it in component for code that
 * builds objects by hand, such as DfdWidgetService. It also gives WorkManager the injected worker
 * factory.
 */
package com.melmetra.ahgs

import com.melmetra.ahgs.di.DaggerAppComponent
import com.melmetra.ahgs.di.factory.DaggerWorkerFactory
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject

class MyApplication : DaggerApplication(), androidx.work.Configuration.Provider {

    @Inject
    lateinit var workerFactory: DaggerWorkerFactory

    override fun onCreate() {
        // Set before super.onCreate, because that is where DaggerApplication runs
        // applicationInjector and injects workerFactory.
        instance = this
        super.onCreate()
    }

    lateinit var component: DaggerAppComponent

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.create(this).also { component = it }

    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder().setWorkerFactory(workerFactory).build()

    companion object {
        private lateinit var instance: MyApplication

        fun getInstance(): MyApplication = instance
    }
}
