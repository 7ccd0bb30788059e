package com.normenia.ad.network.service

import com.alderen.dot.framework.network.entity.Result
import com.normenia.ad.network.request.AdRewardVerifyRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Stand-in for the ad module's Retrofit service (com.normenia.ad; no ad service here), registered by
 * the app under "normenia_cloud_ad_service_key". It carries the reward callback an ad network's
 * server makes once a reward video was watched to its end.
 */
interface AdService {
    @POST("api/ad/reward/verify")
    fun rewardVerify(@Body request: AdRewardVerifyRequest): Result<Any?>
}
