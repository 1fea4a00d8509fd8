/*
 * Base for the app's tests. Each test gets a fresh test server whose address goes into the api.url
 * property. Helpers drive the real screens through login and payment, idling the main looper until
 * results show. The graph is reached through the application, so tests can also read the
 * preferences and call the services directly.
 */
package com.user.nppchandpur

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.user.nppchandpur.di.AppComponent
import com.user.nppchandpur.network.Bill
import com.user.nppchandpur.view.activity.OtpActivity
import com.user.nppchandpur.view.activity.PayConfirmationActivity
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.ApiServer

/** Runs the app under Robolectric against the backend stand-in, started afresh for each test. */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    lateinit var server: ApiServer
    /**
     * Typed access to the running application and its graph; both getters look them up again on
     * each use.
     */
    val app get() = RuntimeEnvironment.getApplication() as App
    val component get() = app.generatedComponent() as AppComponent

    @Before
    fun startServer() {
        // Started before each test, with its URL published before any screen or service reads it,
        // since the graph's singletons keep the first URL they see.
        server = ApiServer.start(0)
        System.setProperty("api.url", server.url())
    }

    @After
    fun stopServer() = server.stop()

    /** Lets the main looper run until the screen shows what [done] waits for. */
    fun await(done: () -> Boolean) {
        // Runs up to 200 rounds of idling the main looper and sleeping 25 ms, about 5 s in all,
        // before failing. Idling runs the coroutine resumptions and LiveData updates posted to the
        // main thread.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("the screen did not show the answer in time")
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Logs in from the launcher with the OTP that the stand-in sent; returns the finished launcher. */
    fun login(phone: String = PHONE): OtpActivity {
        val activity = Robolectric.buildActivity(OtpActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.phone).setText(phone)
        activity.findViewById<View>(R.id.send_otp).performClick()
        // The OTP is read back from the server, so login uses the code the server actually issued.
        await { server.otp(phone) != null }
        activity.findViewById<EditText>(R.id.otp).setText(server.otp(phone))
        activity.findViewById<View>(R.id.verify).performClick()
        // Finishing means openMain ran, which happens only after the token was stored.
        await { activity.isFinishing }
        return activity
    }

    /** Opens the payment screen for the bill and confirms it. */
    fun pay(bill: Bill): PayConfirmationActivity {
        val intent = Intent(app, PayConfirmationActivity::class.java).putExtra(PayConfirmationActivity.BILL, bill)
        val activity = Robolectric.buildActivity(PayConfirmationActivity::class.java, intent).setup().get()
        // Returns without waiting; callers await the outcome themselves.
        activity.findViewById<View>(R.id.confirm).performClick()
        return activity
    }

    companion object {
        const val PHONE = "01711000001"
        /**
         * These must match the server's bills field for field, since tests compare them with data
         * class equality.
         */
        val HOLDING_TAX = Bill(1, "Holding tax 2026-27", 1500.0, false)
        val WATER_BILL = Bill(2, "Water bill December 2026", 350.0, false)
    }
}
