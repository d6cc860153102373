package com.synevio.salatuk.data.local.model;

/**
 * Every value is stored as passed. Nothing here checks format or range, so latitude, longitude,
 * method, month and year stay as the caller's strings.
 */
public final class PrayerRequest {
    private final String latitude;
    private final String longitude;
    private final String method;
    private String month;
    private int id;
    private final String year;

    /**
     * id comes first and is an int. The five strings follow, and since they share a type,
     * swapping two of them still compiles.
     */
    public PrayerRequest(int id, String latitude, String longitude, String method, String month, String year) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.method = method;
        this.month = month;
        this.year = year;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getMonth() {
        return this.month;
    }

    public final String getYear() {
        return this.year;
    }
}
