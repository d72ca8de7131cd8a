/*
 * Maps layout resource ids to data-binding classes for the 24 product-list layouts, and maps tag
 * strings back to layout ids. getDataBinder first turns the R.layout id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching BindingImpl. getLayoutId goes the other
 * way, from tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names
 * binding variable ids through InnerBrLookup. All lookup tables are static and are written only in
 * their static initializers.
 */
package com.norvilio.parisapp.product_list_page;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.product_list_page.databinding.ActivityProductListPageBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.CustomButtomFilterBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.CustomToolbarBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.FragmentFilterBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.FragmentFilterBrandBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.FragmentProductListPageBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.FragmentSecondFilterBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.ItemArobikeFilterBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.ItemColorFilterBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.ItemGeneroFilterBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.ItemLoadingBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.ItemOptionFilterCheckboxBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.ItemPlazaFilterBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.ItemRowFilterColorsBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.ItemRowFilterGeneralBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.ItemRowFilterSizesBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.PlaceholderFilterAdvancedBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.PlaceholderRowHorizontalBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.PlaceholderRowVerticalBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.RowProductChipBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.RowProductHorizontalBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.RowProductVerticalBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.ShimmerRowVerticalBindingImpl;
import com.norvilio.parisapp.product_list_page.databinding.ViewloadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout needs four matching edits here: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A layout missing from any of the first three makes getDataBinder return
 * null, and one missing from the last makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 24 with no gaps and no 0, because SparseIntArray.get reports a
   * missing key as 0 and getDataBinder treats only values above 0 as known layouts; these numbers
   * serve only as switch labels inside this class.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTLISTPAGE = 1;

  private static final int LAYOUT_CUSTOMBUTTOMFILTER = 2;

  private static final int LAYOUT_CUSTOMTOOLBAR = 3;

  private static final int LAYOUT_FRAGMENTFILTER = 4;

  private static final int LAYOUT_FRAGMENTFILTERBRAND = 5;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTPAGE = 6;

  private static final int LAYOUT_FRAGMENTSECONDFILTER = 7;

  private static final int LAYOUT_ITEMAROBIKEFILTER = 8;

  private static final int LAYOUT_ITEMCOLORFILTER = 9;

  private static final int LAYOUT_ITEMGENEROFILTER = 10;

  private static final int LAYOUT_ITEMLOADING = 11;

  private static final int LAYOUT_ITEMOPTIONFILTERCHECKBOX = 12;

  private static final int LAYOUT_ITEMPLAZAFILTER = 13;

  private static final int LAYOUT_ITEMROWFILTERCOLORS = 14;

  private static final int LAYOUT_ITEMROWFILTERGENERAL = 15;

  private static final int LAYOUT_ITEMROWFILTERSIZES = 16;

  private static final int LAYOUT_PLACEHOLDERFILTERADVANCED = 17;

  private static final int LAYOUT_PLACEHOLDERROWHORIZONTAL = 18;

  private static final int LAYOUT_PLACEHOLDERROWVERTICAL = 19;

  private static final int LAYOUT_ROWPRODUCTCHIP = 20;

  private static final int LAYOUT_ROWPRODUCTHORIZONTAL = 21;

  private static final int LAYOUT_ROWPRODUCTVERTICAL = 22;

  private static final int LAYOUT_SHIMMERROWVERTICAL = 23;

  private static final int LAYOUT_VIEWLOADING = 24;

  /**
   * Keyed by R.layout resource id, with the local number as value; 24 is only the initial capacity
   * and matches the count of layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each R.layout id needs its own local number: if two ids shared one, both would reach the
    // same switch case and one of them would always fail the tag check there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list_page, LAYOUT_ACTIVITYPRODUCTLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_buttom_filter, LAYOUT_CUSTOMBUTTOMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_brand, LAYOUT_FRAGMENTFILTERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list_page, LAYOUT_FRAGMENTPRODUCTLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_filter, LAYOUT_FRAGMENTSECONDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arobike_filter, LAYOUT_ITEMAROBIKEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_filter, LAYOUT_ITEMCOLORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genero_filter, LAYOUT_ITEMGENEROFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_filter_checkbox, LAYOUT_ITEMOPTIONFILTERCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plaza_filter, LAYOUT_ITEMPLAZAFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_filter_colors, LAYOUT_ITEMROWFILTERCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_filter_general, LAYOUT_ITEMROWFILTERGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_filter_sizes, LAYOUT_ITEMROWFILTERSIZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_filter_advanced, LAYOUT_PLACEHOLDERFILTERADVANCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_row_horizontal, LAYOUT_PLACEHOLDERROWHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_row_vertical, LAYOUT_PLACEHOLDERROWVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_chip, LAYOUT_ROWPRODUCTCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_horizontal, LAYOUT_ROWPRODUCTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_vertical, LAYOUT_ROWPRODUCTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_row_vertical, LAYOUT_SHIMMERROWVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewloading, LAYOUT_VIEWLOADING);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. Example:
   * R.layout.item_loading maps to 11, the view's tag must equal "layout/item_loading_0", and the
   * result is a new ItemLoadingBindingImpl built on that view with the given component. A layoutId
   * not in the table returns null without reading the tag. For a known layout, a null tag throws
   * RuntimeException and any other wrong tag throws IllegalArgumentException naming the tag
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 from SparseIntArray, which the next test uses to tell layouts
    // outside this module from this module's own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view from a layout outside this table may
      // carry no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and builds that layout's binding only on
      // a match, so a view tagged for another layout file is rejected rather than bound with the
      // wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPRODUCTLISTPAGE: {
          // equals is called on the literal, so a tag that is not a String, such as an Integer,
          // simply fails the match and reaches the throw.
          if("layout/activity_product_list_page_0".equals(tag)) {
            return new ActivityProductListPageBindingImpl(component, view);
          }
          // The message carries the tag received; for example, a view tagged
          // "layout/custom_toolbar_0" passed with R.layout.fragment_filter reports that toolbar
          // tag here.
          throw new IllegalArgumentException("The tag for activity_product_list_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBUTTOMFILTER: {
          if("layout/custom_buttom_filter_0".equals(tag)) {
            return new CustomButtomFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_buttom_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          if("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERBRAND: {
          if("layout/fragment_filter_brand_0".equals(tag)) {
            return new FragmentFilterBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLISTPAGE: {
          if("layout/fragment_product_list_page_0".equals(tag)) {
            return new FragmentProductListPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECONDFILTER: {
          if("layout/fragment_second_filter_0".equals(tag)) {
            return new FragmentSecondFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAROBIKEFILTER: {
          if("layout/item_arobike_filter_0".equals(tag)) {
            return new ItemArobikeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arobike_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORFILTER: {
          if("layout/item_color_filter_0".equals(tag)) {
            return new ItemColorFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENEROFILTER: {
          if("layout/item_genero_filter_0".equals(tag)) {
            return new ItemGeneroFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_genero_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONFILTERCHECKBOX: {
          if("layout/item_option_filter_checkbox_0".equals(tag)) {
            return new ItemOptionFilterCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_filter_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAZAFILTER: {
          if("layout/item_plaza_filter_0".equals(tag)) {
            return new ItemPlazaFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plaza_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROWFILTERCOLORS: {
          if("layout/item_row_filter_colors_0".equals(tag)) {
            return new ItemRowFilterColorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_row_filter_colors is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROWFILTERGENERAL: {
          if("layout/item_row_filter_general_0".equals(tag)) {
            return new ItemRowFilterGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_row_filter_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROWFILTERSIZES: {
          if("layout/item_row_filter_sizes_0".equals(tag)) {
            return new ItemRowFilterSizesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_row_filter_sizes is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEHOLDERFILTERADVANCED: {
          if("layout/placeholder_filter_advanced_0".equals(tag)) {
            return new PlaceholderFilterAdvancedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_filter_advanced is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEHOLDERROWHORIZONTAL: {
          if("layout/placeholder_row_horizontal_0".equals(tag)) {
            return new PlaceholderRowHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_row_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEHOLDERROWVERTICAL: {
          if("layout/placeholder_row_vertical_0".equals(tag)) {
            return new PlaceholderRowVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_row_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRODUCTCHIP: {
          if("layout/row_product_chip_0".equals(tag)) {
            return new RowProductChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_product_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRODUCTHORIZONTAL: {
          if("layout/row_product_horizontal_0".equals(tag)) {
            return new RowProductHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_product_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRODUCTVERTICAL: {
          if("layout/row_product_vertical_0".equals(tag)) {
            return new RowProductVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_product_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERROWVERTICAL: {
          if("layout/shimmer_row_vertical_0".equals(tag)) {
            return new ShimmerRowVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_row_vertical is invalid. Received: " + tag);
        }
        // Last of the 24 cases. There is no default branch, so a local number without a case would
        // fall out of the switch to the null return.
        case  LAYOUT_VIEWLOADING: {
          if("layout/viewloading_0".equals(tag)) {
            return new ViewloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewloading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every one of the 24
    // cases either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. No layout in this mapper has a case here, so
   * the method returns null for every input that passes its checks. It still throws
   * RuntimeException when the layout is known and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Example: "layout/viewloading_0"
   * returns R.layout.viewloading, while "layout/viewloading" or any other unregistered string
   * returns 0, the same value returned for a null tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap yields null for unknown keys, and that null is turned into 0 here so that
    // unboxing into int cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id: 0 gives "_all", matching BR._all, and any other id
   * gives null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This mapper reports no other mappers it depends on; each call returns a new, empty list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * These tables live in nested holder classes, so Java builds each one the first time its sKeys
   * field is read, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry, mirroring the single constant declared in BR.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keyed by the exact tag string, so any difference in case or suffix misses. Every string here
   * must match the one tested in the corresponding getDataBinder case, or getLayoutId and
   * getDataBinder would disagree about which layout a tag names.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Values are R.layout ids, not the local numbers, so a result from getLayoutId can be passed
      // straight back to getDataBinder as its layoutId.
      sKeys.put("layout/activity_product_list_page_0", R.layout.activity_product_list_page);
      sKeys.put("layout/custom_buttom_filter_0", R.layout.custom_buttom_filter);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_brand_0", R.layout.fragment_filter_brand);
      sKeys.put("layout/fragment_product_list_page_0", R.layout.fragment_product_list_page);
      sKeys.put("layout/fragment_second_filter_0", R.layout.fragment_second_filter);
      sKeys.put("layout/item_arobike_filter_0", R.layout.item_arobike_filter);
      sKeys.put("layout/item_color_filter_0", R.layout.item_color_filter);
      sKeys.put("layout/item_genero_filter_0", R.layout.item_genero_filter);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_option_filter_checkbox_0", R.layout.item_option_filter_checkbox);
      sKeys.put("layout/item_plaza_filter_0", R.layout.item_plaza_filter);
      sKeys.put("layout/item_row_filter_colors_0", R.layout.item_row_filter_colors);
      sKeys.put("layout/item_row_filter_general_0", R.layout.item_row_filter_general);
      sKeys.put("layout/item_row_filter_sizes_0", R.layout.item_row_filter_sizes);
      sKeys.put("layout/placeholder_filter_advanced_0", R.layout.placeholder_filter_advanced);
      sKeys.put("layout/placeholder_row_horizontal_0", R.layout.placeholder_row_horizontal);
      sKeys.put("layout/placeholder_row_vertical_0", R.layout.placeholder_row_vertical);
      sKeys.put("layout/row_product_chip_0", R.layout.row_product_chip);
      sKeys.put("layout/row_product_horizontal_0", R.layout.row_product_horizontal);
      sKeys.put("layout/row_product_vertical_0", R.layout.row_product_vertical);
      sKeys.put("layout/shimmer_row_vertical_0", R.layout.shimmer_row_vertical);
      sKeys.put("layout/viewloading_0", R.layout.viewloading);
    }
  }
}
