package com.free.alquran.holyquran.databinding;

import android.view.View;


import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding for the activity_surah_index layout, with no variables: it holds the surah list.
 */
public abstract class ActivitySurahIndexBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSurahIndex;

  protected ActivitySurahIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSurahIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSurahIndex = rvSurahIndex;
  }
}
