/*
 * Typed view binding for the activity_view_pager layout, exposing its close button and ViewPager2
 * as final fields along with a bindable click listener. The static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is
 * already inflated. The overloads without a component argument delegate using
 * DataBindingUtil.getDefaultComponent(). setClickListener stays abstract so the concrete subclass
 * can record the listener and schedule a rebind.
 */
package com.oblavo.chimtubeworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblavo.chimtubeworld.R;

public abstract class ActivityViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closePagerBtn;

  @NonNull
  public final ViewPager2 goodsPager;

  /**
   * Read by getClickListener; it is a protected field so the subclass can write it and apply it
   * during binding.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closePagerBtn, ViewPager2 goodsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePagerBtn = closePagerBtn;
    this.goodsPager = goodsPager;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewPagerBinding>inflateInternal(inflater, R.layout.activity_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add the
    // binding's root view itself.
    return ViewDataBinding.<ActivityViewPagerBinding>inflateInternal(inflater, R.layout.activity_view_pager, null, false, component);
  }

  @NonNull
  public static ActivityViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout being a subclass of
    // ActivityViewPagerBinding.
    return (ActivityViewPagerBinding)bind(component, view, R.layout.activity_view_pager);
  }
}
