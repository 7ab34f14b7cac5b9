/*
 * Lists saved bookmarks. onCreate builds a non-cancelable loading dialog and passes it, with the
 * bookmark database, to BookmarkAdapter. It then loads all rows from the database's userDao on a
 * worker thread and copies them into bookmarkArrayList on the main thread. The adapter draws from
 * that same public list and removes entries from it, so the activity and the adapter share it as
 * their only data. The adapter shows the dialog before opening ReadActivity, and onPostResume
 * dismisses it when this screen comes back.
 */
package com.free.alquran.holyquran.ui.bookmark

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.alquran.holyquran.R
import com.free.alquran.holyquran.dao.BookmarkDatabase
import com.free.alquran.holyquran.databinding.ActivityBookmarkBinding
import com.free.alquran.holyquran.model.BookmarkModel

class BookmarkActivity : AppCompatActivity() {
    private lateinit var bookmarkAdapter: BookmarkAdapter
    private lateinit var binding: ActivityBookmarkBinding
    /**
     * Backing list that BookmarkAdapter reads and changes. In this code it is only touched on the
     * main thread, and each change is followed by a notify call.
     */
    var bookmarkArrayList : ArrayList<BookmarkModel> = ArrayList()
    private lateinit var dialog: Dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookmark)

        // This must run before the adapter is built, because dialog is lateinit and passing it
        // before it is set would throw.
        initLoadingDialog();

        val database = BookmarkDatabase.getDatabase(this)

        bookmarkAdapter = BookmarkAdapter(this, database, dialog)
        binding.rvBookmark.layoutManager = LinearLayoutManager(this)
        binding.rvBookmark.adapter = bookmarkAdapter

        // The query runs on a separate thread, and its rows are handed to the views on the main
        // thread. An exception is swallowed, leaving the list as it was.
        Thread{
            try {
                val bookmarks = database.userDao().all
                runOnUiThread {
                    bookmarkArrayList.clear()
                    bookmarkArrayList.addAll(bookmarks)

                    bookmarkAdapter .notifyDataSetChanged()

                    // The label is only ever made visible here. Nothing in this screen hides it
                    // again.
                    if(bookmarkArrayList.size==0){
                        binding.lblEmpty.visibility = View.VISIBLE
                    }
                }
            }catch (_: Exception){

            }
        }.start()
    }

    override fun onPostResume() {
        super.onPostResume()
        try {
            dialog.dismiss()
        }catch (_:Exception){

        }

    }
    fun onCrdBack(view: View) {
        finish()
    }

    private fun initLoadingDialog(){
        dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_loading)
        val layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width =  WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = layoutParams
        dialog.setCancelable(false)
    }

    /**
     * Called by the adapter after it removes the last bookmark.
     */
    fun showEmptyLayout() {
        binding.lblEmpty.visibility = View.VISIBLE
    }
}
