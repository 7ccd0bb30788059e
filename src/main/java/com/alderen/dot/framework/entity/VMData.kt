package com.alderen.dot.framework.entity

/**
 * What a view model hands its screen: requestCode tells which request or action it answers, data
 * carries a success payload, error the code and message of a failure.
 */
class VMData(val requestCode: Int = 0, val data: Any? = null, val error: VMError = VMError())

class VMError(val erroCode: Int = 0, val errorMsg: String? = null)
