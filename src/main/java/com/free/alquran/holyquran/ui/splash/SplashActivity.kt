/*
 * Plays a video bundled in the raw resources while the Mobile Ads SDK starts and an interstitial
 * loads, then after 6000 ms on the main looper opens HomeActivity and finishes. The ad load
 * reports back asynchronously into mInterstitialAd, so the ad shows only if it arrived before the
 * delay ran out. isActivityLive, cleared in onDestroy, stops the delayed task from navigating once
 * the activity is gone.
 */
package com.free.alquran.holyquran.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.free.alquran.holyquran.R
import com.free.alquran.holyquran.ui.home.HomeActivity
import com.free.alquran.holyquran.util.Constants
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class SplashActivity : AppCompatActivity() {

    private var isActivityLive = true
    /**
     * Stays null until onAdLoaded fires, and is set back to null when loading fails.
     */
    private var mInterstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val videoView = findViewById<VideoView>(R.id.videoPlayer)
        // Builds an android.resource URI from the package name and the raw resource id so
        // VideoView can play the bundled file.
        val videoPath = "android.resource://" + packageName + "/" + R.raw.splash_video
        val uri = Uri.parse(videoPath)
        videoView.setVideoURI(uri)
        videoView.start()

        MobileAds.initialize(this) { }

        loadInter()

        // addList appends without clearing, and the splash runs again whenever the app is
        // relaunched in the same process.
        if (Constants.arrayList.isEmpty())
            Constants.addList()

        Handler(Looper.getMainLooper()).postDelayed({
            if (isActivityLive) {
                startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
                finish()

                // A load still pending or one that failed leaves this null, and then no ad is
                // shown.
                if (mInterstitialAd != null)
                    mInterstitialAd?.show(this@SplashActivity)
            }
        }, 6000)
    }

    private fun loadInter() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,
            getString(R.string.admob_inter),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()

        // A delayed task still pending then skips navigation when the user leaves before 6000 ms.
        isActivityLive = false
    }
}
