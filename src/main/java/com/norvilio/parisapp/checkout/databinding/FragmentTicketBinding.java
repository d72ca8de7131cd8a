/*
 * Holds typed references to the views of the fragment_ticket layout and provides static factories
 * that inflate that layout or attach to a view tree that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_ticket, and uses
 * DataBindingUtil's default component when the caller passes none. FragmentTicketBindingImpl looks
 * up every view and hands them to the protected constructor, which only stores them in the public
 * final fields. No binding variables are declared, so callers fill the views directly through
 * these fields.
 */
package com.norvilio.parisapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.parisapp.checkout.R;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to one inflated
 * view tree; another tree needs a new inflate or bind call.
 */
public abstract class FragmentTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTicket;

  @NonNull
  public final TextView amountCardBank;

  @NonNull
  public final TextView amountChange;

  @NonNull
  public final TextView amountIva;

  @NonNull
  public final TextView amountSubTotal;

  @NonNull
  public final TextView amountTotal;

  @NonNull
  public final TextView cardBank;

  @NonNull
  public final TextView change;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageView imageParis;

  @NonNull
  public final TextView iva;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final Guideline lineAmount;

  @NonNull
  public final LinearLayoutCompat lineOne;

  @NonNull
  public final Guideline lineSubTotal;

  @NonNull
  public final LinearLayoutCompat lineTree;

  @NonNull
  public final LinearLayoutCompat lineTwo;

  @NonNull
  public final TextView nameClient;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final TextView rutClient;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView ticketDate;

  @NonNull
  public final TextView ticketHour;

  @NonNull
  public final TextView ticketNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tranNum;

  @NonNull
  public final TextView units;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching slot; the casts it performs are the only type check.
   */
  protected FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTicket, TextView amountCardBank, TextView amountChange, TextView amountIva,
      TextView amountSubTotal, TextView amountTotal, TextView cardBank, TextView change,
      Guideline guidelineLeft, Guideline guidelineRight, TextView header,
      AppCompatImageView imageParis, TextView iva, ConstraintLayout layoutHeader,
      Guideline lineAmount, LinearLayoutCompat lineOne, Guideline lineSubTotal,
      LinearLayoutCompat lineTree, LinearLayoutCompat lineTwo, TextView nameClient,
      RecyclerView recyclerProducts, TextView rutClient, TextView subTotal, TextView ticketDate,
      TextView ticketHour, TextView ticketNum, TextView title, TextView total, TextView tranNum,
      TextView units) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // FragmentTicketBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTicket = addressTicket;
    this.amountCardBank = amountCardBank;
    this.amountChange = amountChange;
    this.amountIva = amountIva;
    this.amountSubTotal = amountSubTotal;
    this.amountTotal = amountTotal;
    this.cardBank = cardBank;
    this.change = change;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.header = header;
    this.imageParis = imageParis;
    this.iva = iva;
    this.layoutHeader = layoutHeader;
    this.lineAmount = lineAmount;
    this.lineOne = lineOne;
    this.lineSubTotal = lineSubTotal;
    this.lineTree = lineTree;
    this.lineTwo = lineTwo;
    this.nameClient = nameClient;
    this.recyclerProducts = recyclerProducts;
    this.rutClient = rutClient;
    this.subTotal = subTotal;
    this.ticketDate = ticketDate;
    this.ticketHour = ticketHour;
    this.ticketNum = ticketNum;
    this.title = title;
    this.total = total;
    this.tranNum = tranNum;
    this.units = units;
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, which stays
    // null unless the app sets one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ticket into root, attaching it only when
    // attachToRoot is true, and returns the binding that the data binding mapper creates for that
    // layout.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and the
    // caller attaches it later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view is never attached here.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere; view must be the root of a fragment_ticket
   * tree.
   */
  public static FragmentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for R.layout.fragment_ticket through the data binding mapper; the cast
    // assumes that layout maps to this class.
    return (FragmentTicketBinding)bind(component, view, R.layout.fragment_ticket);
  }
}
