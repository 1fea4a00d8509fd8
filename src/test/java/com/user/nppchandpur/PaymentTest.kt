/*
 * Pays a due bill once and checks that the server marks it paid, then that a second payment is
 * refused and leaves the screen open.
 */
package com.user.nppchandpur

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentTest : ServerTest() {
    @Test
    fun paysADueBillOnce() {
        login()
        val paid = pay(HOLDING_TAX)
        await { paid.isFinishing }
        assertEquals("Paid, transaction TXN-1", toast())
        // Asks the server directly, bypassing the screens, to confirm the bill's paid flag.
        assertTrue(runBlocking { component.apiServices.get().bills() }.first { it.id == HOLDING_TAX.id }.paid)

        val again = pay(HOLDING_TAX)
        await { toast() == "This bill is already paid" }
        assertFalse(again.isFinishing)
    }
}
