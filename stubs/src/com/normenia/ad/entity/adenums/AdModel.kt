package com.normenia.ad.entity.adenums

/**
 * Stand-in for the ad module (com.normenia.ad; no ad service or ad SDK here): the ad slots the app
 * opens ads for.
 */
enum class AdModel {
    NOTE_FINACNE_STEP,
}
