/*
 * Pays one bill and exposes either the resulting transaction or the refusal message.
 */
package com.user.nppchandpur.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.user.nppchandpur.network.ApiServices
import com.user.nppchandpur.network.Bill
import com.user.nppchandpur.network.PaymentRequest
import com.user.nppchandpur.network.Transaction
import com.user.nppchandpur.utils.AppSharePreferences
import javax.inject.Inject

class PaymentViewModel @Inject constructor(
    private val context: Context,
    private val appSharePreferences: AppSharePreferences,
    private val apiService: ApiServices,
) : ViewModel() {
    val message = MutableLiveData<String>()
    val transaction = MutableLiveData<Transaction>()

    /**
     * Only the bill's id is sent. transaction is set only when the server answers with one, so
     * observers treat any value as success.
     */
    fun pay(bill: Bill) = call(message) { transaction.value = apiService.pay(PaymentRequest(bill.id)) }
}
