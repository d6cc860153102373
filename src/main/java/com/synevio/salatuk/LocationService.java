/*
 * Looks up the device position once, when the service is constructed. It checks which of the
 * network and GPS providers are enabled, registers this object for updates, and reads the last
 * known fix, taking the network fix first and falling back to GPS. The getters return coordinates
 * from that fix, or 0.0 when none was read, and isLocationAvailable reports whether a fix was
 * found. showGpsDialog lets the user open the system location settings.
 */
package com.synevio.salatuk;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;

public class LocationService extends Service implements LocationListener {

    /**
     * Supplies the location system service, the dialog builder and the activity launch for the
     * settings screen.
     */
    private final Context context;

    boolean gpsEnabled = false;
    boolean networkEnabled = false;
    boolean locationAvailable = false;
    Location lastLocation;
    protected LocationManager locationManager;
    /**
     * Cached coordinates, which stay 0.0 until a last known fix is read.
     */
    double latitude;
    double longitude;

    public LocationService(Context context) {
        this.context = context;
        startLocationUpdates();
    }

    public boolean isLocationAvailable() {
        return locationAvailable;
    }
    /**
     * Re-reads the latitude from lastLocation when one exists; with no fix it returns the cached
     * value, which is 0.0 if none was ever read.
     */
    public double getLatitude() {
        if (lastLocation != null) latitude = lastLocation.getLatitude();
        return latitude;
    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        try {
            locationManager = (LocationManager) context.getSystemService(LOCATION_SERVICE);
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // "Available" means a provider is enabled and gave a last known fix.
            if (!gpsEnabled && !networkEnabled) locationAvailable = false;
            else {
                if (networkEnabled) {
                    // Asks for updates at most every 60000 ms (1000 * 60) and after 10 metres of
                    // movement, with this object as the listener.
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000 * 60, 10, this);
                    if (locationManager != null) {
                        lastLocation = locationManager
                                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (lastLocation != null) {
                            latitude = lastLocation.getLatitude();
                            longitude = lastLocation.getLongitude();
                        }
                    }
                }

                if (gpsEnabled) {
                    // GPS is consulted only when the network provider gave no last known fix, so a
                    // network fix wins when both exist.
                    if (lastLocation == null) {
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000 * 60, 10, this);
                        if (locationManager != null) {
                            lastLocation = locationManager
                                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            if (lastLocation != null) {
                                latitude = lastLocation.getLatitude();
                                longitude = lastLocation.getLongitude();
                            }
                        }
                    }
                }
                locationAvailable = lastLocation != null;
            }

        } catch (Exception e) {
            // Any failure, such as a missing location permission, is printed and swallowed; flags
            // set before it keep their values, and locationAvailable may stay false.
            e.printStackTrace();
        }
    }

    public double getLongitude() {
        if (lastLocation != null) {
            longitude = lastLocation.getLongitude();
        }

        return longitude;
    }
    /**
     * Builds a dialog whose positive button opens the location settings and whose negative button
     * only cancels it.
     */
    public void showGpsDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage(R.string.gps_settings_text);
        alertDialog.setPositiveButton(R.string.enableGPS, (dialog, which) -> openLocationSettings(dialog, which));
        alertDialog.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel());

        alertDialog.show();
    }

    private void openLocationSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(intent);
    }


    @Override
    public IBinder onBind(Intent arg0) {
        // Returns null, so clients cannot bind to this service.
        return null;
    }

    @Override
    public void onLocationChanged(Location p0) {
        // The updates only let the provider find a fix; once one arrives they stop.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }


}
