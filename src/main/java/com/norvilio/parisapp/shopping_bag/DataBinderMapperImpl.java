/*
 * Maps the four shopping bag layouts to their data binding classes. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local index, and then the root view's
 * tag selects the binding constructor. getLayoutId goes the other way, from a tag string to a
 * resource id, and convertBrIdToString turns a BR property id into its name. Layouts that are not
 * in the tables yield null or 0.
 */
package com.norvilio.parisapp.shopping_bag;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.shopping_bag.databinding.CustomToolbarBackCartBindingImpl;
import com.norvilio.parisapp.shopping_bag.databinding.FragmentBagBindingImpl;
import com.norvilio.parisapp.shopping_bag.databinding.FragmentOnboardingCartBindingImpl;
import com.norvilio.parisapp.shopping_bag.databinding.ListItemProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * this mapper does not handle the layout.
   */
  private static final int LAYOUT_CUSTOMTOOLBARBACKCART = 1;

  private static final int LAYOUT_FRAGMENTBAG = 2;

  private static final int LAYOUT_FRAGMENTONBOARDINGCART = 3;

  private static final int LAYOUT_LISTITEMPRODUCT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_back_cart, LAYOUT_CUSTOMTOOLBARBACKCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bag, LAYOUT_FRAGMENTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_cart, LAYOUT_FRAGMENTONBOARDINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product, LAYOUT_LISTITEMPRODUCT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.fragment_bag maps to 2 and selects the FragmentBagBindingImpl case,
    // while an unknown id maps to 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMTOOLBARBACKCART: {
          // Only the tag with the _0 suffix is accepted; any other tag for this layout throws
          // instead of returning null.
          if ("layout/custom_toolbar_back_cart_0".equals(tag)) {
            return new CustomToolbarBackCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_back_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBAG: {
          if ("layout/fragment_bag_0".equals(tag)) {
            return new FragmentBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGCART: {
          if ("layout/fragment_onboarding_cart_0".equals(tag)) {
            return new FragmentOnboardingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCT: {
          if ("layout/list_item_product_0".equals(tag)) {
            return new ListItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_product is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never returns a binding: it returns null, or it throws when a known layout's
    // first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id not registered in InnerBrLookup, such as anything other than 0 or
    // 6946816.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns an empty list, so this mapper names no other mappers as dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * The tables live in nested classes, so each is built only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(6946816, "product");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/custom_toolbar_back_cart_0", R.layout.custom_toolbar_back_cart);
      sKeys.put("layout/fragment_bag_0", R.layout.fragment_bag);
      sKeys.put("layout/fragment_onboarding_cart_0", R.layout.fragment_onboarding_cart);
      sKeys.put("layout/list_item_product_0", R.layout.list_item_product);
    }
  }
}
