/*
 * Resolves data binding objects for the five layouts of this address module. Each getDataBinder
 * call turns an Android layout resource ID into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout, and
 * only then builds the matching binding class. getLayoutId works in the other direction, from tag
 * string back to resource ID, and convertBrIdToString names binding variable IDs; both read lookup
 * tables held in nested classes.
 */
package com.norvilio.parisapp.myaddress;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.myaddress.databinding.ActivityMyAddressBindingImpl;
import com.norvilio.parisapp.myaddress.databinding.CustomToolbarAddressBindingImpl;
import com.norvilio.parisapp.myaddress.databinding.FragmentCreateEditAddressBindingImpl;
import com.norvilio.parisapp.myaddress.databinding.FragmentHomeAddressBindingImpl;
import com.norvilio.parisapp.myaddress.databinding.ItemAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants start at 1 because the lookup yields 0 for an unknown resource ID,
   * so 0 has to mean no match.
   */
  private static final int LAYOUT_ACTIVITYMYADDRESS = 1;

  private static final int LAYOUT_CUSTOMTOOLBARADDRESS = 2;

  private static final int LAYOUT_FRAGMENTCREATEEDITADDRESS = 3;

  private static final int LAYOUT_FRAGMENTHOMEADDRESS = 4;

  private static final int LAYOUT_ITEMADDRESS = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_address, LAYOUT_CUSTOMTOOLBARADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_edit_address, LAYOUT_FRAGMENTCREATEEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_address, LAYOUT_FRAGMENTHOMEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_address maps to 5, so the view's tag must be exactly
    // "layout/item_address_0". An ID outside the five maps to 0 and falls through to the final
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so this throws a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYADDRESS: {
          if ("layout/activity_my_address_0".equals(tag)) {
            return new ActivityMyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBARADDRESS: {
          if ("layout/custom_toolbar_address_0".equals(tag)) {
            return new CustomToolbarAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEEDITADDRESS: {
          if ("layout/fragment_create_edit_address_0".equals(tag)) {
            return new FragmentCreateEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEADDRESS: {
          if ("layout/fragment_home_address_0".equals(tag)) {
            return new FragmentHomeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned for any layout ID that is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root variant, a null or empty array gives null. Otherwise only the first view's
    // tag is checked, and because no layout here has a multi-root case, even a known layout ends
    // in null.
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
    // Both a null tag and an unrecognised tag return 0. For example, "layout/item_address_0" gives
    // R.layout.item_address, while any other string gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 has a name, "_all"; SparseArray.get returns null for any other ID.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other mappers are consulted, so an empty list is returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * The nested holder classes leave each table unbuilt until it is first used, because Java runs a
   * class's static block only when that class is first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_my_address_0", com.norvilio.parisapp.myaddress.R.layout.activity_my_address);
      sKeys.put("layout/custom_toolbar_address_0", com.norvilio.parisapp.myaddress.R.layout.custom_toolbar_address);
      sKeys.put("layout/fragment_create_edit_address_0", com.norvilio.parisapp.myaddress.R.layout.fragment_create_edit_address);
      sKeys.put("layout/fragment_home_address_0", com.norvilio.parisapp.myaddress.R.layout.fragment_home_address);
      sKeys.put("layout/item_address_0", com.norvilio.parisapp.myaddress.R.layout.item_address);
    }
  }
}
