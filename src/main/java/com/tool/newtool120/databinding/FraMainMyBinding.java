/*
 * Gives typed access to the fra_main_my layout: four LinearLayout rows, a SwitchCompat, and a
 * bindable click listener whose setter a subclass implements. The static helpers either inflate
 * the layout or bind an already inflated view through ViewDataBinding with the default binding
 * component.
 */
package com.tool.newtool120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rzxdx.dnjrf.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final SwitchCompat stGxh;

  /**
   * Written by the subclass setter and read back by getOnClickListener; it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view passed in by the subclass once, so the handles stay fixed for the life of the
   * binding.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMineAboutUs,
      LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan,
      LinearLayout llMineYinsi,
      SwitchCompat stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Creates the fra_main_my binding. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from fra_main_my.
    return (FraMainMyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_my);
  }
}
