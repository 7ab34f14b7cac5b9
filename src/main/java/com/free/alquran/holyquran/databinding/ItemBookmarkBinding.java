/*
 * Declares the data-binding holder for a bookmark row: public fields for the row's views, plus a
 * bindable BookmarkModel that the implementing subclass turns into displayed text. Every inflate
 * overload goes through ViewDataBinding.inflateInternal with R.layout.item_bookmark, and bind goes
 * through ViewDataBinding.bind. As a result, the data-binding library supplies the concrete
 * instance. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.free.alquran.holyquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.alquran.holyquran.R;
import com.free.alquran.holyquran.model.BookmarkModel;

public abstract class ItemBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBookmarked;

  @NonNull
  public final ConstraintLayout colParent;

  @NonNull
  public final ImageView lblJuzzName;

  @NonNull
  public final TextView lblSurahName;

  @NonNull
  public final TextView lblTotalPage;

  /**
   * Assigned by setItem in the subclass; until then it is null and getItem returns null.
   */
  @Bindable
  protected BookmarkModel mItem;

  protected ItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBookmarked, ConstraintLayout colParent, ImageView lblJuzzName,
      TextView lblSurahName, TextView lblTotalPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookmarked = btnBookmarked;
    this.colParent = colParent;
    this.lblJuzzName = lblJuzzName;
    this.lblSurahName = lblSurahName;
    this.lblTotalPage = lblTotalPage;
  }

  /**
   * The subclass stores the model and schedules a rebind instead of updating views immediately.
   */
  public abstract void setItem(BookmarkModel item);

  public BookmarkModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the row only if attachToRoot is true.
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false mean the row comes back detached with no parent layout params.
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, null, false, component);
  }

  public static ItemBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this row's type.
    return (ItemBookmarkBinding)bind(component, view, R.layout.item_bookmark);
  }
}
