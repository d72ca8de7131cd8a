/*
 * Dagger graph for the forgot-password flow. It is built from an AppComponent through its Factory
 * and then used to inject the email, code and new-password fragments.
 */
package com.norvilio.parisapp.forgetpassword.ui.di

import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.forgetpassword.ui.code.ForgetPassCodeFragment
import com.norvilio.parisapp.forgetpassword.ui.newpass.ForgetNewPassFragment
import com.norvilio.parisapp.forgetpassword.ui.recoveryemail.ForgetPassMailFragment

import dagger.Component

/**
 * None of the listed modules provides the Context that the cache and remote modules need, so it
 * has to come from AppComponent.
 */
@FeatureScope
@Component(dependencies = [AppComponent::class], modules = [DataModule::class , PresentationModule::class, RemoteModule::class,UiModule::class,CacheModule::class])
interface ForgetPasswordComponent {

    fun inject(forgetPassMailFragment: ForgetPassMailFragment)

    fun inject(forgetNewPassFragment: ForgetNewPassFragment)

    fun inject(forgetPassCodeFragment: ForgetPassCodeFragment)

    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): ForgetPasswordComponent
    }
}
