package com.normenia.launcher.entity

/**
 * What the splash screen hands to splashStateChanged: the state reached and, for STATE_ERROR, the
 * message of the failure.
 */
class SplashPageEntity(val state: SplashState, val msg: String? = null)
