/*
 * Data-binding base for the sentence item layout. It holds that layout's cover image and four text
 * views as final fields. Its static factories either inflate the layout or bind an already
 * inflated view, both through the default binding component. A concrete subclass supplies the view
 * lookup, so callers get instances through inflate or bind rather than a constructor.
 */
package com.tool.newtool120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rzxdx.dnjrf.R;

public abstract class LayoutSentenceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDown;

  protected LayoutSentenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvCollect,
      TextView tvContent,
      TextView tvCopy,
      TextView tvDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCollect = tvCollect;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvDown = tvDown;
  }

  @NonNull
  public static LayoutSentenceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding that data binding creates for R.layout.layout_sentence_item, optionally
    // attached to root.
    return ViewDataBinding.<LayoutSentenceItemBinding>inflateInternal(inflater, R.layout.layout_sentence_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSentenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  public static LayoutSentenceItemBinding bind(@NonNull View view) {
    return (LayoutSentenceItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_sentence_item);
  }
}
