package com.free.alquran.holyquran.model

/**
 * One row of the juzz index, in the same form as SurahIndex; totalAyat is empty for every juz.
 */
data class JuzzIndex(
    val surahName: String,
    val pageNo: String,
    val totalAyat: String,
    val nameInArabic: String
)
