/*
 * View binding for the not_have_account layout, holding its button, image and two text views plus
 * the root ConstraintLayout. inflate inflates the layout without attaching it, optionally adds it
 * to the parent, then calls bind; bind looks up each required child by id and either builds the
 * binding or throws naming the first missing id. Unlike the data-binding classes here, it keeps no
 * dirty state and has no rebind cycle.
 */
package com.norvilio.parisapp.my_banking_details.databinding;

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

import com.norvilio.parisapp.my_banking_details.R;

public final class NotHaveAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddNewBankAccount;

  /**
   * Same object as rootView, exposed publicly under its layout id.
   */
  @NonNull
  public final ConstraintLayout clNewBankAccount;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private NotHaveAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddNewBankAccount, @NonNull ConstraintLayout clNewBankAccount,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnAddNewBankAccount = btnAddNewBankAccount;
    this.clNewBankAccount = clNewBankAccount;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotHaveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotHaveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards returns the layout's own root
    // rather than the parent, so bind always receives the ConstraintLayout; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.not_have_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotHaveAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id that failed,
    // so the code after the block can name it; leaving the block any other way happens only by
    // returning.
    missingId: {
      id = R.id.btnAddNewBankAccount;
      Button btnAddNewBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewBankAccount == null) {
        break missingId;
      }

      // The root itself serves as clNewBankAccount, so it needs no lookup, and a root that is not
      // a ConstraintLayout makes the cast throw.
      ConstraintLayout clNewBankAccount = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new NotHaveAccountBinding((ConstraintLayout) rootView, btnAddNewBankAccount,
          clNewBankAccount, imageView, textView, textView2);
    }
    // For example, if textView is absent, id is R.id.textView and the message ends with that
    // resource's full name; no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
