/*
 * Checks the home tab against the test server. A logged-in user sees each bill formatted as title,
 * amount and due state, and tapping one starts the payment screen with that bill. An unknown token
 * shows the server's refusal and leaves the list without an adapter.
 */
package com.user.nppchandpur

import android.widget.ListView
import com.user.nppchandpur.view.activity.MainActivity
import com.user.nppchandpur.view.activity.PayConfirmationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HomeTest : ServerTest() {
    @Test
    fun listsTheCitizensBillsAndOpensPaymentForOne() {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<ListView>(R.id.bills)
        await { list.adapter != null }
        assertEquals(listOf("Holding tax 2026-27: 1500.00 (due)", "Water bill December 2026: 350.00 (due)"),
            (0 until list.adapter.count).map { list.adapter.getItem(it) })

        // Position 1 is the second row, so the extra must equal WATER_BILL under data class
        // equality.
        list.performItemClick(null, 1, 0)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PayConfirmationActivity::class.java.name, started.component?.className)
        assertEquals(WATER_BILL, started.getSerializableExtra(PayConfirmationActivity.BILL))
    }

    @Test
    fun anUnknownTokenShowsTheServersMessageAndNoBills() {
        component.preferences.get().token = "unknown"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { toast() == "Please log in again" }
        // bills is never set on a refusal, so the observer never ran and no adapter was made.
        assertNull(main.findViewById<ListView>(R.id.bills).adapter)
    }
}
