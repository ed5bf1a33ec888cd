/*
 * Plain stand-in, written for this app, for the Baidu location SDK's client (com.baidu.location), a device's GPS
 * fix. No satellite or Baidu server is reached: the position is the one this machine is set to, by the Java system
 * properties community.location.lat, community.location.lng, community.location.city and
 * community.location.address (defaults: a street in Yantai). start() reports one fix to each listener on the main
 * thread.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (!started) {
            started = true;
            report();
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void report() {
        boolean address = option.needAddress;
        BDLocation location = new BDLocation(
                Double.parseDouble(System.getProperty("community.location.lat", "37.5393")),
                Double.parseDouble(System.getProperty("community.location.lng", "121.3914")),
                address ? System.getProperty("community.location.city", "烟台市") : null,
                address ? System.getProperty("community.location.address", "山东省烟台市芝罘区幸福路8号") : null);
        handler.post(() -> {
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }
}
