/*
 * Typed access to the activity_article_detail layout: a FrameLayout, a LinearLayout and the nested
 * title-bar binding, plus one bindable click listener. Instances come from the static inflate or
 * bind methods, which go through the default binding component. The subclass implements
 * setOnClickListener and pushes the listener on into the title bar.
 */
package com.tool.newtool120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rzxdx.dnjrf.R;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds whatever setOnClickListener last stored; the getter below reads it without starting a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LayoutTitleBarBinding include,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.llContent = llContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view comes back detached and without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return (ActivityArticleDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_article_detail);
  }
}
