package com.star.light.common.entity

/**
 * What the home page's top bar shows: logo, search entry, add and scan buttons.
 */
data class AppHomeConfig(
    val homeLogo: String? = null,
    val showSearch: Boolean = false,
    val searchHint: String? = null,
    val searchIcon: String? = null,
    val showAdd: Boolean = false,
    val addIcon: String? = null,
    val showScan: Boolean = false,
    val scanIcon: String? = null
)
