/*
 * Checks the token chain directly on the graph. After login the profile call succeeds, and once
 * the preferences are cleared the same service is refused with 401.
 */
package com.user.nppchandpur

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.HttpException

class AppComponentTest : ServerTest() {
    @Test
    fun apiServicesSendTheStoredTokenAndAreRefusedWithout() {
        login()
        assertEquals("Abdul Karim", runBlocking { component.apiServices.get().profile() }.name)

        component.preferences.get().clear()
        // The cleared token takes effect at once because the interceptor reads the preferences on
        // every request.
        val refused = assertThrows(HttpException::class.java) { runBlocking { component.apiServices.get().profile() } }
        assertEquals(401, refused.code())
    }
}
