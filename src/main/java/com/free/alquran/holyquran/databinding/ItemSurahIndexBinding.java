/*
 * Declares the data-binding holder for a SurahIndex row: a root layout, four text views and a
 * bindable SurahIndex model. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_surah_index, and bind uses ViewDataBinding.bind with the same layout id. Versions
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setItem and the view updates.
 */
package com.free.alquran.holyquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.alquran.holyquran.R;
import com.free.alquran.holyquran.model.SurahIndex;

public abstract class ItemSurahIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout colParent;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblSurahName;

  @NonNull
  public final TextView lblTotalAyat;

  @NonNull
  public final TextView lblTotalPage;

  /**
   * Starts null; only a subclass's setItem assigns it, and getItem returns what was last set.
   */
  @Bindable
  protected SurahIndex mItem;

  /**
   * Protected so only subclasses construct it, passing views already found; the parameter order
   * here fixes which found view becomes which field.
   */
  protected ItemSurahIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout colParent, TextView lblName, TextView lblSurahName, TextView lblTotalAyat,
      TextView lblTotalPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colParent = colParent;
    this.lblName = lblName;
    this.lblSurahName = lblSurahName;
    this.lblTotalAyat = lblTotalAyat;
    this.lblTotalPage = lblTotalPage;
  }

  /**
   * Abstract, leaving storage of the model and scheduling of view updates to the subclass.
   */
  public abstract void setItem(SurahIndex item);

  public SurahIndex getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSurahIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurahIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and receives the row only if attachToRoot is true.
    return ViewDataBinding.<ItemSurahIndexBinding>inflateInternal(inflater, R.layout.item_surah_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurahIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurahIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the row is created detached and gets no parent layout params.
    return ViewDataBinding.<ItemSurahIndexBinding>inflateInternal(inflater, R.layout.item_surah_index, null, false, component);
  }

  public static ItemSurahIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurahIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this row's binding.
    return (ItemSurahIndexBinding)bind(component, view, R.layout.item_surah_index);
  }
}
