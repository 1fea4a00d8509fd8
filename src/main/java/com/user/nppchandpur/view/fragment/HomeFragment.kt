/*
 * Home tab that lists the user's bills. Tapping a bill opens its payment screen, and a button
 * opens the transaction history. The view model is scoped to the host activity, and the list
 * reloads on every resume, so a bill paid on the confirmation screen shows as paid on return.
 * Injection happens in onAttach through the activity's component.
 */
package com.user.nppchandpur.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.user.nppchandpur.R
import com.user.nppchandpur.utils.MessageManager
import com.user.nppchandpur.utils.billLabel
import com.user.nppchandpur.view.activity.PayConfirmationActivity
import com.user.nppchandpur.view.activity.TransactionActivity
import com.user.nppchandpur.viewmodel.CommonViewModel
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

class HomeFragment : Fragment(R.layout.fragment_home) {
    @Inject
    lateinit var messageManager: MessageManager
    /**
     * Set in onViewCreated, which runs before onResume uses it.
     */
    private lateinit var viewModel: CommonViewModel

    /**
     * Asks the host's component to set messageManager. The host must be a
     * GeneratedComponentManagerHolder whose component implements HomeFragment_GeneratedInjector,
     * as BaseActivity and AppComponent do, or the casts throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((requireActivity() as GeneratedComponentManagerHolder).generatedComponent() as HomeFragment_GeneratedInjector)
            .injectHomeFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Activity scope keeps one CommonViewModel across tab switches, so a recreated fragment
        // has the last list replayed at once.
        viewModel = ViewModelProvider(requireActivity())[CommonViewModel::class.java]
        val list = view.findViewById<ListView>(R.id.bills)
        viewModel.bills.observe(viewLifecycleOwner) { bills ->
            list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, bills.map { requireContext().billLabel(it) })
            // The listener captures this emission's list, so position indexes the same list the
            // adapter shows; each new emission replaces both.
            list.setOnItemClickListener { _, _, position, _ ->
                startActivity(Intent(requireContext(), PayConfirmationActivity::class.java)
                    .putExtra(PayConfirmationActivity.BILL, bills[position]))
            }
        }
        viewModel.message.observe(viewLifecycleOwner) { messageManager.show(it) }
        view.findViewById<View>(R.id.transactions).setOnClickListener {
            startActivity(Intent(requireContext(), TransactionActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here, and not only in onViewCreated, refreshes the paid states after returning
        // from payment.
        viewModel.loadBills()
    }
}
