/*
 * Forwards tab selection changes to updateTabColor with the owning helper, colouring selected and
 * unselected labels.
 */
package app.tabs

import com.google.android.material.tabs.TabLayout

class TabSelectionListener(private val owner: BottomTabHelper) : TabLayout.OnTabSelectedListener {

    /**
     * Reselecting a tab leaves its colour unchanged.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        BottomTabHelper.updateTabColor(owner, tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        BottomTabHelper.updateTabColor(owner, tab, false)
    }
}
