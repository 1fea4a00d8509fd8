/*
 * Pays two bills in turn after logging in, then opens TransactionActivity and checks, once its
 * list has an adapter, that the rows show the later payment first.
 */
package com.user.nppchandpur

import android.widget.ListView
import com.user.nppchandpur.view.activity.TransactionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.time.LocalDate

class TransactionTest : ServerTest() {
    @Test
    fun listsPaidBillsNewestFirst() {
        login()
        // Each payment must finish before the next one starts, so the two get their transaction
        // numbers in this order.
        for (bill in listOf(HOLDING_TAX, WATER_BILL)) pay(bill).let { await { it.isFinishing } }

        val activity = Robolectric.buildActivity(TransactionActivity::class.java).setup().get()
        val list = activity.findViewById<ListView>(R.id.transactions)
        await { list.adapter != null }
        val today = LocalDate.now()
        // Holding tax is paid first, so it gets TXN-1 and the water bill gets TXN-2, which must
        // come first; both rows carry today's date.
        assertEquals(listOf("TXN-2 | Water bill December 2026 | 350.00 | $today", "TXN-1 | Holding tax 2026-27 | 1500.00 | $today"),
            (0 until list.adapter.count).map { list.adapter.getItem(it) })
    }
}
