/*
 * Starts MainActivity as a plain run and prints the title, the tab labels, the adapter's camera
 * count and each attached camera row; it asserts nothing.
 */
package com.caltevan

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command: `mvn -q test -Dtest=LaunchMain` starts MainActivity as Android would and
 * prints what the main screen shows. `mvn test` alone does not pick this class up.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchMain {
    @Test
    fun launch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main looper is idled 20 times with 50 ms sleeps in between, so that for about a
        // second, work running elsewhere can post its results before the views are read.
        repeat(20) { Thread.sleep(50); shadowOf(activity.mainLooper).idle() }
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        val cameras = activity.findViewById<RecyclerView>(R.id.rv_cameras)
        println("Title: ${activity.title}")
        println("Tabs: " + (0 until tabs.tabCount).joinToString(" | ") {
            // Each label comes from the tab's custom view; the !! throws if a tab has none.
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_item).text
        })
        // The adapter count can exceed the number of rows printed below, because only attached
        // children are printed.
        println("Cameras listed: ${cameras.adapter!!.itemCount}")
        for (i in 0 until cameras.childCount) {
            val row = cameras.getChildAt(i)
            println("  " + row.findViewById<TextView>(R.id.tv_name_cameras_item).text + " " +
                row.findViewById<TextView>(R.id.tv_num_cameras_item).text)
        }
    }
}
