package com.meituan.android.walle;

import java.util.Map;

/**
 * Stand-in for Walle's ChannelInfo (com.meituan.android.walle, not served by a public Maven
 * registry): the channel written into the APK and its extra info.
 */
public class ChannelInfo {

    private final String channel;
    private final Map<String, String> extraInfo;

    ChannelInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
        this.extraInfo = extraInfo;
    }

    public String getChannel() {
        return channel;
    }

    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }
}
