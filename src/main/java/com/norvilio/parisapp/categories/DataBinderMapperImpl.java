/*
 * Maps the categories module's layouts and view tags to their AndroidX data-binding classes. A
 * static SparseIntArray turns each of the twelve R.layout ids into a local constant from 1 to 12.
 * getDataBinder switches on that constant and checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching BindingImpl. getLayoutId goes the other
 * way, from tag string to layout id, and convertBrIdToString resolves variable ids through a
 * one-entry table. All lookup tables are filled in static initializers.
 */
package com.norvilio.parisapp.categories;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.categories.databinding.ActivityCategoriesBindingImpl;
import com.norvilio.parisapp.categories.databinding.AllCategoriesItemBindingImpl;
import com.norvilio.parisapp.categories.databinding.CategoryNewItemBindingImpl;
import com.norvilio.parisapp.categories.databinding.CategoryNewItemParentBindingImpl;
import com.norvilio.parisapp.categories.databinding.ChildCategoryItemBindingImpl;
import com.norvilio.parisapp.categories.databinding.FragmentCategoriesBindingImpl;
import com.norvilio.parisapp.categories.databinding.FragmentParentCategoriesBindingImpl;
import com.norvilio.parisapp.categories.databinding.FragmentTopCategoriesBindingImpl;
import com.norvilio.parisapp.categories.databinding.ParentCategoryItemBindingImpl;
import com.norvilio.parisapp.categories.databinding.ParentCategoryItemSkeletonBindingImpl;
import com.norvilio.parisapp.categories.databinding.TopCategoryItemBindingImpl;
import com.norvilio.parisapp.categories.databinding.TopCategoryItemSkeletonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYCATEGORIES = 1;

  private static final int LAYOUT_ALLCATEGORIESITEM = 2;

  private static final int LAYOUT_CATEGORYNEWITEM = 3;

  private static final int LAYOUT_CATEGORYNEWITEMPARENT = 4;

  private static final int LAYOUT_CHILDCATEGORYITEM = 5;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 6;

  private static final int LAYOUT_FRAGMENTPARENTCATEGORIES = 7;

  private static final int LAYOUT_FRAGMENTTOPCATEGORIES = 8;

  private static final int LAYOUT_PARENTCATEGORYITEM = 9;

  private static final int LAYOUT_PARENTCATEGORYITEMSKELETON = 10;

  private static final int LAYOUT_TOPCATEGORYITEM = 11;

  private static final int LAYOUT_TOPCATEGORYITEMSKELETON = 12;

  /**
   * Keyed by R.layout resource id, with room for the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs an R.layout id with its local constant; these pairs must stay in step with
    // the switch cases and tag strings in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_categories, LAYOUT_ACTIVITYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_categories_item, LAYOUT_ALLCATEGORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_new_item, LAYOUT_CATEGORYNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_new_item_parent, LAYOUT_CATEGORYNEWITEMPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_category_item, LAYOUT_CHILDCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_categories, LAYOUT_FRAGMENTPARENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_categories, LAYOUT_FRAGMENTTOPCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_category_item, LAYOUT_PARENTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_category_item_skeleton, LAYOUT_PARENTCATEGORYITEMSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_category_item, LAYOUT_TOPCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_category_item_skeleton, LAYOUT_TOPCATEGORYITEMSKELETON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId not in the table, get returns 0, the test below fails, and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout and its variant; a known layout whose root has no tag
      // is treated as an error, not as a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag variant. For example, R.layout.top_category_item looks
      // up to 11, so the view must carry "layout/top_category_item_0"; any other tag throws
      // IllegalArgumentException with the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORIES: {
          if ("layout/activity_categories_0".equals(tag)) {
            return new ActivityCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLCATEGORIESITEM: {
          if ("layout/all_categories_item_0".equals(tag)) {
            return new AllCategoriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_categories_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYNEWITEM: {
          if ("layout/category_new_item_0".equals(tag)) {
            return new CategoryNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_new_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYNEWITEMPARENT: {
          if ("layout/category_new_item_parent_0".equals(tag)) {
            return new CategoryNewItemParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_new_item_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDCATEGORYITEM: {
          if ("layout/child_category_item_0".equals(tag)) {
            return new ChildCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTCATEGORIES: {
          if ("layout/fragment_parent_categories_0".equals(tag)) {
            return new FragmentParentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parent_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPCATEGORIES: {
          if ("layout/fragment_top_categories_0".equals(tag)) {
            return new FragmentTopCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTCATEGORYITEM: {
          if ("layout/parent_category_item_0".equals(tag)) {
            return new ParentCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parent_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTCATEGORYITEMSKELETON: {
          if ("layout/parent_category_item_skeleton_0".equals(tag)) {
            return new ParentCategoryItemSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parent_category_item_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPCATEGORYITEM: {
          if ("layout/top_category_item_0".equals(tag)) {
            return new TopCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPCATEGORYITEMSKELETON: {
          if ("layout/top_category_item_skeleton_0".equals(tag)) {
            return new TopCategoryItemSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_category_item_skeleton is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array ensures that views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view ends in null;
      // none of this module's layouts is built through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives "_all" for 0 and null for any other id, because SparseArray.get returns null for
    // absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list with capacity 0: this mapper names no other mappers to consult.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Keeping the tag-to-layout map in a nested class means it is built only when getLayoutId first
   * reads it, since Java initializes the class on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // These keys must match, character for character, the tag strings checked in getDataBinder,
      // or getLayoutId returns 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_categories_0", R.layout.activity_categories);
      sKeys.put("layout/all_categories_item_0", R.layout.all_categories_item);
      sKeys.put("layout/category_new_item_0", R.layout.category_new_item);
      sKeys.put("layout/category_new_item_parent_0", R.layout.category_new_item_parent);
      sKeys.put("layout/child_category_item_0", R.layout.child_category_item);
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_parent_categories_0", R.layout.fragment_parent_categories);
      sKeys.put("layout/fragment_top_categories_0", R.layout.fragment_top_categories);
      sKeys.put("layout/parent_category_item_0", R.layout.parent_category_item);
      sKeys.put("layout/parent_category_item_skeleton_0", R.layout.parent_category_item_skeleton);
      sKeys.put("layout/top_category_item_0", R.layout.top_category_item);
      sKeys.put("layout/top_category_item_skeleton_0", R.layout.top_category_item_skeleton);
    }
  }

  /**
   * Variable id to name table; its single entry matches BR._all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
