/*
 * Runs the app from a clean start and prints every screen it reaches. AppRun starts the splash and
 * follows to the next activity. If that is onboarding, it types coordinates into the
 * latitude/longitude sheet, saves and follows again. It then waits for a Fajr time and a quote on
 * home, switches to the Quran tab and waits for surahs.
 */
package com.synevio.salatuk;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.synevio.salatuk.ui.boarding.BoardingActivity;
import com.synevio.salatuk.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: launches the manifest's launcher activity under Robolectric, goes the
 * way a user goes (typing the place given by salatuk.lat / salatuk.lng on onboarding) and prints
 * the visible texts of each screen. Not a test: surefire runs it only when named (-Dtest=AppLauncher).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        // Must come before the splash so the app begins with no database and its start-up
        // initializers have run.
        AppRun.startup();
        print(AppRun.start(SplashActivity.class));
        Activity screen = AppRun.follow();
        print(screen);
        // Any other screen is taken to be the home screen already.
        if (screen instanceof BoardingActivity) {
            screen.findViewById(R.id.btn_by_latitude_longitude).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            ((EditText) sheet.findViewById(R.id.et_latitude)).setText(System.getProperty("salatuk.lat", "21.4225"));
            ((EditText) sheet.findViewById(R.id.et_longitude)).setText(System.getProperty("salatuk.lng", "39.8262"));
            print("location sheet", sheet.getWindow().getDecorView());
            sheet.findViewById(R.id.btn_save_latitude_longitude).performClick();
            screen = AppRun.follow();
        }
        Activity main = screen;
        TextView fajr = main.findViewById(R.id.tv_fajr_time);
        TextView quote = main.findViewById(R.id.tv_quran_ayah_quote);
        // The regex needs two digits, a colon and two digits somewhere in the text, such as
        // "04:03"; an empty Fajr label keeps the wait going.
        AppRun.waitUntil(() -> fajr.getText().toString().matches(".*\\d\\d:\\d\\d.*") && quote.getText().length() > 0);
        print(main);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.fragmentQuran);
        AppRun.waitUntil(() -> {
            RecyclerView list = main.findViewById(R.id.rv_all_surah);
            // Looked up inside the lambda because the list only exists once the Quran fragment is
            // shown; until then it or its adapter is null.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        print("Quran tab", main.getWindow().getDecorView());
    }

    private static void print(Activity activity) {
        print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private static void print(String title, android.view.View root) {
        // Each block is "== title" followed by the texts, indented by three spaces.
        System.out.println("== " + title);
        for (String text : AppRun.texts(root)) System.out.println("   " + text);
    }
}
