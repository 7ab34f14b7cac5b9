/*
 * Works out today's five prayer times plus sunrise on the device, using the newest last-known fix
 * among the enabled location providers and the Muslim World League method. It shows them as
 * 12-hour clock times, one per line. onCreate asks for coarse location when it is not granted yet,
 * then draws the screen straight away. The answer to that request draws it again. The label
 * therefore ends up showing either the times or a message that the location is unknown.
 */
package com.free.alquran.holyquran.ui.prayers_timing

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.free.alquran.holyquran.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Today's prayer times for the device's last known location, in the device's time zone.
 */
class PrayersTimingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prayers_timing)

        // Request code 1 is not checked anywhere; the result callback redraws for any code.
        if (!hasLocationPermission()) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), 1
            )
        }
        // Runs while the permission dialog may still be open. Without permission it shows the
        // message until the callback draws again.
        showTimings()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs whether access was granted or refused, because showTimings checks the permission
        // again itself.
        showTimings()
    }

    private fun hasLocationPermission() = ContextCompat.checkSelfPermission(
        this, Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    private fun showTimings() {
        val lblTimings = findViewById<TextView>(R.id.lblTimings)
        // Reading the location only after the check avoids calling the location manager without
        // permission, which throws SecurityException.
        val location = if (hasLocationPermission()) lastKnownLocation() else null
        if (location == null) {
            lblTimings.text = "Location is not known: turn on location to see today's prayer timings."
            return
        }

        val prayerTimes = PrayerTimes(
            Coordinates(location.latitude, location.longitude),
            DateComponents.from(Date()),
            CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters
        )
        // hh is the 12-hour clock and a is the AM/PM marker, so 13:05 shows as 01:05 PM.
        val format = SimpleDateFormat("hh:mm a", Locale.getDefault())
        // Each pair becomes one line, such as "Fajr: 04:12 AM", in a fixed order from Fajr to
        // Isha.
        lblTimings.text = listOf(
            "Fajr" to prayerTimes.fajr,
            "Sunrise" to prayerTimes.sunrise,
            "Dhuhr" to prayerTimes.dhuhr,
            "Asr" to prayerTimes.asr,
            "Maghrib" to prayerTimes.maghrib,
            "Isha" to prayerTimes.isha
        ).joinToString("\n") { (name, time) -> "$name: ${format.format(time)}" }
    }

    private fun lastKnownLocation(): Location? {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Only enabled providers are asked, and providers with no fix drop out. The fix with the
        // latest time wins, and an empty list gives null.
        return locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    }
}
