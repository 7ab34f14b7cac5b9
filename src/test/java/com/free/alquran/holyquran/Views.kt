/*
 * Test helpers shared by the activity tests: find a view by the exact text it shows, click it, and
 * check that the next started activity is the reader at a given page.
 */
package com.free.alquran.holyquran

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.free.alquran.holyquran.ui.read.ReadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Finds the view that shows this text, as a user would look for it. */
fun View.findByText(text: String): View? = when {
    // Depth-first in child order, and only exact text counts; the first match wins when labels
    // repeat.
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findByText(text) }
    else -> null
}

/**
 * Fails at !! if no view shows the text; performClick returns true only when a click listener
 * handled it.
 */
fun Activity.clickText(text: String) = assertTrue(window.decorView.findByText(text)!!.performClick())

fun assertOpensReaderAt(activity: Activity, page: Int) {
    val started = shadowOf(activity).nextStartedActivity
    assertEquals(ReadActivity::class.java.name, started.component!!.className)
    // A missing pageNumber extra reads as 0.
    assertEquals(page, started.getIntExtra("pageNumber", 0))
}
