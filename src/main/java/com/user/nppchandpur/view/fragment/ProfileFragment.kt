/*
 * Profile tab that shows the user's name, phone and holding and offers logout. Logout clears the
 * stored login and restarts at the login screen in a fresh task, so no screen that needs a token
 * stays behind.
 */
package com.user.nppchandpur.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.user.nppchandpur.R
import com.user.nppchandpur.utils.MessageManager
import com.user.nppchandpur.view.activity.OtpActivity
import com.user.nppchandpur.viewmodel.ProfileViewModel
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

class ProfileFragment : Fragment(R.layout.fragment_profile) {
    @Inject
    lateinit var messageManager: MessageManager

    /**
     * Same injection path as the home tab, through the host's component.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((requireActivity() as GeneratedComponentManagerHolder).generatedComponent() as ProfileFragment_GeneratedInjector)
            .injectProfileFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so the last profile is replayed when the tab is shown again,
        // before loadProfile refreshes it.
        val viewModel = ViewModelProvider(requireActivity())[ProfileViewModel::class.java]
        viewModel.profile.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.name).text = it.name
            view.findViewById<TextView>(R.id.phone).text = it.phone
            view.findViewById<TextView>(R.id.holding).text = it.holding
        }
        viewModel.message.observe(viewLifecycleOwner) { messageManager.show(it) }
        view.findViewById<View>(R.id.logout).setOnClickListener {
            // Clearing first means the login screen finds no token and shows its form instead of
            // jumping back to main.
            viewModel.logout()
            // NEW_TASK together with CLEAR_TASK finishes every activity in the task, including
            // this fragment's host.
            startActivity(Intent(requireContext(), OtpActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        viewModel.loadProfile()
    }
}
