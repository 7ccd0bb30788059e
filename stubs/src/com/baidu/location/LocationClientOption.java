package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's LocationClientOption (com.baidu.location, not served by a
 * public Maven registry): the options of a LocationClient, as the app sets them.
 */
public class LocationClientOption {

    private boolean needAddress;
    private boolean needNewVersionRgc;

    public LocationClientOption() {
    }

    /** With true the fix carries the address, country, province, city and district. */
    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    /** With true the district comes from the newer reverse geocoding (here: the district setting). */
    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
        this.needNewVersionRgc = needNewVersionRgc;
    }

    boolean isNeedAddress() {
        return needAddress;
    }

    boolean isNeedNewVersionRgc() {
        return needNewVersionRgc;
    }
}
