/*
 * Maps the login module's four data-binding layouts to their binding classes. A layout resource id
 * is first turned into a local code from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag is then checked against the expected "layout/<name>_0" string before the matching binding
 * implementation is built. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString turns BR ids into names.
 */
package com.norvilio.parisapp.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.login.databinding.ActivityLoginBindingImpl;
import com.norvilio.parisapp.login.databinding.ActivityLoginModalBindingImpl;
import com.norvilio.parisapp.login.databinding.FragmentLoginBindingImpl;
import com.norvilio.parisapp.login.databinding.FragmentLoginModalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray returns 0 for an absent key, and 0 therefore
   * means "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYLOGINMODAL = 2;

  private static final int LAYOUT_FRAGMENTLOGIN = 3;

  private static final int LAYOUT_FRAGMENTLOGINMODAL = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.login.R.layout.activity_login_modal, LAYOUT_ACTIVITYLOGINMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.login.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.login.R.layout.fragment_login_modal, LAYOUT_FRAGMENTLOGINMODAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id outside this module, get returns 0, the check below fails and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag selects the binding. A null tag throws RuntimeException, and any tag other than
      // the expected string throws IllegalArgumentException naming the layout and the tag it
      // received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINMODAL: {
          if ("layout/activity_login_modal_0".equals(tag)) {
            return new ActivityLoginModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINMODAL: {
          if ("layout/fragment_login_modal_0".equals(tag)) {
            return new FragmentLoginModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_modal is invalid. Received: " + tag);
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
    // Only the first view's tag is checked. No case here builds a binding, so even a known layout
    // with a tagged first view falls through to null.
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
    // A null tag and an unknown tag both map to 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_login_0" returns R.layout.fragment_login, which is 2013462530.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Returns null for any id other than 0, the only entry in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper reports no dependent mappers, so the list is always empty.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Each holder class fills its table only when sKeys is first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_login_0", com.norvilio.parisapp.login.R.layout.activity_login);
      sKeys.put("layout/activity_login_modal_0", com.norvilio.parisapp.login.R.layout.activity_login_modal);
      sKeys.put("layout/fragment_login_0", com.norvilio.parisapp.login.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_modal_0", com.norvilio.parisapp.login.R.layout.fragment_login_modal);
    }
  }
}
