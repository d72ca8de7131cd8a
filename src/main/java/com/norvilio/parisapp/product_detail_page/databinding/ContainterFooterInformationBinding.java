/*
 * Holds direct references to the views of the containter_footer_information layout, rooted in a
 * ConstraintLayout. It also holds a nested ContainerBazzarVoiceCommentsBinding made from the view
 * with id ratingInclude. Both inflate overloads end in bind. bind looks up each required id in a
 * fixed order, hands the ratingInclude view to the nested binding's own bind, and builds the
 * instance only if every step succeeds. A missing id stops the chain with a NullPointerException
 * naming it. Callers reach the included layout's views through ratingInclude rather than through
 * fields on this class.
 */
package com.norvilio.parisapp.product_detail_page.databinding;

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

import com.norvilio.parisapp.product_detail_page.R;

public final class ContainterFooterInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glEnd4;

  @NonNull
  public final Guideline glStart4;

  @NonNull
  public final LinearLayout groupDescription;

  @NonNull
  public final LinearLayout groupDevolucion;

  @NonNull
  public final LinearLayout groupEspecificaciones;

  @NonNull
  public final AppCompatImageView imgGoDevolucion;

  @NonNull
  public final AppCompatImageView imgGoEspecificaciones;

  @NonNull
  public final AppCompatImageView imgGoProductDescription;

  /**
   * Unlike the other fields this is a binding, not a view; bind builds it from the view found
   * under R.id.ratingInclude.
   */
  @NonNull
  public final ContainerBazzarVoiceCommentsBinding ratingInclude;

  @NonNull
  public final LinearLayoutCompat separator3;

  @NonNull
  public final LinearLayoutCompat separator4;

  @NonNull
  public final LinearLayoutCompat separator5;

  @NonNull
  public final LinearLayoutCompat separator6;

  @NonNull
  public final AppCompatTextView txtGoDevolucion;

  @NonNull
  public final AppCompatTextView txtGoEspecificaciones;

  @NonNull
  public final AppCompatTextView txtGoProductDescription;

  /**
   * Receives the nested binding already built rather than the raw included view; only bind calls
   * it, and only with every argument non-null.
   */
  private ContainterFooterInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEnd4, @NonNull Guideline glStart4,
      @NonNull LinearLayout groupDescription, @NonNull LinearLayout groupDevolucion,
      @NonNull LinearLayout groupEspecificaciones, @NonNull AppCompatImageView imgGoDevolucion,
      @NonNull AppCompatImageView imgGoEspecificaciones,
      @NonNull AppCompatImageView imgGoProductDescription,
      @NonNull ContainerBazzarVoiceCommentsBinding ratingInclude,
      @NonNull LinearLayoutCompat separator3, @NonNull LinearLayoutCompat separator4,
      @NonNull LinearLayoutCompat separator5, @NonNull LinearLayoutCompat separator6,
      @NonNull AppCompatTextView txtGoDevolucion, @NonNull AppCompatTextView txtGoEspecificaciones,
      @NonNull AppCompatTextView txtGoProductDescription) {
    this.rootView = rootView;
    this.glEnd4 = glEnd4;
    this.glStart4 = glStart4;
    this.groupDescription = groupDescription;
    this.groupDevolucion = groupDevolucion;
    this.groupEspecificaciones = groupEspecificaciones;
    this.imgGoDevolucion = imgGoDevolucion;
    this.imgGoEspecificaciones = imgGoEspecificaciones;
    this.imgGoProductDescription = imgGoProductDescription;
    this.ratingInclude = ratingInclude;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
    this.txtGoDevolucion = txtGoDevolucion;
    this.txtGoEspecificaciones = txtGoEspecificaciones;
    this.txtGoProductDescription = txtGoProductDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: delegates to the three-argument inflate with a null parent and no attachment.
   */
  @NonNull
  public static ContainterFooterInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainterFooterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is this layout's root and not the parent;
    // attachment, if asked for, happens through addView below.
    View root = inflater.inflate(R.layout.containter_footer_information, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainterFooterInformationBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, once a lookup fails, it holds the id to report.
    int id;
    // Breaking out of this block skips the constructor call and lands on the exception; lookups
    // run in declaration order, so the reported id is the first one missing.
    missingId: {
      id = R.id.glEnd4;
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

      id = R.id.groupDevolucion;
      LinearLayout groupDevolucion = ViewBindings.findChildViewById(rootView, id);
      if (groupDevolucion == null) {
        break missingId;
      }

      id = R.id.groupEspecificaciones;
      LinearLayout groupEspecificaciones = ViewBindings.findChildViewById(rootView, id);
      if (groupEspecificaciones == null) {
        break missingId;
      }

      id = R.id.imgGoDevolucion;
      AppCompatImageView imgGoDevolucion = ViewBindings.findChildViewById(rootView, id);
      if (imgGoDevolucion == null) {
        break missingId;
      }

      id = R.id.imgGoEspecificaciones;
      AppCompatImageView imgGoEspecificaciones = ViewBindings.findChildViewById(rootView, id);
      if (imgGoEspecificaciones == null) {
        break missingId;
      }

      id = R.id.imgGoProductDescription;
      AppCompatImageView imgGoProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (imgGoProductDescription == null) {
        break missingId;
      }

      id = R.id.ratingInclude;
      // Typed as plain View because only its presence is checked here; its children are resolved
      // by the nested bind on the next step.
      View ratingInclude = ViewBindings.findChildViewById(rootView, id);
      if (ratingInclude == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      // Any exception it throws is not caught here and leaves this method directly, without this
      // layout's missingId message.
      ContainerBazzarVoiceCommentsBinding binding_ratingInclude = ContainerBazzarVoiceCommentsBinding.bind(ratingInclude);

      // The nested binding already exists at this point, so a missing separator3 or any later view
      // discards it and still reports that outer id.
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

      id = R.id.txtGoDevolucion;
      AppCompatTextView txtGoDevolucion = ViewBindings.findChildViewById(rootView, id);
      if (txtGoDevolucion == null) {
        break missingId;
      }

      id = R.id.txtGoEspecificaciones;
      AppCompatTextView txtGoEspecificaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtGoEspecificaciones == null) {
        break missingId;
      }

      id = R.id.txtGoProductDescription;
      AppCompatTextView txtGoProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtGoProductDescription == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is of another class,
      // even after every lookup succeeded.
      return new ContainterFooterInformationBinding((ConstraintLayout) rootView, glEnd4, glStart4,
          groupDescription, groupDevolucion, groupEspecificaciones, imgGoDevolucion,
          imgGoEspecificaciones, imgGoProductDescription, binding_ratingInclude, separator3,
          separator4, separator5, separator6, txtGoDevolucion, txtGoEspecificaciones,
          txtGoProductDescription);
    }
    // Resolves the failed numeric id to its resource name so the NullPointerException message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
