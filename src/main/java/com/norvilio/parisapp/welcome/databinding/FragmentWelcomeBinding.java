package com.norvilio.parisapp.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.welcome.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCreateAccount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLoginInWelcome;

  @NonNull
  public final android.widget.TextView txtSkipStep;

  private FragmentWelcomeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatButton btnCreateAccount, @NonNull androidx.appcompat.widget.AppCompatButton btnLoginInWelcome, @NonNull android.widget.TextView txtSkipStep) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.btnLoginInWelcome = btnLoginInWelcome;
    this.txtSkipStep = txtSkipStep;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCreateAccount;
      androidx.appcompat.widget.AppCompatButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btnLoginInWelcome;
      androidx.appcompat.widget.AppCompatButton btnLoginInWelcome = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginInWelcome == null) {
        break missingId;
      }

      id = R.id.txtSkipStep;
      android.widget.TextView txtSkipStep = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipStep == null) {
        break missingId;
      }

      return new FragmentWelcomeBinding((android.widget.LinearLayout) rootView, btnCreateAccount, btnLoginInWelcome, txtSkipStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
