/*
 * Holds the fields for adding a bill type as nullable properties. Every field starts null, and the
 * class extends no base request.
 */
package com.normenia.note.app.network.request

class AddBillTypeRequest {
    /**
     * 父类ID
     */
    var pid: Long? = null

    /**
     * 子类名称
     */
    var typeName: String? = null

    /**
     * 层级类型
     */
    var levelType: Int? = null

    /**
     * 账单类型
     */
    var billType: Int? = null

    /**
     * 子类图标
     */
    var iconUrl: String? = null
}
