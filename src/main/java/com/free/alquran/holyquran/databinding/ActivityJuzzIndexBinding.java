package com.free.alquran.holyquran.databinding;

import android.view.View;


import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding for the activity_juzz_index layout, with no variables: it holds the juzz list.
 */
public abstract class ActivityJuzzIndexBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvJuzIndex;

  protected ActivityJuzzIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvJuzIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJuzIndex = rvJuzIndex;
  }
}
