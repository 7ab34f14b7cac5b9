/*
 * Turns a layout resource ID plus its inflated root into the matching binding object, and turns a
 * root's tag back into a layout ID. Both directions read the same static LAYOUT_NAMES table, so a
 * layout must be listed there to be found either way. getDataBinder looks the ID up, checks the
 * tag, and only then picks the binding class. getLayoutId rebuilds each expected tag and compares
 * it with the one given. The mapper also names its one binding variable and adds the library's
 * base-adapters mapper as a dependency.
 */
package com.free.alquran.holyquran;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.free.alquran.holyquran.databinding.ActivityBookmarkBindingImpl;
import com.free.alquran.holyquran.databinding.ActivityJuzzIndexBindingImpl;
import com.free.alquran.holyquran.databinding.ActivitySurahIndexBindingImpl;
import com.free.alquran.holyquran.databinding.ItemBookmarkBindingImpl;
import com.free.alquran.holyquran.databinding.ItemJuzzIndexBindingImpl;
import com.free.alquran.holyquran.databinding.ItemSurahIndexBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each data-binding layout to its binding class. A layout's root carries the tag
 * "layout/<name>_0", which is checked before the binding is made.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource ID. An ID not in this table gets null from getDataBinder and 0 from
   * getLayoutId.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();

  static {
    LAYOUT_NAMES.put(R.layout.activity_bookmark, "activity_bookmark");
    LAYOUT_NAMES.put(R.layout.activity_juzz_index, "activity_juzz_index");
    LAYOUT_NAMES.put(R.layout.activity_surah_index, "activity_surah_index");
    LAYOUT_NAMES.put(R.layout.item_bookmark, "item_bookmark");
    LAYOUT_NAMES.put(R.layout.item_juzz_index, "item_juzz_index");
    LAYOUT_NAMES.put(R.layout.item_surah_index, "item_surah_index");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = LAYOUT_NAMES.get(layoutId);
    // Null tells the caller that this mapper has no binding for the layout; it is not an error.
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    // For example, item_bookmark needs the root tag "layout/item_bookmark_0". A null tag or any
    // other text throws here, so no binding is built over the wrong views.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    switch (layoutId) {
      case R.layout.activity_bookmark:
        return new ActivityBookmarkBindingImpl(component, view);
      case R.layout.activity_juzz_index:
        return new ActivityJuzzIndexBindingImpl(component, view);
      case R.layout.activity_surah_index:
        return new ActivitySurahIndexBindingImpl(component, view);
      case R.layout.item_bookmark:
        return new ItemBookmarkBindingImpl(component, view);
      case R.layout.item_juzz_index:
        return new ItemJuzzIndexBindingImpl(component, view);
      case R.layout.item_surah_index:
        return new ItemSurahIndexBindingImpl(component, view);
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a <merge> root, so none binds more than one view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This scans all six entries in table order and returns the first ID whose rebuilt tag
    // matches. If no tag matches, it returns 0.
    for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
      if (("layout/" + LAYOUT_NAMES.valueAt(i) + "_0").equals(tag)) {
        return LAYOUT_NAMES.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any ID other than BR.item has no name and gives null.
    return localId == BR.item ? "item" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single entry, the base-adapters mapper.
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
