package com.user.nppchandpur.utils

import android.content.Context
import com.user.nppchandpur.R
import com.user.nppchandpur.network.Bill

/** A bill's line as the home list and the payment screen show it: title, amount, paid or due. */
fun Context.billLabel(bill: Bill): String =
    getString(R.string.bill_row, bill.title, bill.amount, getString(if (bill.paid) R.string.paid else R.string.due))
