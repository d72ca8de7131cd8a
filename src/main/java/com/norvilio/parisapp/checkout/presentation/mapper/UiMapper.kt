/*
 * Copies the four fields of a DomainResponse's data into a DataUi one to one, with no conversion.
 */
package com.norvilio.parisapp.checkout.presentation.mapper

import com.norvilio.parisapp.checkout.domain.model.DomainResponse
import com.norvilio.parisapp.checkout.presentation.model.DataUi
import javax.inject.Inject

class UiMapper @Inject constructor() {
    /**
     * Declared as a member extension, so it can only be called inside a UiMapper scope, such as
     * with(mapper) { response.fromDomainToUi() }.
     */
    fun DomainResponse.fromDomainToUi(): DataUi =
        DataUi(
            domain = this.data.domain,
            dwsid = this.data.dwsid,
            dwanonymous1Bf02A8C0Bae04A20B2D4772614F1131 = this.data.dwanonymous1Bf02A8C0Bae04A20B2D4772614F1131,
            dwsecuretoken1Bf02A8C0Bae04A20B2D4772614F1131 = this.data.dwsecuretoken1Bf02A8C0Bae04A20B2D4772614F1131
        )
}
