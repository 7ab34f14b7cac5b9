/*
 * Drives the splash and home screens under Robolectric and checks what the user sees and which
 * activity each action starts. Each test builds its activity with setup(). It then reads the
 * outcome from Robolectric's shadows: the next started intent, the latest dialog or the latest
 * toast. Most tests reach controls by their visible text through clickText from Views.kt. The
 * @Before hook refills Constants.arrayList, which is shared static state, so the tests don't
 * depend on what ran before them.
 */
package com.free.alquran.holyquran

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.format.DateFormat
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import com.free.alquran.holyquran.ui.home.HomeActivity
import com.free.alquran.holyquran.ui.splash.SplashActivity
import com.free.alquran.holyquran.util.Constants
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class LaunchAndHomeTest {
    @Before
    fun fillPages() {
        // Clearing first keeps the list from carrying over whatever earlier tests or activities
        // left in it.
        Constants.arrayList.clear()
        Constants.addList()
    }

    @Test
    fun splashOpensHomeAfterSixSeconds() {
        // Empties the list so the assertion below shows that launching the splash is what fills
        // it, with 548 entries.
        Constants.arrayList.clear()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(548, Constants.arrayList.size)
        // The VideoView shadow exposes the URI the splash set, which must point at the raw
        // splash_video resource in this package.
        val video = shadowOf(splash.findViewById<VideoView>(R.id.videoPlayer))
        assertEquals("android.resource://${splash.packageName}/${R.raw.splash_video}", video.videoURIString)

        // Advances the main looper's clock by 5.9 s, still short of the delay, so nothing may have
        // been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900))
        assertNull(shadowOf(splash).nextStartedActivity)

        // Another 200 ms brings the total to 6.1 s, so the delay is pinned between 5.9 s and 6.1
        // s; home must now be started and the splash finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // A second splash launch with the list already full must leave it at 548, so pages are not
        // appended twice.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(548, Constants.arrayList.size)
    }

    @Test
    fun homeShowsDateAndBanner() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        // The expected text uses the same "EEEE, dd MMMM" pattern and clock as the label, so both
        // show today's weekday, day and month.
        assertEquals(
            DateFormat.format("EEEE, dd MMMM", Date().time).toString(),
            home.findViewById<TextView>(R.id.lblTime).text.toString()
        )
        assertTrue(home.findViewById<FrameLayout>(R.id.bannerAd).getChildAt(0) is AdView)
    }

    /**
     * Opens the dialog by its visible label and takes the newest dialog Robolectric recorded; the
     * cast throws if it is not an AlertDialog.
     */
    private fun openGotoPage(home: HomeActivity): AlertDialog {
        home.clickText("Go to Page")
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Types the page into the dialog's field and presses its go label; each !! fails the test if
     * that view is missing from the dialog.
     */
    private fun AlertDialog.go(page: String) {
        findViewById<EditText>(R.id.txtPageNumber)!!.setText(page)
        findViewById<TextView>(R.id.lblGotoPage)!!.performClick()
    }

    @Test
    fun gotoPageOpensReaderAtThatPage() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val dialog = openGotoPage(home)

        dialog.go("12")

        // The 12 typed in must arrive unchanged as the reader's pageNumber extra, and the dialog
        // must close.
        assertOpensReaderAt(home, 12)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun gotoPageRejectsEmptyAndTooLargeNumbers() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val dialog = openGotoPage(home)

        // Empty input gets its own toast, separate from the range check.
        dialog.go("")
        assertEquals("Please enter Page number", ShadowToast.getTextOfLatestToast())

        // 550 is refused as out of range: a toast appears, the dialog stays open and no reader is
        // started.
        dialog.go("550")
        assertEquals("Invalid Page Number", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(home).nextStartedActivity)

        // Cancel closes the dialog even though no valid page was entered.
        dialog.findViewById<TextView>(R.id.lblCancel)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun shareSendsTheAppText() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.clickText("Share")

        // nextStartedActivity removes the intent it returns, so each check reads a fresh one.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, started.action)
        // Only the app name is required in the shared text; the rest may change.
        assertTrue(started.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Holy Quran"))
    }

    @Test
    fun rateOpensTheStoreAndDoesNothingWithoutOne() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.clickText("Rate Us")
        val started = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("market://details?id=com.free.alquran.holyquran"), started.data)

        // From here Robolectric checks started intents against installed activities, and none
        // handles the market link, so the second tap must start nothing and not throw.
        shadowOf(home.application).checkActivities(true)
        home.clickText("Rate Us")
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
