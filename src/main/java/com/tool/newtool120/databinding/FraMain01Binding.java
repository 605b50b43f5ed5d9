/*
 * Declares typed handles for the fra_main_01 layout's views and a bindable click listener whose
 * setter a subclass implements. The static methods either inflate that layout or bind a view that
 * was already inflated from it. Both paths go through ViewDataBinding with the default binding
 * component, and the concrete subclass does the view wiring.
 */
package com.tool.newtool120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rzxdx.dnjrf.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView iv01;

  @NonNull
  public final TextView iv02;

  @NonNull
  public final TextView iv03;

  @NonNull
  public final TextView iv04;

  @NonNull
  public final TextView iv05;

  @NonNull
  public final TextView iv06;

  @NonNull
  public final RecyclerView rv;

  /**
   * Backing field for the bindable listener. The concrete setter writes it and getOnClickListener
   * returns it; it stays null until a listener is supplied.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes in views it has already resolved. Each one is stored once in a final
   * field, so the handles never change for the life of the binding.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      TextView iv01,
      TextView iv02,
      TextView iv03,
      TextView iv04,
      TextView iv05,
      TextView iv06,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fra_main_01 and returns its binding. When attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    // Binds a view that already holds the fra_main_01 hierarchy. The cast assumes the view was
    // inflated from that layout.
    return (FraMain01Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_01);
  }
}
