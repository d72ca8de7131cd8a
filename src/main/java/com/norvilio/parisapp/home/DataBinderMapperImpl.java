/*
 * Resolves layout resources of this home module to their view binding classes and back again.
 * getDataBinder turns an R.layout id into a local code from 1 to 13 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag reads "layout/<name>_0", and builds
 * the matching binding; ids the table lacks give null. getLayoutId goes the other way, from tag
 * string to R.layout id, using InnerLayoutIdLookup, and convertBrIdToString names binding ids
 * through InnerBrLookup. collectDependencies reports no other mappers.
 */
package com.norvilio.parisapp.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.home.databinding.ActivityHomeBindingImpl;
import com.norvilio.parisapp.home.databinding.BannerHomeBindingImpl;
import com.norvilio.parisapp.home.databinding.FragmentForceUpdateBindingImpl;
import com.norvilio.parisapp.home.databinding.FragmentHomeBindingImpl;
import com.norvilio.parisapp.home.databinding.HuinchaHomeBindingImpl;
import com.norvilio.parisapp.home.databinding.ItemBannerBodyBindingImpl;
import com.norvilio.parisapp.home.databinding.ItemEmptyViewBindingImpl;
import com.norvilio.parisapp.home.databinding.ItemMinibannerBindingImpl;
import com.norvilio.parisapp.home.databinding.ItemPersonalizeBindingImpl;
import com.norvilio.parisapp.home.databinding.ItemRecentProductBindingImpl;
import com.norvilio.parisapp.home.databinding.ItemShortcutBindingImpl;
import com.norvilio.parisapp.home.databinding.RowRecentProductBindingImpl;
import com.norvilio.parisapp.home.databinding.ShortcutHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_BANNERHOME = 2;

  private static final int LAYOUT_FRAGMENTFORCEUPDATE = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_HUINCHAHOME = 5;

  private static final int LAYOUT_ITEMBANNERBODY = 6;

  private static final int LAYOUT_ITEMEMPTYVIEW = 7;

  private static final int LAYOUT_ITEMMINIBANNER = 8;

  private static final int LAYOUT_ITEMPERSONALIZE = 9;

  private static final int LAYOUT_ITEMRECENTPRODUCT = 10;

  private static final int LAYOUT_ITEMSHORTCUT = 11;

  private static final int LAYOUT_ROWRECENTPRODUCT = 12;

  private static final int LAYOUT_SHORTCUTHOME = 13;

  /**
   * Maps each of the thirteen R.layout ids to its local code; the static block fills it once, when
   * the class is initialised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.home.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.home.R.layout.banner_home, LAYOUT_BANNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.home.R.layout.fragment_force_update, LAYOUT_FRAGMENTFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.home.R.layout.huincha_home, LAYOUT_HUINCHAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.home.R.layout.item_banner_body, LAYOUT_ITEMBANNERBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.home.R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.home.R.layout.item_minibanner, LAYOUT_ITEMMINIBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.home.R.layout.item_personalize, LAYOUT_ITEMPERSONALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.home.R.layout.item_recent_product, LAYOUT_ITEMRECENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.home.R.layout.item_shortcut, LAYOUT_ITEMSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.home.R.layout.row_recent_product, LAYOUT_ROWRECENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.home.R.layout.shortcut_home, LAYOUT_SHORTCUTHOME);
  }

  /**
   * Single-root lookup: the layout id picks the case, and the view's tag confirms that the view
   * really came from that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.banner_home yields 2 and selects the banner_home case; any layout id
    // not put into the table yields 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with equals, so a tag that is not a String never matches
      // and throws in its case.
      final Object tag = view.getTag();
      // A tagged root is required before any case is tried, so an untagged view of a known layout
      // fails with RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // The tag must be exactly the string for this layout; a view from another layout passed
          // with this id, say tag "layout/item_shortcut_0" under activity_home, throws
          // IllegalArgumentException naming the tag received.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERHOME: {
          if ("layout/banner_home_0".equals(tag)) {
            return new BannerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORCEUPDATE: {
          if ("layout/fragment_force_update_0".equals(tag)) {
            return new FragmentForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HUINCHAHOME: {
          if ("layout/huincha_home_0".equals(tag)) {
            return new HuinchaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for huincha_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERBODY: {
          if ("layout/item_banner_body_0".equals(tag)) {
            return new ItemBannerBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYVIEW: {
          if ("layout/item_empty_view_0".equals(tag)) {
            return new ItemEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINIBANNER: {
          if ("layout/item_minibanner_0".equals(tag)) {
            return new ItemMinibannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_minibanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALIZE: {
          if ("layout/item_personalize_0".equals(tag)) {
            return new ItemPersonalizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personalize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTPRODUCT: {
          if ("layout/item_recent_product_0".equals(tag)) {
            return new ItemRecentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTCUT: {
          if ("layout/item_shortcut_0".equals(tag)) {
            return new ItemShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shortcut is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECENTPRODUCT: {
          if ("layout/row_recent_product_0".equals(tag)) {
            return new RowRecentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recent_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTCUTHOME: {
          if ("layout/shortcut_home_0".equals(tag)) {
            return new ShortcutHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shortcut_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the lookup, since every case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Variant for layouts inflated as several root views; a null or empty array gives null before
    // any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws for a known layout
      // id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so a known id with a tagged first view falls
      // through to the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/fragment_home_0" gives
    // R.layout.fragment_home, and a tag not in the map gives 0 instead of unboxing a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not stored, so only 0 yields a name ("_all") and every
    // other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Empty list with capacity 0: this mapper names no others, so lookups never reach another
    // module's layouts through it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Names for binding ids, keyed by the id, kept in a nested class so the table is built on the
   * first use of sKeys rather than along with the outer class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag string to R.layout id for all thirteen layouts; each key must match the literal that
   * getDataBinder compares, or getLayoutId and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_home_0", com.norvilio.parisapp.home.R.layout.activity_home);
      sKeys.put("layout/banner_home_0", com.norvilio.parisapp.home.R.layout.banner_home);
      sKeys.put("layout/fragment_force_update_0", com.norvilio.parisapp.home.R.layout.fragment_force_update);
      sKeys.put("layout/fragment_home_0", com.norvilio.parisapp.home.R.layout.fragment_home);
      sKeys.put("layout/huincha_home_0", com.norvilio.parisapp.home.R.layout.huincha_home);
      sKeys.put("layout/item_banner_body_0", com.norvilio.parisapp.home.R.layout.item_banner_body);
      sKeys.put("layout/item_empty_view_0", com.norvilio.parisapp.home.R.layout.item_empty_view);
      sKeys.put("layout/item_minibanner_0", com.norvilio.parisapp.home.R.layout.item_minibanner);
      sKeys.put("layout/item_personalize_0", com.norvilio.parisapp.home.R.layout.item_personalize);
      sKeys.put("layout/item_recent_product_0", com.norvilio.parisapp.home.R.layout.item_recent_product);
      sKeys.put("layout/item_shortcut_0", com.norvilio.parisapp.home.R.layout.item_shortcut);
      sKeys.put("layout/row_recent_product_0", com.norvilio.parisapp.home.R.layout.row_recent_product);
      sKeys.put("layout/shortcut_home_0", com.norvilio.parisapp.home.R.layout.shortcut_home);
    }
  }
}
