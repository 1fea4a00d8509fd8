/*
 * Shows a message as a long toast on the activity it was built for.
 */
package com.user.nppchandpur.utils

import android.app.Activity
import android.widget.Toast
import javax.inject.Inject

class MessageManager @Inject constructor(private val activity: Activity) {
    fun show(message: String) = Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
}
