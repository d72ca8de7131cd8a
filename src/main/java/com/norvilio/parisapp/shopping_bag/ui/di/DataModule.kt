/*
 * Dagger module that binds DataRepository to the domain Repository interface, so consumers of
 * Repository get a DataRepository.
 */
package com.norvilio.parisapp.shopping_bag.ui.di

import com.norvilio.parisapp.shopping_bag.data.DataRepository
import com.norvilio.parisapp.shopping_bag.domain.repository.Repository

import dagger.Binds
import dagger.Module

@Module
abstract class DataModule {

    @Binds
    abstract fun bindRepository(dataRepository: DataRepository): Repository
}
