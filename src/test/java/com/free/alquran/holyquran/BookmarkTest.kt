/*
 * Robolectric tests of the bookmark flow. Pages are bookmarked through ReadActivity's button, then
 * BookmarkActivity is checked for its listed rows, for opening the reader, for deleting rows and
 * for its empty label. Each test starts with Constants.arrayList refilled. Each ends by closing
 * the shared database and nulling its INSTANCE field through reflection, so the next test gets a
 * fresh instance. Database work runs off the main thread, so the helpers read rows on a worker
 * thread and poll, running the main looper, until a condition holds.
 */
package com.free.alquran.holyquran

import android.content.Intent
import android.os.Looper
import android.text.format.DateFormat
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.free.alquran.holyquran.dao.BookmarkDatabase
import com.free.alquran.holyquran.databinding.ItemBookmarkBinding
import com.free.alquran.holyquran.ui.bookmark.BookmarkActivity
import com.free.alquran.holyquran.ui.read.ReadActivity
import com.free.alquran.holyquran.util.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class BookmarkTest {
    @Before
    fun fillPages() {
        // Cleared before refilling, so each test starts from a single fill of the list.
        Constants.arrayList.clear()
        Constants.addList()
    }

    @After
    fun closeDatabase() {
        BookmarkDatabase.getDatabase(RuntimeEnvironment.getApplication()).close()
        // Without this reset, getDatabase would keep handing back the closed instance to the next
        // test.
        BookmarkDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    // Room refuses the main thread, on which tests run.
    private fun savedPages(): List<String> {
        var pages = listOf<String>()
        // The read runs on a worker thread, and join blocks until it ends, so pages holds the
        // result when it is returned.
        val worker = Thread {
            pages = BookmarkDatabase.getDatabase(RuntimeEnvironment.getApplication()).userDao().all.map { it.pageNo }
        }
        worker.start()
        worker.join()
        return pages
    }

    // The app's own threads write and read the database: wait for them, a bounded while.
    private fun waitFor(condition: () -> Boolean) {
        // 250 tries with a 20 ms sleep bound the wait at about 5 seconds. Each try first runs
        // pending main-thread work, so UI updates posted by the app's threads land before the
        // check.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("not met within 5 s")
    }

    private fun bookmarkPages(vararg pages: Int) {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReadActivity::class.java)
            .putExtra("pageNumber", pages[0])
        val reader = Robolectric.buildActivity(ReadActivity::class.java, intent).setup().get()
        val pager = reader.findViewById<ViewPager>(R.id.viewPager)
        for (page in pages) {
            // 549 - page is the pager position for that page; page 100, for example, is position
            // 449.
            pager.currentItem = 549 - page
            reader.clickText("Bookmark this page")
            // Waiting for each save before the next click keeps the inserts in the order given.
            waitFor { savedPages().contains(page.toString()) }
        }
    }

    private fun rows(list: RecyclerView): List<ItemBookmarkBinding> {
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the binding attached to each row's root; !! fails the test if a row has none.
        return (0 until list.childCount).map { DataBindingUtil.getBinding(list.getChildAt(it))!! }
    }

    @Test
    fun bookmarkedPagesAreListedAndOpen() {
        bookmarkPages(46, 100)

        val activity = Robolectric.buildActivity(BookmarkActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvBookmark)
        // The list fills only after the app's database read finishes, so its count is polled.
        waitFor { list.adapter!!.itemCount == 2 }
        val rows = rows(list)
        assertEquals(listOf("Page No: 46", "Page No: 100"), rows.map { it.lblTotalPage.text.toString() })
        val today = DateFormat.format("EEEE, dd MMMM", Date().time).toString()
        // The title is the save date in the same pattern ReadActivity uses, and both saves happen
        // today.
        assertEquals(today, rows[0].lblSurahName.text.toString())

        // Going by the order asserted above, the second row holds page 100.
        rows[1].colParent.performClick()
        assertOpensReaderAt(activity, 100)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lblEmpty).visibility)
    }

    @Test
    fun removingBookmarksDeletesThemAndShowsEmpty() {
        bookmarkPages(46, 47)
        val activity = Robolectric.buildActivity(BookmarkActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvBookmark)
        waitFor { list.adapter!!.itemCount == 2 }

        // Removing the first row, page 46, must leave only 47 in the database and in the list.
        rows(list)[0].btnBookmarked.performClick()
        waitFor { savedPages() == listOf("47") }
        assertEquals(listOf("Page No: 47"), rows(list).map { it.lblTotalPage.text.toString() })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lblEmpty).visibility)

        rows(list)[0].btnBookmarked.performClick()
        waitFor { savedPages().isEmpty() }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.lblEmpty).visibility)
    }

    @Test
    fun noBookmarksShowsEmpty() {
        val activity = Robolectric.buildActivity(BookmarkActivity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.lblEmpty).visibility == View.VISIBLE }
    }
}
