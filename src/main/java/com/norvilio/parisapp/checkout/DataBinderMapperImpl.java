/*
 * Maps this module's layout resource IDs to their generated binding classes, so data binding can
 * build bindings for the checkout screens. A static SparseIntArray turns R.layout IDs into small
 * local codes. getDataBinder switches on those codes, checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId does the
 * reverse lookup from a tag to an R.layout ID, and convertBrIdToString turns binding variable IDs
 * into names. Layouts this mapper does not know give null or 0 rather than an exception.
 */
package com.norvilio.parisapp.checkout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.checkout.databinding.ActivityCheckoutNewBindingImpl;
import com.norvilio.parisapp.checkout.databinding.FragmentCheckOutBindingImpl;
import com.norvilio.parisapp.checkout.databinding.FragmentConfirmationBindingImpl;
import com.norvilio.parisapp.checkout.databinding.FragmentTicketBindingImpl;
import com.norvilio.parisapp.checkout.databinding.RowProductHorizontalConfBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and the "> 0"
   * checks read 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUTNEW = 1;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 2;

  private static final int LAYOUT_FRAGMENTCONFIRMATION = 3;

  private static final int LAYOUT_FRAGMENTTICKET = 4;

  private static final int LAYOUT_ROWPRODUCTHORIZONTALCONF = 5;

  /**
   * The initial capacity matches the five layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_new, LAYOUT_ACTIVITYCHECKOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_out, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation, LAYOUT_FRAGMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_horizontal_conf, LAYOUT_ROWPRODUCTHORIZONTALCONF);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_ticket maps to 4 and reaches the fragment_ticket case, while an
    // unregistered layout ID gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag the view cannot be matched to a layout variant, so this fails rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKOUTNEW: {
          // Only the "_0" variant is registered, so any other tag is rejected and the exception
          // message shows the value received.
          if("layout/activity_checkout_new_0".equals(tag)) {
            return new ActivityCheckoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if("layout/fragment_check_out_0".equals(tag)) {
            return new FragmentCheckOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMATION: {
          if("layout/fragment_confirmation_0".equals(tag)) {
            return new FragmentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKET: {
          if("layout/fragment_ticket_0".equals(tag)) {
            return new FragmentTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRODUCTHORIZONTALCONF: {
          if("layout/row_product_horizontal_conf_0".equals(tag)) {
            return new RowProductHorizontalConfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_product_horizontal_conf is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No multi-root layouts are registered, so the switch is empty and a known layout still ends
      // in null once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unregistered tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0, "_all" (matching BR._all), is registered, and SparseArray.get returns null for
    // any other ID.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper depends on no other mappers, so the list is empty.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * As nested classes, these lookup tables are built only when getLayoutId or convertBrIdToString
   * first uses them.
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
      // These keys must equal the tag strings checked in getDataBinder, or the two lookup
      // directions will disagree.
      sKeys.put("layout/activity_checkout_new_0", R.layout.activity_checkout_new);
      sKeys.put("layout/fragment_check_out_0", R.layout.fragment_check_out);
      sKeys.put("layout/fragment_confirmation_0", R.layout.fragment_confirmation);
      sKeys.put("layout/fragment_ticket_0", R.layout.fragment_ticket);
      sKeys.put("layout/row_product_horizontal_conf_0", R.layout.row_product_horizontal_conf);
    }
  }
}
