/*
 * Data-binding base class for fragment_confirmation. It holds final references to its eighteen
 * id'd views: an app bar with toolbar, back icon and title; two guidelines; and a card with a
 * check icon, QR image, order id, date, hour, detail and download texts, a product RecyclerView
 * and a go-to-home button. The generated subclass fills these once through the constructor. The
 * static inflate and bind overloads route through ViewDataBinding with the fragment_confirmation
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.norvilio.parisapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.checkout.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnGoToHome;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateOrder;

  @NonNull
  public final TextView detailOrder;

  @NonNull
  public final TextView downloadTicket;

  /**
   * The guidelines are ConstraintLayout positioning guides with no visible content. They are
   * exposed only because they carry ids.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView hourOrder;

  @NonNull
  public final AppCompatImageView iconCheck;

  /**
   * imageQR is declared as a plain ImageView, while iconCheck and ivBack use AppCompatImageView.
   * Casts in the subclass must match these declared types.
   */
  @NonNull
  public final ImageView imageQR;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView messageScanQr;

  @NonNull
  public final TextView orderId;

  /**
   * This class sets no adapter or layout manager on the RecyclerView, so code using the binding
   * must attach them.
   */
  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final TextView titleScanQr;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Parameters follow the field order rather than the layout order. The subclass supplies each
   * view from its own slot in the mapped array.
   */
  protected FragmentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppCompatButton btnGoToHome, CardView cardView,
      TextView dateOrder, TextView detailOrder, TextView downloadTicket, Guideline guidelineLeft,
      Guideline guidelineRight, TextView hourOrder, AppCompatImageView iconCheck, ImageView imageQR,
      AppCompatImageView ivBack, TextView messageScanQr, TextView orderId,
      RecyclerView recyclerProducts, TextView titleScanQr, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnGoToHome = btnGoToHome;
    this.cardView = cardView;
    this.dateOrder = dateOrder;
    this.detailOrder = detailOrder;
    this.downloadTicket = downloadTicket;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.hourOrder = hourOrder;
    this.iconCheck = iconCheck;
    this.imageQR = imageQR;
    this.ivBack = ivBack;
    this.messageScanQr = messageScanQr;
    this.orderId = orderId;
    this.recyclerProducts = recyclerProducts;
    this.titleScanQr = titleScanQr;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout parameters, and it becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data-binding runtime picks the concrete binding from the fragment_confirmation layout
    // id.
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is created without parent layout parameters.
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, null, false, component);
  }

  public static FragmentConfirmationBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_confirmation.
    return (FragmentConfirmationBinding)bind(component, view, R.layout.fragment_confirmation);
  }
}
