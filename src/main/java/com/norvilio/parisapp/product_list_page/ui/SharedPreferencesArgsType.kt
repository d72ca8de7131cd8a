/*
 * Keeps the full type HashMap<String, List<OptionValuesUI>> available to Gson at runtime, which
 * erasure would otherwise lose.
 */
package com.norvilio.parisapp.product_list_page.ui

import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI
import com.google.gson.reflect.TypeToken

import java.util.HashMap

class SharedPreferencesArgsType : TypeToken<HashMap<String, List<OptionValuesUI>>>()
