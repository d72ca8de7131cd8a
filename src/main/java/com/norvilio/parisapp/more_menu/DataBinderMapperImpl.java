/*
 * Maps layout resource ids and view tags to the data-binding classes for three fragment layouts.
 * getDataBinder turns a resource id into a local code from 1 to 3 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building the matching binding.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup. The static
 * tables are filled once at class load and only read afterwards, and collectDependencies returns
 * an empty list, so no other mappers are consulted.
 */
package com.norvilio.parisapp.more_menu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.more_menu.databinding.FragmentAccessibilityBindingImpl;
import com.norvilio.parisapp.more_menu.databinding.FragmentMoreMenuBindingImpl;
import com.norvilio.parisapp.more_menu.databinding.FragmentTermAndConditionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, and the
   * callers read 0 as no match.
   */
  private static final int LAYOUT_FRAGMENTACCESSIBILITY = 1;

  private static final int LAYOUT_FRAGMENTMOREMENU = 2;

  private static final int LAYOUT_FRAGMENTTERMANDCONDITIONS = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.more_menu.R.layout.fragment_accessibility, LAYOUT_FRAGMENTACCESSIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.more_menu.R.layout.fragment_more_menu, LAYOUT_FRAGMENTMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.more_menu.R.layout.fragment_term_and_conditions, LAYOUT_FRAGMENTTERMANDCONDITIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_more_menu gives 2, which leads to the second case; a layout id
    // not in the table gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so the root of a known layout must carry a tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACCESSIBILITY: {
          // Only the exact _0 tag is accepted; any other tag on this layout throws instead of
          // returning null.
          if ("layout/fragment_accessibility_0".equals(tag)) {
            return new FragmentAccessibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accessibility is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREMENU: {
          if ("layout/fragment_more_menu_0".equals(tag)) {
            return new FragmentMoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMANDCONDITIONS: {
          if ("layout/fragment_term_and_conditions_0".equals(tag)) {
            return new FragmentTermAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_term_and_conditions is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it is checked only for being present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse lookup: "layout/fragment_accessibility_0" gives R.layout.fragment_accessibility; a
    // miss yields null, which becomes 0 instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, since only _all is registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Nested holder classes are initialised on first access, separately from the outer class's
     * static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_accessibility_0", com.norvilio.parisapp.more_menu.R.layout.fragment_accessibility);
      sKeys.put("layout/fragment_more_menu_0", com.norvilio.parisapp.more_menu.R.layout.fragment_more_menu);
      sKeys.put("layout/fragment_term_and_conditions_0", com.norvilio.parisapp.more_menu.R.layout.fragment_term_and_conditions);
    }
  }
}
