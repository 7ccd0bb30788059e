package com.normenia.ad.entity.adenums

/**
 * Stand-in for the ad module (com.normenia.ad; no ad service or ad SDK here): what an ad is watched
 * for.
 */
enum class AdSourceType {
    ASSETS,
}
