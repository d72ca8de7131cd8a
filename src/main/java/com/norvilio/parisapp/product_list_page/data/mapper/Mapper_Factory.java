package com.norvilio.parisapp.product_list_page.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see Mapper
 */
public final class Mapper_Factory implements Factory<Mapper> {
    /**
     * Providers are held unresolved; nothing is looked up until get() is called.
     */
    private final Provider<MapperListProducts> mapperListProductsProvider;

    private final Provider<MapperRefinements> mapperRefinementsProvider;

    private final Provider<MapperSortingOptions> mapperSortingOptionsProvider;

    private final Provider<MapperSelectedRefinments> mapperSelectedRefinmentsProvider;

    /**
     * @param mapperListProductsProvider {@link MapperListProducts}
     * @param mapperRefinementsProvider {@link MapperRefinements}
     * @param mapperSortingOptionsProvider {@link MapperSortingOptions}
     * @param mapperSelectedRefinmentsProvider {@link MapperSelectedRefinments}
     */
    public Mapper_Factory(Provider<MapperListProducts> mapperListProductsProvider,
                          Provider<MapperRefinements> mapperRefinementsProvider,
                          Provider<MapperSortingOptions> mapperSortingOptionsProvider,
                          Provider<MapperSelectedRefinments> mapperSelectedRefinmentsProvider) {
        this.mapperListProductsProvider = mapperListProductsProvider;
        this.mapperRefinementsProvider = mapperRefinementsProvider;
        this.mapperSortingOptionsProvider = mapperSortingOptionsProvider;
        this.mapperSelectedRefinmentsProvider = mapperSelectedRefinmentsProvider;
    }

    /**
     * Reads all four providers on every call and builds a new Mapper each time. Whether the
     * mappers inside are shared depends on how their providers are scoped.
     */
    @Override
    public Mapper get() {
        return newInstance(mapperListProductsProvider.get(), mapperRefinementsProvider.get(), mapperSortingOptionsProvider.get(), mapperSelectedRefinmentsProvider.get());
    }

    /**
     * @see Mapper_Factory
     * @param mapperListProductsProvider {@link MapperListProducts}
     * @param mapperRefinementsProvider {@link MapperRefinements}
     * @param mapperSortingOptionsProvider {@link MapperSortingOptions}
     * @param mapperSelectedRefinmentsProvider {@link MapperSelectedRefinments}
     * @return {@link Mapper_Factory}
     */
    public static Mapper_Factory create(Provider<MapperListProducts> mapperListProductsProvider, Provider<MapperRefinements> mapperRefinementsProvider, Provider<MapperSortingOptions> mapperSortingOptionsProvider, Provider<MapperSelectedRefinments> mapperSelectedRefinmentsProvider) {
        // Only wraps the providers, so building the factory never creates a mapper.
        return new Mapper_Factory(mapperListProductsProvider, mapperRefinementsProvider, mapperSortingOptionsProvider, mapperSelectedRefinmentsProvider);
    }

    /**
     * @see Mapper
     * @param mapperListProducts {@link MapperListProducts}
     * @param mapperRefinements {@link MapperRefinements}
     * @param mapperSortingOptions {@link MapperSortingOptions}
     * @param mapperSelectedRefinments {@link MapperSelectedRefinments}
     */
    public static Mapper newInstance(MapperListProducts mapperListProducts, MapperRefinements mapperRefinements, MapperSortingOptions mapperSortingOptions, MapperSelectedRefinments mapperSelectedRefinments) {
        // Arguments follow the Mapper constructor's order. Reordering the parameters here must
        // follow that constructor.
        return new Mapper(mapperListProducts, mapperRefinements, mapperSortingOptions, mapperSelectedRefinments);
    }
}
