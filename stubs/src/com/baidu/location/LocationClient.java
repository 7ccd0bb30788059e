package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.normenia.stubs.StubSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's LocationClient (com.baidu.location, not served by a public
 * Maven registry; there is no location device here). start() delivers one fix to the registered
 * listeners, posted to the main looper as the SDK's callback would arrive: coordinates from the
 * settings location.lng / location.lat in stubs.properties, and, when the option asks for the
 * address, location.address, location.country, location.province, location.city and
 * location.district.
 */
public class LocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption locOption = new LocationClientOption();
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = readLocation();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption locOption) {
        this.locOption = locOption;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        started = true;
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public void restart() {
        stop();
        start();
    }

    private BDLocation readLocation() {
        BDLocation location = new BDLocation(
                Double.parseDouble(StubSettings.get(context, "location.lng")),
                Double.parseDouble(StubSettings.get(context, "location.lat")));
        if (locOption.isNeedAddress()) {
            String district = locOption.isNeedNewVersionRgc() ? StubSettings.get(context, "location.district") : null;
            location.setAddress(
                    StubSettings.get(context, "location.address"),
                    StubSettings.get(context, "location.country"),
                    StubSettings.get(context, "location.province"),
                    StubSettings.get(context, "location.city"),
                    district);
        }
        return location;
    }
}
