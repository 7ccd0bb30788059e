package com.normenia.ad.entity

import com.normenia.ad.entity.adenums.AdModel
import com.normenia.ad.entity.adenums.AdSourceType

/**
 * Stand-in for the ad module (com.normenia.ad; no ad service or ad SDK here): one ad to open, built
 * through Builder.
 */
class AdInfoEntity private constructor(builder: Builder) {
    val model: AdModel = builder.model
    val adOpeartion: Int = builder.adOpeartion
    val mappingId: Long = builder.mappingId
    val sourceType: AdSourceType? = builder.sourceType
    val modelType: Int = builder.modelType

    class Builder(internal val model: AdModel) {
        internal var adOpeartion: Int = 0
        internal var mappingId: Long = 0
        internal var sourceType: AdSourceType? = null
        internal var modelType: Int = 0

        fun adOpeartion(adOpeartion: Int): Builder {
            this.adOpeartion = adOpeartion
            return this
        }

        /**
         * The id of what the ad is watched for, e.g. the user's task step.
         */
        fun mappingId(mappingId: Long): Builder {
            this.mappingId = mappingId
            return this
        }

        fun sourceType(sourceType: AdSourceType): Builder {
            this.sourceType = sourceType
            return this
        }

        fun modelType(modelType: Int): Builder {
            this.modelType = modelType
            return this
        }

        fun builder(): AdInfoEntity {
            return AdInfoEntity(this)
        }
    }
}
