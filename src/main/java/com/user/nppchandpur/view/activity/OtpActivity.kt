/*
 * Launcher screen for phone and OTP login. When a token is already stored it goes straight to the
 * main screen. Otherwise it sends the phone number for an OTP and verifies the pair through
 * LoginViewModel. The view model's messages become toasts, and its loggedIn signal opens the main
 * screen and closes this one.
 */
package com.user.nppchandpur.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.user.nppchandpur.R
import com.user.nppchandpur.utils.MessageManager
import com.user.nppchandpur.viewmodel.LoginViewModel
import javax.inject.Inject

class OtpActivity : Hilt_OtpActivity() {
    @Inject
    lateinit var messageManager: MessageManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        // Checked before setContentView, so a logged-in user never sees the form.
        if (viewModel.isLoggedIn()) return openMain()
        setContentView(R.layout.activity_otp)
        val phone = findViewById<EditText>(R.id.phone)
        val otp = findViewById<EditText>(R.id.otp)
        findViewById<View>(R.id.send_otp).setOnClickListener { viewModel.sendOtp(phone.text.toString()) }
        findViewById<View>(R.id.verify).setOnClickListener {
            viewModel.verifyOtp(phone.text.toString(), otp.text.toString())
        }
        viewModel.message.observe(this) { messageManager.show(it) }
        // Any emitted value counts. verifyOtp sets it only after the token is stored, so the main
        // screen's first calls carry the token.
        viewModel.loggedIn.observe(this) { openMain() }
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish() removes the login screen, so pressing back on the main screen does not return
        // to it.
        finish()
    }
}
