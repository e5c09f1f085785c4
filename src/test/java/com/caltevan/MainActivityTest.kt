/*
 * Checks that the main screen has the tabs Cameras, APN and Settings, that the title follows the
 * selected page, and that the toolbar's first menu item is visible only on the APN page.
 */
package com.caltevan

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun showsThreePagesAndDoneOnlyOnApn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The looper is idled so that setup work posted during creation has run before the title
        // and tabs are read.
        shadowOf(activity.mainLooper).idle()
        assertEquals("Cameras", activity.title)
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        val labels = (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_item).text.toString()
        }
        assertEquals(listOf("Cameras", "APN", "Settings"), labels)
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        assertFalse(menu.getItem(0).isVisible)

        // Switching to page 1, APN, changes the title and shows the menu item. The idle lets
        // anything posted by the page change run before the check.
        activity.findViewById<ViewPager>(R.id.container).currentItem = 1
        shadowOf(activity.mainLooper).idle()
        assertEquals("APN settings", activity.title)
        assertTrue(menu.getItem(0).isVisible)
    }
}
