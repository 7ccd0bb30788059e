package com.star.light.common.entity

/**
 * One option a picker offers: its id and the text shown and handed back.
 */
class OptionTextEntity(var id: Int = 0, var text: String? = null)
