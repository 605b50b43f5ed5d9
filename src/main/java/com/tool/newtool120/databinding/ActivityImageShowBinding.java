/*
 * Typed access to the activity_image_show layout, which exposes a single ImageView and declares no
 * bindable variables; instances come from the static inflate and bind methods through the default
 * binding component.
 */
package com.tool.newtool120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rzxdx.dnjrf.R;

public abstract class ActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, R.layout.activity_image_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityImageShowBinding bind(@NonNull View view) {
    return (ActivityImageShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_show);
  }
}
