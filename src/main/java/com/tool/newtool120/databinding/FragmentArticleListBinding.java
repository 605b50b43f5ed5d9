/*
 * Wraps the fragment_article_list layout with a typed handle to its RecyclerView. Static helpers
 * inflate that layout or bind an existing view through ViewDataBinding with the default binding
 * component; no bindable variables are declared.
 */
package com.tool.newtool120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rzxdx.dnjrf.R;

public abstract class FragmentArticleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the single RecyclerView handle once.
   */
  protected FragmentArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentArticleListBinding>inflateInternal(inflater, R.layout.fragment_article_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentArticleListBinding bind(@NonNull View view) {
    // The cast assumes the view came from fragment_article_list.
    return (FragmentArticleListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_article_list);
  }
}
