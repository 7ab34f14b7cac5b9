/*
 * Runs the home screen: it shows the current date, loads a banner ad and routes button taps to the
 * index, bookmark, prayer-timing and reading screens, or to share and rating intents. Routes into
 * ReadActivity pass the page as an int extra named "pageNumber". That page comes either from the
 * last page saved in Preferences or from a number typed into a go-to-page dialog, which is checked
 * first. The shared loading dialog field must be created in onCreate before any of these handlers
 * run.
 */
package com.free.alquran.holyquran.ui.home

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.free.alquran.holyquran.R
import com.free.alquran.holyquran.ui.bookmark.BookmarkActivity
import com.free.alquran.holyquran.ui.juzz_index.JuzzIndexActivity
import com.free.alquran.holyquran.ui.prayers_timing.PrayersTimingActivity
import com.free.alquran.holyquran.ui.read.ReadActivity
import com.free.alquran.holyquran.ui.surah_index.SurahIndexActivity
import com.free.alquran.holyquran.util.Ads
import com.free.alquran.holyquran.util.Constants
import com.free.alquran.holyquran.util.Preferences
import java.util.Date

/**
 * Home screen. Actions that open ReadActivity show a non-cancelable loading dialog first, and
 * onPostResume dismisses it on return.
 */
class HomeActivity : AppCompatActivity() {
    private lateinit var dialog: Dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before the findViewById calls below. lblTime then gets the
        // weekday name, two-digit day and month name for the current time.
        setContentView(R.layout.activity_home)

        (DateFormat.format("EEEE, dd MMMM",  Date().time))
            .also { findViewById<TextView>(R.id.lblTime).text = it }

        initLoadingDialog()

        Ads.loadBanner(findViewById<FrameLayout>(R.id.bannerAd), this)
    }

    /**
     * Starts the plain-text send intent directly, without a chooser. If no app can take it, the
     * exception is swallowed and the tap does nothing.
     */
    fun onBtnShare(v:View) {
        try {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.putExtra(
                Intent.EXTRA_TEXT,
                "I found a wonderful Islamic app Holy Quran with high-quality pages. download it now!\nhttps://play.google.com/store/apps/details?id=com.free.alquran.holyquran")
            share.type = "text/plain"
            startActivity(share)
        }catch (e:Exception){}
    }

    fun onBtnRateUs(view: View) {
        try {
            // The market scheme needs an installed store app to handle it. Otherwise startActivity
            // throws, and the catch below leaves the tap with no effect.
            val intent =  Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.free.alquran.holyquran"))
            startActivity(intent)
        }catch (e:Exception){

        }
    }

    fun onCrdSurahIndex(view: View) {
        val intent = Intent(this, SurahIndexActivity::class.java)
        startActivity(intent)
    }

    fun onCrdJuzzIndex(view: View) {
        val intent = Intent(this, JuzzIndexActivity::class.java)
        startActivity(intent)
    }

    fun onCrdBookmarks(view: View) {
        val intent = Intent(this, BookmarkActivity::class.java)
        startActivity(intent)
    }

    fun onCrdResumeQuran(view: View) {
        val intent = Intent(this, ReadActivity::class.java)

        // The saved last page comes back as a nullable string, stored under the R.string.last_page
        // key.
        val lastPage =
            Preferences.getString(
                this,
                getString(R.string.last_page)
            )

        // A saved "57" becomes the extra 57. A null value throws at !!, and a non-numeric one
        // throws in parseInt. Both are swallowed, and finally still shows the dialog and starts
        // ReadActivity, just without the extra.
        try {
            intent.putExtra("pageNumber", Integer.parseInt(lastPage!!))
        }catch (_:Exception){
        }finally {
            dialog.show()
            startActivity(intent)
        }
    }

    /**
     * A fresh dialog and view are built on every tap, so no typed text carries over between
     * openings.
     */
    fun onCrdGotoPage(v: View) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val gotoPageView =
            LayoutInflater.from(this).inflate(R.layout.dialog_goto_page, null, false)
        builder.setView(gotoPageView)
        val gotoPageDialog = builder.create()

        val layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(gotoPageDialog.window!!.attributes)
        layoutParams.width =  WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        gotoPageDialog.window!!.attributes = layoutParams


        val editText: EditText = gotoPageView.findViewById(R.id.txtPageNumber)
        val lblOk: TextView = gotoPageView.findViewById(R.id.lblGotoPage)
        val lblCancel: TextView = gotoPageView.findViewById(R.id.lblCancel)
        editText.backgroundTintList = ColorStateList.valueOf(Color.GREEN);

        lblOk.setOnClickListener {
            // An empty field only shows a warning. The dialog stays open for another try.
            if(editText.text.isEmpty()){
                Toast.makeText(
                    this,
                    "Please enter Page number", Toast.LENGTH_LONG
                ).show()
            }else{
                try {
                    // parseInt throws on anything that is not a plain int, such as a value past
                    // Int.MAX_VALUE, and the catch below reports that as an invalid page.
                    val pageNumber = Integer.parseInt(editText.text.toString())
                    // This checks only the upper bound. With 603 entries in Constants.arrayList,
                    // 604 passes and 605 is rejected while the dialog stays open.
                    if(pageNumber> Constants.arrayList.size +1 ){
                        Toast.makeText(
                            this,
                            "Invalid Page Number", Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                    // The loading dialog is shown before ReadActivity starts, so it covers the
                    // switch. The go-to-page dialog closes only after a valid number has been
                    // sent.
                    dialog.show()
                    val intent = Intent(this,
                        ReadActivity::class.java)
                    intent.putExtra("pageNumber", pageNumber)
                    startActivity(intent)
                    gotoPageDialog.dismiss()
                }catch (e: Exception){
                    Toast.makeText(
                        this,
                        "Invalid Page Number", Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        lblCancel.setOnClickListener {
            gotoPageDialog.dismiss()
        }

        gotoPageDialog.show()
    }

    private fun initLoadingDialog(){
        dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_loading)
        val layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width =  WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = layoutParams
        // Back cannot close it. Only onPostResume dismisses it.
        dialog.setCancelable(false)
    }

    fun onTiming(view: View) {
        val intent = Intent(this, PrayersTimingActivity::class.java)
        startActivity(intent)
    }

    /**
     * This runs every time the screen returns, including the first start. The catch swallows
     * anything that dismiss throws.
     */
    override fun onPostResume() {
        super.onPostResume()
        try {
            dialog.dismiss()
        }catch (_:Exception){

        }
    }
}
