package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private static final String[] FEATURE_MAPPERS = {
    "com.norvilio.parisapp.splash.DataBinderMapperImpl",
    "com.norvilio.parisapp.welcome.DataBinderMapperImpl",
    "com.norvilio.parisapp.login.DataBinderMapperImpl",
    "com.norvilio.parisapp.register.DataBinderMapperImpl",
    "com.norvilio.parisapp.forgetpassword.DataBinderMapperImpl",
    "com.norvilio.parisapp.home.DataBinderMapperImpl",
    "com.norvilio.parisapp.categories.DataBinderMapperImpl",
    "com.norvilio.parisapp.search.DataBinderMapperImpl",
    "com.norvilio.parisapp.product_list_page.DataBinderMapperImpl",
    "com.norvilio.parisapp.product_detail_page.DataBinderMapperImpl",
    "com.norvilio.parisapp.comments.DataBinderMapperImpl",
    "com.norvilio.parisapp.cart.DataBinderMapperImpl",
    "com.norvilio.parisapp.shopping_bag.DataBinderMapperImpl",
    "com.norvilio.parisapp.checkout.DataBinderMapperImpl",
    "com.norvilio.parisapp.myaccount.DataBinderMapperImpl",
    "com.norvilio.parisapp.personal_data.DataBinderMapperImpl",
    "com.norvilio.parisapp.more_menu.DataBinderMapperImpl",
    "com.norvilio.parisapp.myaddress.DataBinderMapperImpl",
    "com.norvilio.parisapp.smart_customer.DataBinderMapperImpl",
    "com.norvilio.parisapp.my_orders.DataBinderMapperImpl",
    "com.norvilio.parisapp.my_banking_details.DataBinderMapperImpl",
    "com.norvilio.parisapp.scan_and_go.DataBinderMapperImpl",
    "com.norvilio.parisapp.nps.DataBinderMapperImpl",
  };

  DataBinderMapperImpl() {
    addMapper(new com.norvilio.parisapp.navigation.DataBinderMapperImpl());
    addMapper(new com.norvilio.parisapp.menu_home.DataBinderMapperImpl());
    // The feature modules are looked up by name, as each may be installed or not.
    for (String mapper : FEATURE_MAPPERS) {
      try {
        addMapper((DataBinderMapper) Class.forName(mapper).newInstance());
      } catch (ReflectiveOperationException notInstalled) {
        // That feature module is not in this build.
      }
    }
  }
}
