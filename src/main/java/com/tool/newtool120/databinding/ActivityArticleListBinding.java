/*
 * Typed access to the activity_article_list layout: the nested title-bar binding and a
 * RecyclerView, plus one bindable click listener. Instances come from the static inflate or bind
 * methods through the default binding component; the subclass implements setOnClickListener and
 * forwards the listener into the title bar.
 */
package com.tool.newtool120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rzxdx.dnjrf.R;

public abstract class ActivityArticleListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds whatever setOnClickListener last stored; the getter reads it without starting a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root, if given, only supplies
    // layout params.
    return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view comes back detached and without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityArticleListBinding bind(@NonNull View view) {
    return (ActivityArticleListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_article_list);
  }
}
