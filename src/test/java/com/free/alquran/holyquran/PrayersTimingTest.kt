/*
 * Checks the prayer timings screen against times computed directly with the Adhan library for the
 * same place and day. The first test grants coarse-location permission and injects a fix into
 * Robolectric's LocationManager shadow. It then builds the activity and reads its single timings
 * label whole. Without a simulated fix, the label must hold a fixed message instead.
 */
package com.free.alquran.holyquran

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.free.alquran.holyquran.ui.prayers_timing.PrayersTimingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PrayersTimingTest {
    /**
     * Builds a fresh activity on each call, so it sees whatever permission and location the test
     * set beforehand.
     */
    private fun timings() = Robolectric.buildActivity(PrayersTimingActivity::class.java).setup().get()
        .findViewById<TextView>(R.id.lblTimings).text.toString()

    @Test
    fun showsTodaysTimesForTheKnownLocation() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the activity is built, so the activity may query location when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 21.4225
            longitude = 39.8262
            time = System.currentTimeMillis()
        }
        // simulateLocation makes this the last known fix the activity can read.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)

        // Expected times come from the same library with Muslim World League parameters, for today
        // as the local clock gives it.
        val expected = PrayerTimes(
            Coordinates(21.4225, 39.8262), DateComponents.from(Date()),
            CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters
        )
        // The label must use this twelve-hour pattern, this order and newline separators with no
        // trailing newline, or the whole string comparison fails.
        val format = SimpleDateFormat("hh:mm a", Locale.getDefault())
        assertEquals(
            "Fajr: ${format.format(expected.fajr)}\nSunrise: ${format.format(expected.sunrise)}\n" +
                "Dhuhr: ${format.format(expected.dhuhr)}\nAsr: ${format.format(expected.asr)}\n" +
                "Maghrib: ${format.format(expected.maghrib)}\nIsha: ${format.format(expected.isha)}",
            timings()
        )
    }

    @Test
    fun saysSoWhenNoLocationIsKnown() {
        // Permission alone, with no simulated fix, leaves the location unknown.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals("Location is not known: turn on location to see today's prayer timings.", timings())
    }
}
