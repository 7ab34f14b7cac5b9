/*
 * Shows a fixed list of thirty entries in a vertical RecyclerView. Each entry has a label, a "Page
 * No: n" string, an empty third field and a Unicode-escaped fourth field. The list and a loading
 * dialog are built first, then passed to JuzzIndexAdapter when it is constructed, so onCreate has
 * to fill both before creating it. The dialog is shared: the adapter shows it when a row is
 * tapped, and this activity dismisses it in onPostResume.
 */
package com.free.alquran.holyquran.ui.juzz_index

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.alquran.holyquran.R
import com.free.alquran.holyquran.databinding.ActivityJuzzIndexBinding
import com.free.alquran.holyquran.model.JuzzIndex

class JuzzIndexActivity : AppCompatActivity() {
    private lateinit var binding: ActivityJuzzIndexBinding
    /**
     * Filled once by addItems. The adapter keeps this same list object and reads rows from it by
     * position.
     */
    private val juzzIndexArray: ArrayList<JuzzIndex> = ArrayList()
    /**
     * Set only by initLoadingDialog. It must be assigned before the adapter is built and before
     * onPostResume reads it.
     */
    private lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates activity_juzz_index, makes it the content view and returns the binding through
        // which rvJuzIndex is reached.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_juzz_index)


        // Must run before the adapter is created. Reading the lateinit dialog earlier would throw
        // UninitializedPropertyAccessException.
        initLoadingDialog()
        // Fills the list before the adapter is attached, so the first layout pass already sees all
        // thirty rows. No change notification is sent afterwards.
        addItems()
        // LinearLayoutManager defaults to a vertical, top-to-bottom list.
        binding.rvJuzIndex.layoutManager = LinearLayoutManager(this)
        val adapter = JuzzIndexAdapter(juzzIndexArray, this, dialog)
        binding.rvJuzIndex.adapter = adapter
    }

    /**
     * Closes this activity and returns to the previous screen in the back stack. Its single View
     * parameter matches the signature a layout onClick handler needs.
     */
    fun onCrdBack(view: View) {
        finish()
    }

    /**
     * The adapter shows the loading dialog when an entry is tapped. Dismissing it here clears the
     * dialog once this screen is back in front after the reading screen, and detaches its window.
     */
    override fun onPostResume() {
        super.onPostResume()
        // An exception from dismiss is swallowed here and does not stop the resume.
        try {
            dialog.dismiss()
        } catch (e: Exception) {
        }
    }

    private fun initLoadingDialog() {
        // Creates the dialog with this activity as its context and window owner.
        dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_loading)
        // Works on a copy of the dialog's current window attributes, so only width and height
        // change and every other attribute keeps its value.
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window!!.attributes)
        // The dialog spans the full screen width, and its height follows the dialog_loading
        // content.
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        // Assigning the changed copy back to the window is what applies it; editing the copy alone
        // changes nothing on screen.
        dialog.window!!.attributes = params
        // Back press and outside taps cannot close it, so it stays up until onPostResume dismisses it.
        dialog.setCancelable(false)
    }

    /**
     * Appends the thirty entries in order, so list index i holds entry i + 1. The adapter reads
     * entries by that index. Every second argument uses the "Page No: n" form that the adapter
     * parses, and every third argument is empty. The page numbers go 2, 21, then rise by 18 each
     * step up to 489 at entry 28, then by 20 to 509 and 529.
     */
    private fun addItems() {
        // Argument order is label, page text, an empty third field, then the escaped fourth field,
        // here "Page No: 2" for index 0.
        juzzIndexArray.add(JuzzIndex("1. Alif Lam Meem", "Page No: 2", "", "\u0622\u0644\u0645"))
        juzzIndexArray.add(JuzzIndex("2. Sayaqool", "Page No: 21", "", "\u0633\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f"))
        juzzIndexArray.add(
            JuzzIndex(
                "3. Tilkal Rusull",
                "Page No: 39",
                "", "\u062a\u0650\u0644\u0652\u0643\u064e \u0671\u0644\u0652\u0631\u064f\u0651\u0633\u064f\u0644\u064f"
            )
        )
        juzzIndexArray.add(
            JuzzIndex(
                "4. Lan Tana Loo",
                "Page No: 57",
                "", "\u0644\u064e\u0646\u0652 \u062a\u064e\u0646\u064e\u0627\u0644\u064f\u0648\u0652 \u0627\u0644\u0652\u0628\u0650\u0631\u064e\u0651"
            )
        )
        juzzIndexArray.add(
            JuzzIndex(
                "5. Wal Mohsanat",
                "Page No: 75",
                "",
                "\u0648\u064e\u0671\u0644\u0652\u0645\u064f\u062d\u0652\u0635\u064e\u0646\u064e\u0627\u062a\u064f"
            )
        )
        juzzIndexArray.add(
            JuzzIndex(
                "6. La Yuhibbullah",
                "Page No: 93",
                "", "\u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u064f\u0651 \u0671\u0644\u0644\u0647\u064f"
            )
        )
        juzzIndexArray.add(
            JuzzIndex(
                "7. Wa Iza Samiu",
                "Page No: 111",
                "", "\u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0633\u064e\u0645\u0650\u0639\u064f\u0648\u0627"
            )
        )
        juzzIndexArray.add(
            JuzzIndex(
                "8. Wa Lau Annana",
                "Page No: 129",
                "", "\u0648\u064e\u0644\u064e\u0648\u0652 \u0623\u064e\u0646\u064e\u0651\u0646\u064e\u0627"
            )
        )
        juzzIndexArray.add(
            JuzzIndex(
                "9. Qalal Malao",
                "Page No: 147",
                "", "\u0642\u064e\u0627\u0644\u064e \u0671\u0644\u0652\u0645\u064e\u0644\u064e\u0623\u064f"
            )
        )
        juzzIndexArray.add(
            JuzzIndex(
                "10. Wa A'lamu",
                "Page No: 165",
                "", "\u0648\u064e\u0671\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0627\u0652"
            )
        )

        // Entries 11 and 12 pass the same four arguments, only spread over more lines.
        juzzIndexArray.add(
            JuzzIndex(
                "11. Yatazeroon",
                "Page No: 183",
                "",
                "\u064a\u064e\u0639\u0652\u062a\u064e\u0630\u0650\u0631\u064f\u0648\u0646\u064e"
            )
        )
        juzzIndexArray.add(
            JuzzIndex(
                "12. Wa Mamin Da'abat",
                "Page No: 201",
                "",
                "\u0648\u064e\u0645\u064e\u0627 \u0645\u0650\u0646\u0652 \u062f\u064e\u0622\u0628\u064e\u0651\u0629\u064d"
            )
        )
        // Entries 13 to 28 use the same constructor in single-line form, each page text still in
        // the "Page No: n" shape.
        juzzIndexArray.add(JuzzIndex("13. Wa Ma Ubrioo", "Page No: 219", "", "\u0648\u064e\u0645\u064e\u0627 \u0623\u064f\u0628\u064e\u0631\u0650\u0651\u0626\u064f"))
        juzzIndexArray.add(JuzzIndex("14. Rubama", "Page No: 237", "", "\u0631\u064f\u0628\u064e\u0645\u064e\u0627"))
        juzzIndexArray.add(JuzzIndex("15. Subhanallazi", "Page No: 255", "", "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0671\u0644\u064e\u0651\u0630\u0650\u0649"))
        juzzIndexArray.add(JuzzIndex("16. Qal Alam", "Page No: 273", "", "\u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0644\u064e\u0645\u0652"))
        juzzIndexArray.add(JuzzIndex("17. Aqtarabo", "Page No: 291", "", "\u0671\u0642\u0652\u062a\u064e\u0631\u064e\u0628\u064e \u0644\u0650\u0644\u0652\u0646\u064e\u0651\u0627\u0633\u0650"))
        juzzIndexArray.add(JuzzIndex("18. Qadd Aflaha", "Page No: 309", "", "\u0642\u064e\u062f\u0652 \u0623\u064e\u0641\u0652\u0644\u064e\u062d\u064e"))
        juzzIndexArray.add(JuzzIndex("19. Wa Qalallazina", "Page No: 327", "", "\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0671\u0644\u064e\u0651\u0630\u0650\u064a\u0646\u064e"))
        juzzIndexArray.add(JuzzIndex("20. A'man Khalaq", "Page No: 345", "", "\u0623\u064e\u0645\u064e\u0651\u0646\u0652 \u062e\u064e\u0644\u064e\u0642\u064e"))
        juzzIndexArray.add(JuzzIndex("21. Utlu Ma Oohi", "Page No: 363", "", "\u0623\u064f\u062a\u0652\u0644\u064f \u0645\u064e\u0627\u0623\u064f\u0648\u0652\u062d\u0650\u06cc\u064e"))
        juzzIndexArray.add(JuzzIndex("22. Wa Manyaqnut", "Page No: 381", "", "\u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u064e\u0651\u0642\u0652\u0646\u064f\u062a\u0652"))
        juzzIndexArray.add(JuzzIndex("23. Wa Mali", "Page No: 399", "", "\u0648\u064e\u0645\u064e\u0622 \u0644\u064a"))
        juzzIndexArray.add(JuzzIndex("24. Faman Azlam", "Page No: 417", "", "\u0641\u064e\u0645\u064e\u0646\u0652 \u0623\u064e\u0638\u0652\u0644\u064e\u0645\u064f"))
        juzzIndexArray.add(JuzzIndex("25. Elahe Yuruddo", "Page No: 435", "", "\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u064a\u064f\u0631\u064e\u062f\u064f\u0651"))
        juzzIndexArray.add(JuzzIndex("26. Ha'a Meem", "Page No: 453", "", "\u062d\u0645"))
        juzzIndexArray.add(JuzzIndex("27. Qala Fama Khatbukum", "Page No: 471", "", "\u0642\u064e\u0627\u0644\u064e \u0641\u064e\u0645\u064e\u0627\u062e\u064e\u0637\u0652\u0628\u064f\u0643\u064f\u0645"))
        juzzIndexArray.add(JuzzIndex("28. Qadd Sami Allah", "Page No: 489", "", "\u0642\u064e\u062f\u0652 \u0633\u064e\u0645\u0650\u0639\u064e \u0671\u0644\u0644\u0647\u064f"))
        juzzIndexArray.add(
            JuzzIndex(
                "29. Tabarakallazi",
                "Page No: 509",
                "",
                "\u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e \u0671\u0644\u064e\u0651\u0630\u0650\u0649"
            )
        )
        // The last entry, at index 29. It brings the list to thirty items, which getItemCount
        // reports.
        juzzIndexArray.add(
            JuzzIndex(
                "30. Amma Yatasa'aloon",
                "Page No: 529",
                "",
                "\u0639\u064e\u0645\u064e\u0651"
            )
        )
    }
}
