/*
 * Holds numeric error codes for survey tasks and user account checks, with each code's meaning
 * given beside it.
 */
package com.normenia.note.app.local

object AppCode {

    /**
     * 调查任务失败的code，是因为车型
     */
    const val SURVEY_TASK_DEVICE_ERROR       = 30022
    /**
     * 调查任务失败的code，是因为没有完善车型
     */
    const val SURVEY_TASK_DEVICE_EMPTY       = 30023

    /**
     * These are var rather than const, so they can be reassigned at runtime and are not inlined at
     * use sites.
     */
    var USER_REALNAME_NOT_BIND = 60507//未实名
    var TASK_STEP_NOT_COMPLETED = 60304//调查任务未完成
    var USER_NOT_FIND = 60607  // 用户不存在

    //未绑定手机号
    var USER_PHONE_NOT_BIND = 60509

    var USER_ALIPAY_NOT_BIND = 60504 //未绑定支付宝
    var USER_WECHAT_NOT_BIND = 60505 //未绑定微信

    var USER_ALIPAY_OUTOF_UPDATE_TIME = 60506 //支付宝更换时间未到

    /**
     * 用户绑定车辆已达上限
     */
    const val USER_DEVICE_OUTOF_MAX         = 60508
    /**
     * 任务流程未完成
     */
    const val USER_STEP_INPROGRESS          = 60201
}
