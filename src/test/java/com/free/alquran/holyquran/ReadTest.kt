/*
 * Exercises the page reader: which page image it shows for a requested page number, how it records
 * the last page reached in Preferences, and how the home screen's Resume button reuses that
 * record. Each test opens ReadActivity with an optional pageNumber extra and idles the main looper
 * so the pager's fragments settle. It then identifies the shown page by the drawable resource its
 * image was created from. fillPages resets the shared page list first.
 */
package com.free.alquran.holyquran

import android.content.Intent
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.free.alquran.holyquran.ui.home.HomeActivity
import com.free.alquran.holyquran.ui.read.ReadActivity
import com.free.alquran.holyquran.util.Constants
import com.free.alquran.holyquran.util.Preferences
import com.ortiz.touchview.TouchImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadTest {
    @Before
    fun fillPages() {
        Constants.arrayList.clear()
        Constants.addList()
    }

    private fun read(page: Int?): ReadActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReadActivity::class.java)
        // A null page leaves the extra out entirely, the same way Resume starts the reader with no
        // page saved.
        if (page != null) intent.putExtra("pageNumber", page)
        return Robolectric.buildActivity(ReadActivity::class.java, intent).setup().get()
    }

    private fun shownImage(reader: ReadActivity): Int {
        // Idling lets the pager attach and resume its fragment before it is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one fragment must be resumed, the visible page; single throws otherwise.
        val page = reader.supportFragmentManager.fragments.single { it.isResumed }
        val image = page.requireView().findViewById<TouchImageView>(R.id.section_label)
        // Robolectric records the resource id a drawable was loaded from, which identifies the
        // page without comparing pixels.
        return shadowOf(image.drawable).createdFromResId
    }

    /**
     * The saved page is read back as a String under the key from R.string.last_page.
     */
    private fun lastPage() = RuntimeEnvironment.getApplication().let {
        Preferences.getString(it, it.getString(R.string.last_page))
    }

    @Test
    fun readerShowsThePageAndSavesEachPageReached() {
        val reader = read(46)
        assertEquals(R.drawable.page46, shownImage(reader))
        assertEquals("46", lastPage())

        val pager = reader.findViewById<ViewPager>(R.id.viewPager)
        // Moving to the previous pager item shows page 47, so pager positions run opposite to page
        // numbers.
        pager.currentItem = pager.currentItem - 1
        assertEquals(R.drawable.page47, shownImage(reader))
        assertEquals("47", lastPage())
    }

    @Test
    fun readerKeepsToTheFirstPageBelowIt() {
        // A request for page 1 shows and saves page 2 instead.
        assertEquals(R.drawable.page2, shownImage(read(1)))
        assertEquals("2", lastPage())
    }

    @Test
    fun resumeOpensTheLastPageOrTheFirst() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // With nothing saved yet, Resume starts the reader without a pageNumber extra, and such a
        // reader opens page 2.
        home.clickText("Resume Quran")
        val fresh = shadowOf(home).nextStartedActivity
        assertFalse(fresh.hasExtra("pageNumber"))
        assertEquals(R.drawable.page2, shownImage(read(null)))

        // Opening page 100 saves it, so the next Resume passes 100 along.
        read(100)
        home.clickText("Resume Quran")
        assertEquals(100, shadowOf(home).nextStartedActivity.getIntExtra("pageNumber", 0))
    }
}
