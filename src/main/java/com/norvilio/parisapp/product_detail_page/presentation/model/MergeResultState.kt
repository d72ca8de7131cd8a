/*
 * Carries a NewResultState and a ResultFeatures together as one value; neither may be null.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

import com.norvilio.parisapp.product_detail_page.domain.model.NewResultState
import com.norvilio.parisapp.product_detail_page.domain.model.ResultFeatures

data class MergeResultState(
  val newResultState: NewResultState,
  val resultFeatures: ResultFeatures
)
