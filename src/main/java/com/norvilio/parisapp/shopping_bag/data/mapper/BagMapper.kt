package com.norvilio.parisapp.shopping_bag.data.mapper

import com.norvilio.parisapp.database.data.room.entities.Price
import com.norvilio.parisapp.database.data.room.entities.Product
import com.norvilio.parisapp.shopping_bag.data.model.BasketStore
import com.norvilio.parisapp.shopping_bag.data.model.Item
import com.norvilio.parisapp.shopping_bag.data.model.PaymentPrice
import com.norvilio.parisapp.shopping_bag.domain.model.BagProduct
import com.norvilio.parisapp.shopping_bag.domain.model.BagSummary
import com.norvilio.parisapp.shopping_bag.domain.model.BagTotalPrice
import com.norvilio.parisapp.util.formatter.AmountFormatter

object BagMapper {

    /**
     * Products come from the given map; totals come only from the payload's order totals.
     */
    fun BasketStore.toDomain(productAndPrices: Map<Product, Price>) = BagSummary(
        products = productAndPrices.toDomain(),
        prices = payload.itemsTotalAmount.orderTotals.toDomain()
    )

    // Stored prices are per unit, so the item totals are divided by the quantity
    fun List<Item>.toEntity() = map { item ->
        Price(
            sku = item.sku,
            listPrice = (item.prices.listPrice / item.quantity).toInt(),
            offerPrice = item.prices.offerPrice?.let { it / item.quantity }?.toInt(),
            norvilioPrice = item.prices.norvilioPrice?.let { it / item.quantity }?.toInt(),
            offerDiscountPercent = item.prices.offerDiscount,
            norvilioDiscountPercent = item.prices.cencoDiscount
        )
    }

    fun Map<Product, Price>.toDomain() = map { (product, prices) ->
        val hasCencoPrice = prices.norvilioPrice != null
        // An offer counts as present when its discount percent is set, not its price.
        val hasOfferPrice = prices.offerDiscountPercent != null
        // The left slot shows the best tier: the norvilio price, else the offer, else the list
        // price with no discount.
        val (priceLeft, discountLeft) = when {
            // Example: norvilio 8000 at 20% and offer 9000 at 10% show 8000/20% left and 9000/10%
            // right.
            hasCencoPrice -> prices.norvilioPrice to prices.norvilioDiscountPercent
            hasOfferPrice -> prices.offerPrice to prices.offerDiscountPercent
            else -> prices.listPrice to null
        }
        // The right slot shows the next tier: the offer under a norvilio price, the list price
        // under a single discount, nothing for list-only items.
        val (priceRight, discountRight) = when {
            hasCencoPrice && hasOfferPrice -> prices.offerPrice to prices.offerDiscountPercent
            hasCencoPrice || hasOfferPrice -> prices.listPrice to null
            else -> null to null
        }
        with(AmountFormatter) {
            BagProduct(
                id = product.sku,
                name = product.name,
                imageUrl = product.imageUrl.orEmpty(),
                hasNorvilioPrice = hasCencoPrice,
                firstDiscount = formatPercent(discountLeft),
                secondDiscount = formatPercent(discountRight),
                firstPrice = formatAmount(priceLeft),
                secondPrice = formatAmount(priceRight),
                color = product.color.orEmpty(),
                size = product.size.orEmpty()
            )
        }
    }

    /**
     * Debit, credit and norvilio must each appear, or first throws NoSuchElementException.
     */
    fun List<PaymentPrice>.toDomain(): BagTotalPrice {
        return with(AmountFormatter) {
            BagTotalPrice(
                debit = formatAmount(first { it.paymentType == "debit" }.amount),
                credit = formatAmount(first { it.paymentType == "credit" }.amount),
                norvilio = formatAmount(first { it.paymentType == "norvilio" }.amount),
            )
        }
    }
}
