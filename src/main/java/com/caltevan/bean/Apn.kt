/*
 * Holds one access point name record as string fields, each empty by default so a record can be
 * built without arguments.
 */
package com.caltevan.bean

data class Apn(
    var apn: String = "",
    var carrier: String = "",
    var gapn: String = "",
    var id: String = "",
    var mcc: String = "",
    var mmsc: String = "",
    var mmsport: String = "",
    var mmsproxy: String = "",
    var mnc: String = "",
    var password: String = "",
    var type: String = "",
    var user: String = ""
)
