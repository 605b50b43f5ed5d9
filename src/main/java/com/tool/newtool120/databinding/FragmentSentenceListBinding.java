/*
 * Holds the fragment_sentence_list RecyclerView and the TextView tvDataEmpty as final fields, and
 * declares a bindable click listener for a subclass to implement. Static helpers inflate the
 * layout or bind an existing view through ViewDataBinding with the default component.
 */
package com.tool.newtool120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rzxdx.dnjrf.R;

public abstract class FragmentSentenceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSentence;

  @NonNull
  public final TextView tvDataEmpty;

  /**
   * Stored by the subclass setter and returned by getOnClickListener; it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The arguments are saved once in final fields, in the order the subclass passes them.
   */
  protected FragmentSentenceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSentence,
      TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSentence = rvSentence;
    this.tvDataEmpty = tvDataEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentSentenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root.
    return ViewDataBinding.<FragmentSentenceListBinding>inflateInternal(inflater, R.layout.fragment_sentence_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSentenceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the view.
    return inflate(inflater, null, false);
  }

  public static FragmentSentenceListBinding bind(@NonNull View view) {
    // Valid only for a view inflated from fragment_sentence_list.
    return (FragmentSentenceListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sentence_list);
  }
}
