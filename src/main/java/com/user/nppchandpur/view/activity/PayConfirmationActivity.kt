/*
 * Shows one bill and pays it on confirm through PaymentViewModel. A refused payment toasts the
 * reason and keeps the screen open. A successful one toasts the transaction id and closes, which
 * returns the user to the home list.
 */
package com.user.nppchandpur.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.user.nppchandpur.R
import com.user.nppchandpur.network.Bill
import com.user.nppchandpur.utils.MessageManager
import com.user.nppchandpur.utils.billLabel
import com.user.nppchandpur.viewmodel.PaymentViewModel
import javax.inject.Inject

class PayConfirmationActivity : Hilt_PayConfirmationActivity() {
    @Inject
    lateinit var messageManager: MessageManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_confirmation)
        // The caller must put a Bill under BILL; if the extra is missing, the cast fails.
        val bill = intent.getSerializableExtra(BILL) as Bill
        val viewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        findViewById<TextView>(R.id.bill).text = billLabel(bill)
        findViewById<View>(R.id.confirm).setOnClickListener { viewModel.pay(bill) }
        viewModel.message.observe(this) { messageManager.show(it) }
        // transaction is set only on success, so this screen never finishes after a refusal.
        viewModel.transaction.observe(this) {
            messageManager.show(getString(R.string.paid_with, it.id))
            finish()
        }
    }

    companion object {
        /** The intent extra that carries the [Bill] to pay. */
        const val BILL = "bill"
    }
}
