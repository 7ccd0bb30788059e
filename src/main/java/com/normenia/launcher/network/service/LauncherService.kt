package com.normenia.launcher.network.service

/**
 * Registered with ConfigureHelper under "normenia_cloud_launcher_service_key". The splash screen
 * asks the server for nothing, so the interface declares no request.
 */
interface LauncherService
