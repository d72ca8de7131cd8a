/*
 * Maps this module's two data-binding layouts to their binding classes. getDataBinder turns an
 * R.layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag and builds the matching Impl, while getLayoutId goes the other way, from tag to layout id.
 * Two nested holder classes, loaded on first use, supply the tag and BR-name tables, and the
 * mapper declares no dependent mappers.
 */
package com.norvilio.parisapp.myaccount;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.myaccount.databinding.FragmentMyAccountBindingImpl;
import com.norvilio.parisapp.myaccount.databinding.FragmentWebviewMyAccountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTMYACCOUNT = 1;

  private static final int LAYOUT_FRAGMENTWEBVIEWMYACCOUNT = 2;

  /**
   * Maps R.layout ids to the local codes 1 and 2; SparseIntArray.get yields 0 for an unknown id,
   * so the codes start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.myaccount.R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.myaccount.R.layout.fragment_webview_my_account, LAYOUT_FRAGMENTWEBVIEWMYACCOUNT);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the switch and falls through to return null, which tells the caller
    // this mapper does not handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          // An exact tag match is required; any other tag throws rather than building a binding
          // over views of another layout.
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWMYACCOUNT: {
          if ("layout/fragment_webview_my_account_0".equals(tag)) {
            return new FragmentWebviewMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_my_account is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a root array this mapper only checks the first view's tag and builds no binding,
    // returning null for empty input and for every layout id.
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
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: for example, layout/fragment_my_account_0 yields
    // R.layout.fragment_my_account, and any unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list means this mapper delegates to no other module's mappers.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_my_account_0", com.norvilio.parisapp.myaccount.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_webview_my_account_0", com.norvilio.parisapp.myaccount.R.layout.fragment_webview_my_account);
    }
  }
}
