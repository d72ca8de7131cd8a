/*
 * Connects this module's three layouts to their binding classes for Android data binding.
 * getDataBinder turns a resource layout id into a small private code, checks the root view's tag
 * and constructs the matching binding. getLayoutId runs the other way, from tag string to resource
 * id. The lookup tables, the switch and the tag strings must all name the same layouts, or a
 * layout throws or gets no binding.
 */
package com.norvilio.parisapp.personal_data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.personal_data.databinding.ActivityPersonalDataBindingImpl;
import com.norvilio.parisapp.personal_data.databinding.FragmentPersonalDataBindingImpl;
import com.norvilio.parisapp.personal_data.databinding.ToolbarParisBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPERSONALDATA = 1;

  private static final int LAYOUT_FRAGMENTPERSONALDATA = 2;

  private static final int LAYOUT_TOOLBARPARIS = 3;

  /**
   * Keys are resource layout ids and values are codes 1 to 3. SparseIntArray.get returns 0 for a
   * missing key, so 0 is never used as a code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.personal_data.R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.personal_data.R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.personal_data.R.layout.toolbar_paris, LAYOUT_TOOLBARPARIS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id missing from the table gives 0 here and skips straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout variant cannot be matched, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          // Only the exact "_0" tag is accepted. Any other tag for this layout throws
          // IllegalArgumentException, which names the tag it received.
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALDATA: {
          if ("layout/fragment_personal_data_0".equals(tag)) {
            return new FragmentPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARPARIS: {
          if ("layout/toolbar_paris_0".equals(tag)) {
            return new ToolbarParisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_paris is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout, a missing tag on
    // the first view throws, and every other path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null or unknown tag gives 0. For example, "layout/toolbar_paris_0" gives
    // R.layout.toolbar_paris.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, giving "_all". Any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list means this mapper names no other mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_personal_data_0", com.norvilio.parisapp.personal_data.R.layout.activity_personal_data);
      sKeys.put("layout/fragment_personal_data_0", com.norvilio.parisapp.personal_data.R.layout.fragment_personal_data);
      sKeys.put("layout/toolbar_paris_0", com.norvilio.parisapp.personal_data.R.layout.toolbar_paris);
    }
  }
}
