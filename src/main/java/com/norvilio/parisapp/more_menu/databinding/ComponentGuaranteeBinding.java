/*
 * Holds typed references to the views of one inflated layout, so callers reach them as fields
 * instead of looking them up by id. Callers can inflate through one of the two inflate overloads,
 * which pass the new view tree to bind. They can also call bind directly on a tree they already
 * have. bind looks up all 31 required child ids in a fixed order. Only when every one is found
 * does it pass them, with the root, to the private constructor; the first absent id stops the
 * search and raises a NullPointerException naming it. Every field is final, so a binding always
 * reflects the tree it was bound to.
 */
package com.norvilio.parisapp.more_menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances exist only through bind, so every public field is non-null once a binding is returned.
 */
public final class ComponentGuaranteeBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot. bind casts the passed view to
   * ConstraintLayout before storing it, so the top of the layout has to be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardHeader;

  /**
   * This is a ConstraintLayout inside the root, distinct from rootView itself. Both have the same
   * type, so take care not to confuse them when reaching for the outer container.
   */
  @NonNull
  public final ConstraintLayout contentGuarantee;

  @NonNull
  public final TextView tvArticle20;

  /**
   * Unlike its TextView neighbours, this field and the other un-numbered ...Content fields are
   * LinearLayoutCompat containers, so text calls such as setText do not apply to them.
   */
  @NonNull
  public final LinearLayoutCompat tvArticle20Content;

  @NonNull
  public final TextView tvArticle20Content2;

  @NonNull
  public final TextView tvArticle20Content3;

  @NonNull
  public final TextView tvArticle21;

  @NonNull
  public final LinearLayoutCompat tvArticle21Content;

  /**
   * The fields numbered 10 and 11 come before 2 in both declaration and lookup order because the
   * names are ordered as strings, where "10" sorts ahead of "2".
   */
  @NonNull
  public final TextView tvArticle21Content10;

  @NonNull
  public final TextView tvArticle21Content11;

  @NonNull
  public final TextView tvArticle21Content2;

  @NonNull
  public final TextView tvArticle21Content3;

  @NonNull
  public final TextView tvArticle21Content4;

  @NonNull
  public final TextView tvArticle21Content5;

  @NonNull
  public final TextView tvArticle21Content6;

  @NonNull
  public final TextView tvArticle21Content7;

  @NonNull
  public final TextView tvArticle21Content8;

  @NonNull
  public final TextView tvArticle21Content9;

  @NonNull
  public final TextView tvExtendedGuarantee;

  @NonNull
  public final LinearLayoutCompat tvExtendedGuaranteeContent;

  @NonNull
  public final TextView tvExtendedGuaranteeContent2;

  @NonNull
  public final TextView tvExtendedGuaranteeContent3;

  @NonNull
  public final TextView tvExtendedGuaranteeContent4;

  @NonNull
  public final TextView tvExtendedGuaranteeContent5;

  @NonNull
  public final TextView tvGuaranteeLaw;

  @NonNull
  public final LinearLayoutCompat tvGuaranteeLawContent;

  @NonNull
  public final TextView tvMinimumGuarantee;

  @NonNull
  public final LinearLayoutCompat tvMinimumGuaranteeContent;

  @NonNull
  public final TextView tvMinimumGuaranteeContent2;

  @NonNull
  public final TextView tvMinimumGuaranteeContent3;

  /**
   * The only call site is in bind, which passes arguments in this same positional order. Many
   * parameters share the TextView type, so swapping two of them would still compile and would bind
   * fields to the wrong views.
   */
  private ComponentGuaranteeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardHeader,
      @NonNull ConstraintLayout contentGuarantee, @NonNull TextView tvArticle20,
      @NonNull LinearLayoutCompat tvArticle20Content, @NonNull TextView tvArticle20Content2,
      @NonNull TextView tvArticle20Content3, @NonNull TextView tvArticle21,
      @NonNull LinearLayoutCompat tvArticle21Content, @NonNull TextView tvArticle21Content10,
      @NonNull TextView tvArticle21Content11, @NonNull TextView tvArticle21Content2,
      @NonNull TextView tvArticle21Content3, @NonNull TextView tvArticle21Content4,
      @NonNull TextView tvArticle21Content5, @NonNull TextView tvArticle21Content6,
      @NonNull TextView tvArticle21Content7, @NonNull TextView tvArticle21Content8,
      @NonNull TextView tvArticle21Content9, @NonNull TextView tvExtendedGuarantee,
      @NonNull LinearLayoutCompat tvExtendedGuaranteeContent,
      @NonNull TextView tvExtendedGuaranteeContent2, @NonNull TextView tvExtendedGuaranteeContent3,
      @NonNull TextView tvExtendedGuaranteeContent4, @NonNull TextView tvExtendedGuaranteeContent5,
      @NonNull TextView tvGuaranteeLaw, @NonNull LinearLayoutCompat tvGuaranteeLawContent,
      @NonNull TextView tvMinimumGuarantee,
      @NonNull LinearLayoutCompat tvMinimumGuaranteeContent,
      @NonNull TextView tvMinimumGuaranteeContent2,
      @NonNull TextView tvMinimumGuaranteeContent3) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.contentGuarantee = contentGuarantee;
    this.tvArticle20 = tvArticle20;
    this.tvArticle20Content = tvArticle20Content;
    this.tvArticle20Content2 = tvArticle20Content2;
    this.tvArticle20Content3 = tvArticle20Content3;
    this.tvArticle21 = tvArticle21;
    this.tvArticle21Content = tvArticle21Content;
    this.tvArticle21Content10 = tvArticle21Content10;
    this.tvArticle21Content11 = tvArticle21Content11;
    this.tvArticle21Content2 = tvArticle21Content2;
    this.tvArticle21Content3 = tvArticle21Content3;
    this.tvArticle21Content4 = tvArticle21Content4;
    this.tvArticle21Content5 = tvArticle21Content5;
    this.tvArticle21Content6 = tvArticle21Content6;
    this.tvArticle21Content7 = tvArticle21Content7;
    this.tvArticle21Content8 = tvArticle21Content8;
    this.tvArticle21Content9 = tvArticle21Content9;
    this.tvExtendedGuarantee = tvExtendedGuarantee;
    this.tvExtendedGuaranteeContent = tvExtendedGuaranteeContent;
    this.tvExtendedGuaranteeContent2 = tvExtendedGuaranteeContent2;
    this.tvExtendedGuaranteeContent3 = tvExtendedGuaranteeContent3;
    this.tvExtendedGuaranteeContent4 = tvExtendedGuaranteeContent4;
    this.tvExtendedGuaranteeContent5 = tvExtendedGuaranteeContent5;
    this.tvGuaranteeLaw = tvGuaranteeLaw;
    this.tvGuaranteeLawContent = tvGuaranteeLawContent;
    this.tvMinimumGuarantee = tvMinimumGuarantee;
    this.tvMinimumGuaranteeContent = tvMinimumGuaranteeContent;
    this.tvMinimumGuaranteeContent2 = tvMinimumGuaranteeContent2;
    this.tvMinimumGuaranteeContent3 = tvMinimumGuaranteeContent3;
  }

  /**
   * Returns the outer ConstraintLayout that bind received, the same instance on each call. Callers
   * attach or display this view, not the individual fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflating with no parent and no attachment. The caller must add the returned
   * root to a container itself.
   */
  @NonNull
  public static ComponentGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null and, if given, is used only by the inflater.
   */
  @NonNull
  public static ComponentGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching on its own while still letting a non-null
    // parent supply layout parameters. Attachment happens once, explicitly, below, so the view is
    // never added twice.
    View root = inflater.inflate(R.layout.component_guarantee, parent, false);
    if (attachToParent) {
      // Adds the root at the end of parent's children, using the layout parameters the inflater
      // built from parent.
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout and inflates nothing itself. The view
   * must be a ConstraintLayout; otherwise the final cast throws ClassCastException after all
   * lookups have succeeded.
   */
  @NonNull
  public static ComponentGuaranteeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block replaces 31 nested ifs: each failed lookup breaks out to the code after the
    // block. Because id is assigned before each lookup, it still holds the id that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so the error reports only one
      // id even when several are absent.
      id = R.id.cardContent;
      MaterialCardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.cardHeader;
      MaterialCardView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.contentGuarantee;
      ConstraintLayout contentGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (contentGuarantee == null) {
        break missingId;
      }

      id = R.id.tvArticle20;
      TextView tvArticle20 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle20 == null) {
        break missingId;
      }

      id = R.id.tvArticle20Content;
      LinearLayoutCompat tvArticle20Content = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle20Content == null) {
        break missingId;
      }

      id = R.id.tvArticle20Content2;
      TextView tvArticle20Content2 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle20Content2 == null) {
        break missingId;
      }

      id = R.id.tvArticle20Content3;
      TextView tvArticle20Content3 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle20Content3 == null) {
        break missingId;
      }

      id = R.id.tvArticle21;
      TextView tvArticle21 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle21 == null) {
        break missingId;
      }

      id = R.id.tvArticle21Content;
      LinearLayoutCompat tvArticle21Content = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle21Content == null) {
        break missingId;
      }

      // For example, if both tvArticle21Content2 and tvArticle21Content10 are missing, the
      // exception names tvArticle21Content10, because it is checked first.
      id = R.id.tvArticle21Content10;
      TextView tvArticle21Content10 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle21Content10 == null) {
        break missingId;
      }

      id = R.id.tvArticle21Content11;
      TextView tvArticle21Content11 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle21Content11 == null) {
        break missingId;
      }

      id = R.id.tvArticle21Content2;
      TextView tvArticle21Content2 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle21Content2 == null) {
        break missingId;
      }

      id = R.id.tvArticle21Content3;
      TextView tvArticle21Content3 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle21Content3 == null) {
        break missingId;
      }

      id = R.id.tvArticle21Content4;
      TextView tvArticle21Content4 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle21Content4 == null) {
        break missingId;
      }

      id = R.id.tvArticle21Content5;
      TextView tvArticle21Content5 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle21Content5 == null) {
        break missingId;
      }

      id = R.id.tvArticle21Content6;
      TextView tvArticle21Content6 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle21Content6 == null) {
        break missingId;
      }

      id = R.id.tvArticle21Content7;
      TextView tvArticle21Content7 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle21Content7 == null) {
        break missingId;
      }

      id = R.id.tvArticle21Content8;
      TextView tvArticle21Content8 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle21Content8 == null) {
        break missingId;
      }

      id = R.id.tvArticle21Content9;
      TextView tvArticle21Content9 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle21Content9 == null) {
        break missingId;
      }

      id = R.id.tvExtendedGuarantee;
      TextView tvExtendedGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedGuarantee == null) {
        break missingId;
      }

      id = R.id.tvExtendedGuaranteeContent;
      LinearLayoutCompat tvExtendedGuaranteeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedGuaranteeContent == null) {
        break missingId;
      }

      id = R.id.tvExtendedGuaranteeContent2;
      TextView tvExtendedGuaranteeContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedGuaranteeContent2 == null) {
        break missingId;
      }

      id = R.id.tvExtendedGuaranteeContent3;
      TextView tvExtendedGuaranteeContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedGuaranteeContent3 == null) {
        break missingId;
      }

      id = R.id.tvExtendedGuaranteeContent4;
      TextView tvExtendedGuaranteeContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedGuaranteeContent4 == null) {
        break missingId;
      }

      id = R.id.tvExtendedGuaranteeContent5;
      TextView tvExtendedGuaranteeContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedGuaranteeContent5 == null) {
        break missingId;
      }

      id = R.id.tvGuaranteeLaw;
      TextView tvGuaranteeLaw = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeLaw == null) {
        break missingId;
      }

      id = R.id.tvGuaranteeLawContent;
      LinearLayoutCompat tvGuaranteeLawContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeLawContent == null) {
        break missingId;
      }

      id = R.id.tvMinimumGuarantee;
      TextView tvMinimumGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumGuarantee == null) {
        break missingId;
      }

      id = R.id.tvMinimumGuaranteeContent;
      LinearLayoutCompat tvMinimumGuaranteeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumGuaranteeContent == null) {
        break missingId;
      }

      id = R.id.tvMinimumGuaranteeContent2;
      TextView tvMinimumGuaranteeContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumGuaranteeContent2 == null) {
        break missingId;
      }

      id = R.id.tvMinimumGuaranteeContent3;
      TextView tvMinimumGuaranteeContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumGuaranteeContent3 == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new ComponentGuaranteeBinding((ConstraintLayout) rootView, cardContent, cardHeader,
          contentGuarantee, tvArticle20, tvArticle20Content, tvArticle20Content2, tvArticle20Content3,
          tvArticle21, tvArticle21Content, tvArticle21Content10, tvArticle21Content11,
          tvArticle21Content2, tvArticle21Content3, tvArticle21Content4, tvArticle21Content5,
          tvArticle21Content6, tvArticle21Content7, tvArticle21Content8, tvArticle21Content9,
          tvExtendedGuarantee, tvExtendedGuaranteeContent, tvExtendedGuaranteeContent2,
          tvExtendedGuaranteeContent3, tvExtendedGuaranteeContent4, tvExtendedGuaranteeContent5,
          tvGuaranteeLaw, tvGuaranteeLawContent, tvMinimumGuarantee, tvMinimumGuaranteeContent,
          tvMinimumGuaranteeContent2, tvMinimumGuaranteeContent3);
    }
    // Turns the failing integer id back into its resource name, read from the view's resources, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an absent view.
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
