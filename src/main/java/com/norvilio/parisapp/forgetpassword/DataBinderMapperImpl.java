/*
 * Maps the five forget-password layouts to their binding classes for the data binding library. A
 * layout resource id is first turned into a local number from 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then compared with the expected "layout/<name>_0"
 * string before the matching BindingImpl is built. InnerLayoutIdLookup runs the other way, from
 * tag string to resource id, and InnerBrLookup turns property ids into names. Both tables are
 * filled in static blocks when their holder classes first load.
 */
package com.norvilio.parisapp.forgetpassword;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.forgetpassword.databinding.ActivityForgetPasswordBindingImpl;
import com.norvilio.parisapp.forgetpassword.databinding.CustomToolbarForgetBindingImpl;
import com.norvilio.parisapp.forgetpassword.databinding.FragmentForgetNewPassBindingImpl;
import com.norvilio.parisapp.forgetpassword.databinding.FragmentForgetPassCodeBindingImpl;
import com.norvilio.parisapp.forgetpassword.databinding.FragmentForgetPassMailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 1;

  private static final int LAYOUT_CUSTOMTOOLBARFORGET = 2;

  private static final int LAYOUT_FRAGMENTFORGETNEWPASS = 3;

  private static final int LAYOUT_FRAGMENTFORGETPASSCODE = 4;

  private static final int LAYOUT_FRAGMENTFORGETPASSMAIL = 5;

  /**
   * SparseIntArray.get returns 0 for any key not put below, so the local numbers start at 1 and 0
   * can mean an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_forget, LAYOUT_CUSTOMTOOLBARFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_new_pass, LAYOUT_FRAGMENTFORGETNEWPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pass_code, LAYOUT_FRAGMENTFORGETPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pass_mail, LAYOUT_FRAGMENTFORGETPASSMAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, activity_forget_password gives 1, while a layout this mapper does not know
    // gives 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Any known layout whose root view has no tag fails here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          // Only the exact _0 tag is accepted, so a view that carries another layout's tag throws
          // instead of being bound with the wrong class.
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBARFORGET: {
          if ("layout/custom_toolbar_forget_0".equals(tag)) {
            return new CustomToolbarForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETNEWPASS: {
          if ("layout/fragment_forget_new_pass_0".equals(tag)) {
            return new FragmentForgetNewPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_new_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSCODE: {
          if ("layout/fragment_forget_pass_code_0".equals(tag)) {
            return new FragmentForgetPassCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_pass_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSMAIL: {
          if ("layout/fragment_forget_pass_mail_0".equals(tag)) {
            return new FragmentForgetPassMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_pass_mail is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that the layout is not one of these five.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked; no layout here has a case on this
    // path, so every outcome is null or the missing-tag exception.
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
    // A null tag gets 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id; for example "layout/custom_toolbar_forget_0" yields
    // R.layout.custom_toolbar_forget.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id but 0, because _all is the only entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns an empty list, so this mapper reports no other mappers to merge with.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * These keys must match the tag strings tested in getDataBinder, so renaming a layout means
   * changing both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_forget_password_0", com.norvilio.parisapp.forgetpassword.R.layout.activity_forget_password);
      sKeys.put("layout/custom_toolbar_forget_0", com.norvilio.parisapp.forgetpassword.R.layout.custom_toolbar_forget);
      sKeys.put("layout/fragment_forget_new_pass_0", com.norvilio.parisapp.forgetpassword.R.layout.fragment_forget_new_pass);
      sKeys.put("layout/fragment_forget_pass_code_0", com.norvilio.parisapp.forgetpassword.R.layout.fragment_forget_pass_code);
      sKeys.put("layout/fragment_forget_pass_mail_0", com.norvilio.parisapp.forgetpassword.R.layout.fragment_forget_pass_mail);
    }
  }
}
