/*
 * Holds direct references to the views of the item_login layout using view binding, with no data
 * binding expressions. Both inflate overloads end in bind, which looks up each required child by
 * id and throws as soon as one is absent. As a result, every instance it returns has all five
 * child references set. getRoot returns the ConstraintLayout root.
 */
package com.norvilio.parisapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.home.R;

public final class ItemLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCreateAccountHome;

  @NonNull
  public final Button btnLoginHome;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final ConstraintLayout containerLoginHome;

  @NonNull
  public final TextView textView2;

  private ItemLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCreateAccountHome, @NonNull Button btnLoginHome,
      @NonNull ImageView cardImg, @NonNull ConstraintLayout containerLoginHome,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnCreateAccountHome = btnCreateAccountHome;
    this.btnLoginHome = btnLoginHome;
    this.cardImg = cardImg;
    this.containerLoginHome = containerLoginHome;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout params still apply to the new
    // root. The view is then added by hand only when asked, and with attachToParent true a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginBinding bind(@NonNull View rootView) {


    int id;
    // Each step stores its id in id before searching, so a break from this labeled block leaves id
    // naming the first missing view. The order of the lookups therefore decides which view is
    // reported when several are absent.
    missingId: {
      id = R.id.btnCreateAccountHome;
      TextView btnCreateAccountHome = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccountHome == null) {
        break missingId;
      }

      id = R.id.btnLoginHome;
      Button btnLoginHome = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginHome == null) {
        break missingId;
      }

      id = R.id.card_img;
      ImageView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.container_login_home;
      ConstraintLayout containerLoginHome = ViewBindings.findChildViewById(rootView, id);
      if (containerLoginHome == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all five children were found.
      return new ItemLoginBinding((ConstraintLayout) rootView, btnCreateAccountHome, btnLoginHome,
          cardImg, containerLoginHome, textView2);
    }
    // getResourceName turns the numeric id back into its resource name. For example, a missing
    // btnLoginHome gives a message ending in id/btnLoginHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
