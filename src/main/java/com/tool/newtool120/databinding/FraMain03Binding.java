/*
 * Exposes the fra_main_03 layout's FrameLayout, TabLayout and ViewPager2 as final fields and
 * declares a bindable click listener for a subclass to implement. Static helpers inflate the
 * layout or bind an existing view through ViewDataBinding with the default component.
 */
package com.tool.newtool120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.rzxdx.dnjrf.R;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds whatever the subclass setter stores; getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    // Each handle is assigned once and cannot be replaced later.
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Creates the binding for fra_main_03. attachToRoot decides whether root becomes the new
    // view's parent.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root view unattached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static FraMain03Binding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fra_main_03.
    return (FraMain03Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_03);
  }
}
