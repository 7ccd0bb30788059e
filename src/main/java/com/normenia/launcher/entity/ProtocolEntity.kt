package com.normenia.launcher.entity

/**
 * A further agreement shown in the splash agreement dialog after the user and privacy agreements:
 * its title and the address its link opens.
 */
class ProtocolEntity(val title: String, val url: String)
