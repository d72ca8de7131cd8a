/*
 * Sends a login to DigitalReefAnalyticsUtils: it builds custom attributes from Info, updates the
 * phone, tags the email as the user id, then logs a "Login" view.
 */
package com.norvilio.parisapp.login.data.tracking

import com.norvilio.parisapp.analyticsutils.digital_reef.DigitalReefAnalyticsUtils
import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.login.data.remote.model.Info
import com.norvilio.parisapp.util.DefaultValues
import javax.inject.Inject

class LoginTracker  @Inject constructor() {

    fun tagDigitalReefLogin(userInfo: Info){
        val customerAddress = userInfo.smartCustomerAddress
        val customAttributes = hashMapOf<String, String?>()
        customAttributes["Nombre"] = userInfo.firstName + DefaultValues.blankString() + userInfo.lastName
        customAttributes["Fecha de cumpleaños"] = userInfo.birthdayDate
        // The map allows null values, so a missing address stores a null Region.
        customAttributes["Region"] = customerAddress?.name
        // Comuna is null when either the address or its comuna is missing.
        customAttributes["Comuna"] = userInfo.run {
            this.smartCustomerAddress?.run {
                this.comuna?.name
            }
        }
        // The !! throws if the application context has not been set.
        val context = ParisAppAplication.contextGral!!
        DigitalReefAnalyticsUtils.updatePhone(userInfo.phone, context)
        //Identificamos al usuario de cara a DR
        DigitalReefAnalyticsUtils.tagPartnerUserId(userInfo.email, context)
        DigitalReefAnalyticsUtils.tagEventView("Login", customAttributes , context)
    }
}
