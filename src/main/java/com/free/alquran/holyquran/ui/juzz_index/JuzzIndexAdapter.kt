/*
 * Binds each entry of the given list to an item_juzz_index row. Tapping a row shows the shared
 * loading dialog, reads the page number out of the entry's pageNo text and starts ReadActivity
 * with that number under the "pageNumber" extra. The list is only read, never changed, and no
 * change notifications are sent.
 */
package com.free.alquran.holyquran.ui.juzz_index

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.holyquran.R
import com.free.alquran.holyquran.databinding.ItemJuzzIndexBinding
import com.free.alquran.holyquran.model.JuzzIndex
import com.free.alquran.holyquran.ui.read.ReadActivity

/**
 * progressDialog belongs to the calling activity, which dismisses it again on resume.
 */
class JuzzIndexAdapter(
    private val juzzIndexArray: ArrayList<JuzzIndex>,
    private val context: Context,
    private var progressDialog: Dialog
) :
    RecyclerView.Adapter<JuzzIndexAdapter.SurahIndexViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahIndexViewModel {
        val binding = DataBindingUtil.inflate<ItemJuzzIndexBinding>(
            LayoutInflater.from(
                context
            ),
            R.layout.item_juzz_index, parent, false
        )
        return SurahIndexViewModel(binding)
    }

    override fun onBindViewHolder(holder: SurahIndexViewModel, position: Int) {
        // Data binding fills the row's views from the entry at this position.
        holder.binding.item = juzzIndexArray[position]
        // A new listener replaces the old one each time a recycled holder is bound, so a tap
        // always acts on the entry just bound.
        holder.binding.colParent.setOnClickListener {
            progressDialog.show()
            // pageNo has the form "Page No: <n>"
            val pageNumber: Int = juzzIndexArray[position].pageNo.split(":")[1].trim().toInt()
            val intent = Intent(context, ReadActivity::class.java)
            intent.putExtra("pageNumber", pageNumber)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return juzzIndexArray.size
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the item variable and colParent without
     * looking views up again.
     */
    class SurahIndexViewModel(val binding: ItemJuzzIndexBinding) :
        RecyclerView.ViewHolder(binding.root)
}
