package com.free.alquran.holyquran.util

import android.app.Activity
import android.widget.FrameLayout
import com.free.alquran.holyquran.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

object Ads {
    /**
     * Puts a banner for the admob_banner unit into the frame and requests its ad.
     */
    fun loadBanner(frameLayout: FrameLayout, activity: Activity) {
        val adView = AdView(activity)
        adView.setAdUnitId(activity.getString(R.string.admob_banner))
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }
}
