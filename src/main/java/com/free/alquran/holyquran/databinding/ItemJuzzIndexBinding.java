/*
 * Declares the data-binding holder for a JuzzIndex row, exposing its root layout, three text views
 * and a bindable JuzzIndex model. Inflation and bind both go through ViewDataBinding with
 * R.layout.item_juzz_index. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept an explicit component. The
 * subclass decides when the model's values reach the views.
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
import com.free.alquran.holyquran.model.JuzzIndex;

public abstract class ItemJuzzIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout colParent;

  @NonNull
  public final TextView lblJuzzName;

  @NonNull
  public final TextView lblSurahName;

  @NonNull
  public final TextView lblTotalPage;

  /**
   * Null until setItem is called; getItem returns whatever was last set.
   */
  @Bindable
  protected JuzzIndex mItem;

  protected ItemJuzzIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout colParent, TextView lblJuzzName, TextView lblSurahName,
      TextView lblTotalPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colParent = colParent;
    this.lblJuzzName = lblJuzzName;
    this.lblSurahName = lblSurahName;
    this.lblTotalPage = lblTotalPage;
  }

  /**
   * The subclass records the model and requests a rebind, so the text views change on the next
   * binding pass, not inside this call.
   */
  public abstract void setItem(JuzzIndex item);

  public JuzzIndex getItem() {
    return mItem;
  }

  @NonNull
  public static ItemJuzzIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJuzzIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and receives the row only when attachToRoot is true.
    return ViewDataBinding.<ItemJuzzIndexBinding>inflateInternal(inflater, R.layout.item_juzz_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJuzzIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJuzzIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemJuzzIndexBinding>inflateInternal(inflater, R.layout.item_juzz_index, null, false, component);
  }

  public static ItemJuzzIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJuzzIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general return type to this row's binding.
    return (ItemJuzzIndexBinding)bind(component, view, R.layout.item_juzz_index);
  }
}
