package com.free.alquran.holyquran.ui.read

import android.os.Bundle
import android.text.format.DateFormat
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.free.alquran.holyquran.R
import com.free.alquran.holyquran.dao.BookmarkDatabase
import com.free.alquran.holyquran.model.BookmarkModel
import com.free.alquran.holyquran.util.Constants
import com.free.alquran.holyquran.util.Preferences
import java.util.Date

/**
 * Reading screen: one pager position per entry of Constants.arrayList, so position i shows page
 * 549 - i and swiping right moves on to the next page. Opens at the Int extra "pageNumber", or at
 * page 2 without one.
 */
class ReadActivity : AppCompatActivity() {
    private lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_read)

        viewPager = findViewById(R.id.viewPager)
        viewPager.adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = Constants.arrayList.size

            override fun getItem(position: Int) =
                PageFragment.newInstance(Constants.arrayList[position])
        }
        // The pager keeps the position within the list, so a number outside 2 to 549 opens the
        // nearest end.
        viewPager.currentItem = 549 - intent.getIntExtra("pageNumber", 2)
        saveLastPage(viewPager.currentItem)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                saveLastPage(position)
            }
        })

        findViewById<Button>(R.id.btnBookmark).setOnClickListener { bookmarkPage() }
    }

    private fun pageNumber(position: Int) = 549 - position

    // HomeActivity.onCrdResumeQuran reads this back.
    private fun saveLastPage(position: Int) {
        Preferences.setString(this, getString(R.string.last_page), pageNumber(position).toString())
    }

    private fun bookmarkPage() {
        val bookmark = BookmarkModel(
            DateFormat.format("EEEE, dd MMMM", Date().time).toString(),
            pageNumber(viewPager.currentItem).toString()
        )
        val database = BookmarkDatabase.getDatabase(this)
        Thread { database.userDao().insert(bookmark) }.start()
        Toast.makeText(this, "Page ${bookmark.pageNo} bookmarked", Toast.LENGTH_SHORT).show()
    }
}
