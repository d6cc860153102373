/*
 * Drives the qibla tab of a MainActivity through Robolectric's sensor and location shadows. setUp
 * starts FakeApis, resets the app, grants location and storage, and runs the splash into
 * onboarding. It then builds MainActivity directly and keeps the shadows of its sensor and
 * location managers. Each test adds sensors and a last known location, opens the tab, and checks
 * the shown degree and distance, the dial's rotation, a refresh, listener registration or the
 * dialogs the tab opens.
 */
package com.synevio.salatuk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.synevio.salatuk.ui.main.MainActivity;
import com.synevio.salatuk.ui.splash.SplashActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The qibla tab reads the device's location and sensors and shows the bearing and distance to the Kaaba. */
@RunWith(RobolectricTestRunner.class)
public class CompassTest {
    private FakeApis apis;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private ShadowSensorManager sensors;
    private ShadowLocationManager locations;

    @Before
    public void setUp() {
        // Started first so the base-URL properties point at the mock server before any activity
        // runs.
        apis = new FakeApis().start();
        AppRun.startup();
        // Granted up front; the permission test denies fine location again before opening the tab.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.start(SplashActivity.class);
        AppRun.follow(); // first launch: the database is seeded and onboarding opens
        // Built directly, so the checks do not depend on onboarding being completed.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        sensors = shadowOf((SensorManager) main.getSystemService(SensorManager.class));
        locations = shadowOf((LocationManager) main.getSystemService(LocationManager.class));
    }

    @After
    public void tearDown() {
        apis.stop();
    }

    private void openQiblaTab() {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.fragmentCompass);
        // The degree view only exists once the compass fragment has been inflated.
        AppRun.waitUntil(() -> main.findViewById(R.id.textViewDegree) != null);
    }

    private void placeAt(double latitude, double longitude) {
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // The network provider is enabled and given a last known location; no location updates are
        // simulated here.
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
    }

    private double shown(int id) {
        String text = ((TextView) main.findViewById(id)).getText().toString();
        // Keeps digits, dots and commas and reads a comma as the decimal mark, so "295,15°"
        // becomes 295.15.
        return Double.parseDouble(text.replaceAll("[^0-9.,]", "").replace(',', '.'));
    }

    /**
     * What SwipeRefreshLayout calls once a pulled spinner settles: its listener's onRefresh (the
     * spinner's view animation does not run under Robolectric's legacy graphics, so it is called here).
     */
    private void pullToRefresh() throws ReflectiveOperationException {
        SwipeRefreshLayout layout = main.findViewById(R.id.sl_compass);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        // The tab's refresh handler must leave the spinner off once it returns.
        assertFalse(layout.isRefreshing());
    }

    /** The rotation the compass view applies to its dial, as drawn. */
    private float dialTurn() {
        View dial = ((android.view.ViewGroup) main.findViewById(R.id.main_image_dial)).getChildAt(0);
        float[] turn = {0};
        // The bare Canvas only sums rotate calls, so the result is the total rotation applied
        // during the draw.
        dial.draw(new Canvas() {
            @Override
            public void rotate(float degrees) {
                // Rotations of -10 and -20 during one draw would give -30.
                turn[0] += degrees;
            }
        });
        return turn[0];
    }

    @Test
    public void showsBearingAndDistanceForTheLocationAndRecomputesOnPull() throws Exception {
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        sensors.addSensor(orientation);
        placeAt(-6.2088, 106.8456); // Jakarta: 295.15 degrees, 7922 km (WGS84 geodesic)
        openQiblaTab();
        // Bearing must be within 0.02 degrees and distance within 2 km of the reference values.
        assertEquals(295.15, shown(R.id.textViewDegree), 0.02);
        assertEquals(7922, shown(R.id.textViewDistance), 2);

        // The first orientation value is the azimuth; an azimuth of 30 must turn the dial by -30,
        // opposite to the device's turn.
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(orientation, new float[]{30, 0, 0}).build());
        assertEquals(-30, dialTurn(), 0.01);

        placeAt(51.5074, -0.1278); // London: 118.99 degrees, 4794 km
        // The London location is only read when the refresh runs, so the new values prove that the
        // pull recomputes.
        pullToRefresh();
        assertEquals(118.99, shown(R.id.textViewDegree), 0.02);
        assertEquals(4794, shown(R.id.textViewDistance), 2);

        // A new fix ends the location updates the tab asked for.
        locations.simulateLocation(new Location(LocationManager.NETWORK_PROVIDER));
        // A wait rather than a direct check, since the removal can come from posted work.
        AppRun.waitUntil(() -> locations.getLocationUpdateListeners().isEmpty());

        controller.pause();
        // Pausing must unregister every sensor listener.
        assertTrue(sensors.getListeners().isEmpty());
        controller.resume();
        // Exactly one after resume, so resuming leaves no duplicate registration.
        assertEquals(1, sensors.getListeners().size());
    }

    @Test
    public void withoutAMagneticSensorTheNoCompassDialogShows() {
        // No sensor is added here, so the manager has no magnetic field sensor.
        placeAt(-6.2088, 106.8456);
        openQiblaTab();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("جهازك لا يدعم المستشعر المغناطيسي!", shadowOf(dialog).getMessage().toString());
        // Without the sensor, no bearing is written.
        assertEquals("", ((TextView) main.findViewById(R.id.textViewDegree)).getText().toString());
    }

    @Test
    public void withoutLocationPermissionTheTabAsksAndWithoutAFixTheGpsDialogShows() throws Exception {
        // setUp granted this permission, so it is denied again here.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        // Both providers are off, so no location can come from either.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        openQiblaTab();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(main.getString(R.string.gps_settings_text), shadowOf(dialog).getMessage().toString());
        assertEquals("", ((TextView) main.findViewById(R.id.textViewDegree)).getText().toString());

        // Location on but no fix yet: still no bearing, and the GPS dialog shows again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        pullToRefresh();
        assertEquals("", ((TextView) main.findViewById(R.id.textViewDegree)).getText().toString());
        // Compared by identity: a new dialog must be shown, not the first one left on screen.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() != dialog);
    }
}
