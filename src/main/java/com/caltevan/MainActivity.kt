/*
 * Hosts three pages (cameras, APN, settings) in a tabbed ViewPager and keeps the toolbar title and
 * a single Done menu item in step with the selected page. onCreate builds the fragment list and
 * adapter, hands the tab layout and pager to the shared tab helper, then listens for page changes.
 * Page selection updates currentFragment and menuHidden, which the options menu reads to set the
 * item's visibility and to route Done clicks. The menu can be built before or after a page change,
 * so both paths read the same stored flag.
 */
package com.caltevan

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.binding.bindView
import app.tabs.TabSelectionListener
import app.tabs.TabsCompanionHolder
import com.caltevan.apn.ApnFragment
import com.caltevan.base.BaseActivity
import com.caltevan.base.BaseFragment
import app.ui.holder.OnDoneCallback
import com.caltevan.cameras.CamerasFragment
import com.caltevan.setting.SettingFragment
import com.google.android.material.tabs.TabLayout

class MainActivity : BaseActivity() {

    companion object {
        /**
         * Records the flag and applies it to the menu item only if it has been inflated; while
         * menuItem is still null, onCreateOptionsMenu applies the stored flag later. Callers pass
         * false only for the APN page, so Done shows there alone.
         */
        fun setMenuHidden(mainActivity: MainActivity, value: Boolean) {
            mainActivity.menuHidden = value
            mainActivity.menuItem?.isVisible = !value
        }
    }

    /**
     * List order fixes the tab positions: index 0 cameras, 1 APN, 2 settings, matching the icons
     * and the branches in onPageSelected. It stays null until onCreate fills it.
     */
    var fragments: ArrayList<BaseFragment>? = null
    /**
     * Set only in onPageSelected, so it stays null until the first page change and Done clicks do
     * nothing before then.
     */
    private var currentFragment: BaseFragment? = null
    private var menuItem: MenuItem? = null
    private val tabLayout by bindView<TabLayout>(R.id.tabs)

    private val viewPager by bindView<ViewPager>(R.id.container)
    /**
     * Starts true because page 0, the cameras page, shows no Done item.
     */
    private var menuHidden: Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setTitle(R.string.title_cameras)

        fragments = arrayListOf()
        fragments?.add(CamerasFragment())
        fragments?.add(ApnFragment())
        fragments?.add(SettingFragment())
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed and the
        // others stay started. The adapter reads the list on each call, so the list must keep its
        // three entries.
        val pagerAdapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return fragments!!.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments!![position]
            }
        }

        viewPager.adapter = pagerAdapter


        TabsCompanionHolder.helper.apply {
            context = this@MainActivity

            tabLayout = this@MainActivity.tabLayout
            viewPager = this@MainActivity.viewPager

            titles = context!!.resources!!.getStringArray(R.array.arrya_tab_items_main)
            // Custom tab views are set after setupWithViewPager, because that call rebuilds the
            // tabs from the adapter and would drop views set earlier.
            viewPager?.let {
                tabLayout?.setupWithViewPager(it)

                tabLayout?.getTabAt(0)?.customView = createTabView(0, R.drawable.ic_camera)
                tabLayout?.getTabAt(1)?.customView = createTabView(1, R.drawable.ic_access_point)
                tabLayout?.getTabAt(2)?.customView = createTabView(2, R.drawable.ic_settings)

                tabLayout!!.addOnTabSelectedListener(TabSelectionListener(this))
            }
        }
        // A limit of 2 with three pages keeps every page alive once created, so switching tabs
        // does not destroy and recreate fragments.
        viewPager.offscreenPageLimit = 2
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            // Example: selecting position 1 sets currentFragment to the APN page, shows Done and
            // sets the title to title_apns. The else branch only shows the app name and leaves
            // currentFragment and the menu unchanged.
            override fun onPageSelected(position: Int) {
                val id = when (position) {
                    0 -> {
                        currentFragment = fragments!![0]
                        setMenuHidden(this@MainActivity, true)
                        R.string.title_cameras
                    }
                    1 -> {
                        currentFragment = fragments!![1]
                        setMenuHidden(this@MainActivity, false)
                        R.string.title_apns
                    }
                    2 -> {
                        currentFragment = fragments!![2]
                        setMenuHidden(this@MainActivity, true)
                        R.string.title_settings
                    }
                    else -> {
                        R.string.app_name
                    }
                }
                setTitle(id)
            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)

        // Takes the first item of the main menu as the Done item; its visibility follows whatever
        // menuHidden holds when the menu is built.
        menuItem = menu.getItem(0)
        menuItem?.isVisible = !menuHidden
        menuItem?.setTitle(getString(R.string.title_done))
        menuItem?.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                // Done only reaches pages that implement OnDoneCallback. Otherwise the click is
                // consumed with no effect.
                if (currentFragment != null && currentFragment is OnDoneCallback) {
                    (currentFragment as OnDoneCallback).onDone()
                }
                // Returning true marks the click as handled, so onOptionsItemSelected is not
                // called for it.
                return true
            }
        })

        // Returning true lets the inflated menu be shown.
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 77) {
            if (grantResults.isNotEmpty()) {
                val grantCode = grantResults[0]
            }
        }
    }
}
