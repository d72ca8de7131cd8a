/*
 * Supplies Mapper objects for Dagger injection: get pulls one ResultMapper and one
 * ReviewStatisticsMapper from the two stored providers and passes both to the Mapper constructor
 * through newInstance. create wraps the providers in a new factory, and newInstance serves callers
 * that already hold both mappers.
 */
package com.norvilio.parisapp.comments.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Mapper_Factory implements Factory<Mapper> {
  private final Provider<ResultMapper> resultMapperProvider;

  private final Provider<ReviewStatisticsMapper> reviewStatisticsMapperProvider;

  public Mapper_Factory(Provider<ResultMapper> resultMapperProvider,
      Provider<ReviewStatisticsMapper> reviewStatisticsMapperProvider) {
    this.resultMapperProvider = resultMapperProvider;
    this.reviewStatisticsMapperProvider = reviewStatisticsMapperProvider;
  }

  @Override
  public Mapper get() {
    // Both providers are queried again on every call, so whether the mappers are shared depends
    // only on how those providers are bound.
    return newInstance(resultMapperProvider.get(), reviewStatisticsMapperProvider.get());
  }

  public static Mapper_Factory create(Provider<ResultMapper> resultMapperProvider,
      Provider<ReviewStatisticsMapper> reviewStatisticsMapperProvider) {
    return new Mapper_Factory(resultMapperProvider, reviewStatisticsMapperProvider);
  }

  public static Mapper newInstance(ResultMapper resultMapper,
      ReviewStatisticsMapper reviewStatisticsMapper) {
    return new Mapper(resultMapper, reviewStatisticsMapper);
  }
}
