/*
 * Checks the settings tab of MainActivity after onboarding. It shows the saved coordinates,
 * refuses empty fields, and saves a typed place or a GPS fix into MsApi1; a later switch to the
 * home tab then fetches prayer times for the new place. It reuses OnboardingTest's helpers and
 * fixed clock, so rows written here compare directly with OnboardingTest.savedPlace.
 */
package com.synevio.salatuk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

/** The settings tab shows the saved place and changes it; home then fetches the new place. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private final FakeApis apis = new FakeApis();

    @Before
    public void setUp() {
        // The same fixed clock as OnboardingTest, whose savedPlace() month and year depend on it.
        DateTimeUtils.setCurrentMillisFixed(OnboardingTest.JUNE_15_2026);
        apis.start();
        AppRun.startup();
    }

    @After
    public void tearDown() {
        DateTimeUtils.setCurrentMillisSystem();
        apis.stop();
    }

    /** Sets the app up at a typed place and opens the settings tab of MainActivity. */
    private Activity settingsAfterOnboarding() {
        OnboardingTest.firstLaunch().findViewById(R.id.btn_by_latitude_longitude).performClick();
        OnboardingTest.type("21.4225", "39.8262");
        Activity main = AppRun.follow();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.fragmentSetting);
        // The settings fragment can attach after the tab switch, so the test waits for its
        // latitude view.
        AppRun.waitUntil(() -> main.findViewById(R.id.tv_latitude) != null);
        return main;
    }

    private static void assertShows(Activity main, String latitude, String longitude) {
        // The texts are filled in after the tab opens, so the latitude is waited for before the
        // longitude is asserted.
        AppRun.waitUntil(() -> main.getString(R.string.latitude_value, latitude)
                .equals(((TextView) main.findViewById(R.id.tv_latitude)).getText().toString()));
        assertEquals(main.getString(R.string.longitude_value, longitude),
                ((TextView) main.findViewById(R.id.tv_longitude)).getText().toString());
    }

    @Test
    public void showsTheSavedPlaceAndATypedPlaceIsSavedAndFetchedByHome() {
        Activity main = settingsAfterOnboarding();
        assertShows(main, "21.4225", "39.8262");

        main.findViewById(R.id.btn_by_latitude_longitude).performClick();
        OnboardingTest.emptyFieldsAreRefused(main);
        // The refused input leaves the row written during onboarding unchanged.
        assertEquals(OnboardingTest.savedPlace("21.4225", "39.8262"), OnboardingTest.rows("SELECT * FROM MsApi1"));

        OnboardingTest.type("51.5074", "-0.1278");
        assertShows(main, "51.5074", "-0.1278");
        assertEquals(OnboardingTest.savedPlace("51.5074", "-0.1278"), OnboardingTest.rows("SELECT * FROM MsApi1"));

        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.fragmentHome);
        // Home must request the calendar for the new coordinates. Only the latest recorded query
        // counts, since the fetch after onboarding used the old ones.
        AppRun.waitUntil(() -> {
            List<String> queries = apis.getCalendarQueries();
            return !queries.isEmpty() && queries.get(queries.size() - 1).contains("latitude=51.5074&longitude=-0.1278");
        });
        TextView fajr = main.findViewById(R.id.tv_fajr_time);
        AppRun.waitUntil(() -> fajr.getText().toString().startsWith("04:51"));
    }

    @Test
    public void gpsAsksPermissionThroughTheTabAndSavesTheFix() {
        Activity main = settingsAfterOnboarding();
        main.findViewById(R.id.btn_by_gps).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Checks containment rather than index 0, so the request may list other permissions
        // besides fine location.
        assertTrue(List.of(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        ShadowLocationManager location = shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-33.8688);
        fix.setLongitude(151.2093);
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        location.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Location is already on when the grant arrives, so the result opens the fix sheet without
        // the second GPS click that OnboardingTest needs.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        // The condition is already true, so this call matters only for what waitUntil does before
        // its first check.
        AppRun.waitUntil(() -> true);

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_save_gps).performClick();
        assertShows(main, "-33.8688", "151.2093");
        assertEquals(OnboardingTest.savedPlace("-33.8688", "151.2093"), OnboardingTest.rows("SELECT * FROM MsApi1"));
    }
}
