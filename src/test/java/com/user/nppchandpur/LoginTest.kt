/*
 * Covers login: a correct OTP stores a token and opens main, while blank input, a wrong OTP and an
 * already stored token each take their own path.
 */
package com.user.nppchandpur

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.user.nppchandpur.view.activity.MainActivity
import com.user.nppchandpur.view.activity.OtpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginTest : ServerTest() {
    @Test
    fun theSentOtpStoresTheTokenAndOpensMain() {
        val launcher = login()
        assertNotNull(component.preferences.get().token)
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component?.className)
    }

    @Test
    fun emptyOrWrongInputIsRefusedAndAStoredTokenSkipsTheLogin() {
        val activity = Robolectric.buildActivity(OtpActivity::class.java).setup().get()
        // A blank phone is refused in the view model before any request, so the toast appears
        // without the server.
        activity.findViewById<View>(R.id.send_otp).performClick()
        // Waits and idles once more so that a late second toast would be counted; exactly one must
        // have shown.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(activity.getString(R.string.enter_phone), toast())

        activity.findViewById<EditText>(R.id.phone).setText(PHONE)
        // The server refuses a wrong OTP. The token must stay unset because it is stored only
        // after a successful verify.
        activity.findViewById<EditText>(R.id.otp).setText("0000000")
        activity.findViewById<View>(R.id.verify).performClick()
        await { toast() == "Wrong OTP" }
        assertNull(component.preferences.get().token)

        component.preferences.get().token = "stored"
        val again = Robolectric.buildActivity(OtpActivity::class.java).setup().get()
        // A stored token makes onCreate start main and finish before any layout is set.
        assertTrue(again.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }
}
