/*
 * Binds bookmark rows for BookmarkActivity. The adapter keeps no list of its own: its count and
 * rows come from the activity's bookmarkArrayList. Tapping a row shows the shared loading dialog
 * and opens ReadActivity at that bookmark's page. Tapping the bookmark button removes the entry
 * from the list, refreshes the rows and shows the empty label when the list runs out. It then
 * deletes the row from the database on a worker thread.
 */
package com.free.alquran.holyquran.ui.bookmark

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.holyquran.R
import com.free.alquran.holyquran.dao.BookmarkDatabase
import com.free.alquran.holyquran.databinding.ItemBookmarkBinding
import com.free.alquran.holyquran.ui.read.ReadActivity

class BookmarkAdapter(
    private val context: BookmarkActivity,
    private val bookmarkDatabase: BookmarkDatabase,
    private var progressDialog: Dialog
) : RecyclerView.Adapter<BookmarkAdapter.SurahIndexViewModel>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahIndexViewModel {
        val binding: ItemBookmarkBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bookmark, parent, false)
        return SurahIndexViewModel(binding)
    }

    // The clicks read the row's current position: the bind's one is stale after a removal.
    override fun onBindViewHolder(holder: SurahIndexViewModel, position: Int) {
        holder.binding.item = context.bookmarkArrayList[position]
        holder.binding.lblTotalPage.text = "Page No: ${context.bookmarkArrayList[position].pageNo}"
        holder.binding.colParent.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            // BookmarkActivity.onPostResume dismisses this dialog again when the user returns.
            progressDialog.show()
            // pageNo is held as text, so it is parsed here. A stored "57" goes out as the int
            // extra 57, under the same "pageNumber" key that HomeActivity uses.
            val pageNumber = Integer.parseInt( context.bookmarkArrayList[index].pageNo)
            val intent = Intent(context, ReadActivity::class.java)
            intent.putExtra("pageNumber", pageNumber)
            context.startActivity(intent)
        }

        holder.binding.btnBookmarked.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            val bookmarkModel = context.bookmarkArrayList[index]
            // The screen updates before the database does. If the delete below throws, the
            // exception is only logged, and the bookmark comes back the next time BookmarkActivity
            // loads its rows.
            context.bookmarkArrayList.remove(bookmarkModel)
            // Rebinds every row, so the rows after the removed one pick up their shifted
            // positions.
            notifyDataSetChanged()

            if(context.bookmarkArrayList.size==0){
                context.showEmptyLayout()
            }

            Thread{
                try {
                    bookmarkDatabase .userDao().delete(bookmarkModel)
                }catch (_:Exception){
                    Log.d("","")
                }
            }.start()
        }
    }

    override fun getItemCount(): Int {
        return context.bookmarkArrayList.size
    }


    class SurahIndexViewModel(val binding: ItemBookmarkBinding) :
        RecyclerView.ViewHolder(binding.root)
}
