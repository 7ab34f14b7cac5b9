package com.free.alquran.holyquran

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue

/** Finds the view that shows this text, as a user would look for it. */
fun View.findByText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findByText(text) }
    else -> null
}

fun Activity.clickText(text: String) = assertTrue(window.decorView.findByText(text)!!.performClick())
