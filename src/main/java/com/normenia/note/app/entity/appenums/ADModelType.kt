package com.normenia.note.app.entity.appenums

/**
 * 广告位类型
 * @param type 广告位类型值
 */
enum class ADModelType(val type:Int) {
    /**默认*/
    DEFAULT(0),

    /**申请信息*/
    APPLY(10),

    /**任务页开始按钮广告*/
    START(11),

    /**任务完成广告位*/
    COMPLETE(14),
    ;

    companion object {
        /**
         * Unknown type values fall back to DEFAULT rather than failing.
         */
        fun fromType(type:Int):ADModelType{
            return entries.find { it.type == type }?: DEFAULT
        }
    }
}
