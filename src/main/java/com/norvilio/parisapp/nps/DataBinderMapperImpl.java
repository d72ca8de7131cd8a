/*
 * Maps this module's three layout resource ids to their androidx data-binding classes. A layout id
 * is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * must then match that layout's tag string before a binding object is built. getLayoutId runs the
 * reverse path, from tag string to layout id, and convertBrIdToString turns binding ids into
 * names. Static initializers fill all of these lookup tables.
 */
package com.norvilio.parisapp.nps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.nps.databinding.CustomToolbarNpsBindingImpl;
import com.norvilio.parisapp.nps.databinding.FragmentNpsHomeBindingImpl;
import com.norvilio.parisapp.nps.databinding.FragmentNpsSuggestionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CUSTOMTOOLBARNPS = 1;

  private static final int LAYOUT_FRAGMENTNPSHOME = 2;

  private static final int LAYOUT_FRAGMENTNPSSUGGESTIONS = 3;

  /**
   * Keys are R.layout ids and values are the local codes 1 to 3. SparseIntArray.get returns 0 for
   * an unknown id, so 0 means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.nps.R.layout.custom_toolbar_nps, LAYOUT_CUSTOMTOOLBARNPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.nps.R.layout.fragment_nps_home, LAYOUT_FRAGMENTNPSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.nps.R.layout.fragment_nps_suggestions, LAYOUT_FRAGMENTNPSSUGGESTIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from other modules fall through to null; for example, an id missing from the table
    // gives 0, which fails this check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMTOOLBARNPS: {
          // The tag must equal this exact string. Any other non-null tag throws rather than
          // attaching a binding to a view built from a different layout.
          if ("layout/custom_toolbar_nps_0".equals(tag)) {
            return new CustomToolbarNpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_nps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNPSHOME: {
          if ("layout/fragment_nps_home_0".equals(tag)) {
            return new FragmentNpsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nps_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNPSSUGGESTIONS: {
          if ("layout/fragment_nps_suggestions_0".equals(tag)) {
            return new FragmentNpsSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nps_suggestions is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For every layout in this module, the multi-view form only checks that the first view has a
    // tag, and then returns null.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag also yields 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns an empty list, so this mapper adds no other mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Java initializes this holder class the first time sKeys is used, not when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/custom_toolbar_nps_0", com.norvilio.parisapp.nps.R.layout.custom_toolbar_nps);
      sKeys.put("layout/fragment_nps_home_0", com.norvilio.parisapp.nps.R.layout.fragment_nps_home);
      sKeys.put("layout/fragment_nps_suggestions_0", com.norvilio.parisapp.nps.R.layout.fragment_nps_suggestions);
    }
  }
}
