package com.norvilio.parisapp.cart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.parisapp.cart.databinding.ActivityCartBindingImpl;
import com.norvilio.parisapp.cart.databinding.FragmentCheckoutBindingImpl;
import com.norvilio.parisapp.cart.databinding.FragmentShoppingCartBindingImpl;
import com.norvilio.parisapp.cart.databinding.ItemCartBindingImpl;
import com.norvilio.parisapp.cart.databinding.ItemLaterCartBindingImpl;
import com.norvilio.parisapp.cart.databinding.ProductNotAvilableBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCART = 1;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 2;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 3;

  private static final int LAYOUT_ITEMCART = 4;

  private static final int LAYOUT_ITEMLATERCART = 5;

  private static final int LAYOUT_PRODUCTNOTAVILABLE = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.cart.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.cart.R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.cart.R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.cart.R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.cart.R.layout.item_later_cart, LAYOUT_ITEMLATERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.parisapp.cart.R.layout.product_not_avilable, LAYOUT_PRODUCTNOTAVILABLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCART: {
          if("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLATERCART: {
          if("layout/item_later_cart_0".equals(tag)) {
            return new ItemLaterCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_later_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTNOTAVILABLE: {
          if("layout/product_not_avilable_0".equals(tag)) {
            return new ProductNotAvilableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_not_avilable is invalid. Received: " + tag);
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_cart_0", com.norvilio.parisapp.cart.R.layout.activity_cart);
      sKeys.put("layout/fragment_checkout_0", com.norvilio.parisapp.cart.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_shopping_cart_0", com.norvilio.parisapp.cart.R.layout.fragment_shopping_cart);
      sKeys.put("layout/item_cart_0", com.norvilio.parisapp.cart.R.layout.item_cart);
      sKeys.put("layout/item_later_cart_0", com.norvilio.parisapp.cart.R.layout.item_later_cart);
      sKeys.put("layout/product_not_avilable_0", com.norvilio.parisapp.cart.R.layout.product_not_avilable);
    }
  }
}
