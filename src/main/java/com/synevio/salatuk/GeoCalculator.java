/*
 * Computes two things from a point to a target, both given in degrees: the initial great-circle
 * compass bearing, and the straight-line distance in whole meters. The bearing uses the spherical
 * formula with atan2, and the distance is delegated to android.location.Location. The two methods
 * share no state.
 */
package com.synevio.salatuk;

import android.location.Location;

public class GeoCalculator {

    public double calculateBearing(double latitude, double longitude, double makkahLatitude, double makkahLongitude) {
        double curLatRad = Math.toRadians(latitude);
        double makkahLatRad = Math.toRadians(makkahLatitude);
        double longDiffRad = Math.toRadians(makkahLongitude - longitude);
        // y and x are the east and north parts of the starting direction. Example: from (0, 0) to
        // (0, 10), y = sin 10° ≈ 0.174 and x = 0, so atan2 gives 90°, due east.
        double y = Math.sin(longDiffRad) * Math.cos(makkahLatRad);
        double x = Math.cos(curLatRad) * Math.sin(makkahLatRad) - Math.sin(curLatRad) * Math.cos(makkahLatRad) * Math.cos(longDiffRad);

        // atan2 returns a value from -180 to 180. A result of -90 (due west) becomes (-90 + 360) %
        // 360 = 270 in the return below.
        double degrees = Math.toDegrees(Math.atan2(y, x));
        // Normalizing the azimuth in the range of 0 - 360
        return (degrees + 360) % 360;
    }

    //Distance in meters
    public int calculateDistance(double latitude, double longitude, double makkahLatitude, double makkahLongitude) {
        // The provider strings are only labels; the coordinates set next are all that distanceTo
        // uses.
        Location curLocation = new Location("point A");
        curLocation.setLatitude(latitude);
        curLocation.setLongitude(longitude);

        Location destination = new Location("point B");
        destination.setLatitude(makkahLatitude);
        destination.setLongitude(makkahLongitude);


        // distanceTo gives meters as a float, and the cast drops the fraction, so 1234.9 becomes
        // 1234.
        return (int) curLocation.distanceTo(destination);
    }
}
