/*
 * Shows a scrolling list of all 114 surahs, each row built from a numbered name, a page label, a
 * verse-count label and an Arabic-script name. onCreate inflates the layout through data binding,
 * builds a loading dialog the user cannot cancel, fills a list with fixed entries and hands both
 * the list and the dialog to SurahIndexAdapter, which backs the RecyclerView. The dialog is state
 * shared between this activity and the adapter: the activity creates it and takes it down in
 * onPostResume whenever the screen returns to the foreground. A layout click handler, onCrdBack,
 * closes the screen.
 */
package com.free.alquran.holyquran.ui.surah_index

import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.alquran.holyquran.R
import com.free.alquran.holyquran.databinding.ActivitySurahIndexBinding
import com.free.alquran.holyquran.model.SurahIndex

/**
 * Holds no saved state, so each new instance, for example after a configuration change, rebuilds
 * the list and the dialog from scratch in onCreate.
 */
class SurahIndexActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other member reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySurahIndexBinding
    /**
     * One dialog per activity instance, created by initLoadingDialog and passed to the adapter, so
     * whatever the adapter shows and onPostResume dismisses is this same object.
     */
    private lateinit var dialog: Dialog
    /**
     * Starts empty and is filled only by addItems; because addItems appends, running it a second
     * time on the same instance would list every surah twice.
     */
    private val surahIndexArray = ArrayList<SurahIndex>()

    /**
     * The order of the steps below matters: the binding must exist before rvSurahIndex is used,
     * and both the dialog and the list must be ready before the adapter is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout, sets it as the activity content and returns the generated binding
        // whose fields, such as rvSurahIndex, give typed access to the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_surah_index)
        // Must come before the adapter is built, because the adapter receives the lateinit dialog
        // and reading it uninitialized would throw.
        initLoadingDialog()
        // Fills the list first, so it already holds all 114 entries when the adapter receives it
        // and no change notification is needed afterwards.
        addItems()
        // A vertical linear layout manager stacks the rows top to bottom; without one the
        // RecyclerView lays out nothing.
        binding.rvSurahIndex.layoutManager = LinearLayoutManager(this)
        // The adapter gets the activity as its context together with the shared list and dialog.
        binding.rvSurahIndex.adapter = SurahIndexAdapter(surahIndexArray, this, dialog)
    }

    /**
     * Adds the items from the surah_menu resource to the app bar; this class does not override
     * onOptionsItemSelected, so taps on those items go to the default handling.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.surah_menu, menu)
        // Returning true makes the menu appear; false would keep it hidden.
        return true
    }

    /**
     * This runs each time the activity comes back to the foreground. It dismisses the shared loading
     * dialog so it doesn't stay over the list or leak its window. Because the dialog can't be
     * cancelled by the user, this is the only place in this class that takes it off screen.
     */
    override fun onPostResume() {
        super.onPostResume()
        // Any exception from dismiss() is deliberately ignored, so returning to this screen never
        // fails because of the dialog.
        try {
            dialog.dismiss()
        } catch (_: Exception) {
        }
    }

    /**
     * Sets up the loading dialog only; it never calls show, so the dialog stays off screen until
     * other code shows it.
     */
    private fun initLoadingDialog() {
        // Built with the activity as its context, so the dialog belongs to this activity's window.
        dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_loading)
        // Works on a copy of the window attributes so that only width and height change, while
        // every other attribute the dialog already has is kept.
        val lp = WindowManager.LayoutParams()
        // window is non-null for a dialog created with an activity context; the !! would throw at
        // once if it were ever null.
        lp.copyFrom(dialog.window!!.attributes)
        // Width spans the whole screen and height fits the content of dialog_loading.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The edited copy takes effect only once it is written back to the window here.
        dialog.window!!.setAttributes(lp)
        // Back presses and taps outside do not dismiss the dialog. It stays up until code dismisses
        // it.
        dialog.setCancelable(false)
    }

    // Click handler referenced from the layout
    fun onCrdBack(view: View) {
        // Closes this screen and returns to whichever activity launched it.
        finish()
    }

    /**
     * Builds the index in surah order, so a list position is always the surah number minus one:
     * position 0 holds "1. Fatihah" and position 113 holds "114. An Naas". Each value is display
     * text with its label built in, such as "Page No: 3" or "Ayat: 286", so the numbers are not
     * stored as integers.
     */
    private fun addItems() {
        // The four arguments are, in order, the numbered English name, the page label, the
        // verse-count label and the Arabic-script name.
        surahIndexArray.add(SurahIndex("1. Fatihah", "Page No: 2", "Ayat: 7", "ٱلْفَاتِحَة"))
        surahIndexArray.add(SurahIndex("2. Al Baqarah", "Page No: 3", "Ayat: 286", "ٱلْبَقَرَة"))
        surahIndexArray.add(SurahIndex("3. Al Imran", "Page No: 46", "Ayat: 200", "آلِ عِمْرَان"))
        surahIndexArray.add(SurahIndex("4. An-Nisa", "Page No: 70", "Ayat: 176", "ٱلنِّسَاء"))
        surahIndexArray.add(SurahIndex("5. Al-Ma'idah", "Page No: 97", "Ayat: 120", "ٱلْمَائِدَة"))
        surahIndexArray.add(SurahIndex("6. Al-An'am", "Page No: 116", "Ayat: 165", "ٱلْأَنْعَام"))
        surahIndexArray.add(SurahIndex("7. Al-A'raf", "Page No: 137", "Ayat: 206", "ٱلْأَعْرَاف"))
        surahIndexArray.add(SurahIndex("8. Al-Anfal", "Page No: 160", "Ayat: 75", "ٱلْأَنْفَال"))
        surahIndexArray.add(SurahIndex("9. At-Tawbah", "Page No: 169", "Ayat: 129", "ٱلتَّوْبَة"))
        surahIndexArray.add(SurahIndex("10. Yunus", "Page No: 188", "Ayat: 109", "يُونُس"))
        surahIndexArray.add(SurahIndex("11. Hud", "Page No: 200", "Ayat: 123", "هُود"))
        surahIndexArray.add(SurahIndex("12. Yusuf", "Page No: 213", "Ayat: 111", "يُوسُف"))
        surahIndexArray.add(SurahIndex("13. Ar-Ra'd", "Page No: 225", "Ayat: 43", "ٱلرَّعْد"))
        surahIndexArray.add(SurahIndex("14. Ibrahim", "Page No: 231", "Ayat: 52", "إِبْرَاهِيم"))
        surahIndexArray.add(SurahIndex("15. Al-Hijr", "Page No: 236", "Ayat: 99", "ٱلْحِجْر"))
        surahIndexArray.add(SurahIndex("16. An-Nahl", "Page No: 241", "Ayat: 128", "ٱلنَّحْل"))
        // Page labels never decrease down the list, yet some repeat when surahs share a page, for
        // example 81 and 82 both on 533 and 91 and 92 both on 541.
        surahIndexArray.add(SurahIndex("17. Al-Isra", "Page No: 255", "Ayat: 111", "ٱلْإِسْرَاء"))
        surahIndexArray.add(SurahIndex("18. Al-Kahf", "Page No: 265", "Ayat: 110", "ٱلْكَهْف"))
        surahIndexArray.add(SurahIndex("19. Maryam", "Page No: 276", "Ayat: 98", "مَرْيَم"))
        surahIndexArray.add(SurahIndex("20. Ta-Ha", "Page No: 282", "Ayat: 135", "طه"))
        surahIndexArray.add(SurahIndex("21. Al-Anbiya", "Page No: 291", "Ayat: 112", "ٱلْأَنْبِيَاء"))
        surahIndexArray.add(SurahIndex("22. Hajj", "Page No: 300", "Ayat: 78", "ٱلْحَجّ"))
        surahIndexArray.add(SurahIndex("23. Mu'minuun", "Page No: 309", "Ayat: 118", "ٱلْمُؤْمِنُون"))
        surahIndexArray.add(SurahIndex("24. Nuur", "Page No: 316", "Ayat: 64", "ٱلنُّور"))
        surahIndexArray.add(SurahIndex("25. Furqan", "Page No: 325", "Ayat: 77", "ٱلْفُرْقَان"))
        surahIndexArray.add(SurahIndex("26. Shu-'araa'", "Page No: 331", "Ayat: 227", "ٱلشُّعَرَاء"))
        surahIndexArray.add(SurahIndex("27. Naml", "Page No: 340", "Ayat: 93", "ٱلنَّمْل"))
        surahIndexArray.add(SurahIndex("28. Qasas", "Page No: 348", "Ayat: 88", "ٱلْقَصَص"))
        surahIndexArray.add(SurahIndex("29. Ankabuut", "Page No: 358", "Ayat: 69", "ٱلْعَنْكَبُوت"))
        surahIndexArray.add(SurahIndex("30. Ruum", "Page No: 365", "Ayat: 60", "ٱلرُّوم"))
        surahIndexArray.add(SurahIndex("31. Luqmaan", "Page No: 371", "Ayat: 34", "لُقْمَان"))
        surahIndexArray.add(SurahIndex("32. Sajdah", "Page No: 374", "Ayat: 30", "ٱلسَّجْدَة"))
        surahIndexArray.add(SurahIndex("33. Ahzaab", "Page No: 377", "Ayat: 73", "ٱلْأَحْزَاب"))
        surahIndexArray.add(SurahIndex("34. Saba", "Page No: 386", "Ayat: 54", "سَبَأ"))
        surahIndexArray.add(SurahIndex("35. Faatir", "Page No: 392", "Ayat: 45", "فَاطِر"))
        surahIndexArray.add(SurahIndex("36. Yaa-Siin", "Page No: 397", "Ayat: 83", "يس"))
        surahIndexArray.add(SurahIndex("37. Saaffaat", "Page No: 402", "Ayat: 182", "ٱلصَّافَّات"))
        surahIndexArray.add(SurahIndex("38. Saad", "Page No: 409", "Ayat: 88", "ص"))
        surahIndexArray.add(SurahIndex("39. Zumar", "Page No: 413", "Ayat: 75", "ٱلزُّمَر"))
        surahIndexArray.add(SurahIndex("40. Mu'min", "Page No: 421", "Ayat: 85", "غَافِر"))
        surahIndexArray.add(SurahIndex("41. Fussilat", "Page No: 430", "Ayat: 54", "فُصِّلَت"))
        surahIndexArray.add(SurahIndex("42. Shuurah", "Page No: 435", "Ayat: 53", "ٱلشُّورىٰ"))
        surahIndexArray.add(SurahIndex("43. Zukhruf", "Page No: 441", "Ayat: 89", "ٱلْزُّخْرُف"))
        surahIndexArray.add(SurahIndex("44. Dukhaan", "Page No: 447", "Ayat: 59", "ٱلدُّخَان"))
        surahIndexArray.add(SurahIndex("45. Jaasiyah", "Page No: 449", "Ayat: 37", "ٱلْجَاثِيَة"))
        surahIndexArray.add(SurahIndex("46. Ahqaaf", "Page No: 453", "Ayat: 35", "ٱلْأَحْقَاف"))
        surahIndexArray.add(SurahIndex("47. Muhammad", "Page No: 457", "Ayat: 38", "مُحَمَّد"))
        surahIndexArray.add(SurahIndex("48. Fat-h", "Page No: 461", "Ayat: 29", "ٱلْفَتْح"))
        surahIndexArray.add(SurahIndex("49. Hujuraat", "Page No: 464", "Ayat: 18", "ٱلْحُجُرَات"))
        surahIndexArray.add(SurahIndex("50. Qaaf", "Page No: 467", "Ayat: 45", "ق"))
        surahIndexArray.add(SurahIndex("51. Zaarayaat", "Page No: 469", "Ayat: 60", "ٱلذَّارِيَات"))
        surahIndexArray.add(SurahIndex("52. Tuur", "Page No: 472", "Ayat: 49", "ٱلطُّور"))
        surahIndexArray.add(SurahIndex("53. Najm", "Page No: 474", "Ayat: 62", "ٱلنَّجْم"))
        surahIndexArray.add(SurahIndex("54. Qamar", "Page No: 476", "Ayat: 55", "ٱلْقَمَر"))
        surahIndexArray.add(SurahIndex("55. Rahmaan", "Page No: 479", "Ayat: 78", "ٱلرَّحْمَٰن"))
        surahIndexArray.add(SurahIndex("56. Waaqi-ah", "Page No: 482", "Ayat: 96", "ٱلْوَاقِعَة"))
        surahIndexArray.add(SurahIndex("57. Al-Hadeed", "Page No: 485", "Ayat: 29", "ٱلْحَدِيد"))
        surahIndexArray.add(SurahIndex("58. Majaadalah", "Page No: 489", "Ayat: 22", "ٱلْمُجَادِلَة"))
        surahIndexArray.add(SurahIndex("59. Hashr", "Page No: 492", "Ayat: 24", "ٱلْحَشْر"))
        surahIndexArray.add(SurahIndex("60. Mumtahanah", "Page No: 496", "Ayat: 13", "ٱلْمُمْتَحَنَة"))
        surahIndexArray.add(SurahIndex("61. Saff", "Page No: 498", "Ayat: 14", "ٱلصَّفّ"))
        surahIndexArray.add(SurahIndex("62. Jumu-'ah", "Page No: 500", "Ayat: 11", "ٱلْجُمُعَة"))
        surahIndexArray.add(SurahIndex("63. Munaafiqun", "Page No: 501", "Ayat: 11", "ٱلْمُنَافِقُون"))
        surahIndexArray.add(SurahIndex("64. Tagaabun", "Page No: 503", "Ayat: 18", "ٱلتَّغَابُن"))
        surahIndexArray.add(SurahIndex("65. Talaaq", "Page No: 505", "Ayat: 12", "ٱلطَّلَاق"))
        surahIndexArray.add(SurahIndex("66. Tahriim", "Page No: 507", "Ayat: 12", "ٱلتَّحْرِيم"))
        surahIndexArray.add(SurahIndex("67. Mulk", "Page No: 509", "Ayat: 30", "ٱلْمُلْك"))
        surahIndexArray.add(SurahIndex("68. Qalam", "Page No: 511", "Ayat: 52", "ٱلْقَلَم"))
        surahIndexArray.add(SurahIndex("69. Haaqqah", "Page No: 513", "Ayat: 52", "ٱلْحَاقَّة"))
        surahIndexArray.add(SurahIndex("70. Ma-'aarij", "Page No: 515", "Ayat: 44", "ٱلْمَعَارِج"))
        surahIndexArray.add(SurahIndex("71. Nuuh", "Page No: 517", "Ayat: 28", "نُوح"))
        surahIndexArray.add(SurahIndex("72. Jinn", "Page No: 519", "Ayat: 28", "ٱلْجِنّ"))
        surahIndexArray.add(SurahIndex("73. Muzzammil", "Page No: 521", "Ayat: 20", "ٱلْمُزَّمِّل"))
        surahIndexArray.add(SurahIndex("74. Muddassir", "Page No: 522", "Ayat: 56", "ٱلْمُدَّثِّر"))
        surahIndexArray.add(SurahIndex("75. Qiyaamah", "Page No: 524", "Ayat: 40", "ٱلْقِيَامَة"))
        surahIndexArray.add(SurahIndex("76. Insaan or Dahr", "Page No: 525", "Ayat: 31", "ٱلْإِنْسَان"))
        surahIndexArray.add(SurahIndex("77. Mursalaat", "Page No: 527", "Ayat: 50", "ٱلْمُرْسَلَات"))
        surahIndexArray.add(SurahIndex("78. Naba", "Page No: 529", "Ayat: 40", "ٱلنَّبَأ"))
        surahIndexArray.add(SurahIndex("79. Naazi-'aat", "Page No: 530", "Ayat: 46", "ٱلنَّازِعَات"))
        surahIndexArray.add(SurahIndex("80. Abasa", "Page No: 531", "Ayat: 42", "عَبَسَ"))
        surahIndexArray.add(SurahIndex("81. Takwiir", "Page No: 533", "Ayat: 29", "ٱلتَّكْوِير"))
        surahIndexArray.add(SurahIndex("82. Infitaar", "Page No: 533", "Ayat: 19", "ٱلْإِنْفِطَار"))
        surahIndexArray.add(SurahIndex("83. Mutaffifeen", "Page No: 534", "Ayat: 36", "ٱلْمُطَفِّفِين"))
        surahIndexArray.add(SurahIndex("84. Inshiqaaq", "Page No: 535", "Ayat: 25", "ٱلْإِنْشِقَاق"))
        surahIndexArray.add(SurahIndex("85. Buruuj", "Page No: 536", "Ayat: 22", "ٱلْبُرُوج"))
        surahIndexArray.add(SurahIndex("86. Taariq", "Page No: 537", "Ayat: 17", "ٱلطَّارِق"))
        surahIndexArray.add(SurahIndex("87. A'-laa", "Page No: 538", "Ayat: 19", "ٱلْأَعْلَىٰ"))
        surahIndexArray.add(SurahIndex("88. Gaashiyah", "Page No: 538", "Ayat: 26", "ٱلْغَاشِيَة"))
        surahIndexArray.add(SurahIndex("89. Fajr", "Page No: 539", "Ayat: 30", "ٱلْفَجْر"))
        surahIndexArray.add(SurahIndex("90. Balad", "Page No: 540", "Ayat: 20", "ٱلْبَلَد"))
        surahIndexArray.add(SurahIndex("91. Shams", "Page No: 541", "Ayat: 15", "ٱلشَّمْس"))
        surahIndexArray.add(SurahIndex("92. Layl", "Page No: 541", "Ayat: 21", "ٱللَّيْل"))
        surahIndexArray.add(SurahIndex("93. Duhaa", "Page No: 542", "Ayat: 11", "ٱلضُّحَىٰ"))
        surahIndexArray.add(SurahIndex("94. Inshiraah", "Page No: 542", "Ayat: 8", "ٱلشَّرْح"))
        surahIndexArray.add(SurahIndex("95. Tin", "Page No: 543", "Ayat: 8", "ٱلتِّين"))
        surahIndexArray.add(SurahIndex("96. Alaq", "Page No: 543", "Ayat: 19", "ٱلْعَلَق"))
        surahIndexArray.add(SurahIndex("97. Qadr", "Page No: 544", "Ayat: 5", "ٱلْقَدْر"))
        surahIndexArray.add(SurahIndex("98. Bayyinah", "Page No: 544", "Ayat: 8", "ٱلْبَيِّنَة"))
        surahIndexArray.add(SurahIndex("99. Zilzaal", "Page No: 545", "Ayat: 8", "ٱلزَّلْزَلَة"))
        surahIndexArray.add(SurahIndex("100. Aadi-yaat", "Page No: 545", "Ayat: 11", "ٱلْعَادِيَات"))
        surahIndexArray.add(SurahIndex("101. Al-Qaari-'ah", "Page No: 545", "Ayat: 11", "ٱلْقَارِعَة"))
        surahIndexArray.add(SurahIndex("102. Takaasur", "Page No: 546", "Ayat: 8", "ٱلتَّكَاثُر"))
        surahIndexArray.add(SurahIndex("103. Asr", "Page No: 546", "Ayat: 3", "ٱلْعَصْر"))
        surahIndexArray.add(SurahIndex("104. Humazah", "Page No: 546", "Ayat: 9", "ٱلْهُمَزَة"))
        surahIndexArray.add(SurahIndex("105. Fil", "Page No: 547", "Ayat: 5", "ٱلْفِيل"))
        surahIndexArray.add(SurahIndex("106. Quraysh", "Page No: 547", "Ayat: 4", "قُرَيْش"))
        surahIndexArray.add(SurahIndex("107. Maa-'uun", "Page No: 547", "Ayat: 7", "ٱلْمَاعُون"))
        surahIndexArray.add(SurahIndex("108. Kawsar", "Page No: 547", "Ayat: 3", "ٱلْكَوْثَر"))
        surahIndexArray.add(SurahIndex("109. Kaafiruun", "Page No: 548", "Ayat: 6", "ٱلْكَافِرُون"))
        surahIndexArray.add(SurahIndex("110. Nasr", "Page No: 548", "Ayat: 3", "ٱلنَّصْر"))
        surahIndexArray.add(SurahIndex("111. Lahab", "Page No: 548", "Ayat: 5", "اللهب"))
        surahIndexArray.add(SurahIndex("112. Ikhlaas", "Page No: 548", "Ayat: 4", "ٱلْإِخْلَاص"))
        surahIndexArray.add(SurahIndex("113. Al Falaq", "Page No: 549", "Ayat: 5", "ٱلْفَلَق"))
        // Last entry, which leaves the list at 114 items.
        surahIndexArray.add(SurahIndex("114. An Naas", "Page No: 549", "Ayat: 6", "ٱلنَّاس"))
    }
}
