/*
 * Turns an inflated layout's root view into its matching ViewDataBinding subclass for this
 * module's thirteen layouts. A layout resource id is first mapped to a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag string is then checked against the one tag that layout
 * must carry before the binding is built. getLayoutId runs the other way, from tag string to
 * resource id, while convertBrIdToString turns binding ids into names. All three lookup tables are
 * static and are filled once, when their classes load.
 */
package com.norvilio.parisapp.my_orders;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.my_orders.databinding.ActivityMyOrdersBindingImpl;
import com.norvilio.parisapp.my_orders.databinding.ChangeProductFragmentBindingImpl;
import com.norvilio.parisapp.my_orders.databinding.ComponentEmptyOrdersBindingImpl;
import com.norvilio.parisapp.my_orders.databinding.FragmentDetailServiceBindingImpl;
import com.norvilio.parisapp.my_orders.databinding.FragmentMyOrdersBindingImpl;
import com.norvilio.parisapp.my_orders.databinding.FragmentMyOrdersDetailBindingImpl;
import com.norvilio.parisapp.my_orders.databinding.FragmentPdfBindingImpl;
import com.norvilio.parisapp.my_orders.databinding.FragmentWebviewMyOrdersBindingImpl;
import com.norvilio.parisapp.my_orders.databinding.GetBackProductFragmentBindingImpl;
import com.norvilio.parisapp.my_orders.databinding.GetBackProductMpFragmentBindingImpl;
import com.norvilio.parisapp.my_orders.databinding.PlaceholderRowMyOrdersBindingImpl;
import com.norvilio.parisapp.my_orders.databinding.RowProductChipMyOrdersBindingImpl;
import com.norvilio.parisapp.my_orders.databinding.ScheduleOrderFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because a SparseIntArray reports a missing key as 0, so 0 can
   * only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYMYORDERS = 1;

  private static final int LAYOUT_CHANGEPRODUCTFRAGMENT = 2;

  private static final int LAYOUT_COMPONENTEMPTYORDERS = 3;

  private static final int LAYOUT_FRAGMENTDETAILSERVICE = 4;

  private static final int LAYOUT_FRAGMENTMYORDERS = 5;

  private static final int LAYOUT_FRAGMENTMYORDERSDETAIL = 6;

  private static final int LAYOUT_FRAGMENTPDF = 7;

  private static final int LAYOUT_FRAGMENTWEBVIEWMYORDERS = 8;

  private static final int LAYOUT_GETBACKPRODUCTFRAGMENT = 9;

  private static final int LAYOUT_GETBACKPRODUCTMPFRAGMENT = 10;

  private static final int LAYOUT_PLACEHOLDERROWMYORDERS = 11;

  private static final int LAYOUT_ROWPRODUCTCHIPMYORDERS = 12;

  private static final int LAYOUT_SCHEDULEORDERFRAGMENT = 13;

  /**
   * Maps each R.layout resource id to its local code and is sized for the thirteen entries the
   * static block adds; for example, R.layout.fragment_pdf maps to 7.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout added here without a matching switch case in getDataBinder would fall through to
    // null, and without an InnerLayoutIdLookup entry getLayoutId would give 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_product_fragment, LAYOUT_CHANGEPRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_empty_orders, LAYOUT_COMPONENTEMPTYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_service, LAYOUT_FRAGMENTDETAILSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders_detail, LAYOUT_FRAGMENTMYORDERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_my_orders, LAYOUT_FRAGMENTWEBVIEWMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_back_product_fragment, LAYOUT_GETBACKPRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_back_product_mp_fragment, LAYOUT_GETBACKPRODUCTMPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_row_my_orders, LAYOUT_PLACEHOLDERROWMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_chip_my_orders, LAYOUT_ROWPRODUCTCHIPMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_order_fragment, LAYOUT_SCHEDULEORDERFRAGMENT);
  }

  /**
   * Resolves a single root view to its binding, or returns null when layoutId is not one of this
   * module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which the check below treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so an unlisted view without a
      // tag reaches the null return instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: for LAYOUT_FRAGMENTPDF the root must be tagged
      // "layout/fragment_pdf_0" to get a FragmentPdfBindingImpl, and any other tag, such as one
      // belonging to a different layout, throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYORDERS: {
          // Calling equals on the literal needs no cast, since the tag is any Object and a
          // non-String tag simply fails the match.
          if("layout/activity_my_orders_0".equals(tag)) {
            return new ActivityMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPRODUCTFRAGMENT: {
          if("layout/change_product_fragment_0".equals(tag)) {
            return new ChangeProductFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_product_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTEMPTYORDERS: {
          if("layout/component_empty_orders_0".equals(tag)) {
            return new ComponentEmptyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_empty_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSERVICE: {
          if("layout/fragment_detail_service_0".equals(tag)) {
            return new FragmentDetailServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERS: {
          if("layout/fragment_my_orders_0".equals(tag)) {
            return new FragmentMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERSDETAIL: {
          if("layout/fragment_my_orders_detail_0".equals(tag)) {
            return new FragmentMyOrdersDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_orders_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDF: {
          if("layout/fragment_pdf_0".equals(tag)) {
            return new FragmentPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWMYORDERS: {
          if("layout/fragment_webview_my_orders_0".equals(tag)) {
            return new FragmentWebviewMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_GETBACKPRODUCTFRAGMENT: {
          if("layout/get_back_product_fragment_0".equals(tag)) {
            return new GetBackProductFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_back_product_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GETBACKPRODUCTMPFRAGMENT: {
          if("layout/get_back_product_mp_fragment_0".equals(tag)) {
            return new GetBackProductMpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_back_product_mp_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEHOLDERROWMYORDERS: {
          if("layout/placeholder_row_my_orders_0".equals(tag)) {
            return new PlaceholderRowMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_row_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRODUCTCHIPMYORDERS: {
          if("layout/row_product_chip_my_orders_0".equals(tag)) {
            return new RowProductChipMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_product_chip_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEORDERFRAGMENT: {
          if("layout/schedule_order_fragment_0".equals(tag)) {
            return new ScheduleOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_order_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup table, because every switch case either
    // returns or throws.
    return null;
  }

  /**
   * Handles layouts inflated into several root views; a null or empty array gives null before any
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout with a tagged first view this method falls
      // through and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/schedule_order_fragment_0" back to
   * R.layout.schedule_order_fragment; a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for a missing key and
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding id: 0 yields "_all", and any other id yields null, as
   * SparseArray.get does for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new empty list on each call, so this mapper names no other mappers to consult.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Keeps the id-to-name table in its own class so that it is filled only when convertBrIdToString
   * first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, with one "_0"-suffixed tag per layout, the same strings
   * getDataBinder accepts; like InnerBrLookup, it loads on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
      sKeys.put("layout/change_product_fragment_0", R.layout.change_product_fragment);
      sKeys.put("layout/component_empty_orders_0", R.layout.component_empty_orders);
      sKeys.put("layout/fragment_detail_service_0", R.layout.fragment_detail_service);
      sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_my_orders_detail_0", R.layout.fragment_my_orders_detail);
      sKeys.put("layout/fragment_pdf_0", R.layout.fragment_pdf);
      sKeys.put("layout/fragment_webview_my_orders_0", R.layout.fragment_webview_my_orders);
      sKeys.put("layout/get_back_product_fragment_0", R.layout.get_back_product_fragment);
      sKeys.put("layout/get_back_product_mp_fragment_0", R.layout.get_back_product_mp_fragment);
      sKeys.put("layout/placeholder_row_my_orders_0", R.layout.placeholder_row_my_orders);
      sKeys.put("layout/row_product_chip_my_orders_0", R.layout.row_product_chip_my_orders);
      sKeys.put("layout/schedule_order_fragment_0", R.layout.schedule_order_fragment);
    }
  }
}
