/*
 * Base for activities that take their dependencies from the application's graph. Component lookups
 * are forwarded to App, and the same graph acts as the factory for every view model the activity
 * asks for.
 */
package com.user.nppchandpur.base

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.user.nppchandpur.App
import dagger.hilt.internal.GeneratedComponentManagerHolder

abstract class BaseActivity : FragmentActivity(), GeneratedComponentManagerHolder {
    override fun componentManager(): App = application as App

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = generatedComponent() as ViewModelProvider.Factory

    /** Overridden by the generated Hilt_* bases to inject the screen once its context is available. */
    protected open fun inject() {}
}
