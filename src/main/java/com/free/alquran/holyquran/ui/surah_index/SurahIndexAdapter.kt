/*
 * Binds each SurahIndex in the given list to an item_surah_index row through data binding. Tapping
 * a row shows the shared progressDialog, parses a page number out of that item's pageNo, and
 * starts ReadActivity with it under the "pageNumber" extra.
 */
package com.free.alquran.holyquran.ui.surah_index

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.holyquran.R
import com.free.alquran.holyquran.databinding.ItemSurahIndexBinding
import com.free.alquran.holyquran.model.SurahIndex
import com.free.alquran.holyquran.ui.read.ReadActivity

class SurahIndexAdapter(
    private val surahIndexArray: ArrayList<SurahIndex>,
    private val context: Context,
    private var progressDialog: Dialog,

) : RecyclerView.Adapter<SurahIndexAdapter.SurahIndexViewModel>() {

    class SurahIndexViewModel(val binding: ItemSurahIndexBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahIndexViewModel {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself.
         */
        val binding = DataBindingUtil.inflate<ItemSurahIndexBinding>(
            LayoutInflater.from(context),
            R.layout.item_surah_index,
            parent,
            false
        )

        return SurahIndexViewModel(binding)
    }

    override fun onBindViewHolder(holder: SurahIndexViewModel, position: Int) {
        holder.binding.item = surahIndexArray[position]

        holder.binding.colParent.setOnClickListener {

            progressDialog.show()

            // Takes the text after the first colon, trimmed, as the page: "Page: 12" splits into
            // "Page" and " 12" and gives 12. A pageNo with no colon throws
            // IndexOutOfBoundsException, and non-numeric text throws NumberFormatException.
            val pageNumber = Integer.parseInt(
                surahIndexArray[position].pageNo.split(":")[1].trim()
            )
            val intent = Intent(context, ReadActivity::class.java)
            intent.putExtra("pageNumber", pageNumber)

            context.startActivity(intent)
        }
    }

    override fun getItemCount() = surahIndexArray.size

}
