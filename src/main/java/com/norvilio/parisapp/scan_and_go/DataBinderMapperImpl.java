/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding for the
 * twenty layouts of this module, and answers the reverse and name lookups a DataBinderMapper must
 * provide. A binding request goes in two steps: INTERNAL_LAYOUT_ID_LOOKUP shrinks the resource id
 * to a small number from 1 to 20, then a switch on that number checks the root view's tag and
 * constructs the one binding class that fits. The tag strings and resource ids appear twice, in
 * the switch and in InnerLayoutIdLookup, and both lists must be kept in step. All three tables are
 * filled once in static initializers and only read afterwards.
 */
package com.norvilio.parisapp.scan_and_go;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.scan_and_go.databinding.ActivityScannerBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.BottomSheetProductAddedBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.CustomToolbarPdpStoreBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.FragmentBarCodeScanBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.FragmentMiniPdpBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.FragmentOnBoardingBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.FragmentProductFeaturesStoreBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.FragmentProductStoreDetailPageBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.FragmentScanBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.FragmentScannerRedirectBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.FragmentWebViewPdpStoreBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.FragmentZoomDialogStoreBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.ItemColorModalStoreBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.ItemColorStoreBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.ItemProductFeaturesStoreBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.ItemSpecificationStoreBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.ItemViewPagerStoreBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.ItemZoomRecyclerStoreBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.ManualScancodeBindingImpl;
import com.norvilio.parisapp.scan_and_go.databinding.SwipeManualScancodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks,
   * so 0 means the layout does not belong to this module and getDataBinder tests for it with > 0.
   * The numbers only need to be distinct and match the switch cases, not follow the order of
   * R.layout values.
   */
  private static final int LAYOUT_ACTIVITYSCANNER = 1;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTADDED = 2;

  private static final int LAYOUT_CUSTOMTOOLBARPDPSTORE = 3;

  private static final int LAYOUT_FRAGMENTBARCODESCAN = 4;

  private static final int LAYOUT_FRAGMENTMINIPDP = 5;

  private static final int LAYOUT_FRAGMENTONBOARDING = 6;

  private static final int LAYOUT_FRAGMENTPRODUCTFEATURESSTORE = 7;

  private static final int LAYOUT_FRAGMENTPRODUCTSTOREDETAILPAGE = 8;

  private static final int LAYOUT_FRAGMENTSCAN = 9;

  private static final int LAYOUT_FRAGMENTSCANNERREDIRECT = 10;

  private static final int LAYOUT_FRAGMENTWEBVIEWPDPSTORE = 11;

  private static final int LAYOUT_FRAGMENTZOOMDIALOGSTORE = 12;

  private static final int LAYOUT_ITEMCOLORMODALSTORE = 13;

  private static final int LAYOUT_ITEMCOLORSTORE = 14;

  private static final int LAYOUT_ITEMPRODUCTFEATURESSTORE = 15;

  private static final int LAYOUT_ITEMSPECIFICATIONSTORE = 16;

  private static final int LAYOUT_ITEMVIEWPAGERSTORE = 17;

  private static final int LAYOUT_ITEMZOOMRECYCLERSTORE = 18;

  private static final int LAYOUT_MANUALSCANCODE = 19;

  private static final int LAYOUT_SWIPEMANUALSCANCODE = 20;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above; it is sized for the
   * twenty entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. A
    // layout added to the module needs a line here, a constant, a switch case and an entry in
    // InnerLayoutIdLookup; without the line here its binding resolves to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.bottom_sheet_product_added, LAYOUT_BOTTOMSHEETPRODUCTADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.custom_toolbar_pdp_store, LAYOUT_CUSTOMTOOLBARPDPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.fragment_bar_code_scan, LAYOUT_FRAGMENTBARCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.fragment_mini_pdp, LAYOUT_FRAGMENTMINIPDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.fragment_product_features_store, LAYOUT_FRAGMENTPRODUCTFEATURESSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.fragment_product_store_detail_page, LAYOUT_FRAGMENTPRODUCTSTOREDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.fragment_scanner_redirect, LAYOUT_FRAGMENTSCANNERREDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.fragment_web_view_pdp_store, LAYOUT_FRAGMENTWEBVIEWPDPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.fragment_zoom_dialog_store, LAYOUT_FRAGMENTZOOMDIALOGSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.item_color_modal_store, LAYOUT_ITEMCOLORMODALSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.item_color_store, LAYOUT_ITEMCOLORSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.item_product_features_store, LAYOUT_ITEMPRODUCTFEATURESSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.item_specification_store, LAYOUT_ITEMSPECIFICATIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.item_view_pager_store, LAYOUT_ITEMVIEWPAGERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.item_zoom_recycler_store, LAYOUT_ITEMZOOMRECYCLERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.manual_scancode, LAYOUT_MANUALSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.scan_and_go.R.layout.swipe_manual_scancode, LAYOUT_SWIPEMANUALSCANCODE);
  }

  /**
   * Builds the binding for a single root view. The resource id picks the case, and the view's tag
   * must then equal the matching string, so a view whose tag names a different layout is refused
   * rather than bound with the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId this module does not know yields 0 here and skips straight to the null return at
    // the end, without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view carries no tag is treated as an error, not as a miss, so it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each of the 20 internal numbers, so any value above 0 from the
      // lookup either returns or throws inside the switch and never reaches the final return.
      switch(localizedLayoutId) {
        // Each case compares with the literal string first, so a tag that is not a String, such as
        // an Integer, fails equals and falls through to the IllegalArgumentException instead of
        // being cast.
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          // The message carries the tag actually received, which shows which layout the view came
          // from when the two disagree.
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPRODUCTADDED: {
          if ("layout/bottom_sheet_product_added_0".equals(tag)) {
            return new BottomSheetProductAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_product_added is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBARPDPSTORE: {
          if ("layout/custom_toolbar_pdp_store_0".equals(tag)) {
            return new CustomToolbarPdpStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_pdp_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCODESCAN: {
          if ("layout/fragment_bar_code_scan_0".equals(tag)) {
            return new FragmentBarCodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bar_code_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINIPDP: {
          if ("layout/fragment_mini_pdp_0".equals(tag)) {
            return new FragmentMiniPdpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mini_pdp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_on_boarding_0".equals(tag)) {
            return new FragmentOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTFEATURESSTORE: {
          if ("layout/fragment_product_features_store_0".equals(tag)) {
            return new FragmentProductFeaturesStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_features_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSTOREDETAILPAGE: {
          if ("layout/fragment_product_store_detail_page_0".equals(tag)) {
            return new FragmentProductStoreDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_store_detail_page is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.fragment_scan maps to 9, the switch lands here, and a tag
        // of "layout/fragment_scan_0" yields FragmentScanBindingImpl, while the same id with tag
        // "layout/manual_scancode_0" throws IllegalArgumentException.
        case  LAYOUT_FRAGMENTSCAN: {
          if ("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNERREDIRECT: {
          if ("layout/fragment_scanner_redirect_0".equals(tag)) {
            return new FragmentScannerRedirectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner_redirect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWPDPSTORE: {
          if ("layout/fragment_web_view_pdp_store_0".equals(tag)) {
            return new FragmentWebViewPdpStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view_pdp_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZOOMDIALOGSTORE: {
          if ("layout/fragment_zoom_dialog_store_0".equals(tag)) {
            return new FragmentZoomDialogStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zoom_dialog_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORMODALSTORE: {
          if ("layout/item_color_modal_store_0".equals(tag)) {
            return new ItemColorModalStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_modal_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORSTORE: {
          if ("layout/item_color_store_0".equals(tag)) {
            return new ItemColorStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTFEATURESSTORE: {
          if ("layout/item_product_features_store_0".equals(tag)) {
            return new ItemProductFeaturesStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_features_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIFICATIONSTORE: {
          if ("layout/item_specification_store_0".equals(tag)) {
            return new ItemSpecificationStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_specification_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGERSTORE: {
          if ("layout/item_view_pager_store_0".equals(tag)) {
            return new ItemViewPagerStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_pager_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZOOMRECYCLERSTORE: {
          if ("layout/item_zoom_recycler_store_0".equals(tag)) {
            return new ItemZoomRecyclerStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zoom_recycler_store is invalid. Received: " + tag);
        }
        case  LAYOUT_MANUALSCANCODE: {
          if ("layout/manual_scancode_0".equals(tag)) {
            return new ManualScancodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manual_scancode is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPEMANUALSCANCODE: {
          if ("layout/swipe_manual_scancode_0".equals(tag)) {
            return new SwipeManualScancodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_manual_scancode is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, that is, when the lookup
    // returned 0.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout with an untagged first view throws,
      // while every other path, tagged or not, ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module binds to multiple root views.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/item_color_store_0" to its R.layout id; it
   * reads InnerLayoutIdLookup, which is kept apart from the switch in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; 0 is also the answer for any unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer for a tag missing from the
    // map would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id back to its name, for example 7077889 to "showError"; an id not in
   * InnerBrLookup gives null, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh, empty list on each call, so this mapper reports no other mappers it depends
   * on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Keys repeat the values of the constants in BR and must change with them; as a nested class,
   * the table is only built when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7077888, "handler");
      sKeys.put(7077889, "showError");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string a case compares
   * with, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case. The
   * table is built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 20 is a sizing hint for the twenty entries below, not a limit on how many
     * the map can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_scanner_0", com.norvilio.parisapp.scan_and_go.R.layout.activity_scanner);
      sKeys.put("layout/bottom_sheet_product_added_0", com.norvilio.parisapp.scan_and_go.R.layout.bottom_sheet_product_added);
      sKeys.put("layout/custom_toolbar_pdp_store_0", com.norvilio.parisapp.scan_and_go.R.layout.custom_toolbar_pdp_store);
      sKeys.put("layout/fragment_bar_code_scan_0", com.norvilio.parisapp.scan_and_go.R.layout.fragment_bar_code_scan);
      sKeys.put("layout/fragment_mini_pdp_0", com.norvilio.parisapp.scan_and_go.R.layout.fragment_mini_pdp);
      sKeys.put("layout/fragment_on_boarding_0", com.norvilio.parisapp.scan_and_go.R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_product_features_store_0", com.norvilio.parisapp.scan_and_go.R.layout.fragment_product_features_store);
      sKeys.put("layout/fragment_product_store_detail_page_0", com.norvilio.parisapp.scan_and_go.R.layout.fragment_product_store_detail_page);
      sKeys.put("layout/fragment_scan_0", com.norvilio.parisapp.scan_and_go.R.layout.fragment_scan);
      sKeys.put("layout/fragment_scanner_redirect_0", com.norvilio.parisapp.scan_and_go.R.layout.fragment_scanner_redirect);
      sKeys.put("layout/fragment_web_view_pdp_store_0", com.norvilio.parisapp.scan_and_go.R.layout.fragment_web_view_pdp_store);
      sKeys.put("layout/fragment_zoom_dialog_store_0", com.norvilio.parisapp.scan_and_go.R.layout.fragment_zoom_dialog_store);
      sKeys.put("layout/item_color_modal_store_0", com.norvilio.parisapp.scan_and_go.R.layout.item_color_modal_store);
      sKeys.put("layout/item_color_store_0", com.norvilio.parisapp.scan_and_go.R.layout.item_color_store);
      sKeys.put("layout/item_product_features_store_0", com.norvilio.parisapp.scan_and_go.R.layout.item_product_features_store);
      sKeys.put("layout/item_specification_store_0", com.norvilio.parisapp.scan_and_go.R.layout.item_specification_store);
      sKeys.put("layout/item_view_pager_store_0", com.norvilio.parisapp.scan_and_go.R.layout.item_view_pager_store);
      sKeys.put("layout/item_zoom_recycler_store_0", com.norvilio.parisapp.scan_and_go.R.layout.item_zoom_recycler_store);
      sKeys.put("layout/manual_scancode_0", com.norvilio.parisapp.scan_and_go.R.layout.manual_scancode);
      sKeys.put("layout/swipe_manual_scancode_0", com.norvilio.parisapp.scan_and_go.R.layout.swipe_manual_scancode);
    }
  }
}
