/*
 * Adds the bearer header to every request of the client it is installed on. It reads the token at
 * request time, so log-in and log-out take effect on the next call.
 */
package com.user.nppchandpur.network

import com.user.nppchandpur.utils.AppSharePreferences
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the stored token, when there is one, as a bearer token. */
class AuthInterceptor(private val preferences: AppSharePreferences) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // With no stored token, the request goes out untouched.
        val token = preferences.token ?: return chain.proceed(chain.request())
        // header() replaces any existing Authorization value; a token "abc" is sent as "Bearer
        // abc".
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
