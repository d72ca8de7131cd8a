/*
 * Maps this module's three data-binding layouts to their generated binding classes. getDataBinder
 * turns a layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then
 * requires the view's tag to equal "layout/<name>_0" before building the matching BindingImpl.
 * getLayoutId maps that tag back to a resource id, and convertBrIdToString maps binding-variable
 * ids to names.
 */
package com.norvilio.parisapp.smart_customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.smart_customer.databinding.ActivitySmartCustomerBindingImpl;
import com.norvilio.parisapp.smart_customer.databinding.FragmentSmartCustomerBindingImpl;
import com.norvilio.parisapp.smart_customer.databinding.ItemUserAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYSMARTCUSTOMER = 1;

  private static final int LAYOUT_FRAGMENTSMARTCUSTOMER = 2;

  private static final int LAYOUT_ITEMUSERADDRESS = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_customer, LAYOUT_ACTIVITYSMARTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_customer, LAYOUT_FRAGMENTSMARTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_address, LAYOUT_ITEMUSERADDRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.item_user_address yields 3 and reaches the item case; an id from
    // another module yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSMARTCUSTOMER: {
          // Only the "_0" tag form is accepted; any other tag on a known layout throws
          // IllegalArgumentException.
          if ("layout/activity_smart_customer_0".equals(tag)) {
            return new ActivitySmartCustomerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMARTCUSTOMER: {
          if ("layout/fragment_smart_customer_0".equals(tag)) {
            return new FragmentSmartCustomerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERADDRESS: {
          if ("layout/item_user_address_0".equals(tag)) {
            return new ItemUserAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_address is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the three layouts has a multi-view case, so after the tag check this overload
    // returns null.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value a null tag gets above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper reports no dependent mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must equal the tag strings getDataBinder compares against, or a tag resolves to 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_smart_customer_0", R.layout.activity_smart_customer);
      sKeys.put("layout/fragment_smart_customer_0", R.layout.fragment_smart_customer);
      sKeys.put("layout/item_user_address_0", R.layout.item_user_address);
    }
  }
}
