/*
 * Binds the views of the component_general_record_mk layout to typed fields, so callers can reach
 * each child without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which hand the new root to bind, or call bind directly on a view tree that
 * already exists. bind looks up every required id in a fixed order and builds an instance only
 * when all of them are found. Otherwise it throws, naming the first id it could not find. Once
 * built, an instance only holds references and performs no further lookups.
 */
package com.norvilio.parisapp.more_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.more_menu.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances are immutable holders. Every field is final and set once by the private constructor,
 * and only bind calls that constructor, so any instance in hand has a non-null reference for every
 * view declared below.
 */
public final class ComponentGeneralRecordMkBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed through getRoot. bind casts the view it
   * was given to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field points at a view inside rootView's tree, found by bind through the R.id of
   * the same name. Field names and looked-up id names match one to one.
   */
  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView tvDefinitionI;

  /**
   * Despite its tv prefix this field is a LinearLayoutCompat, not a TextView, as are several other
   * Content fields below. Check the declared type before calling text methods on any of them.
   */
  @NonNull
  public final LinearLayoutCompat tvDefinitionIContent1;

  @NonNull
  public final TextView tvDefinitionIContent2;

  @NonNull
  public final TextView tvDefinitionIContent3;

  @NonNull
  public final TextView tvDefinitionII;

  @NonNull
  public final LinearLayoutCompat tvDefinitionIIContent;

  @NonNull
  public final TextView tvDefinitionIII;

  @NonNull
  public final LinearLayoutCompat tvDefinitionIIIContent;

  @NonNull
  public final TextView tvDefinitionIV;

  @NonNull
  public final LinearLayoutCompat tvDefinitionIVContent;

  @NonNull
  public final TextView tvDefinitionV;

  @NonNull
  public final LinearLayoutCompat tvDefinitionVContent;

  /**
   * The double t is part of the id name itself. bind looks it up under R.id.tvDefinitionVContentt,
   * so it is a separate view from tvDefinitionVContent.
   */
  @NonNull
  public final TextView tvDefinitionVContentt;

  @NonNull
  public final TextView tvGeneralRecordCancel;

  @NonNull
  public final LinearLayoutCompat tvGeneralRecordCancelContent1;

  @NonNull
  public final TextView tvGeneralRecordCancelContent1t;

  @NonNull
  public final TextView tvGeneralRecordCancelContent2;

  @NonNull
  public final TextView tvGeneralRecordCancelContent3;

  @NonNull
  public final TextView tvGeneralRecordCancelContent4;

  @NonNull
  public final TextView tvGeneralRecordConditions;

  @NonNull
  public final LinearLayoutCompat tvGeneralRecordConditionsContent1;

  @NonNull
  public final TextView tvGeneralRecordConditionsContent1t;

  @NonNull
  public final TextView tvGeneralRecordConditionsContent2;

  @NonNull
  public final TextView tvGeneralRecordConditionsContent3;

  @NonNull
  public final TextView tvGeneralRecordConditionsContent4;

  @NonNull
  public final LinearLayoutCompat tvGeneralRecordContent;

  @NonNull
  public final TextView tvGeneralRecordDefinitions;

  @NonNull
  public final LinearLayoutCompat tvGeneralRecordDefinitionsContent;

  @NonNull
  public final TextView tvGeneralRecordRules;

  @NonNull
  public final LinearLayoutCompat tvGeneralRecordRulesContent;

  @NonNull
  public final TextView tvGeneralRecordTitle;

  @NonNull
  public final TextView tvPersonalData;

  @NonNull
  public final LinearLayoutCompat tvPersonalDataContent1;

  @NonNull
  public final TextView tvPersonalDataContent1t;

  @NonNull
  public final TextView tvPersonalDataContent2;

  /**
   * Takes the root and every child already resolved, and performs no checks of its own, because
   * bind calls it only after each lookup returned non-null. The argument order must match the
   * order bind passes them in. Many neighbouring parameters share a type, so a swap would compile
   * silently and bind the wrong views.
   */
  private ComponentGeneralRecordMkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardHeader,
      @NonNull ImageView ivDown, @NonNull TextView tvDefinitionI,
      @NonNull LinearLayoutCompat tvDefinitionIContent1, @NonNull TextView tvDefinitionIContent2,
      @NonNull TextView tvDefinitionIContent3, @NonNull TextView tvDefinitionII,
      @NonNull LinearLayoutCompat tvDefinitionIIContent, @NonNull TextView tvDefinitionIII,
      @NonNull LinearLayoutCompat tvDefinitionIIIContent, @NonNull TextView tvDefinitionIV,
      @NonNull LinearLayoutCompat tvDefinitionIVContent, @NonNull TextView tvDefinitionV,
      @NonNull LinearLayoutCompat tvDefinitionVContent, @NonNull TextView tvDefinitionVContentt,
      @NonNull TextView tvGeneralRecordCancel,
      @NonNull LinearLayoutCompat tvGeneralRecordCancelContent1,
      @NonNull TextView tvGeneralRecordCancelContent1t,
      @NonNull TextView tvGeneralRecordCancelContent2,
      @NonNull TextView tvGeneralRecordCancelContent3,
      @NonNull TextView tvGeneralRecordCancelContent4, @NonNull TextView tvGeneralRecordConditions,
      @NonNull LinearLayoutCompat tvGeneralRecordConditionsContent1,
      @NonNull TextView tvGeneralRecordConditionsContent1t,
      @NonNull TextView tvGeneralRecordConditionsContent2,
      @NonNull TextView tvGeneralRecordConditionsContent3,
      @NonNull TextView tvGeneralRecordConditionsContent4,
      @NonNull LinearLayoutCompat tvGeneralRecordContent,
      @NonNull TextView tvGeneralRecordDefinitions,
      @NonNull LinearLayoutCompat tvGeneralRecordDefinitionsContent,
      @NonNull TextView tvGeneralRecordRules,
      @NonNull LinearLayoutCompat tvGeneralRecordRulesContent,
      @NonNull TextView tvGeneralRecordTitle, @NonNull TextView tvPersonalData,
      @NonNull LinearLayoutCompat tvPersonalDataContent1,
      @NonNull TextView tvPersonalDataContent1t, @NonNull TextView tvPersonalDataContent2) {
    // Plain field assignment: no view is re-parented here, so the fields alias views that stay in
    // the tree under rootView.
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.ivDown = ivDown;
    this.tvDefinitionI = tvDefinitionI;
    this.tvDefinitionIContent1 = tvDefinitionIContent1;
    this.tvDefinitionIContent2 = tvDefinitionIContent2;
    this.tvDefinitionIContent3 = tvDefinitionIContent3;
    this.tvDefinitionII = tvDefinitionII;
    this.tvDefinitionIIContent = tvDefinitionIIContent;
    this.tvDefinitionIII = tvDefinitionIII;
    this.tvDefinitionIIIContent = tvDefinitionIIIContent;
    this.tvDefinitionIV = tvDefinitionIV;
    this.tvDefinitionIVContent = tvDefinitionIVContent;
    this.tvDefinitionV = tvDefinitionV;
    this.tvDefinitionVContent = tvDefinitionVContent;
    this.tvDefinitionVContentt = tvDefinitionVContentt;
    this.tvGeneralRecordCancel = tvGeneralRecordCancel;
    this.tvGeneralRecordCancelContent1 = tvGeneralRecordCancelContent1;
    this.tvGeneralRecordCancelContent1t = tvGeneralRecordCancelContent1t;
    this.tvGeneralRecordCancelContent2 = tvGeneralRecordCancelContent2;
    this.tvGeneralRecordCancelContent3 = tvGeneralRecordCancelContent3;
    this.tvGeneralRecordCancelContent4 = tvGeneralRecordCancelContent4;
    this.tvGeneralRecordConditions = tvGeneralRecordConditions;
    this.tvGeneralRecordConditionsContent1 = tvGeneralRecordConditionsContent1;
    this.tvGeneralRecordConditionsContent1t = tvGeneralRecordConditionsContent1t;
    this.tvGeneralRecordConditionsContent2 = tvGeneralRecordConditionsContent2;
    this.tvGeneralRecordConditionsContent3 = tvGeneralRecordConditionsContent3;
    this.tvGeneralRecordConditionsContent4 = tvGeneralRecordConditionsContent4;
    this.tvGeneralRecordContent = tvGeneralRecordContent;
    this.tvGeneralRecordDefinitions = tvGeneralRecordDefinitions;
    this.tvGeneralRecordDefinitionsContent = tvGeneralRecordDefinitionsContent;
    this.tvGeneralRecordRules = tvGeneralRecordRules;
    this.tvGeneralRecordRulesContent = tvGeneralRecordRulesContent;
    this.tvGeneralRecordTitle = tvGeneralRecordTitle;
    this.tvPersonalData = tvPersonalData;
    this.tvPersonalDataContent1 = tvPersonalDataContent1;
    this.tvPersonalDataContent1t = tvPersonalDataContent1t;
    this.tvPersonalDataContent2 = tvPersonalDataContent2;
  }

  /**
   * Returns the same ConstraintLayout that bind received. This is the view a caller places in its
   * hierarchy after using the parentless inflate overload.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the new root is not attached anywhere and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ComponentGeneralRecordMkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout parameters for the root, so the root
    // element's layout_ attributes from the XML are dropped. Whatever parent the root is later
    // added to supplies default parameters instead.
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because the parent is dereferenced
   * for addView. With a null parent and false it behaves the same as the single-argument overload.
   */
  @NonNull
  public static ComponentGeneralRecordMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attachment.
    // Passing the parent still lets the inflater build the root's layout parameters from it.
    // Attachment is done by hand below so that root holds the inflated view itself; inflating with
    // attachment would return the parent instead.
    View root = inflater.inflate(R.layout.component_general_record_mk, parent, false);
    // addView runs before bind, so if bind then throws for a missing id, the inflated root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same lookup checks as a view passed to bind directly.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and wraps them in a new instance. Throws
   * NullPointerException when any lookup fails, so callers never see a partly filled instance.
   */
  @NonNull
  public static ComponentGeneralRecordMkBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Each step assigns it before the search, so after a
    // break it still names the view that was not found.
    int id;
    // Labeled block used as a single exit for all failed lookups. Every null check breaks out of
    // it, skipping the constructor call and falling through to the error code after the block. The
    // label shares its name with the String variable declared later; Java allows this because
    // labels and variables live in separate namespaces.
    missingId: {
      // Lookups run top to bottom in this order, and only the first missing id is reported. For
      // example, if both cardContent and ivDown were absent, the message would name cardContent
      // alone.
      id = R.id.cardContent;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // there is none. The result is cast to the declared type at the assignment, so a view with
      // this id but of another class fails with ClassCastException rather than reaching the null
      // check.
      MaterialCardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.cardHeader;
      MaterialCardView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.tvDefinitionI;
      TextView tvDefinitionI = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionI == null) {
        break missingId;
      }

      // Declared as LinearLayoutCompat even though the name starts with tv. The layout must give
      // this id to a LinearLayoutCompat or a subclass of it for the assignment to succeed.
      id = R.id.tvDefinitionIContent1;
      LinearLayoutCompat tvDefinitionIContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionIContent1 == null) {
        break missingId;
      }

      id = R.id.tvDefinitionIContent2;
      TextView tvDefinitionIContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionIContent2 == null) {
        break missingId;
      }

      id = R.id.tvDefinitionIContent3;
      TextView tvDefinitionIContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionIContent3 == null) {
        break missingId;
      }

      id = R.id.tvDefinitionII;
      TextView tvDefinitionII = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionII == null) {
        break missingId;
      }

      id = R.id.tvDefinitionIIContent;
      LinearLayoutCompat tvDefinitionIIContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionIIContent == null) {
        break missingId;
      }

      id = R.id.tvDefinitionIII;
      TextView tvDefinitionIII = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionIII == null) {
        break missingId;
      }

      id = R.id.tvDefinitionIIIContent;
      LinearLayoutCompat tvDefinitionIIIContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionIIIContent == null) {
        break missingId;
      }

      id = R.id.tvDefinitionIV;
      TextView tvDefinitionIV = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionIV == null) {
        break missingId;
      }

      id = R.id.tvDefinitionIVContent;
      LinearLayoutCompat tvDefinitionIVContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionIVContent == null) {
        break missingId;
      }

      id = R.id.tvDefinitionV;
      TextView tvDefinitionV = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionV == null) {
        break missingId;
      }

      id = R.id.tvDefinitionVContent;
      LinearLayoutCompat tvDefinitionVContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionVContent == null) {
        break missingId;
      }

      // A distinct id from tvDefinitionVContent, looked up one step above. Both must be present,
      // so removing either one from the layout makes bind throw.
      id = R.id.tvDefinitionVContentt;
      TextView tvDefinitionVContentt = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitionVContentt == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordCancel;
      TextView tvGeneralRecordCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordCancel == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordCancelContent1;
      LinearLayoutCompat tvGeneralRecordCancelContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordCancelContent1 == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordCancelContent1t;
      TextView tvGeneralRecordCancelContent1t = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordCancelContent1t == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordCancelContent2;
      TextView tvGeneralRecordCancelContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordCancelContent2 == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordCancelContent3;
      TextView tvGeneralRecordCancelContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordCancelContent3 == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordCancelContent4;
      TextView tvGeneralRecordCancelContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordCancelContent4 == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordConditions;
      TextView tvGeneralRecordConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordConditions == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordConditionsContent1;
      LinearLayoutCompat tvGeneralRecordConditionsContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordConditionsContent1 == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordConditionsContent1t;
      TextView tvGeneralRecordConditionsContent1t = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordConditionsContent1t == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordConditionsContent2;
      TextView tvGeneralRecordConditionsContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordConditionsContent2 == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordConditionsContent3;
      TextView tvGeneralRecordConditionsContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordConditionsContent3 == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordConditionsContent4;
      TextView tvGeneralRecordConditionsContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordConditionsContent4 == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordContent;
      LinearLayoutCompat tvGeneralRecordContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordContent == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordDefinitions;
      TextView tvGeneralRecordDefinitions = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordDefinitions == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordDefinitionsContent;
      LinearLayoutCompat tvGeneralRecordDefinitionsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordDefinitionsContent == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordRules;
      TextView tvGeneralRecordRules = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordRules == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordRulesContent;
      LinearLayoutCompat tvGeneralRecordRulesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordRulesContent == null) {
        break missingId;
      }

      id = R.id.tvGeneralRecordTitle;
      TextView tvGeneralRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRecordTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonalData;
      TextView tvPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalData == null) {
        break missingId;
      }

      id = R.id.tvPersonalDataContent1;
      LinearLayoutCompat tvPersonalDataContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataContent1 == null) {
        break missingId;
      }

      id = R.id.tvPersonalDataContent1t;
      TextView tvPersonalDataContent1t = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataContent1t == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every id above was found.
      id = R.id.tvPersonalDataContent2;
      TextView tvPersonalDataContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataContent2 == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout itself. A root of any
      // other type throws ClassCastException here, even though all the children were already
      // found.
      return new ComponentGeneralRecordMkBinding((ConstraintLayout) rootView, cardContent,
          cardHeader, ivDown, tvDefinitionI, tvDefinitionIContent1, tvDefinitionIContent2,
          tvDefinitionIContent3, tvDefinitionII, tvDefinitionIIContent, tvDefinitionIII,
          tvDefinitionIIIContent, tvDefinitionIV, tvDefinitionIVContent, tvDefinitionV,
          tvDefinitionVContent, tvDefinitionVContentt, tvGeneralRecordCancel,
          tvGeneralRecordCancelContent1, tvGeneralRecordCancelContent1t, tvGeneralRecordCancelContent2,
          tvGeneralRecordCancelContent3, tvGeneralRecordCancelContent4, tvGeneralRecordConditions,
          tvGeneralRecordConditionsContent1, tvGeneralRecordConditionsContent1t,
          tvGeneralRecordConditionsContent2, tvGeneralRecordConditionsContent3,
          tvGeneralRecordConditionsContent4, tvGeneralRecordContent, tvGeneralRecordDefinitions,
          tvGeneralRecordDefinitionsContent, tvGeneralRecordRules, tvGeneralRecordRulesContent,
          tvGeneralRecordTitle, tvPersonalData, tvPersonalDataContent1, tvPersonalDataContent1t,
          tvPersonalDataContent2);
    }
    // Reached only through a break from the labeled block, so id names the missing view.
    // getResourceName returns the full name in the form package:type/entry; a missing
    // tvDefinitionII, for example, gives "<package>:id/tvDefinitionII". The call itself throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload receive this same exception, since both end in bind. Code
    // that must tolerate a layout lacking one of these ids has to handle it at the call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
