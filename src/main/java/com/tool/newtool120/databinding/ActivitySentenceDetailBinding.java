/*
 * Typed access to the activity_sentence_detail layout: the nested title-bar binding, an ImageView
 * and a TextView, plus one bindable click listener. Instances come from the static inflate or bind
 * methods through the default binding component; the subclass implements setOnClickListener and
 * forwards the listener into the title bar.
 */
package com.tool.newtool120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rzxdx.dnjrf.R;

public abstract class ActivitySentenceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds whatever setOnClickListener last stored; the getter reads it without starting a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySentenceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include,
      ImageView iv,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
    this.tvContent = tvContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySentenceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root, if given, only supplies
    // layout params.
    return ViewDataBinding.<ActivitySentenceDetailBinding>inflateInternal(inflater, R.layout.activity_sentence_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySentenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view comes back detached and without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySentenceDetailBinding bind(@NonNull View view) {
    return (ActivitySentenceDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sentence_detail);
  }
}
