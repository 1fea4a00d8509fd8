/*
 * Resolves the launcher activity from the manifest rather than naming it, so the printed screen
 * follows whatever the manifest declares.
 */
package com.user.nppchandpur

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The host's part of the README's start: opens the app's launcher activity and prints the screen's texts. */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the run if the package declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        printTexts(Robolectric.buildActivity(launcher, intent).setup().get().window.decorView)
    }

    private fun printTexts(view: View) {
        // Empty fields print their hint instead, so input boxes still show what they ask for.
        if (view is TextView) println(view.text.ifEmpty { view.hint })
        // Walks the view tree depth-first and prints texts in child order.
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
