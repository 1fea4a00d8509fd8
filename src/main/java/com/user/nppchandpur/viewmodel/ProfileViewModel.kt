/*
 * Loads the profile for the profile tab and logs out by wiping the local preferences.
 */
package com.user.nppchandpur.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.user.nppchandpur.network.ApiServiceNoToken
import com.user.nppchandpur.network.ApiServices
import com.user.nppchandpur.network.Profile
import com.user.nppchandpur.utils.AppSharePreferences
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val context: Context,
    private val appSharePreferences: AppSharePreferences,
    private val apiService: ApiServices,
    private val apiServiceNoToken: ApiServiceNoToken,
) : ViewModel() {
    val message = MutableLiveData<String>()
    val profile = MutableLiveData<Profile>()

    fun loadProfile() = call(message) { profile.value = apiService.profile() }

    /**
     * Purely local, with no server call. Every stored key goes, so afterwards both isLoggedIn and
     * the interceptor see no token.
     */
    fun logout() = appSharePreferences.clear()
}
