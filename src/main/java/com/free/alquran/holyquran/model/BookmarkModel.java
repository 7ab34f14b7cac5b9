package com.free.alquran.holyquran.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved page. pageNo holds the page number as text, which BookmarkAdapter parses.
 */
@Entity
public class BookmarkModel {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private final String title;
    private final String pageNo;

    public BookmarkModel(String title, String pageNo) {
        this.title = title;
        this.pageNo = pageNo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getPageNo() {
        return pageNo;
    }
}
