/*
 * Binds the views of the containter_footer_information_store layout, whose root must be a
 * ConstraintLayout, to typed fields. Callers either inflate the layout or hand an already inflated
 * root to bind. Both paths go through bind, which looks up each required child by id and builds
 * the binding only once every one is present. The ratingInclude child is not kept as a plain view
 * but wrapped in its own ContainerBazzarVoiceCommentsStoreBinding. If any lookup fails, bind
 * throws and no binding is returned.
 */
package com.norvilio.parisapp.scan_and_go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvilio.parisapp.scan_and_go.R;

public final class ContainterFooterInformationStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glEnd4;

  @NonNull
  public final Guideline glStart4;

  @NonNull
  public final LinearLayout groupDescription;

  @NonNull
  public final LinearLayout groupEspecificaciones;

  @NonNull
  public final AppCompatImageView imgGoEspecificaciones;

  @NonNull
  public final AppCompatImageView imgGoProductDescription;

  /**
   * Holds the nested binding for the included comments layout rather than its root View, so that
   * layout's children are reached through this field.
   */
  @NonNull
  public final ContainerBazzarVoiceCommentsStoreBinding ratingInclude;

  @NonNull
  public final LinearLayoutCompat separator3;

  @NonNull
  public final LinearLayoutCompat separator4;

  @NonNull
  public final LinearLayoutCompat separator5;

  @NonNull
  public final LinearLayoutCompat separator6;

  @NonNull
  public final AppCompatTextView txtGoEspecificaciones;

  @NonNull
  public final AppCompatTextView txtGoProductDescription;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ContainterFooterInformationStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEnd4, @NonNull Guideline glStart4, @NonNull LinearLayout groupDescription,
      @NonNull LinearLayout groupEspecificaciones, @NonNull AppCompatImageView imgGoEspecificaciones,
      @NonNull AppCompatImageView imgGoProductDescription,
      @NonNull ContainerBazzarVoiceCommentsStoreBinding ratingInclude,
      @NonNull LinearLayoutCompat separator3, @NonNull LinearLayoutCompat separator4,
      @NonNull LinearLayoutCompat separator5, @NonNull LinearLayoutCompat separator6,
      @NonNull AppCompatTextView txtGoEspecificaciones,
      @NonNull AppCompatTextView txtGoProductDescription) {
    this.rootView = rootView;
    this.glEnd4 = glEnd4;
    this.glStart4 = glStart4;
    this.groupDescription = groupDescription;
    this.groupEspecificaciones = groupEspecificaciones;
    this.imgGoEspecificaciones = imgGoEspecificaciones;
    this.imgGoProductDescription = imgGoProductDescription;
    this.ratingInclude = ratingInclude;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
    this.txtGoEspecificaciones = txtGoEspecificaciones;
    this.txtGoProductDescription = txtGoProductDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainterFooterInformationStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainterFooterInformationStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand instead, so that
    // root is the layout's own root and not the parent. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.containter_footer_information_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainterFooterInformationStoreBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress; a failed lookup breaks out of the labelled
    // block past the return, so the code after the block still knows which view was missing.
    int id;
    missingId: {
      id = R.id.glEnd4;
      // The search covers the descendants of rootView, not rootView itself.
      Guideline glEnd4 = ViewBindings.findChildViewById(rootView, id);
      if (glEnd4 == null) {
        break missingId;
      }

      id = R.id.glStart4;
      Guideline glStart4 = ViewBindings.findChildViewById(rootView, id);
      if (glStart4 == null) {
        break missingId;
      }

      id = R.id.groupDescription;
      LinearLayout groupDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupDescription == null) {
        break missingId;
      }

      id = R.id.groupEspecificaciones;
      LinearLayout groupEspecificaciones = ViewBindings.findChildViewById(rootView, id);
      if (groupEspecificaciones == null) {
        break missingId;
      }

      id = R.id.imgGoEspecificaciones;
      AppCompatImageView imgGoEspecificaciones = ViewBindings.findChildViewById(rootView, id);
      if (imgGoEspecificaciones == null) {
        break missingId;
      }

      id = R.id.imgGoProductDescription;
      AppCompatImageView imgGoProductDefinition = ViewBindings.findChildViewById(rootView, id);
      if (imgGoProductDefinition == null) {
        break missingId;
      }

      id = R.id.ratingInclude;
      View ratingInclude = ViewBindings.findChildViewById(rootView, id);
      if (ratingInclude == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required views, this nested bind throws before
      // any of the lookups below run.
      ContainerBazzarVoiceCommentsStoreBinding binding_ratingInclude = ContainerBazzarVoiceCommentsStoreBinding.bind(ratingInclude);

      id = R.id.separator3;
      LinearLayoutCompat separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator4;
      LinearLayoutCompat separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.separator5;
      LinearLayoutCompat separator5 = ViewBindings.findChildViewById(rootView, id);
      if (separator5 == null) {
        break missingId;
      }

      id = R.id.separator6;
      LinearLayoutCompat separator6 = ViewBindings.findChildViewById(rootView, id);
      if (separator6 == null) {
        break missingId;
      }

      id = R.id.txtGoEspecificaciones;
      AppCompatTextView txtGoEspecificaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtGoEspecificaciones == null) {
        break missingId;
      }

      id = R.id.txtGoProductDescription;
      AppCompatTextView txtGoProductDefinition = ViewBindings.findChildViewById(rootView, id);
      if (txtGoProductDefinition == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ContainterFooterInformationStoreBinding((ConstraintLayout) rootView, glEnd4,
          glStart4, groupDescription, groupEspecificaciones, imgGoEspecificaciones,
          imgGoProductDefinition, binding_ratingInclude, separator3, separator4, separator5,
          separator6, txtGoEspecificaciones, txtGoProductDefinition);
    }
    // For example, if separator5 is absent, id is still R.id.separator5, so the message ends with
    // the package-qualified name of that id, such as a name ending in ":id/separator5".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
