package com.norvilio.parisapp.uicomponent.template

import android.content.Context
import android.util.AttributeSet

/**
 * The full-page error view of the address screens; the same view as [ErrorListTemplate].
 */
class ErrorAddressTemplate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ErrorListTemplate(context, attrs, defStyleAttr)
