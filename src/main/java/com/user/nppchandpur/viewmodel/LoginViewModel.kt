/*
 * Drives the login screen. It checks input locally, asks the token-less service for an OTP and
 * then for a token, and stores that token where the interceptor reads it. Blank input never
 * reaches the network.
 */
package com.user.nppchandpur.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.user.nppchandpur.R
import com.user.nppchandpur.network.ApiServiceNoToken
import com.user.nppchandpur.network.ApiServices
import com.user.nppchandpur.network.OtpRequest
import com.user.nppchandpur.utils.AppSharePreferences
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val context: Context,
    private val appSharePreferences: AppSharePreferences,
    private val apiService: ApiServices,
    private val apiServiceNoToken: ApiServiceNoToken,
) : ViewModel() {
    val message = MutableLiveData<String>()
    val loggedIn = MutableLiveData<Boolean>()

    /**
     * Logged in means a token is stored, whatever its value; the server is not asked.
     */
    fun isLoggedIn() = appSharePreferences.token != null

    fun sendOtp(phone: String) {
        if (phone.isBlank()) {
            message.value = context.getString(R.string.enter_phone)
            return
        }
        // On success the server's own message is shown, just as a refusal's message would be.
        call(message) { message.value = apiServiceNoToken.sendOtp(OtpRequest(phone)).message }
    }

    fun verifyOtp(phone: String, otp: String) {
        if (phone.isBlank() || otp.isBlank()) {
            // The phone is checked first: with both blank the message is enter_phone, and with a
            // phone but a blank OTP it is enter_otp.
            message.value = context.getString(if (phone.isBlank()) R.string.enter_phone else R.string.enter_otp)
            return
        }
        call(message) {
            // The token is saved before loggedIn is set, so the main screen's first requests
            // already carry it. A refusal skips both steps.
            appSharePreferences.token = apiServiceNoToken.verifyOtp(OtpRequest(phone, otp)).token
            loggedIn.value = true
        }
    }
}
