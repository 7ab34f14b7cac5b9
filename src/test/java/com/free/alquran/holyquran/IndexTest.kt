/*
 * Robolectric tests of the surah and juzz index screens. Each test builds an activity, checks the
 * adapter's row count, reads labels from chosen rows through their data bindings, and clicks a row
 * to check that the reader opens at that entry's page. The last test checks that each screen's
 * Back control finishes the activity.
 */
package com.free.alquran.holyquran

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.holyquran.databinding.ItemJuzzIndexBinding
import com.free.alquran.holyquran.databinding.ItemSurahIndexBinding
import com.free.alquran.holyquran.ui.juzz_index.JuzzIndexActivity
import com.free.alquran.holyquran.ui.surah_index.SurahIndexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IndexTest {
    /**
     * RecyclerView creates holders only near the visible area, so the list is scrolled and the
     * main looper run first. !! fails the test if no holder is bound at that position.
     */
    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun surahIndexListsEverySurahAndOpensItsPage() {
        val activity = Robolectric.buildActivity(SurahIndexActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvSurahIndex)
        // One row per surah.
        assertEquals(114, list.adapter!!.itemCount)

        // Positions start at zero, so position n holds surah n + 1: 2 is Al Imran, 35 is Yaa-Siin,
        // 113 is An Naas.
        val holder = row(list, 2)
        val binding = DataBindingUtil.getBinding<ItemSurahIndexBinding>(holder.itemView)!!
        assertEquals("3. Al Imran", binding.lblSurahName.text.toString())
        assertEquals("Page No: 46", binding.lblTotalPage.text.toString())
        assertEquals("Ayat: 200", binding.lblTotalAyat.text.toString())
        assertEquals("آلِ عِمْرَان", binding.lblName.text.toString())

        // colParent is the row's root, and it takes the click.
        binding.colParent.performClick()
        assertOpensReaderAt(activity, 46)
    }

    @Test
    fun surahRowsShowTheirOwnNameAndAyat() {
        val activity = Robolectric.buildActivity(SurahIndexActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvSurahIndex)

        // These rows are far apart, so they check that each row shows its own item rather than
        // text left in a recycled view.
        val yaSin = DataBindingUtil.getBinding<ItemSurahIndexBinding>(row(list, 35).itemView)!!
        assertEquals("36. Yaa-Siin", yaSin.lblSurahName.text.toString())
        assertEquals("يس", yaSin.lblName.text.toString())

        val naas = DataBindingUtil.getBinding<ItemSurahIndexBinding>(row(list, 113).itemView)!!
        assertEquals("114. An Naas", naas.lblSurahName.text.toString())
        assertEquals("Ayat: 6", naas.lblTotalAyat.text.toString())
    }

    @Test
    fun juzzIndexListsEveryJuzAndOpensItsPage() {
        val activity = Robolectric.buildActivity(JuzzIndexActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvJuzIndex)
        // One row per juz.
        assertEquals(30, list.adapter!!.itemCount)

        // Position 1 is the second juz, which starts on page 21.
        val binding = DataBindingUtil.getBinding<ItemJuzzIndexBinding>(row(list, 1).itemView)!!
        assertEquals("2. Sayaqool", binding.lblSurahName.text.toString())
        assertEquals("Page No: 21", binding.lblTotalPage.text.toString())

        binding.colParent.performClick()
        assertOpensReaderAt(activity, 21)
    }

    @Test
    fun backClosesTheListScreens() {
        val surah = Robolectric.buildActivity(SurahIndexActivity::class.java).setup().get()
        surah.clickText("Back")
        // isFinishing is true once finish has been called, so the click must have closed the
        // screen.
        assertTrue(surah.isFinishing)

        val juzz = Robolectric.buildActivity(JuzzIndexActivity::class.java).setup().get()
        juzz.clickText("Back")
        assertTrue(juzz.isFinishing)
    }
}
