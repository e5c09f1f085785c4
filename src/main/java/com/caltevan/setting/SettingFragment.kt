/*
 * Shows only the inflated settings layout; attachToRoot is false because the fragment manager adds
 * the returned view to the container itself.
 */
package com.caltevan.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.caltevan.R
import com.caltevan.base.BaseFragment

/**
 * The third page of the main screen.
 */
class SettingFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_setting, container, false)
    }
}
