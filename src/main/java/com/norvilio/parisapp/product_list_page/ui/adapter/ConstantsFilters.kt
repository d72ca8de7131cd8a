/*
 * Each constant gives, through its own override of the abstract getValue, the fixed query key for
 * one filter, which differs from the constant's name.
 */
package com.norvilio.parisapp.product_list_page.ui.adapter

enum class ConstantsFilters {
    CATEGORIA {
        override fun getValue(): String = "cgid"
    },
    MARCA {
        override fun getValue(): String = "brand"
    },
    TIPO_PRODUCTO {
        override fun getValue(): String = "c_tipoProductoAll"
    },
    GENERO {
        override fun getValue(): String = "c_genero"
    },
    COLOR {
        override fun getValue(): String = "c_refinementColor"
    },
    ARO {
        override fun getValue(): String = "c_deportesAroBicicleta"
    },
    EXPRESS {
        override fun getValue(): String = "c_isExpress"
    },
    TALLA {
        override fun getValue(): String = "c_size"
    };

    /**
     * Every constant must override this, so adding a constant without a key does not compile.
     */
    abstract fun getValue(): String
}
