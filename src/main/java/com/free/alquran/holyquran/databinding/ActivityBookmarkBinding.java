package com.free.alquran.holyquran.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding for the activity_bookmark layout, with no variables: it holds the bookmark list and
 * the label shown when it is empty.
 */
public abstract class ActivityBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblEmpty;

  @NonNull
  public final RecyclerView rvBookmark;

  protected ActivityBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblEmpty, RecyclerView rvBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblEmpty = lblEmpty;
    this.rvBookmark = rvBookmark;
  }
}
