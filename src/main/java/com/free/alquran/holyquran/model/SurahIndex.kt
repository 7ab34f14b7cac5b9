package com.free.alquran.holyquran.model

/**
 * One row of the surah index. Every field is display-ready text, such as "Page No: 2" and
 * "Ayat: 7".
 */
data class SurahIndex(
    val surahName: String,
    val pageNo: String,
    val totalAyat: String,
    val nameInArabic: String
)
