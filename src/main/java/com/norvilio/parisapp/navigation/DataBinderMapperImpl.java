/*
 * Maps layout resource ids and root view tags to the binding classes of this module's seven
 * layouts. getLayoutId turns a tag such as layout/view_qr_0 into its resource id. getDataBinder
 * turns a resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag
 * against the expected string and builds the matching BindingImpl. For layouts it does not know it
 * yields 0 or null, leaving them to other mappers such as the one listed by collectDependencies.
 */
package com.norvilio.parisapp.navigation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.navigation.databinding.ErrorTemplateAddressBindingImpl;
import com.norvilio.parisapp.navigation.databinding.ErrorTemplateCartBindingImpl;
import com.norvilio.parisapp.navigation.databinding.ErrorTemplateListBindingImpl;
import com.norvilio.parisapp.navigation.databinding.ErrorTemplateScanBindingImpl;
import com.norvilio.parisapp.navigation.databinding.ErrorTemplateServiceScanBindingImpl;
import com.norvilio.parisapp.navigation.databinding.ViewLoadingBindingImpl;
import com.norvilio.parisapp.navigation.databinding.ViewQrBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_ERRORTEMPLATEADDRESS = 1;

  private static final int LAYOUT_ERRORTEMPLATECART = 2;

  private static final int LAYOUT_ERRORTEMPLATELIST = 3;

  private static final int LAYOUT_ERRORTEMPLATESCAN = 4;

  private static final int LAYOUT_ERRORTEMPLATESERVICESCAN = 5;

  private static final int LAYOUT_VIEWLOADING = 6;

  private static final int LAYOUT_VIEWQR = 7;

  /**
   * The capacity of 7 matches the seven entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_template_address, LAYOUT_ERRORTEMPLATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_template_cart, LAYOUT_ERRORTEMPLATECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_template_list, LAYOUT_ERRORTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_template_scan, LAYOUT_ERRORTEMPLATESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_template_service_scan, LAYOUT_ERRORTEMPLATESERVICESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qr, LAYOUT_VIEWQR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.view_qr gives 7, while any other resource id gives 0 and skips straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be checked against its layout, so it is treated as an error
      // rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag for its layout. A view whose tag names another layout or
      // variant throws IllegalArgumentException with the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ERRORTEMPLATEADDRESS: {
          if ("layout/error_template_address_0".equals(tag)) {
            return new ErrorTemplateAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_template_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORTEMPLATECART: {
          if ("layout/error_template_cart_0".equals(tag)) {
            return new ErrorTemplateCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_template_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORTEMPLATELIST: {
          if ("layout/error_template_list_0".equals(tag)) {
            return new ErrorTemplateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_template_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORTEMPLATESCAN: {
          if ("layout/error_template_scan_0".equals(tag)) {
            return new ErrorTemplateScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_template_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORTEMPLATESERVICESCAN: {
          if ("layout/error_template_service_scan_0".equals(tag)) {
            return new ErrorTemplateServiceScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_template_service_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQR: {
          if ("layout/view_qr_0".equals(tag)) {
            return new ViewQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_qr is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the seven, since every local number from 1 to
    // 7 has a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. For every known layout the method then returns null,
    // since no case here builds a binding from several root views.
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
    // A null tag maps to 0, the same value returned for unknown tags.
    if (tag == null) {
      return 0;
    }
    // Example: layout/view_loading_0 returns R.layout.view_loading, while layout/view_loading_1 is
    // absent and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single dependency mapper from the baseAdapters library, listed so
    // that its layouts and ids are resolved alongside these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(BR._all, "_all");
    }
  }

  /**
   * Also loaded lazily, on the first getLayoutId call with a non-null tag; its keys are the same
   * tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/error_template_address_0", R.layout.error_template_address);
      sKeys.put("layout/error_template_cart_0", R.layout.error_template_cart);
      sKeys.put("layout/error_template_list_0", R.layout.error_template_list);
      sKeys.put("layout/error_template_scan_0", R.layout.error_template_scan);
      sKeys.put("layout/error_template_service_scan_0", R.layout.error_template_service_scan);
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
      sKeys.put("layout/view_qr_0", R.layout.view_qr);
    }
  }
}
