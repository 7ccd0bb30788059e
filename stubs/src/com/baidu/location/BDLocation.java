package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's BDLocation (com.baidu.location, not served by a public
 * Maven registry): one location fix, filled by the stand-in LocationClient from the settings in
 * stubs.properties. Only the values the app reads are kept.
 */
public class BDLocation {

    private double longitude;
    private double latitude;
    private String addrStr;
    private String country;
    private String province;
    private String city;
    private String district;

    BDLocation(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    void setAddress(String addrStr, String country, String province, String city, String district) {
        this.addrStr = addrStr;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
