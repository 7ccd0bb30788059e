package com.star.light.common.wangshu

/**
 * Base of the module data classes a view model creates in initData: the routing keys and request
 * codes of one module.
 */
open class WSData
