package com.norvilio.parisapp.home.ui

import android.view.View
import com.norvilio.parisapp.util.DefaultValues

// Accepts every item position regardless of its view.
object PositionItemVisibleFilter : Function2<Int, View, Boolean> {
  /**
   * Both arguments are ignored, so the result never varies per item.
   */
  override fun invoke(p1: Int, p2: View) = DefaultValues.trueBoolean()
}
