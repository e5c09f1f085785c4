/*
 * Wraps a list of Apn entries in a single mutable property.
 */
package com.caltevan.bean

data class MmsBean(
    var apn: List<Apn>
)
