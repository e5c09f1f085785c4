package com.caltevan.bean

/**
 * One row of a settings list: its icon resource and its label.
 */
data class CameraSettingBean(var res: Int, var str: String)
