/*
 * Gives the item_zoom_recycler layout typed access to its zoomable PhotoView and its indicator
 * TextView. The inflate overloads build the views through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that was already inflated. Each overload that takes no component
 * passes DataBindingUtil.getDefaultComponent() to its component variant. A concrete subclass
 * supplies both views through the protected constructor.
 */
package com.norvilio.parisapp.product_detail_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.product_detail_page.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ItemZoomRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView image;

  @NonNull
  public final TextView txtindicator;

  /**
   * The local field count goes to ViewDataBinding, and both views are final, so they are set once
   * per binding and are never swapped.
   */
  protected ItemZoomRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView image, TextView txtindicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txtindicator = txtindicator;
  }

  @NonNull
  public static ItemZoomRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that hold no binding component get the default one here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoomRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to build, and the result is typed as this
    // binding.
    return ViewDataBinding.<ItemZoomRecyclerBinding>inflateInternal(inflater, R.layout.item_zoom_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZoomRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoomRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemZoomRecyclerBinding>inflateInternal(inflater, R.layout.item_zoom_recycler, null, false, component);
  }

  public static ItemZoomRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoomRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against item_zoom_recycler, and the cast assumes the view was inflated from that
    // layout.
    return (ItemZoomRecyclerBinding)bind(component, view, R.layout.item_zoom_recycler);
  }
}
