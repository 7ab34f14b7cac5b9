/*
 * Room access to the BookmarkModel table: read every row, insert one, or delete the row matching a
 * model's primary key.
 */
package com.free.alquran.holyquran.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.free.alquran.holyquran.model.BookmarkModel;

import java.util.List;

@Dao
public interface UserDao {
    @Query("SELECT * FROM BookmarkModel")
    List<BookmarkModel> getAll();

    @Insert
    void insert(BookmarkModel bookmarkModel);

    @Delete
    void delete(BookmarkModel bookmarkModel);
}
