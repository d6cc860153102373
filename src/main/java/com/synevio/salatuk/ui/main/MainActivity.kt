/*
 * Hosts the navigation graph with a bottom navigation bar and shows an adaptive banner and an
 * interstitial ad. The fragment factory is installed during injection. onCreate then initialises
 * the ads SDK, inserts the banner view, starts the first interstitial load and wires navigation.
 * The interstitial lives in one nullable field: the load callback fills it, showing it clears it,
 * and dismissing it starts the next load.
 */
package com.synevio.salatuk.ui.main

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.synevio.salatuk.R
import com.synevio.salatuk.databinding.MainBinding
import com.synevio.salatuk.factory.MainFragmentFactory
import javax.inject.Inject
import timber.log.Timber

class MainActivity : HiltMainActivity<MainBinding, MainActivityViewModel>(
    R.layout.activity_main, MainActivityViewModel::class.java
) {
    /**
     * Created in onCreate and added to adViewContainer before setupBannerAd reads the container
     * width.
     */
    private lateinit var adView: AdView
    private lateinit var adContainer: FrameLayout
    /**
     * Holds a loaded interstitial until it is shown. It is null while loading, after a failed
     * load, or once the ad has shown.
     */
    private var interstitialAd: InterstitialAd? = null

    @Inject
    lateinit var fragmentFactory: MainFragmentFactory
    // Set as soon as it is injected, before super.onCreate restores the saved fragments.
    override fun injectActivity() {
        super.injectActivity()
        supportFragmentManager.fragmentFactory = fragmentFactory
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MobileAds.initialize(this) { }
        // This request is reused for every interstitial load, including reloads after dismissal;
        // the banner builds its own.
        val adRequest = AdRequest.Builder().build()
        adView = AdView(this)
        adContainer = findViewById(R.id.adViewContainer)
        adContainer.addView(adView)

        setupBannerAd()
        loadInterstitialAd(adRequest)
        setupNavigation()
    }
    override fun onDestroy() {
        setActive(false)
        super.onDestroy()
    }

    /**
     * Converts the container width to dp for an anchored adaptive banner. Before layout the
     * container width is 0, so the display width is used instead: for example, 1080 px at density
     * 2.625 gives 411 dp.
     */
    private fun getAdSize(): AdSize {
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay?.getMetrics(displayMetrics)
        }
        val adWidthPixels = adContainer.width.toFloat().let { width ->
            if (width == 0f) displayMetrics.widthPixels.toFloat() else width
        }
        val density = displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun setupNavigation() {
        try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            val navController = navHostFragment.navController
            val bottomNavigation = binding.bottomNavigation
            bottomNavigation.setupWithNavController(navController)
            // Runs on each destination change, so whenever a ready interstitial is stored, moving
            // between screens shows it.
            navHostFragment.findNavController().addOnDestinationChangedListener { _, destination, _ ->
                // The bottom navigation is only shown on the top-level destinations
                when (destination.id) {
                    R.id.fragmentHome,
                    R.id.fragmentQuran,
                    R.id.fragmentCompass,
                    R.id.fragmentSetting -> {
                        bottomNavigation.visibility = View.VISIBLE
                    }

                    else -> {
                        bottomNavigation.visibility = View.GONE
                    }
                }
                showInterstitialAd()
            }
            // An empty reselection listener makes tapping the already-selected item do nothing.
            bottomNavigation.setOnNavigationItemReselectedListener { }
        } catch (e: Exception) {
            Log.d("<Error>", e.message.toString())
        }
    }

    private fun setupBannerAd() {
        adView.adUnitId = getString(R.string.adaptive_banner_id)
        adView.setAdSize(getAdSize())
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }


    /**
     * Loads asynchronously. Only a dismissal starts another load, so after a failed load no
     * interstitial is stored until this method runs again.
     */
    private fun loadInterstitialAd(adRequest: AdRequest) {
        InterstitialAd.load(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Timber.d(adError.message)
                    interstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    Timber.d("Ad was loaded.")
                    interstitialAd = ad
                    interstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                Timber.d("Ad was dismissed.")
                                loadInterstitialAd(adRequest)
                            }

                            // The ad stays in the field here, so the next destination change tries
                            // to show it again.
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                Timber.d("Ad failed to show.")
                            }

                            override fun onAdShowedFullScreenContent() {
                                Timber.d("Ad showed fullscreen content.")
                                // Cleared as soon as it shows, so a further destination change
                                // during display cannot show it twice.
                                interstitialAd = null
                            }
                        }
                }
            }
        )
    }

    private fun showInterstitialAd() {
        // show returns Unit, so the log line runs only when no ad is stored.
        interstitialAd?.show(this) ?: Timber.d("The interstitial ad wasn't ready yet.")
    }
}
