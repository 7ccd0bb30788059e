package com.normenia.account.network.service

/**
 * Registered with ConfigureHelper under "normenia_cloud_account_assets_key". The balance is read
 * through the app's own service, so this one declares no request.
 */
interface AssetsService
