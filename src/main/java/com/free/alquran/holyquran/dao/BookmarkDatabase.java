/*
 * Room database holding the BookmarkModel table in a file named "bookmark_database". getDatabase
 * builds it on first use with double-checked locking, and userDao gives access to its rows.
 */
package com.free.alquran.holyquran.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.free.alquran.holyquran.model.BookmarkModel;

/**
 * The bookmarks database; getDatabase hands every caller the same instance.
 */
@Database(entities = {BookmarkModel.class}, version = 1, exportSchema = false)
public abstract class BookmarkDatabase extends RoomDatabase {
    // Volatile, so a thread passing the unlocked null check sees a fully built instance.
    private static volatile BookmarkDatabase INSTANCE;

    public abstract UserDao userDao();

    public static BookmarkDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (BookmarkDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the shared instance from holding on to an
                    // activity.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            BookmarkDatabase.class, "bookmark_database").build();
                }
            }
        }
        return INSTANCE;
    }
}
