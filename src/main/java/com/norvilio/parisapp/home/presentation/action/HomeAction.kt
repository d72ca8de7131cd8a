package com.norvilio.parisapp.home.presentation.action

import com.norvilio.parisapp.home.presentation.model.UiPersonalize
import com.norvilio.parisapp.mvi.MviAction

/**
 * Sealed set of Home screen actions for MVI. Any exhaustive `when` over HomeAction must cover
 * every subtype, so a new action needs a branch in each such `when`.
 */
sealed class HomeAction : MviAction {
    /**
     * Acción que carga la información inicial del Home.
     */
    object LoadInitialAction : HomeAction()

    /**
     * Acción que reintenta la carga del Home.
     */
    object RetryLoadHomeAction : HomeAction()

    /**
     * Acción controladora de cierre de sesión del usuario.
     */
    object LogoutAction : HomeAction()

    /**
     * Acción de personalización con la lista de elementos a personalizar.
     */
    data class PersonalizeAction(val personalizeRequest:List<UiPersonalize>) : HomeAction()

    /**
     * Acción que carga la información del usuario.
     */
    object LoadUserDataAction: HomeAction()

    /**
     * Acción que obtiene la fecha del servidor
     */
    object GetServerDateAction: HomeAction()
}
