/*
 * Carries one health-science article for a list: title, name, summary, cover, author, read and
 * like counts, ordering index, creator, creation date and content link. Its numeric categoryType
 * and type codes are turned into display text via getString and into a background drawable via R
 * resources. customLayoutId ties the entity to the rv_item_health_science row.
 */
package com.normenia.note.app.entity.health

import com.star.light.common.entity.AppEntity
import com.normenia.note.app.R

/**
 * 健康科普
 */
class HealthScienceEntity : AppEntity() {

    /**
     * 标题
     */
    var title: String? = null
    /**
     * 名称
     */
    var name: String? = null
    /**
     * 简介
     */
    var content: String? = null
    /**
     * 所属类型
     */
    var categoryType = 0
    /**
     * 类型
     */
    var type = 0
    var coverUrl: String? = null
    /**
     * 作者
     */
    var author: String? = null

    /**
     * 阅读次数
     */
    var readCount = 0L

    var likeCount = 0L

    var orderIndex = 0

    var creator: Long = 0

    // 创建日期
    var createDate: Long = 0

    var contentUrl: String? = null

    /**
     * Codes 1 to 3 map to their own string, and any other value, including the default 0, falls
     * back to the else string.
     */
    fun getCategoryTypeText() : String {
       return when(categoryType) {
            1 -> {
                getString(R.string.health_science_category_type_1)
            }
            2 -> {
                getString(R.string.health_science_category_type_2)
            }
            3 -> {
                getString(R.string.health_science_category_type_3)
            }
            else -> {
                getString(R.string.health_science_category_type_else)
            }
        }
    }

    /**
     * Codes 1 to 5 each have a label, and 0 or any out-of-range code gets the else label.
     */
    fun getTypeText() : String {
       return when(type) {
            1 -> {
                getString(R.string.health_science_type_1)
            }
            2 -> {
                getString(R.string.health_science_type_2)
            }
            3 -> {
                getString(R.string.health_science_type_3)
            }
            4 -> {
                getString(R.string.health_science_type_4)
            }
            5 -> {
                getString(R.string.health_science_type_5)
            }
            else -> {
                getString(R.string.health_science_type_else)
            }
        }
    }

    /**
     * Unlike the text lookups, unknown codes reuse the type 1 background instead of a separate
     * fallback, so type 0 and type 1 look alike.
     */
    fun getTypeResId() : Int {
       return when(type) {
            1 -> {
                R.drawable.bg_health_science_type_1
            }
            2 -> {
                R.drawable.bg_health_science_type_2
            }
            3 -> {
                R.drawable.bg_health_science_type_3
            }
            4 -> {
                R.drawable.bg_health_science_type_4
            }
            5 -> {
                R.drawable.bg_health_science_type_5
            }
            else -> {
                R.drawable.bg_health_science_type_1
            }
        }
    }

    /**
     * The other entities in these files return 0 here, while this one names a real row layout.
     */
    override fun customLayoutId(): Int = R.layout.rv_item_health_science
}
