/*
 * Maps this module's three bank-account layouts to their binding classes for the data binding
 * library. getDataBinder turns a layout resource id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding. getLayoutId goes the other way, from tag to resource id.
 * convertBrIdToString names binding ids, and collectDependencies reports no other mappers.
 */
package com.norvilio.parisapp.my_banking_details;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.my_banking_details.databinding.ActivityBankAccountBindingImpl;
import com.norvilio.parisapp.my_banking_details.databinding.CustomToolbarBankBindingImpl;
import com.norvilio.parisapp.my_banking_details.databinding.FragmentBankAccountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these three.
   */
  private static final int LAYOUT_ACTIVITYBANKACCOUNT = 1;

  private static final int LAYOUT_CUSTOMTOOLBARBANK = 2;

  private static final int LAYOUT_FRAGMENTBANKACCOUNT = 3;

  /**
   * Filled once by the static block below; keys are R.layout ids and values are the indices above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.my_banking_details.R.layout.activity_bank_account, LAYOUT_ACTIVITYBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.my_banking_details.R.layout.custom_toolbar_bank, LAYOUT_CUSTOMTOOLBARBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.my_banking_details.R.layout.fragment_bank_account, LAYOUT_FRAGMENTBANKACCOUNT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.custom_toolbar_bank gives 2 and goes to the second case; an unknown id
    // gives 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANKACCOUNT: {
          // Calling equals on the literal means a tag that is not this exact string, including one
          // that is not a String, reaches the IllegalArgumentException, which reports the tag it
          // received.
          if ("layout/activity_bank_account_0".equals(tag)) {
            return new ActivityBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBARBANK: {
          if ("layout/custom_toolbar_bank_0".equals(tag)) {
            return new CustomToolbarBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKACCOUNT: {
          if ("layout/fragment_bank_account_0".equals(tag)) {
            return new FragmentBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_account is invalid. Received: " + tag);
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
    // For the three known layouts this overload only checks that the first view has a tag; it
    // still returns null, since no case builds a binding from several views.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new empty list on each call, so this mapper pulls in no other mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Kept in its own nested class, so the map is built when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_bank_account_0", com.norvilio.parisapp.my_banking_details.R.layout.activity_bank_account);
      sKeys.put("layout/custom_toolbar_bank_0", com.norvilio.parisapp.my_banking_details.R.layout.custom_toolbar_bank);
      sKeys.put("layout/fragment_bank_account_0", com.norvilio.parisapp.my_banking_details.R.layout.fragment_bank_account);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
