/*
 * Holds typed handles for the fra_main_02 layout, including the NWeekBar and WeekCalendar widgets,
 * plus a bindable click listener whose setter a subclass provides. The static inflate and bind
 * methods go through ViewDataBinding with the default binding component and return this layout's
 * binding.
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
import com.necer.calendar.NWeekBar;
import com.necer.calendar.WeekCalendar;
import com.rzxdx.dnjrf.R;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final NWeekBar nWeekBar;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final WeekCalendar weekCalendar;

  /**
   * Set by the concrete setter and read back by getOnClickListener; it is null until a listener is
   * supplied.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each resolved view in a final field. The order of the arguments must match the order
   * the subclass passes them in.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      FrameLayout flContainer,
      NWeekBar nWeekBar,
      TextView tvSign,
      WeekCalendar weekCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.flContainer = flContainer;
    this.nWeekBar = nWeekBar;
    this.tvSign = tvSign;
    this.weekCalendar = weekCalendar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and adding the view is left to
    // the caller.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root view is unparented.
    return inflate(inflater, null, false);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // The cast holds only when the view was built from fra_main_02.
    return (FraMain02Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_02);
  }
}
