/*
 * Computes the Qibla bearing and distance from the device location to fixed Kaaba coordinates, and
 * pushes them and live orientation readings to a QiblaView. updateQibla checks for a
 * magnetic-field sensor, refreshes the location, computes distance and bearing, then formats them
 * through showBearing. The bearing is kept in a static field that the sensor listener reads on
 * every orientation event, so events before a successful update carry 0. onResume registers that
 * listener and onPause unregisters it.
 */
package com.synevio.salatuk.qibla;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.fragment.app.Fragment;

import com.synevio.salatuk.GeoCalculator;
import com.synevio.salatuk.LocationService;

public class QiblaCompass implements CompassController {
    private LocationService locator;
    double kaabaLatitude = 21.42243, kaabaLongitude = 39.82624;
    double userLatitude, userLongitude;
    private Sensor orientationSensor;
    private Context context;
    private GeoCalculator calculator;
    int distanceMeters;
    public static double qiblaDegrees;
    private SensorManager sensorManager;
    QiblaView view;
    /**
     * The fragment must implement QiblaView, or the cast throws ClassCastException.
     */
    public QiblaCompass(Fragment fragment,Context context){
        this.context=context;
        view= (QiblaView) fragment;
        sensorManager=(SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        calculator=new GeoCalculator();
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    private void updateLocation(){
        // A new LocationService is built on every call, and the stored coordinates stay unchanged
        // when no location is available.
        locator = new LocationService(context);
        if (locator.isLocationAvailable()) {
            userLatitude = locator.getLatitude();
            userLongitude = locator.getLongitude();
        } else {
            locator.showGpsDialog();
        }
    }

    @Override
    public void updateQibla() {
        if(!hasCompassSensor(sensorManager)) {
            view.showNoCompass();
            return;}
        // Must run before the calculations below. Without a location nothing is computed, so
        // the last shown bearing stays.
        updateLocation();
        if (!locator.isLocationAvailable()) return;
        distanceMeters = calculator.calculateDistance(kaabaLatitude, kaabaLongitude, userLatitude, userLongitude);
        qiblaDegrees = calculator.calculateBearing(userLatitude, userLongitude, kaabaLatitude, kaabaLongitude);
        showBearing();
    }
    public void showBearing(){
            // Formatting uses the default locale, so 123.456 becomes "123.46°" with that locale's
            // decimal separator.
            String bearing=String.format("%.2f", qiblaDegrees)+"°";
            // Integer division truncates to whole kilometres, so 1,234,567 m gives "1234".
            String distance=String.valueOf(distanceMeters/1000);
            view.showQibla(bearing,distance);
    }
    public boolean hasCompassSensor(SensorManager sensorManager) {
        // Only the magnetic-field sensor is checked, and a null default sensor means there is no
        // compass.
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        return sensor != null;
    }
    private final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // third value passed on is the computed qibla bearing, not the sensor's roll
            view.onOrientation(event.values[0],event.values[1],(float)qiblaDegrees);
        }
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {}
    };

    @Override
    public void onPause() {
        sensorManager.unregisterListener(sensorListener);
    }

    @Override
    public void onResume() {
        sensorManager.registerListener(sensorListener,orientationSensor,SensorManager.SENSOR_DELAY_GAME);

    }

}
