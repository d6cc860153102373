/*
 * Splash screen that picks the app's first real screen. playSplashAnimation fades the logo in and
 * posts a task 700 ms later that plays the exit animation, and 500 ms after that the launch state
 * from SplashViewModel starts being observed. A non-null state opens MainActivity if completed, or
 * BoardingActivity otherwise, each in a cleared task with the logo hidden and the splash finished.
 * A null state seeds the database instead.
 */
package com.synevio.salatuk.ui.splash;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.synevio.salatuk.R;
import com.synevio.salatuk.data.local.SolatKuyRoom;
import com.synevio.salatuk.data.local.model.LaunchState;
import com.synevio.salatuk.ui.boarding.BoardingActivity;
import com.synevio.salatuk.ui.main.MainActivity;

public final class SplashActivity extends Hilt_SplashActivity {

    public SplashActivity() {
        super(R.layout.activity_splash, SplashViewModel.class);
    }

    private final void startBoardingActivity() {
        Intent intent = new Intent(this, BoardingActivity.class);
        ((ImageView) findViewById(R.id.ic_logo)).setVisibility(ImageView.GONE);
        // NEW_TASK together with CLEAR_TASK removes the splash and anything beneath it from the
        // back stack, so Back from the next screen does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private final void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        ((ImageView) findViewById(R.id.ic_logo)).setVisibility(ImageView.GONE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * The activity is the lifecycle owner, so updates stop reaching this observer once the
     * activity is destroyed.
     */
    private final void observeLaunchState() {
        ((SplashViewModel) getViewModel()).getState().observe(this, new LaunchStateObserver());
    }

    @Override // com.synevio.salatuk.base.BaseActivity
    protected void playSplashAnimation() {
        super.playSplashAnimation();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        ((ImageView) findViewById(R.id.ic_logo)).startAnimation(AnimationUtils.loadAnimation(this, R.anim.splash_in));
        // About 1.2 s pass from the fade-in to the first state check: 700 ms here plus the 500 ms
        // posted in SplashOutTask.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashOutTask(), 700L);
    }

    final class LaunchStateObserver implements Observer<LaunchState> {
        @Override
        public final void onChanged(LaunchState launchState) {
            // The observer stays registered after a null emission, so a later non-null value still
            // leads to navigation.
            if (launchState != null) {
                if (launchState.isCompleted()) {
                    SplashActivity.navigateToMain(SplashActivity.this);
                    return;
                }
                SplashActivity.navigateToBoarding(SplashActivity.this);
                return;
            }
            // No launch state stored yet: set up the database first
            SolatKuyRoom.Companion.populateDatabase(SplashActivity.databaseOf(SplashActivity.this));
        }
    }

    final class SplashOutTask implements Runnable {
        @Override
        public void run() {
            ((ImageView) SplashActivity.this.findViewById(R.id.ic_logo)).startAnimation(AnimationUtils.loadAnimation(SplashActivity.this, R.anim.splash_out));
            new Handler(Looper.getMainLooper()).postDelayed(new ObserveStateTask(), 500L);
        }

        final class ObserveStateTask implements Runnable {
            @Override
            public void run() {
                SplashActivity.observeState(SplashActivity.this);
            }
        }
    }

    /**
     * These static bridges let the inner observer and tasks reach the private navigation and
     * observation methods, each taking the activity explicitly.
     */
    public static final void navigateToBoarding(SplashActivity $this) {
        $this.startBoardingActivity();
    }

    public static final void navigateToMain(SplashActivity $this) {
        $this.startMainActivity();
    }

    public static final void observeState(SplashActivity $this) {
        $this.observeLaunchState();
    }

    public static final SolatKuyRoom databaseOf(SplashActivity $this) {
        return $this.getDatabase();
    }
}
