/*
 * Holds typed references to the views of the activity_cenco_card_menu layout: a list of menu items
 * and a toolbar inside a ConstraintLayout root. inflate builds the view tree and passes its root
 * to bind. bind finds each required id in a fixed order and either returns a fully filled instance
 * or throws an error that names the first id it could not find.
 */
package com.norvilio.parisapp.more_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.more_menu.R;

public final class ActivityCencoCardMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView menuItems;

  @NonNull
  public final Toolbar toolbarMenu;

  private ActivityCencoCardMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView menuItems, @NonNull Toolbar toolbarMenu) {
    this.rootView = rootView;
    this.menuItems = menuItems;
    this.toolbarMenu = toolbarMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCencoCardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCencoCardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from it but
    // still return the layout's own root, which bind needs; with true it would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_cenco_card_menu, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because the view is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCencoCardMenuBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error can name the view that was
    // absent.
    int id;
    // A break out of this labelled block leads to the throw below; a successful lookup goes on to
    // the next one.
    missingId: {
      id = R.id.menu_items;
      ListView menuItems = ViewBindings.findChildViewById(rootView, id);
      if (menuItems == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      Toolbar toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different top element fails here
      // even when both children exist.
      return new ActivityCencoCardMenuBinding((ConstraintLayout) rootView, menuItems, toolbarMenu);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
