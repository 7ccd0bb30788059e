package com.normenia.note.app.entity.appenums

import kotlin.jvm.JvmStatic

/**
 * 描述: 功能项模型类型定义
 *
 * 枚举值格式说明:
 * - 父类型: ModelType
 * - 子类型: ModelType * 100 + Function Item ID
 *
 * 枚举定义:
 * - ModelType: 模型类型
 *   - 101: 应用功能
 *   - 102: 资产功能
 *   - 103: 健康功能
 *   - 104: 智能功能
 *   - 105: 用户功能
 *   - 106: 商家功能
 *
 * - Function Item ID (0 - 99): 功能项 ID
 *   - 应用功能 (APP_FUNCTION):
 *     - 01: 活动列表
 *     - 02: 系统工具
 *
 *   - 资产功能 (ASSET_FUNCTION):
 *     - 01: 我的余额
 *     - 02: 我的积分
 *
 *   - 健康功能 (HEALTH_FUNCTION):
 *     - 01: 运动奖励记录
 *
 *   - 智能功能 (SMART_FUNCTION):
 *     - 01: 智能服务
 *
 *   - 用户功能 (USER_FUNCTION):
 *     - 01: 账号管理
 */


/**
 * 功能项模型类型定义
 *
 * 枚举定义格式: [ModelType][Function Item ID]
 * 其中:
 * - ModelType 表示模型类型，具体说明如下：
 *   - 101: 应用功能 (APP_FUNCTION)
 *   - 102: 资产功能 (ASSET_FUNCTION)
 *   - 103: 健康功能 (HEALTH_FUNCTION)
 *   - 104: 智能功能 (SMART_FUNCTION)
 *   - 105: 用户功能 (USER_FUNCTION)
 *   - 106: 商家功能 (MERCHANT_FUNCTION)
 *
 * - Function Item ID 表示功能项 ID，范围为 0 - 99，具体说明如下：
 *   - 应用功能:
 *     - 01: 活动列表
 *     - 02: 系统工具
 *
 *   - 资产功能:
 *     - 01: 我的余额
 *     - 02: 我的积分
 *
 *   - 健康功能:
 *     - 01: 运动奖励记录
 *
 *   - 智能功能:
 *     - 01: 智能服务
 *
 *   - 用户功能:
 *     - 01: 账号管理
 */
enum class FunctionItemModelType(val modelType: Int) {
    // 父类型：模型类型
    /**
     * 应用功能
     * - 子类型:
     *   - 01: 活动列表
     *   - 02: 系统工具
     */
    APP_FUNCTION(101),
    /**
     * 资产功能
     * - 子类型:
     *   - 01: 我的余额
     *   - 02: 我的积分
     */
    ASSET_FUNCTION(102),
    /**
     * 健康功能
     * - 子类型:
     *   - 01: 运动奖励记录
     */
    HEALTH_FUNCTION(103),
    /**
     * 智能功能
     * - 子类型:
     *   - 01: 智能服务
     */
    SMART_FUNCTION(104),
    /**
     * 用户功能
     * - 子类型:
     *   - 01: 账号管理
     */
    USER_FUNCTION(105),

    /**
             * 商家功能
     */
    MERCHANT_FUNCTION(106),

    // 子类型：功能项 ID
    /**
     * 应用功能 - 活动列表
     * - ModelType: 应用功能 (101)
     */
    SUB_ACTIVITY_LIST(10101),
    /**
     * 应用功能 - 系统工具
     * - ModelType: 应用功能 (101)
     */
    SUB_SYSTEM_TOOLS(10102),

    /**
     * 我的资产 我的余额
      */
    SUB_MY_BALANCE(10201),
    /**
     * 我的资产 我的积分
     */
    SUB_MY_INTEGRAL(10202),

    /**
     * 运动服务 运动奖励记录
     */
    SUB_SPORT_RECORD(10301),

    /**
     * 智能服务
     */
    SUB_SMART_SERVICE(10401),

    /**
     * 用户 账号管理
     */
    SUB_ACCOUNT_SETTING(10501),

    /**
     * 默认未知
     */
    UNKNOWN(999),
    ;
    companion object {
        /**
         * Java callers can use FunctionItemModelType.from(...) without going through Companion.
         */
        @JvmStatic
        fun from(modelType: Int): FunctionItemModelType {
            // 尝试直接匹配完整的模型类型
            FunctionItemModelType.values().forEach {
                // The exact match runs first, so a listed sub-type such as 10101 returns
                // SUB_ACTIVITY_LIST, not APP_FUNCTION.
                if (it.modelType == modelType) {
                    return it
                }
            }

            // 如果没有直接匹配，再尝试匹配主模型类型（ModelType）
            if (modelType in 10000..99999) {
                // Integer division drops the item ID: 10399 becomes 103 and returns
                // HEALTH_FUNCTION. Codes 99900..99999 become 999 and return UNKNOWN.
                val mainModelType = modelType / 100
                FunctionItemModelType.values().forEach {
                    if (it.modelType == mainModelType) {
                        return it
                    }
                }
            }

            // Codes that match neither way throw. UNKNOWN is returned only for 999 or
            // 99900..99999.
            throw IllegalArgumentException("Invalid model type code: $modelType")
        }
    }
}
