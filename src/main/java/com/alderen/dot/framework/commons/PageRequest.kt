package com.alderen.dot.framework.commons

/**
 * Base of paged request bodies.
 */
open class PageRequest
