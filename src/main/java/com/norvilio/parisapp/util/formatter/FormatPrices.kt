/*
 * Turns a product's optional price tiers (a plain price, priceCenco for the Norvilio slot, an
 * internet price, a list price and an offer) into a PriceValidations bundle of formatted amounts
 * and visibility flags. Both functions reset the shared validationsPrice field and pick one case
 * from which tiers are null. They fill the bundle with AmountFormatter.formatAmount amounts and
 * rounderPorcent percentages measured against the list price, then return that field. showPrices
 * tests separate if blocks whose null patterns never overlap, while showPricesStore runs an
 * else-if chain that covers fewer patterns. Inputs that match no case get the default bundle:
 * DefaultValues.emptyString() text and every flag false.
 */
package com.norvilio.parisapp.util.formatter

import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.rounderPorcent

/**
 * Single shared instance whose only state is validationsPrice, which both functions overwrite on
 * every call.
 */
object FormatPrices {

    /**
     * Store-side calls build this positionally, so field order is part of the contract. Swapping
     * two fields of the same type would compile and silently mix up values. The Norvilio slot
     * holds the headline price.
     */
    data class PriceValidations(
        var priceNorvilio: String = DefaultValues.emptyString(),
        var showImageNorvilio: Boolean = false,
        var showDiscountNorvilio: Boolean = false,
        var discountNorvilio: String = DefaultValues.emptyString(),
        var showPriceInternet: Boolean = false,
        var priceInternet: String = DefaultValues.emptyString(),
        var showDiscountInternet: Boolean = false,
        var discountInternet: String = DefaultValues.emptyString(),
        var showPriceList: Boolean = false,
        var priceList: String = DefaultValues.emptyString()
    )

    /**
     * Last bundle built by either function. Each assignment stores a new instance rather than
     * changing the old one, so a bundle returned earlier keeps its values after later calls.
     */
    private var validationsPrice = PriceValidations()

    /**
     * Picks one layout from the null pattern of priceList, priceOffert, priceCenco and
     * priceInternet. price only matters when all four are null, when priceList is the only one
     * set, or when list and offer come with exactly one of Norvilio or internet. Each block below
     * fixes the nullness of all four, so at most one of them assigns and their order does not
     * change the result.
     */
    fun showPrices(
        price: Int?,
        priceCenco: Int?,
        priceInternet: Int?,
        priceList: Int?,
        priceOffert: Int?
    ): PriceValidations {
        /**
         * Reset first, so an input that matches none of the blocks gets the default bundle rather
         * than the previous call's result.
         */
        validationsPrice = PriceValidations()
        /**
         * All four prices are present. Both the Norvilio and internet rows are shown, with
         * discounts against priceList.
         */
        if (priceList != null && priceOffert != null && priceCenco != null && priceInternet != null) {
            // The internet price beats the offer. The headline is then the lower of Norvilio and
            // internet.
            if (priceInternet < priceOffert) {
                // With list 100000, internet 70000 and Norvilio 60000, the headline is 60000 and
                // the internet row shows 70000, each with its own discount.
                validationsPrice = if (priceCenco < priceInternet) {
                    PriceValidations(
                        AmountFormatter.formatAmount(priceCenco),
                        true, true, rounderPorcent(priceCenco, priceList).toString() + "%",
                        true, AmountFormatter.formatAmount(priceInternet),
                        true, rounderPorcent(priceInternet, priceList).toString() + "%",
                        true, AmountFormatter.formatAmount(priceList)
                    )
                } else {
                    // Norvilio is not below internet (ties land here), so the internet price fills
                    // both rows.
                    PriceValidations(
                        AmountFormatter.formatAmount(priceInternet),
                        true,
                        true,
                        rounderPorcent(priceInternet, priceList).toString() + "%",
                        true,
                        AmountFormatter.formatAmount(priceInternet),
                        true,
                        rounderPorcent(priceInternet, priceList).toString() + "%",
                        true,
                        AmountFormatter.formatAmount(priceList)
                    )
                }
            } else {
                // Reached when internet equals or exceeds the offer. With list 100000, internet
                // 90000, offer 80000 and Norvilio 70000, the headline is 70000 and the internet
                // row shows the offer, 80000. With Norvilio at 85000, the else branch puts 80000
                // in both rows.
                validationsPrice = if (priceCenco < priceOffert) {
                    // Inside this branch priceInternet is never below priceOffert, so both inline
                    // conditionals choose the offer price and its discount for the internet row.
                    PriceValidations(
                        AmountFormatter.formatAmount(priceCenco),
                        true,
                        true,
                        rounderPorcent(priceCenco, priceList).toString() + "%",
                        true,
                        if (priceInternet < priceOffert) AmountFormatter.formatAmount(priceInternet)
                        else AmountFormatter.formatAmount(priceOffert),
                        true,
                        if (priceInternet < priceOffert) rounderPorcent(
                            priceInternet,
                            priceList
                        ).toString() + "%"
                        else rounderPorcent(priceOffert, priceList).toString() + "%",
                        true,
                        AmountFormatter.formatAmount(priceList)
                    )

                } else {
                    // Norvilio is not below the offer (ties included), so the offer fills both
                    // rows.
                    PriceValidations(
                        priceNorvilio = AmountFormatter.formatAmount(priceOffert),
                        showImageNorvilio = true,
                        showDiscountNorvilio = true,
                        discountNorvilio = rounderPorcent(priceOffert, priceList).toString() + "%",
                        showPriceInternet = true,
                        priceInternet = AmountFormatter.formatAmount(priceOffert),
                        showDiscountInternet = true,
                        discountInternet = rounderPorcent(priceOffert, priceList).toString() + "%",
                        showPriceList = true,
                        priceList = AmountFormatter.formatAmount(priceList)
                    )
                }
            }
        }

        /**
         * Internet and list only. The discount and the list row appear only when internet is
         * strictly below list. List 50000 with internet 40000 shows 40000, a discount and 50000,
         * while an internet price of 50000 or more shows just the internet amount.
         */
        if (priceList != null && priceOffert == null && priceCenco == null && priceInternet != null) {
            validationsPrice = PriceValidations(
                priceNorvilio = AmountFormatter.formatAmount(priceInternet),
                showImageNorvilio = false,
                showDiscountNorvilio = priceInternet < priceList,
                discountNorvilio = if (priceInternet < priceList) rounderPorcent(
                    priceInternet,
                    priceList
                ).toString() + "%" else DefaultValues.emptyString(),
                showPriceInternet = false,
                priceInternet = DefaultValues.emptyString(),
                showDiscountInternet = false,
                discountInternet = DefaultValues.emptyString(),
                showPriceList = priceInternet < priceList,
                priceList = if (priceInternet < priceList) AmountFormatter.formatAmount(priceList)
                else DefaultValues.emptyString()
            )
        }

        /**
         * List and plain price only. The headline is the lower of the two, with the plain price on
         * a tie, so list 30000 with price 35000 gives 30000. No discount or list row is shown even
         * when list is lower.
         */
        if (priceCenco == null && priceInternet == null && priceOffert == null && priceList != null && price != null) {
            validationsPrice = PriceValidations(
                priceNorvilio = if (priceList < price) AmountFormatter.formatAmount(priceList) else AmountFormatter.formatAmount(
                    price
                ),
                showImageNorvilio = false,
                showDiscountNorvilio = false,
                discountNorvilio = DefaultValues.emptyString(),
                showPriceInternet = false,
                priceInternet = DefaultValues.emptyString(),
                showDiscountInternet = false,
                discountInternet = DefaultValues.emptyString(),
                showPriceList = false,
                priceList = DefaultValues.emptyString()
            )
        }

        /**
         * List and offer only. The offer is the headline, with its discount against list and the
         * list row shown. Nothing compares the offer with the list before the discount is shown.
         */
        if (priceList != null && priceOffert != null && priceCenco == null && priceInternet == null) {
            validationsPrice = PriceValidations(
                priceNorvilio = AmountFormatter.formatAmount(priceOffert),
                showImageNorvilio = false,
                showDiscountNorvilio = true,
                discountNorvilio = rounderPorcent(priceOffert, priceList).toString() + "%",
                showPriceInternet = false,
                priceInternet = DefaultValues.emptyString(),
                showDiscountInternet = false,
                discountInternet = DefaultValues.emptyString(),
                showPriceList = true,
                priceList = AmountFormatter.formatAmount(priceList)
            )
        }

        /**
         * Offer without a list price, so the offer is shown alone with no discount, because there
         * is no list to measure it against.
         */
        if (priceList == null && priceOffert != null && priceCenco == null && priceInternet == null) {
            validationsPrice = PriceValidations(
                priceNorvilio = AmountFormatter.formatAmount(priceOffert),
                showImageNorvilio = false,
                showDiscountNorvilio = false,
                discountNorvilio = DefaultValues.emptyString(),
                showPriceInternet = false,
                priceInternet = DefaultValues.emptyString(),
                showDiscountInternet = false,
                discountInternet = DefaultValues.emptyString(),
                showPriceList = false,
                priceList = DefaultValues.emptyString()
            )
        }

        /**
         * None of the four tiers is present, so the plain price is the headline as it is.
         */
        if (priceList == null && priceOffert == null && priceCenco == null && priceInternet == null && price != null) {
            validationsPrice = PriceValidations(
                priceNorvilio = AmountFormatter.formatAmount(price),
                showImageNorvilio = false,
                showDiscountNorvilio = false,
                discountNorvilio = DefaultValues.emptyString(),
                showPriceInternet = false,
                priceInternet = DefaultValues.emptyString(),
                showDiscountInternet = false,
                discountInternet = DefaultValues.emptyString(),
                showPriceList = false,
                priceList = DefaultValues.emptyString()
            )
        }

        /**
         * No offer. The headline is the lower of internet and Norvilio, with Norvilio on a tie.
         * The internet row always shows priceInternet itself.
         */
        if (priceList != null && priceOffert == null && priceCenco != null && priceInternet != null) {
            // With list 100000, internet 80000 and Norvilio 80000, the tie gives Norvilio's 80000
            // and its discount as the headline, and the internet row repeats 80000 with the same
            // percentage.
            validationsPrice = PriceValidations(
                priceNorvilio = if (priceInternet < priceCenco) AmountFormatter.formatAmount(
                    priceInternet
                ) else AmountFormatter.formatAmount(priceCenco),
                showImageNorvilio = true,
                showDiscountNorvilio = true,
                discountNorvilio = if (priceInternet < priceCenco) rounderPorcent(
                    priceInternet,
                    priceList
                ).toString() + "%" else rounderPorcent(priceCenco, priceList).toString() + "%",
                showPriceInternet = true,
                priceInternet = AmountFormatter.formatAmount(priceInternet),
                showDiscountInternet = true,
                discountInternet = rounderPorcent(priceInternet, priceList).toString() + "%",
                showPriceList = true,
                priceList = AmountFormatter.formatAmount(priceList),
            )
        }


        /**
         * Internet without a list price becomes a plain headline with no discount and no other
         * rows, since rounderPorcent has no list to use.
         */
        if (priceList == null && priceOffert == null && priceCenco == null && priceInternet != null) {
            validationsPrice = PriceValidations(
                priceNorvilio = AmountFormatter.formatAmount(priceInternet),
                showImageNorvilio = false,
                showDiscountNorvilio = false,
                discountNorvilio = DefaultValues.emptyString(),
                showPriceInternet = false,
                priceInternet = DefaultValues.emptyString(),
                showDiscountInternet = false,
                discountInternet = DefaultValues.emptyString(),
                showPriceList = false,
                priceList = DefaultValues.emptyString()
            )
        }

        /**
         * Norvilio and list only. The internet row stays hidden.
         */
        if (priceList != null && priceOffert == null && priceCenco != null && priceInternet == null) {
            // With list 100000 and Norvilio 75000, the headline is 75000 with its discount against
            // list. The discount and list row are shown whatever the relation between Norvilio and
            // list.
            validationsPrice = PriceValidations(
                priceNorvilio = AmountFormatter.formatAmount(priceCenco),
                showImageNorvilio = true,
                showDiscountNorvilio = true,
                discountNorvilio = rounderPorcent(priceCenco, priceList).toString() + "%",
                showPriceInternet = false,
                priceInternet = DefaultValues.emptyString(),
                showDiscountInternet = false,
                discountInternet = DefaultValues.emptyString(),
                showPriceList = true,
                priceList = AmountFormatter.formatAmount(priceList)
            )
        }

        /**
         * Nothing at all, not even the plain price. The headline is the literal text N/A, the only
         * value here that does not come from AmountFormatter.
         */
        if (priceList == null && priceOffert == null && priceCenco == null && priceInternet == null && price == null) {
            validationsPrice = PriceValidations(
                priceNorvilio = "N/A", showImageNorvilio = false, showDiscountNorvilio = false,
                discountNorvilio = DefaultValues.emptyString(), showPriceInternet = false,
                priceInternet = DefaultValues.emptyString(), showDiscountInternet = false,
                discountInternet = DefaultValues.emptyString(), showPriceList = false,
                priceList = DefaultValues.emptyString()
            )
        }

        /**
         * No Norvilio price, so the Norvilio image stays hidden. The headline is the lower of
         * internet and offer. This case matches only when price is non-null.
         */
        if (priceList != null && priceOffert != null && priceCenco == null && priceInternet != null && price != null) {
            // On a tie the offer and its discount fill the headline. With a null price this
            // pattern matches no block, and the default bundle is returned.
            validationsPrice = PriceValidations(
                priceNorvilio = if (priceInternet < priceOffert) AmountFormatter.formatAmount(
                    priceInternet
                ) else AmountFormatter.formatAmount(priceOffert),
                showImageNorvilio = false,
                showDiscountNorvilio = true,
                discountNorvilio = if (priceInternet < priceOffert) rounderPorcent(
                    priceInternet,
                    priceList
                ).toString() + "%" else rounderPorcent(priceOffert, priceList).toString() + "%",
                showPriceInternet = false,
                priceInternet = DefaultValues.emptyString(),
                showDiscountInternet = false,
                discountInternet = DefaultValues.emptyString(),
                showPriceList = true,
                priceList = AmountFormatter.formatAmount(priceList)
            )
        }
        /**
         * No internet price, so the internet row shows the offer. The headline is the lower of
         * Norvilio and offer.
         */
        if (priceList != null && priceOffert != null && priceCenco != null && priceInternet == null && price != null) {
            // The internet row always shows the offer, even when a lower Norvilio price takes the
            // headline, and a tie goes to the offer. As in the case above, a null price leaves the
            // default bundle.
            validationsPrice = PriceValidations(
                priceNorvilio = if (priceCenco < priceOffert) AmountFormatter.formatAmount(priceCenco) else AmountFormatter.formatAmount(
                    priceOffert
                ),
                showImageNorvilio = true,
                showDiscountNorvilio = true,
                discountNorvilio = if (priceCenco < priceOffert) rounderPorcent(
                    priceCenco,
                    priceList
                ).toString() + "%" else rounderPorcent(priceOffert, priceList).toString() + "%",
                showPriceInternet = true,
                priceInternet = AmountFormatter.formatAmount(priceOffert),
                showDiscountInternet = true,
                discountInternet = rounderPorcent(priceOffert, priceList).toString() + "%",
                showPriceList = true,
                priceList = AmountFormatter.formatAmount(priceList),
            )
        }
        /**
         * Either the bundle from the one matching block or the default set at the start.
         */
        return validationsPrice
    }

    /**
     * Store variant of showPrices with the same inputs and result type. It uses an else-if chain,
     * so the first true condition wins. Every branch needs priceList, so a null list price always
     * yields the default bundle.
     */
    fun showPricesStore(
        price: Int?,
        priceCenco: Int?,
        priceInternet: Int?,
        priceList: Int?,
        priceOffert: Int?
    ): PriceValidations {
        // Reset so that a miss across the whole chain returns the default rather than the previous
        // call's bundle.
        validationsPrice = PriceValidations()
        // All four tiers use the same three-way split as showPrices, except that the last branch
        // hides the internet row.
        if (priceList != null && priceOffert != null && priceCenco != null && priceInternet != null) {
            // Internet strictly below the offer. A tie moves on to the priceCenco < priceOffert
            // test.
            if (priceInternet < priceOffert) {
                // Norvilio strictly below internet takes the headline. With list 100000, internet
                // 70000 and Norvilio 60000, the headline is 60000 and the internet row shows
                // 70000.
                validationsPrice = if (priceCenco < priceInternet) {
                    PriceValidations(
                        AmountFormatter.formatAmount(priceCenco),
                        true,
                        true,
                        rounderPorcent(priceCenco, priceList).toString() + "%",
                        true,
                        AmountFormatter.formatAmount(priceInternet),
                        true,
                        rounderPorcent(priceInternet, priceList).toString() + "%",
                        true,
                        AmountFormatter.formatAmount(priceList)
                    )
                } else {
                    // Norvilio is not below internet, so the internet price fills both rows.
                    PriceValidations(
                        AmountFormatter.formatAmount(priceInternet),
                        true,
                        true,
                        rounderPorcent(priceInternet, priceList).toString() + "%",
                        true,
                        AmountFormatter.formatAmount(priceInternet),
                        true,
                        rounderPorcent(priceInternet, priceList).toString() + "%",
                        true,
                        AmountFormatter.formatAmount(priceList)
                    )
                }
            } else if (priceCenco < priceOffert) {
                // Here internet is at least the offer and Norvilio is below the offer, so Norvilio
                // is the headline. List 100000, internet 90000, offer 80000 and Norvilio 70000
                // give a headline of 70000 and an internet row of 80000.
                validationsPrice = PriceValidations(
                    AmountFormatter.formatAmount(priceCenco),
                    true,
                    true,
                    rounderPorcent(priceCenco, priceList).toString() + "%",
                    true,
                    if (priceInternet < priceOffert) {
                        // Internet is not below the offer in this branch, so this conditional and
                        // the discount conditional below both resolve to the offer.
                        AmountFormatter.formatAmount(priceInternet)
                    } else AmountFormatter.formatAmount(priceOffert),
                    true,
                    if (priceInternet < priceOffert) {
                        rounderPorcent(priceInternet, priceList).toString() + "%"
                    } else rounderPorcent(priceOffert, priceList).toString() + "%",
                    true,
                    AmountFormatter.formatAmount(priceList)
                )
            } else {
                // Norvilio at or above the offer. The offer fills the headline and the internet
                // amount, but the internet row flag is false while its discount flag and text are
                // still set, unlike the matching case in showPrices.
                validationsPrice = PriceValidations(
                    AmountFormatter.formatAmount(priceOffert),
                    true,
                    true,
                    rounderPorcent(priceOffert, priceList).toString() + "%",
                    false,
                    AmountFormatter.formatAmount(priceOffert),
                    true,
                    rounderPorcent(priceOffert, priceList).toString() + "%",
                    true,
                    AmountFormatter.formatAmount(priceList)
                )
            }
        } else if (priceList != null && priceOffert == null && priceCenco == null && priceInternet != null) {
            // Internet and list only, as in showPrices. The discount and the list row appear only
            // when internet is strictly below list.
            validationsPrice = PriceValidations(
                AmountFormatter.formatAmount(priceInternet),
                false,
                priceInternet < priceList,
                if (priceInternet < priceList) rounderPorcent(
                    priceInternet, priceList
                ).toString() + "%" else DefaultValues.emptyString(),
                false,
                DefaultValues.emptyString(),
                false,
                DefaultValues.emptyString(),
                priceInternet < priceList,
                if (priceInternet < priceList) AmountFormatter.formatAmount(priceList) else DefaultValues.emptyString()
            )
        } else if (priceCenco == null && priceInternet == null && priceOffert == null && priceList != null && price != null) {
            // List and plain price, showing the lower of the two with price on a tie. This branch
            // takes every non-null price, so the list-only branch further down sees price only as
            // null.
            validationsPrice = PriceValidations(
                if (priceList < price) AmountFormatter.formatAmount(priceList) else AmountFormatter.formatAmount(
                    price
                ), false, false, DefaultValues.emptyString(), false,
                DefaultValues.emptyString(), false, DefaultValues.emptyString(), false,
                DefaultValues.emptyString()
            )
        } else if (priceList != null && priceOffert == null && priceCenco != null && priceInternet != null) {
            // No offer. The headline is the lower of internet and Norvilio, with Norvilio on a
            // tie.
            validationsPrice = PriceValidations(
                if (priceInternet < priceCenco) AmountFormatter.formatAmount(priceInternet) else AmountFormatter.formatAmount(
                    priceCenco
                ),
                true,
                true,
                if (priceInternet < priceCenco) rounderPorcent(
                    priceInternet,
                    priceList
                ).toString() + "%" else rounderPorcent(priceCenco, priceList).toString() + "%",
                true,
                AmountFormatter.formatAmount(priceInternet),
                true,
                rounderPorcent(priceInternet, priceList).toString() + "%",
                true,
                AmountFormatter.formatAmount(priceList)
            )
        } else if (priceList != null && priceOffert != null && priceCenco != null && priceInternet == null && price == null) {
            // List, offer and Norvilio with a null price. The headline is the lower of Norvilio
            // and offer, with the offer on a tie, and the internet row always shows the offer.
            // List 100000, offer 80000 and Norvilio 80000 put 80000 in both rows.
            validationsPrice = PriceValidations(
                if (priceCenco < priceOffert) AmountFormatter.formatAmount(priceCenco) else AmountFormatter.formatAmount(
                    priceOffert
                ),
                true,
                true,
                if (priceCenco < priceOffert) rounderPorcent(
                    priceCenco,
                    priceList
                ).toString() + "%" else rounderPorcent(priceOffert, priceList).toString() + "%",
                true,
                AmountFormatter.formatAmount(priceOffert),
                true,
                rounderPorcent(priceOffert, priceList).toString() + "%",
                true,
                AmountFormatter.formatAmount(priceList),
            )
        } else if (priceList != null && priceOffert == null && priceCenco == null && priceInternet == null) {
            // List alone, reached only with a null price because of the earlier branch, so the
            // headline is the formatted list price with no discount.
            validationsPrice = PriceValidations(
                if (price != null) if (priceList < price) AmountFormatter.formatAmount(priceList) else AmountFormatter.formatAmount(
                    price
                ) else AmountFormatter.formatAmount(priceList),
                false,
                false,
                DefaultValues.emptyString(),
                false,
                DefaultValues.emptyString(),
                false,
                DefaultValues.emptyString(),
                false,
                DefaultValues.emptyString()
            )
        } else if (priceList != null && priceOffert != null && priceCenco == null && priceInternet == null) {
            // List and offer only. The offer is the headline with its discount and the list row,
            // and the Norvilio image stays hidden.
            validationsPrice = PriceValidations(
                AmountFormatter.formatAmount(priceOffert),
                false,
                true,
                rounderPorcent(priceOffert, priceList).toString() + "%",
                false,
                DefaultValues.emptyString(),
                false,
                DefaultValues.emptyString(),
                true,
                AmountFormatter.formatAmount(priceList)
            )
        } else if (priceList != null && priceOffert != null && priceCenco != null && priceInternet == null && price != null) {
            // Same output as the price == null case above. Together the two cover list, offer and
            // Norvilio without internet for any price.
            validationsPrice = PriceValidations(
                if (priceCenco < priceOffert) AmountFormatter.formatAmount(priceCenco) else AmountFormatter.formatAmount(
                    priceOffert
                ),
                true,
                true,
                if (priceCenco < priceOffert) rounderPorcent(
                    priceCenco,
                    priceList
                ).toString() + "%" else rounderPorcent(priceOffert, priceList).toString() + "%",
                true,
                AmountFormatter.formatAmount(priceOffert),
                true,
                rounderPorcent(priceOffert, priceList).toString() + "%",
                true,
                AmountFormatter.formatAmount(priceList)
            )
        }
        // Either the matched branch's bundle or the default. The default also covers combinations
        // such as offer only, internet only, no tiers at all, and list, offer and internet without
        // Norvilio.
        return validationsPrice
    }
}
