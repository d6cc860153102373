/*
 * Runs first launch under Robolectric against FakeApis and checks each way of giving a place:
 * typed coordinates, refused empty fields, and a GPS fix after the location permission and the
 * location-settings prompt. Results are read straight from the Room tables with rows(), so
 * assertions compare whole rows as text. The static helpers firstLaunch(), type(), rows(),
 * savedPlace() and emptyFieldsAreRefused() are also used by SettingTest. They rely on the Joda
 * clock being fixed and the app started first, as setUp() does.
 */
package com.synevio.salatuk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.TextView;

import com.synevio.salatuk.data.local.SolatKuyRoom;
import com.synevio.salatuk.ui.boarding.BoardingActivity;
import com.synevio.salatuk.ui.main.MainActivity;
import com.synevio.salatuk.ui.splash.SplashActivity;


import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

/** Onboarding saves the place typed or taken from GPS for this month and opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /** The app's clock in these tests: 15 June 2026, noon, so the saved month does not depend on the day the tests run. */
    static final long JUNE_15_2026 = new DateTime(2026, 6, 15, 12, 0).getMillis();

    /**
     * A new FakeApis for each test, since JUnit makes a new instance for every test method.
     */
    private final FakeApis apis = new FakeApis();

    @Before
    public void setUp() {
        // The clock is fixed before the app starts, so every month and year the app stores comes
        // from it.
        DateTimeUtils.setCurrentMillisFixed(JUNE_15_2026);
        apis.start();
        AppRun.startup();
    }

    @After
    public void tearDown() {
        DateTimeUtils.setCurrentMillisSystem();
        apis.stop();
    }

    /** The rows of a query as "col,col;col,col". */
    static String rows(String sql) {
        SolatKuyRoom db = SolatKuyRoom.Companion.getDatabase(RuntimeEnvironment.getApplication());
        StringBuilder out = new StringBuilder();
        // Queries through Room's own open helper, so reads see the database the app writes.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
            while (c.moveToNext()) {
                if (out.length() > 0) out.append(';');
                // getString returns null for a NULL column, and StringBuilder then appends the
                // text null.
                for (int i = 0; i < c.getColumnCount(); i++) out.append(i > 0 ? "," : "").append(c.getString(i));
            }
        }
        return out.toString();
    }

    /** The MsApi1 row expected for a place saved on the tests' day. */
    static String savedPlace(String latitude, String longitude) {
        // The last two fields are the fixed clock's month and year. The leading 1 and the 3 are
        // the same as in the seeded row.
        return "1," + latitude + "," + longitude + ",3,6,2026";
    }

    /** Launches the app for the first time and waits for onboarding and the seeded place. */
    static Activity firstLaunch() {
        AppRun.start(SplashActivity.class);
        Activity boarding = AppRun.follow();
        assertEquals(BoardingActivity.class, boarding.getClass());
        // MsApi1 is seeded last, so a non-empty table means the seed is complete before a test
        // reads or changes it.
        AppRun.waitUntil(() -> !rows("SELECT * FROM MsApi1").isEmpty());
        return boarding;
    }

    /** Types into the open latitude/longitude sheet and presses save. */
    static Dialog type(String latitude, String longitude) {
        // The sheet opened by the last click is the newest dialog. A refused save leaves it open,
        // so a second call types into the same sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.et_latitude)).setText(latitude);
        ((EditText) sheet.findViewById(R.id.et_longitude)).setText(longitude);
        sheet.findViewById(R.id.btn_save_latitude_longitude).performClick();
        // The condition is already true, so this call matters only for what waitUntil does before
        // its first check.
        AppRun.waitUntil(() -> true);
        return sheet;
    }

    /** Both fields must be filled: the empty one says why and nothing is saved or opened. */
    static void emptyFieldsAreRefused(Context context) {
        String why = context.getString(R.string.empty_field);
        Dialog sheet = type("", "39.8262");
        // getError returns a CharSequence, hence String.valueOf before comparing with the string
        // resource.
        assertEquals(why, String.valueOf(((EditText) sheet.findViewById(R.id.et_latitude)).getError()));
        // A single space is refused like an empty field, so blank text counts as empty.
        type("21.4225", " ");
        assertEquals(why, String.valueOf(((EditText) sheet.findViewById(R.id.et_longitude)).getError()));
        assertTrue(sheet.isShowing());
    }

    @Test
    public void typedPlaceIsSavedForThisMonthAndMainOpensButAnEmptyFieldIsNot() {
        Activity boarding = firstLaunch();
        boarding.findViewById(R.id.btn_by_latitude_longitude).performClick();
        emptyFieldsAreRefused(boarding);
        // After the refusals both tables still hold the seed: zero coordinates in MsApi1, and a
        // middle 0 in MsSetting that a valid save turns to 1 below.
        assertEquals("1,0.0,0.0,3,1,2020", rows("SELECT * FROM MsApi1"));
        assertEquals("1,0,0", rows("SELECT * FROM MsSetting"));
        // peekNextStartedActivity leaves the queue as it is; null shows that no activity was
        // started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        type("21.4225", "39.8262");
        assertEquals(MainActivity.class, AppRun.follow().getClass());
        assertEquals(savedPlace("21.4225", "39.8262"), rows("SELECT * FROM MsApi1"));
        assertEquals("1,1,0", rows("SELECT * FROM MsSetting"));
    }

    @Test
    public void launchAfterSetUpGoesStraightToMain() {
        firstLaunch().findViewById(R.id.btn_by_latitude_longitude).performClick();
        type("-6.2088", "106.8456");
        AppRun.follow();
        assertEquals(savedPlace("-6.2088", "106.8456"), rows("SELECT * FROM MsApi1"));

        // A second launch finds the saved place and skips onboarding.
        AppRun.start(SplashActivity.class);
        assertEquals(MainActivity.class, AppRun.follow().getClass());
    }

    @Test
    public void gpsAsksPermissionThenForLocationThenSavesTheFix() {
        Activity boarding = firstLaunch();
        boarding.findViewById(R.id.btn_by_gps).performClick();
        // Clicking GPS without the permission only requests it, with fine location first.
        ShadowActivity.PermissionsRequest request = shadowOf(boarding).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        // Clears the activities started so far, so the queue holds only what the later save
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // Permission given but location off: the GPS settings dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        ShadowLocationManager location = shadowOf((LocationManager) boarding.getSystemService(Context.LOCATION_SERVICE));
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // Grant results of 0 are PackageManager.PERMISSION_GRANTED. With both providers off, the
        // app asks to turn location on instead of showing a fix.
        boarding.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        assertEquals(boarding.getString(R.string.gps_settings_text),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Location on: the sheet shows the fix, which is saved.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(3.139);
        fix.setLongitude(101.6869);
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The fix is served as the last known GPS location, so no location update has to be sent.
        location.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // A second click now finds the permission given and location on, and opens the sheet with
        // the fix.
        boarding.findViewById(R.id.btn_by_gps).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(boarding.getString(R.string.latitude_value, "3.139"),
                ((TextView) sheet.findViewById(R.id.tv_gps_latitude)).getText().toString());
        sheet.findViewById(R.id.btn_save_gps).performClick();
        assertEquals(MainActivity.class, AppRun.follow().getClass());
        assertEquals(savedPlace("3.139", "101.6869"), rows("SELECT * FROM MsApi1"));
    }
}
