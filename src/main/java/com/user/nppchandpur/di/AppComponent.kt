/*
 * Builds the app's dependency graph by hand. It shares one set of preferences and two networking
 * stacks, one that adds the stored token and one that does not, plus a table of view model
 * factories keyed by class name. Screens reach it through App and call the inject methods to get a
 * MessageManager bound to their activity. View models are made through create(), which
 * BaseActivity installs as the default factory. Everything wrapped in DoubleCheck is made once per
 * component, on first get(), and then shared.
 */
package com.user.nppchandpur.di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.user.nppchandpur.di.modules.NetworkModule_GetAdminApiServiceFactory
import com.user.nppchandpur.di.modules.NetworkModule_GetUserApiServiceFactory
import com.user.nppchandpur.di.modules.NetworkModule_ProvideOkHttpJwtClientFactory
import com.user.nppchandpur.di.modules.NetworkModule_ProvideOkHttpNoJwtClientFactory
import com.user.nppchandpur.di.modules.NetworkModule_ProvideUserAuthInterceptorFactory
import com.user.nppchandpur.utils.AppSharePreferences_Factory
import com.user.nppchandpur.utils.MessageManager_Factory
import com.user.nppchandpur.view.activity.OtpActivity
import com.user.nppchandpur.view.activity.OtpActivity_GeneratedInjector
import com.user.nppchandpur.view.activity.PayConfirmationActivity
import com.user.nppchandpur.view.activity.PayConfirmationActivity_GeneratedInjector
import com.user.nppchandpur.view.fragment.HomeFragment
import com.user.nppchandpur.view.fragment.HomeFragment_GeneratedInjector
import com.user.nppchandpur.view.fragment.ProfileFragment
import com.user.nppchandpur.view.fragment.ProfileFragment_GeneratedInjector
import com.user.nppchandpur.viewmodel.CommonViewModel_Factory
import com.user.nppchandpur.viewmodel.CommonViewModel_HiltModules_KeyModule_ProvideFactory
import com.user.nppchandpur.viewmodel.LoginViewModel_Factory
import com.user.nppchandpur.viewmodel.LoginViewModel_HiltModules
import com.user.nppchandpur.viewmodel.PaymentViewModel_Factory
import com.user.nppchandpur.viewmodel.PaymentViewModel_HiltModules
import com.user.nppchandpur.viewmodel.ProfileViewModel_Factory
import com.user.nppchandpur.viewmodel.ProfileViewModel_HiltModules
import com.user.nppchandpur.viewmodel.TransactionViewModel_Factory
import com.user.nppchandpur.viewmodel.TransactionViewModel_HiltModules
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import javax.inject.Provider

/** The application's object graph, written out by hand over the generated factories. */
class AppComponent(context: Context) : OtpActivity_GeneratedInjector, PayConfirmationActivity_GeneratedInjector,
    HomeFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, ViewModelProvider.Factory {
    /**
     * Wraps the application context so the factories can take it as a Provider; it lives as long
     * as the component does.
     */
    private val contextProvider = InstanceFactory.create(context)
    /**
     * One AppSharePreferences for the whole graph, shared by the auth interceptor and all view
     * models, so a token written during login is the one the interceptor reads next.
     */
    val preferences = DoubleCheck.provider(AppSharePreferences_Factory.create(contextProvider))
    /**
     * Token-carrying chain: the preferences feed the interceptor, the interceptor goes into its
     * own client, and that client backs ApiServices. Each link is a DoubleCheck singleton, so the
     * base URL is read once, when apiServices is first got.
     */
    val apiServices = DoubleCheck.provider(NetworkModule_GetUserApiServiceFactory.create(
        DoubleCheck.provider(NetworkModule_ProvideOkHttpJwtClientFactory.create(
            DoubleCheck.provider(NetworkModule_ProvideUserAuthInterceptorFactory.create(preferences))))))
    /**
     * A separate client without the interceptor serves the log-in calls, so they never carry a
     * token even when one is stored.
     */
    private val apiServiceNoToken = DoubleCheck.provider(NetworkModule_GetAdminApiServiceFactory.create(
        DoubleCheck.provider(NetworkModule_ProvideOkHttpNoJwtClientFactory.create())))
    /**
     * Lookup table for create(). The factories are not wrapped, so each get() builds a fresh view
     * model, and ViewModelProvider's store is what keeps one per owner. LoginViewModel and
     * ProfileViewModel also get the token-less service.
     */
    private val viewModels: Map<String, Provider<out ViewModel>> = mapOf(
        CommonViewModel_HiltModules_KeyModule_ProvideFactory.provide() to
            CommonViewModel_Factory.create(contextProvider, preferences, apiServices),
        LoginViewModel_HiltModules.KeyModule.provide() to
            LoginViewModel_Factory.create(contextProvider, preferences, apiServices, apiServiceNoToken),
        PaymentViewModel_HiltModules.KeyModule.provide() to
            PaymentViewModel_Factory.create(contextProvider, preferences, apiServices),
        ProfileViewModel_HiltModules.KeyModule.provide() to
            ProfileViewModel_Factory.create(contextProvider, preferences, apiServices, apiServiceNoToken),
        TransactionViewModel_HiltModules.KeyModule.provide() to
            TransactionViewModel_Factory.create(contextProvider, preferences, apiServices),
    )

    /**
     * Makes a new MessageManager on every injection, bound to this activity so its toasts use the
     * activity's context; nothing here is cached.
     */
    override fun injectOtpActivity(activity: OtpActivity) {
        activity.messageManager = MessageManager_Factory.newInstance(activity)
    }

    override fun injectPayConfirmationActivity(activity: PayConfirmationActivity) {
        activity.messageManager = MessageManager_Factory.newInstance(activity)
    }

    /**
     * Fragments bind the message manager to their host activity, so requireActivity() means this
     * may run only while the fragment is attached, as it is in onAttach.
     */
    override fun injectHomeFragment(fragment: HomeFragment) {
        fragment.messageManager = MessageManager_Factory.newInstance(fragment.requireActivity())
    }

    override fun injectProfileFragment(fragment: ProfileFragment) {
        fragment.messageManager = MessageManager_Factory.newInstance(fragment.requireActivity())
    }

    /**
     * Looks the class up by its full name, so LoginViewModel resolves only if its key equals that
     * class's name. An unregistered class makes getValue throw NoSuchElementException rather than
     * return null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModels.getValue(modelClass.name).get() as T
}
