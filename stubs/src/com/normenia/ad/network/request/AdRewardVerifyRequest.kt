package com.normenia.ad.network.request

import com.star.light.common.network.request.BaseRequest

/**
 * Stand-in for the ad module (com.normenia.ad): body of `api/ad/reward/verify`, the video watched
 * for [mappingId] (AdInfoEntity.mappingId, e.g. the user's task step).
 */
class AdRewardVerifyRequest(val mappingId: Long) : BaseRequest()
