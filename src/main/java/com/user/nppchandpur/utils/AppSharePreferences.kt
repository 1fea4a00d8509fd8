/*
 * Keeps the login token in the app's private SharedPreferences file, read through one shared
 * instance by the interceptor, the view models and the tests.
 */
package com.user.nppchandpur.utils

import android.content.Context
import javax.inject.Inject

class AppSharePreferences @Inject constructor(context: Context) {
    private val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /**
     * Writing null removes the key, so isLoggedIn turns false. apply() updates memory at once and
     * writes to disk later, so a read straight after a write sees the new value.
     */
    var token: String?
        get() = preferences.getString(TOKEN, null)
        set(value) = preferences.edit().putString(TOKEN, value).apply()

    /**
     * Wipes every key, not only the token.
     */
    fun clear() = preferences.edit().clear().apply()

    private companion object {
        const val TOKEN = "token"
    }
}
