package com.normenia.ad.entity.adenums

/**
 * Stand-in for the ad module (com.normenia.ad; no ad service or ad SDK here): the advertisers, by
 * the code the config names its default advertiser with.
 */
enum class AdvertiserCode(val code: Int) {
    CSJ(1),
}
