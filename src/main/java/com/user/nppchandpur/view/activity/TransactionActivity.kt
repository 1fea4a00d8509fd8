/*
 * Lists the user's past transactions, one formatted line each, and toasts any failure. It gets no
 * injection, so it builds its own MessageManager and takes the view model from the graph through
 * BaseActivity's default factory.
 */
package com.user.nppchandpur.view.activity

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.ViewModelLazy
import com.user.nppchandpur.R
import com.user.nppchandpur.base.BaseActivity
import com.user.nppchandpur.utils.MessageManager_Factory
import com.user.nppchandpur.viewmodel.TransactionViewModel

class TransactionActivity : BaseActivity() {
    /**
     * Created on first access, which happens in onCreate after super, when the view model store is
     * ready.
     */
    private val viewModel by ViewModelLazy(TransactionViewModel::class, { viewModelStore },
        { defaultViewModelProviderFactory }, TransactionActivityCreationExtras(null, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction)
        val messageManager = MessageManager_Factory.newInstance(this)
        val list = findViewById<ListView>(R.id.transactions)
        viewModel.transactions.observe(this) { transactions ->
            list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,
                transactions.map { getString(R.string.transaction_row, it.id, it.title, it.amount, it.date) })
        }
        viewModel.message.observe(this) { messageManager.show(it) }
        // Runs on every creation. After recreation, the retained view model first replays its last
        // list, and then this call refreshes it.
        viewModel.loadTransactions()
    }
}
