/*
 * Maps Android layout resource ids and root view tags to generated binding classes for ten layouts
 * of this module. A static table turns a resource id into a local case number from one to ten.
 * getDataBinder then checks the root view's tag against the expected string for that layout and
 * builds the matching binding. getLayoutId does the reverse lookup from tag string to resource id,
 * and convertBrIdToString turns binding variable ids into names. No table changes after class
 * initialization, and no other mappers are reported as dependencies.
 */
package com.norvilio.parisapp.menu_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.menu_home.databinding.ActivityMenuHomeBindingImpl;
import com.norvilio.parisapp.menu_home.databinding.FragmentMainBottomNavBindingImpl;
import com.norvilio.parisapp.menu_home.databinding.FragmentMainViewpager2BindingImpl;
import com.norvilio.parisapp.menu_home.databinding.FragmentMenuHomeBindingImpl;
import com.norvilio.parisapp.menu_home.databinding.FragmentNavhostBindingImpl;
import com.norvilio.parisapp.menu_home.databinding.FragmentNavhostCategoriasBindingImpl;
import com.norvilio.parisapp.menu_home.databinding.FragmentNavhostHomeBindingImpl;
import com.norvilio.parisapp.menu_home.databinding.FragmentNavhostMoremenuBindingImpl;
import com.norvilio.parisapp.menu_home.databinding.FragmentNavhostMyaccountBindingImpl;
import com.norvilio.parisapp.menu_home.databinding.FragmentNavhostScannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at one because SparseIntArray.get returns 0 for an absent key, so 0
   * is kept free to mean the layout id is not handled here.
   */
  private static final int LAYOUT_ACTIVITYMENUHOME = 1;

  private static final int LAYOUT_FRAGMENTMAINBOTTOMNAV = 2;

  private static final int LAYOUT_FRAGMENTMAINVIEWPAGER2 = 3;

  private static final int LAYOUT_FRAGMENTMENUHOME = 4;

  private static final int LAYOUT_FRAGMENTNAVHOST = 5;

  private static final int LAYOUT_FRAGMENTNAVHOSTCATEGORIAS = 6;

  private static final int LAYOUT_FRAGMENTNAVHOSTHOME = 7;

  private static final int LAYOUT_FRAGMENTNAVHOSTMOREMENU = 8;

  private static final int LAYOUT_FRAGMENTNAVHOSTMYACCOUNT = 9;

  private static final int LAYOUT_FRAGMENTNAVHOSTSCANNER = 10;

  /**
   * Sized for the ten entries filled in below; keys are R.layout ids and values are the local case
   * numbers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.menu_home.R.layout.activity_menu_home, LAYOUT_ACTIVITYMENUHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.menu_home.R.layout.fragment_main_bottom_nav, LAYOUT_FRAGMENTMAINBOTTOMNAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.menu_home.R.layout.fragment_main_viewpager2, LAYOUT_FRAGMENTMAINVIEWPAGER2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.menu_home.R.layout.fragment_menu_home, LAYOUT_FRAGMENTMENUHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.menu_home.R.layout.fragment_navhost, LAYOUT_FRAGMENTNAVHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.menu_home.R.layout.fragment_navhost_categorias, LAYOUT_FRAGMENTNAVHOSTCATEGORIAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.menu_home.R.layout.fragment_navhost_home, LAYOUT_FRAGMENTNAVHOSTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.menu_home.R.layout.fragment_navhost_moremenu, LAYOUT_FRAGMENTNAVHOSTMOREMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.menu_home.R.layout.fragment_navhost_myaccount, LAYOUT_FRAGMENTNAVHOSTMYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.menu_home.R.layout.fragment_navhost_scanner, LAYOUT_FRAGMENTNAVHOSTSCANNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_navhost_home maps to 7 here, which selects the case requiring the
    // tag "layout/fragment_navhost_home_0"; an id missing from the table yields 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding is built only when the root view's tag matches the layout name, and a view
      // with no tag at all is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own _0 tag string; any other tag, such as one naming a
      // different layout, throws IllegalArgumentException showing the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMENUHOME: {
          if ("layout/activity_menu_home_0".equals(tag)) {
            return new ActivityMenuHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINBOTTOMNAV: {
          if ("layout/fragment_main_bottom_nav_0".equals(tag)) {
            return new FragmentMainBottomNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_bottom_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINVIEWPAGER2: {
          if ("layout/fragment_main_viewpager2_0".equals(tag)) {
            return new FragmentMainViewpager2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_viewpager2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUHOME: {
          if ("layout/fragment_menu_home_0".equals(tag)) {
            return new FragmentMenuHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVHOST: {
          if ("layout/fragment_navhost_0".equals(tag)) {
            return new FragmentNavhostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navhost is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVHOSTCATEGORIAS: {
          if ("layout/fragment_navhost_categorias_0".equals(tag)) {
            return new FragmentNavhostCategoriasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navhost_categorias is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVHOSTHOME: {
          if ("layout/fragment_navhost_home_0".equals(tag)) {
            return new FragmentNavhostHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navhost_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVHOSTMOREMENU: {
          if ("layout/fragment_navhost_moremenu_0".equals(tag)) {
            return new FragmentNavhostMoremenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navhost_moremenu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVHOSTMYACCOUNT: {
          if ("layout/fragment_navhost_myaccount_0".equals(tag)) {
            return new FragmentNavhostMyaccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navhost_myaccount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVHOSTSCANNER: {
          if ("layout/fragment_navhost_scanner_0".equals(tag)) {
            return new FragmentNavhostScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navhost_scanner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table; every known id either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout the only work here is requiring a tag on the first view; otherwise the
    // method returns null and builds no binding from a view array.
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
    // A null tag returns 0 before the map is read; 0 also stands for an unknown tag, matching what
    // the layout table gives for a missing key.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup runs its static initializer, so the tag map is built
    // lazily; the null check avoids unboxing a missing Integer, which would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all", matching BR._all; SparseArray.get returns null for any other
    // id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new empty list on each call, so this mapper names no further mappers to consult.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holder class whose table of binding variable names is filled only when convertBrIdToString
   * first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverses the tag checks in getDataBinder: each accepted tag string maps back to its R.layout
   * id, with the map loaded on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_menu_home_0", com.norvilio.parisapp.menu_home.R.layout.activity_menu_home);
      sKeys.put("layout/fragment_main_bottom_nav_0", com.norvilio.parisapp.menu_home.R.layout.fragment_main_bottom_nav);
      sKeys.put("layout/fragment_main_viewpager2_0", com.norvilio.parisapp.menu_home.R.layout.fragment_main_viewpager2);
      sKeys.put("layout/fragment_menu_home_0", com.norvilio.parisapp.menu_home.R.layout.fragment_menu_home);
      sKeys.put("layout/fragment_navhost_0", com.norvilio.parisapp.menu_home.R.layout.fragment_navhost);
      sKeys.put("layout/fragment_navhost_categorias_0", com.norvilio.parisapp.menu_home.R.layout.fragment_navhost_categorias);
      sKeys.put("layout/fragment_navhost_home_0", com.norvilio.parisapp.menu_home.R.layout.fragment_navhost_home);
      sKeys.put("layout/fragment_navhost_moremenu_0", com.norvilio.parisapp.menu_home.R.layout.fragment_navhost_moremenu);
      sKeys.put("layout/fragment_navhost_myaccount_0", com.norvilio.parisapp.menu_home.R.layout.fragment_navhost_myaccount);
      sKeys.put("layout/fragment_navhost_scanner_0", com.norvilio.parisapp.menu_home.R.layout.fragment_navhost_scanner);
    }
  }
}
