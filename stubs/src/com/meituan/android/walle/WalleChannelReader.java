package com.meituan.android.walle;

import android.content.Context;

import com.normenia.stubs.StubSettings;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Walle's WalleChannelReader (com.meituan.android.walle, not served by a public Maven
 * registry). Walle reads the channel from the APK signing block, which a build here does not have;
 * this reads it from the settings walle.channel and walle.channel.id (extra info "id") in
 * stubs.properties. Without walle.channel there is no channel: both calls return null.
 */
public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        ChannelInfo info = getChannelInfo(context);
        return info == null ? null : info.getChannel();
    }

    public static ChannelInfo getChannelInfo(Context context) {
        String channel = StubSettings.get(context, "walle.channel");
        if (channel == null) {
            return null;
        }
        Map<String, String> extraInfo = new HashMap<>();
        String id = StubSettings.get(context, "walle.channel.id");
        if (id != null) {
            extraInfo.put("id", id);
        }
        return new ChannelInfo(channel, extraInfo);
    }
}
