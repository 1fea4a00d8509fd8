/*
 * Opens the profile tab after login and checks the three shown fields. It then logs out and checks
 * that the token is gone and that the login screen starts in a cleared task.
 */
package com.user.nppchandpur

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.user.nppchandpur.view.activity.MainActivity
import com.user.nppchandpur.view.activity.OtpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ProfileTest : ServerTest() {
    @Test
    fun showsTheProfileAndLogsOut() {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.profile).performClick()
        // The ?. calls allow for the fragment's views not being attached yet when the check first
        // runs.
        await { main.findViewById<TextView>(R.id.name)?.text?.isNotEmpty() == true }
        assertEquals(listOf("Abdul Karim", PHONE, "Ward 3, Holding 12/A"),
            listOf(R.id.name, R.id.phone, R.id.holding).map { main.findViewById<TextView>(it).text.toString() })

        main.findViewById<View>(R.id.logout).performClick()
        // No waiting is needed because clear() updates the preferences in memory at once.
        assertNull(component.preferences.get().token)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(OtpActivity::class.java.name, started.component?.className)
        val cleared = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masks the started flags so only these two bits are compared; other flags may be set too.
        assertEquals(cleared, started.flags and cleared)
    }
}
