/*
 * Resolves layout resource ids and root-view tags to data-binding classes for the 21 layouts of
 * this package. getDataBinder maps an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a private
 * code from 1 to 21, checks that the root view's tag is "layout/<name>_0", and constructs the
 * matching BindingImpl; ids outside the table give null. getLayoutId runs the other way, from tag
 * to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names binding-variable ids
 * through InnerBrLookup. All tables are filled once in static initialisers and only read
 * afterwards, and collectDependencies names no other mappers.
 */
package com.norvilio.parisapp.product_detail_page;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.product_detail_page.databinding.ActivityPdpModalBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.ActivityProductDetailPageBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.CustomLayoutDialogBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.CustomToolbarPdpBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.FragmentProductDetailPageBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.FragmentProductFeaturesBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.FragmentSizeOptionsBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.FragmentWarrantyBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.FragmentWarrantyOptionsBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.FragmentWebViewPdpBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.FragmentWebviewBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.ItemColorBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.ItemColorModalBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.ItemDeliveryOptionBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.ItemMainSpecificationBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.ItemOptionWarrantyBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.ItemProductFeaturesBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.ItemSizeBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.ItemSpecificationBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.ItemViewPagerBindingImpl;
import com.norvilio.parisapp.product_detail_page.databinding.ItemZoomRecyclerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any code not above 0 as an unknown layout; a code of 0 would make that
   * layout unbindable.
   */
  private static final int LAYOUT_ACTIVITYPDPMODAL = 1;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILPAGE = 2;

  private static final int LAYOUT_CUSTOMLAYOUTDIALOG = 3;

  private static final int LAYOUT_CUSTOMTOOLBARPDP = 4;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILPAGE = 5;

  private static final int LAYOUT_FRAGMENTPRODUCTFEATURES = 6;

  private static final int LAYOUT_FRAGMENTSIZEOPTIONS = 7;

  private static final int LAYOUT_FRAGMENTWARRANTY = 8;

  private static final int LAYOUT_FRAGMENTWARRANTYOPTIONS = 9;

  private static final int LAYOUT_FRAGMENTWEBVIEWPDP = 10;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 11;

  private static final int LAYOUT_ITEMCOLOR = 12;

  private static final int LAYOUT_ITEMCOLORMODAL = 13;

  private static final int LAYOUT_ITEMDELIVERYOPTION = 14;

  private static final int LAYOUT_ITEMMAINSPECIFICATION = 15;

  private static final int LAYOUT_ITEMOPTIONWARRANTY = 16;

  private static final int LAYOUT_ITEMPRODUCTFEATURES = 17;

  private static final int LAYOUT_ITEMSIZE = 18;

  private static final int LAYOUT_ITEMSPECIFICATION = 19;

  private static final int LAYOUT_ITEMVIEWPAGER = 20;

  /**
   * The codes run from 1 to 21 without gaps, matching the table capacities of 21. Adding a layout
   * needs a new code, a put in each static block and a switch case in getDataBinder. Without all
   * of these, the layout either gets null back or is never resolved from its tag.
   */
  private static final int LAYOUT_ITEMZOOMRECYCLER = 21;

  /**
   * Keys are R.layout resource ids and values are the small private codes above, so the switch in
   * getDataBinder can use compact constant cases.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Filled when the class is first loaded, before any getDataBinder call can read it; nothing
    // writes to the table afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdp_modal, LAYOUT_ACTIVITYPDPMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail_page, LAYOUT_ACTIVITYPRODUCTDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout_dialog, LAYOUT_CUSTOMLAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_pdp, LAYOUT_CUSTOMTOOLBARPDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_page, LAYOUT_FRAGMENTPRODUCTDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_features, LAYOUT_FRAGMENTPRODUCTFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_size_options, LAYOUT_FRAGMENTSIZEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warranty, LAYOUT_FRAGMENTWARRANTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warranty_options, LAYOUT_FRAGMENTWARRANTYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_pdp, LAYOUT_FRAGMENTWEBVIEWPDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_modal, LAYOUT_ITEMCOLORMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_option, LAYOUT_ITEMDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_specification, LAYOUT_ITEMMAINSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_warranty, LAYOUT_ITEMOPTIONWARRANTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_features, LAYOUT_ITEMPRODUCTFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size, LAYOUT_ITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specification, LAYOUT_ITEMSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pager, LAYOUT_ITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zoom_recycler, LAYOUT_ITEMZOOMRECYCLER);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. Example: R.layout.item_size
   * maps to code 18; if view.getTag() is "layout/item_size_0", an ItemSizeBindingImpl wrapping
   * that view is returned, and any other non-null tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table makes get yield 0, so control drops straight to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. The inflated root must carry one, and a missing
      // tag is reported as a RuntimeException rather than as null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case has the same shape: it accepts exactly the layout's own "_0" tag and
        // otherwise throws an IllegalArgumentException naming the layout and the tag received.
        case  LAYOUT_ACTIVITYPDPMODAL: {
          // Calling equals on the literal means a tag of another type, such as an Integer, simply
          // fails the match instead of throwing a ClassCastException.
          if ("layout/activity_pdp_modal_0".equals(tag)) {
            return new ActivityPdpModalBindingImpl(component, view);
          }
          // A known layout with the wrong tag is treated as a hard error instead of returning
          // null, so a view whose tag belongs to another layout cannot be wrapped by this binding
          // class.
          throw new IllegalArgumentException("The tag for activity_pdp_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILPAGE: {
          if ("layout/activity_product_detail_page_0".equals(tag)) {
            return new ActivityProductDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLAYOUTDIALOG: {
          if ("layout/custom_layout_dialog_0".equals(tag)) {
            return new CustomLayoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_layout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBARPDP: {
          if ("layout/custom_toolbar_pdp_0".equals(tag)) {
            return new CustomToolbarPdpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_pdp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILPAGE: {
          if ("layout/fragment_product_detail_page_0".equals(tag)) {
            return new FragmentProductDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTFEATURES: {
          if ("layout/fragment_product_features_0".equals(tag)) {
            return new FragmentProductFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_features is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIZEOPTIONS: {
          if ("layout/fragment_size_options_0".equals(tag)) {
            return new FragmentSizeOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_size_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARRANTY: {
          if ("layout/fragment_warranty_0".equals(tag)) {
            return new FragmentWarrantyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warranty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARRANTYOPTIONS: {
          if ("layout/fragment_warranty_options_0".equals(tag)) {
            return new FragmentWarrantyOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warranty_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWPDP: {
          if ("layout/fragment_web_view_pdp_0".equals(tag)) {
            return new FragmentWebViewPdpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view_pdp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORMODAL: {
          if ("layout/item_color_modal_0".equals(tag)) {
            return new ItemColorModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYOPTION: {
          if ("layout/item_delivery_option_0".equals(tag)) {
            return new ItemDeliveryOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINSPECIFICATION: {
          if ("layout/item_main_specification_0".equals(tag)) {
            return new ItemMainSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONWARRANTY: {
          if ("layout/item_option_warranty_0".equals(tag)) {
            return new ItemOptionWarrantyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_warranty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTFEATURES: {
          if ("layout/item_product_features_0".equals(tag)) {
            return new ItemProductFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_features is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZE: {
          if ("layout/item_size_0".equals(tag)) {
            return new ItemSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIFICATION: {
          if ("layout/item_specification_0".equals(tag)) {
            return new ItemSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGER: {
          if ("layout/item_view_pager_0".equals(tag)) {
            return new ItemViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_pager is invalid. Received: " + tag);
        }
        // This is the last of the 21 cases. A code with no case, which the table as filled cannot
        // produce, would leave the switch and return null.
        case  LAYOUT_ITEMZOOMRECYCLER: {
          if ("layout/item_zoom_recycler_0".equals(tag)) {
            return new ItemZoomRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zoom_recycler is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId that is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views; the tag is read from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: unknown ids give 0 and fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // The tag check still runs for known layouts, so an untagged first root throws a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every call that passes the tag check returns null from this
      // method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the R.layout id for a root-view tag, or 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_size_0" yields R.layout.item_size. A tag such as "layout/item_size_1"
    // is not a key, so get returns null and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, which keeps a missing key from throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that are not stored, so an id of 0 gives "_all" and any
    // other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper covers only its own layouts and delegates to no other mapper; a fresh empty list
    // is returned on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Reverse index of BR from variable id to name, loaded when convertBrIdToString first touches
   * it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry, matching BR._all = 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout index used by getLayoutId. Its keys are exactly the tag strings that
   * getDataBinder accepts, so every tag that resolves to an id here is also one getDataBinder will
   * bind.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Every tag ends in _0, and getDataBinder compares against the same strings, so renaming a
      // layout means changing both places.
      sKeys.put("layout/activity_pdp_modal_0", com.norvilio.parisapp.product_detail_page.R.layout.activity_pdp_modal);
      sKeys.put("layout/activity_product_detail_page_0", com.norvilio.parisapp.product_detail_page.R.layout.activity_product_detail_page);
      sKeys.put("layout/custom_layout_dialog_0", com.norvilio.parisapp.product_detail_page.R.layout.custom_layout_dialog);
      sKeys.put("layout/custom_toolbar_pdp_0", com.norvilio.parisapp.product_detail_page.R.layout.custom_toolbar_pdp);
      sKeys.put("layout/fragment_product_detail_page_0", com.norvilio.parisapp.product_detail_page.R.layout.fragment_product_detail_page);
      sKeys.put("layout/fragment_product_features_0", com.norvilio.parisapp.product_detail_page.R.layout.fragment_product_features);
      sKeys.put("layout/fragment_size_options_0", com.norvilio.parisapp.product_detail_page.R.layout.fragment_size_options);
      sKeys.put("layout/fragment_warranty_0", com.norvilio.parisapp.product_detail_page.R.layout.fragment_warranty);
      sKeys.put("layout/fragment_warranty_options_0", com.norvilio.parisapp.product_detail_page.R.layout.fragment_warranty_options);
      sKeys.put("layout/fragment_web_view_pdp_0", com.norvilio.parisapp.product_detail_page.R.layout.fragment_web_view_pdp);
      sKeys.put("layout/fragment_webview_0", com.norvilio.parisapp.product_detail_page.R.layout.fragment_webview);
      sKeys.put("layout/item_color_0", com.norvilio.parisapp.product_detail_page.R.layout.item_color);
      sKeys.put("layout/item_color_modal_0", com.norvilio.parisapp.product_detail_page.R.layout.item_color_modal);
      sKeys.put("layout/item_delivery_option_0", com.norvilio.parisapp.product_detail_page.R.layout.item_delivery_option);
      sKeys.put("layout/item_main_specification_0", com.norvilio.parisapp.product_detail_page.R.layout.item_main_specification);
      sKeys.put("layout/item_option_warranty_0", com.norvilio.parisapp.product_detail_page.R.layout.item_option_warranty);
      sKeys.put("layout/item_product_features_0", com.norvilio.parisapp.product_detail_page.R.layout.item_product_features);
      sKeys.put("layout/item_size_0", com.norvilio.parisapp.product_detail_page.R.layout.item_size);
      sKeys.put("layout/item_specification_0", com.norvilio.parisapp.product_detail_page.R.layout.item_specification);
      sKeys.put("layout/item_view_pager_0", com.norvilio.parisapp.product_detail_page.R.layout.item_view_pager);
      sKeys.put("layout/item_zoom_recycler_0", com.norvilio.parisapp.product_detail_page.R.layout.item_zoom_recycler);
    }
  }
}
