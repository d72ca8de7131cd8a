/*
 * Holds the generic List<Hits> type so that Gson can deserialize lists of Hits.
 */
package com.norvilio.parisapp.product_list_page.ui

import com.norvilio.parisapp.product_list_page.data.remote.newModel.Hits
import com.google.gson.reflect.TypeToken

class HitsListType : TypeToken<List<Hits>>()
