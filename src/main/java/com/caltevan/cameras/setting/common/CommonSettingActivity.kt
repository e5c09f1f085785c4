/*
 * Shows one settings screen, chosen by matching the base activity's settingTitle against string
 * resources, inside the content container, and offers a single toolbar "done" action. The same
 * title decides whether that action is visible. Taps on the action go to the current fragment only
 * when it implements OnDoneCallback. The visibility flag can be set in onCreate before the menu
 * exists, so onCreateOptionsMenu applies it again once the item is inflated.
 */
package com.caltevan.cameras.setting.common

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.receive.contact.ContactType
import app.ui.holder.OnDoneCallback
import com.caltevan.R
import com.caltevan.apn.ApnFragment
import com.caltevan.base.BaseFragment
import com.caltevan.base.CameraSettingBaseActivity
import com.caltevan.cameras.setting.advance.AdvanceSettingFragment
import com.caltevan.cameras.setting.advance.SetMasterNumFragment
import com.caltevan.cameras.setting.ftp.SetFtpFragment
import com.caltevan.cameras.setting.gprs.SetGprsFragment
import com.caltevan.cameras.setting.receive.SetReceiveFragment

class CommonSettingActivity : CameraSettingBaseActivity() {

    // Hides the "done" menu item for screens that send their command themselves
    var menuHidden: Boolean = true
        set(value) {
            field = value
            // Before the menu is inflated optionsMenuItem is null, so only the field changes here
            // and onCreateOptionsMenu applies the flag later.
            this.optionsMenuItem?.isVisible = !value
        }

    /**
     * First item of the inflated done menu; null until onCreateOptionsMenu runs.
     */
    var optionsMenuItem: MenuItem? = null
    /**
     * Kept so the done action can reach the shown fragment; stays null when no title matched.
     */
    var currentFragment: BaseFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_setting)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val delegate = this.supportActionBar
        if (delegate != null) {
            delegate.setDisplayHomeAsUpEnabled(true)
            // An empty settingTitle leaves the toolbar's default title in place.
            if (this.settingTitle.isNotEmpty()) {
                delegate.title = this.settingTitle
            }
        }

        // The caller must pass exactly one of these resource texts; for example the GPRS title
        // shows SetGprsFragment with done visible, while an unknown title leaves the container
        // empty and the done item hidden.
        val item: BaseFragment? = when (settingTitle) {
            getString(R.string.title_menu_setting_email_ack) -> {
                menuHidden = false
                ApnFragment()
            }
            getString(R.string.title_menu_setting_gprs) -> {
                menuHidden = false
                SetGprsFragment()
            }
            getString(R.string.title_menu_setting_ftp) -> {
                menuHidden = true
                SetFtpFragment()
            }
            getString(R.string.title_menu_setting_phone) -> {
                menuHidden = false
                SetReceiveFragment(ContactType.PHONE)
            }
            getString(R.string.title_menu_setting_email) -> {
                menuHidden = false
                SetReceiveFragment(ContactType.EMAIL)
            }
            getString(R.string.title_menu_setting_advance) -> {
                menuHidden = true
                AdvanceSettingFragment()
            }
            getString(R.string.title_option_set_master_number) -> {
                menuHidden = true
                SetMasterNumFragment()
            }
            else -> {
                menuHidden = true
                null
            }
        }
        item?.let {
            this.currentFragment = it
            // replace removes any fragment already in the container.
            supportFragmentManager.beginTransaction().replace(R.id.common_setting_content, it)
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        // The first item of menu_done is taken as the done action.
        optionsMenuItem = menu.getItem(0)
        optionsMenuItem?.isVisible = !menuHidden
        optionsMenuItem?.title = getString(R.string.action_main_done)
        // Returning true marks the click as handled; a fragment without OnDoneCallback gets no
        // call, so the tap does nothing.
        optionsMenuItem?.setOnMenuItemClickListener {
            this.currentFragment?.let {
                if (it is OnDoneCallback) {
                    it.onDone()
                }
            }
            true
        }
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow goes through onBackPressed, so it acts like the system back key.
        onBackPressed()
        return true
    }
}
