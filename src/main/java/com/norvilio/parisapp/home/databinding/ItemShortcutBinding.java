/*
 * Gives typed access to the item_shortcut layout through data binding, exposing a LinearLayout, a
 * ConstraintLayout, an image and a title. All static factories pass the item_shortcut layout id to
 * ViewDataBinding helpers, with DataBindingUtil's default component filling in when none is given.
 * ItemShortcutBindingImpl extends this and supplies the views, passing the layout's root as
 * itemShorcut.
 */
package com.norvilio.parisapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.home.R;

public abstract class ItemShortcutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ConstraintLayout itemShorcut;

  @NonNull
  public final ImageView shortcutImage;

  @NonNull
  public final TextView shortcutTitle;

  /**
   * Only subclasses call this; ItemShortcutBindingImpl passes its binding slots 1, 0, 2 and 3 in
   * that order. The four final fields are set once here.
   */
  protected ItemShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, ConstraintLayout itemShorcut, ImageView shortcutImage,
      TextView shortcutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemShorcut = itemShorcut;
    this.shortcutImage = shortcutImage;
    this.shortcutTitle = shortcutTitle;
  }

  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root, when given, only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortcutBinding>inflateInternal(inflater, R.layout.item_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root and attachToRoot false with the default component, so the view
    // comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so no container layout params are applied.
    return ViewDataBinding.<ItemShortcutBinding>inflateInternal(inflater, R.layout.item_shortcut, null, false, component);
  }

  public static ItemShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding registered for item_shortcut; the cast assumes the view was
    // inflated from that layout.
    return (ItemShortcutBinding)bind(component, view, R.layout.item_shortcut);
  }
}
