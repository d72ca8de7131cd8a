/*
 * Declares the typed view fields of the fragment_comments layout for the data binding library,
 * plus the static entry points that create a binding for it. A subclass constructor passes each
 * view it has located to the protected constructor, which stores them in public final fields.
 * containerRating is held as a nested ComponentRatingBinding rather than as a plain view. The
 * inflate overloads without a component fetch the default binding component and forward to the
 * deprecated overloads, which inflate R.layout.fragment_comments through inflateInternal. bind
 * wraps a view of that layout that is already inflated.
 */
package com.norvilio.parisapp.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.comments.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Wraps the included rating layout, so its children are reached through ComponentRatingBinding's
   * own fields.
   */
  @NonNull
  public final ComponentRatingBinding containerRating;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar loadmoreProgress;

  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final View view;

  /**
   * The concrete subclass in this package passes 0 for _localFieldCount, because the layout
   * observes no fields.
   */
  protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ComponentRatingBinding containerRating, AppCompatImageView ivBack,
      ProgressBar loadmoreProgress, RecyclerView recyclerComments, Toolbar toolbar,
      AppCompatTextView toolbarTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.containerRating = containerRating;
    this.ivBack = ivBack;
    this.loadmoreProgress = loadmoreProgress;
    this.recyclerComments = recyclerComments;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentsBinding)bind(component, view, R.layout.fragment_comments);
  }
}
