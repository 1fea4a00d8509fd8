/*
 * Loads the transaction history for its screen and keeps the last list and failure message as
 * observable values.
 */
package com.user.nppchandpur.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.user.nppchandpur.network.ApiServices
import com.user.nppchandpur.network.Transaction
import com.user.nppchandpur.utils.AppSharePreferences
import javax.inject.Inject

class TransactionViewModel @Inject constructor(
    private val context: Context,
    private val appSharePreferences: AppSharePreferences,
    private val apiService: ApiServices,
) : ViewModel() {
    val message = MutableLiveData<String>()
    val transactions = MutableLiveData<List<Transaction>>()

    /**
     * Each load replaces the whole list; a failure leaves the old list in place.
     */
    fun loadTransactions() = call(message) { transactions.value = apiService.transactions() }
}
