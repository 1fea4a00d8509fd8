/*
 * Holds the app's single object graph, built on first request and returned to every screen that
 * asks for it.
 */
package com.user.nppchandpur

import android.app.Application
import com.user.nppchandpur.di.AppComponent
import dagger.hilt.internal.GeneratedComponentManager

class App : Application(), GeneratedComponentManager<Any> {
    private val component by lazy { AppComponent(this) }

    override fun generatedComponent(): Any = component
}
