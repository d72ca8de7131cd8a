/*
 * Supplies PersonalDataViewModel instances to Dagger: get fetches a PersonalDataProcessor from the
 * provider and passes it to newInstance, which calls the view model constructor.
 */
package com.norvilio.parisapp.personal_data.presentation;

import com.norvilio.parisapp.personal_data.presentation.processor.PersonalDataProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider<PersonalDataProcessor> personalDataProcessorProvider;

  public PersonalDataViewModel_Factory(
      Provider<PersonalDataProcessor> personalDataProcessorProvider) {
    this.personalDataProcessorProvider = personalDataProcessorProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    // The processor is requested at the moment of each get call, so a provider that is not scoped
    // gives each new view model its own processor.
    return newInstance(personalDataProcessorProvider.get());
  }

  public static PersonalDataViewModel_Factory create(
      Provider<PersonalDataProcessor> personalDataProcessorProvider) {
    return new PersonalDataViewModel_Factory(personalDataProcessorProvider);
  }

  public static PersonalDataViewModel newInstance(PersonalDataProcessor personalDataProcessor) {
    return new PersonalDataViewModel(personalDataProcessor);
  }
}
