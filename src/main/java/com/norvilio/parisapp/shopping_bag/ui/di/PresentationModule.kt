/*
 * Dagger module that supplies AppExecutionThread wherever ExecutionThread is injected, so
 * presentation code depends only on the interface.
 */
package com.norvilio.parisapp.shopping_bag.ui.di

import com.norvilio.parisapp.mvi.execution.AppExecutionThread
import com.norvilio.parisapp.mvi.execution.ExecutionThread

import dagger.Binds
import dagger.Module

@Module
abstract class PresentationModule {

    @Binds
    abstract fun bindExecutionThread(executionThread: AppExecutionThread): ExecutionThread

}
