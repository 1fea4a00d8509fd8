/*
 * Hosts the home and profile tabs in one container and swaps the fragment on each tab tap.
 */
package com.user.nppchandpur.view.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.user.nppchandpur.R
import com.user.nppchandpur.base.BaseActivity
import com.user.nppchandpur.view.fragment.HomeFragment
import com.user.nppchandpur.view.fragment.ProfileFragment

class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Runs only on first creation. After recreation the fragment manager restores the shown
        // fragment, and adding here would replace it with a fresh home tab.
        if (savedInstanceState == null) show(HomeFragment())
        findViewById<View>(R.id.home).setOnClickListener { show(HomeFragment()) }
        findViewById<View>(R.id.profile).setOnClickListener { show(ProfileFragment()) }
    }

    /**
     * Each tap makes a new fragment that replaces the current one without a back stack entry;
     * commit() carries it out asynchronously.
     */
    private fun show(fragment: Fragment) =
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
}
