package com.normenia.ad.network.service

/**
 * Stand-in for the ad module's Retrofit service (com.normenia.ad; no ad service here). The app
 * registers it under "normenia_cloud_ad_service_key" and calls nothing on it.
 */
interface AdService
