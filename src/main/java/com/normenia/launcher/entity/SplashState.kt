package com.normenia.launcher.entity

/**
 * The steps of the splash screen, reported in this order through LauncherConfig's
 * splashStateChanged: STATE_START, then STATE_TO_PROTOCOL followed by PROTOCOL_AGREE or
 * PROTOCOL_NOT_AGREE (or PROTOCOL_AGREED when the agreement was given on an earlier start), then
 * STATE_DO while the splash image shows, then STATE_OK right before doNext. STATE_ERROR reports a
 * failure of the next step, with its message.
 */
enum class SplashState(val state: Int) {
    STATE_START(0),
    STATE_TO_PROTOCOL(1),
    PROTOCOL_AGREE(2),
    PROTOCOL_NOT_AGREE(3),
    PROTOCOL_AGREED(4),
    STATE_DO(5),
    STATE_OK(6),
    STATE_ERROR(-1)
}
