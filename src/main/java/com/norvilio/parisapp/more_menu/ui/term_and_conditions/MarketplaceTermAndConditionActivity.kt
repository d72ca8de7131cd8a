/*
 * Builds a terms-and-conditions screen of fourteen collapsible cards, with an accessibility
 * toolbar and a choice between a light and a dark theme. onCreate picks the theme from the shared
 * Singleton.isDarkModeActivated flag, inflates the view binding and then calls one init method per
 * section. Each section's init method makes link text views tappable and joins title and body
 * strings into content descriptions. It also wires a header click that collapses every card
 * through dismissCards before expanding the tapped one. The contrast option flips the shared flag
 * and relaunches the screen, and both exits put the flag back to DefaultValues.falseBoolean().
 */
package com.norvilio.parisapp.more_menu.ui.term_and_conditions

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.norvilio.parisapp.more_menu.R
import com.norvilio.parisapp.more_menu.databinding.ActivityMarketplaceTermAndConditionBinding
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.visibleIf

/**
 * Each section's card is reached through a nested binding such as componentPrices, and every one
 * exposes a cardHeader and a cardContent view.
 */
class MarketplaceTermAndConditionActivity: AppCompatActivity() {

    /**
     * Assigned in onCreate right after inflation; every init method and click handler reads views
     * through it.
     */
    private lateinit var binding: ActivityMarketplaceTermAndConditionBinding
    /**
     * Records whether this instance was created with the dark theme, and the contrast handler uses
     * it to decide which way to flip the shared flag.
     */
    private var darkActivated = DefaultValues.falseBoolean()

    /**
     * Runs the theme choice, inflation and section setup once per instance, including each
     * relaunch triggered by the contrast option.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and inflation, so the inflated views take
        // the chosen style's attributes.
        if (Singleton.isDarkModeActivated) {
            darkActivated = DefaultValues.trueBoolean()
            setTheme(R.style.DarkTheme)
        } else {
            setTheme(R.style.LightTheme)
        }
        super.onCreate(savedInstanceState)
        // Inflation comes before setContentView and before any init method, because they all
        // dereference views held by the binding.
        binding = ActivityMarketplaceTermAndConditionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The init calls only set view properties and register listeners, so their order has no
        // effect; card state changes only later, on header clicks.
        initToolbar(binding)
        initAccessibility(binding)
        initGeneralRecord(binding)
        initMkSolitude(binding)
        initPrices(binding)
        initPromotions(binding)
        initPayment(binding)
        initDelivery(binding)
        initRetract(binding)
        initGuarantee(binding)
        initInvoice(binding)
        initDispose(binding)
        initClaims(binding)
        initRepresentative(binding)
        initModifications(binding)
        initValidity(binding)
    }

    /**
     * Registers three handlers through clickWithDebounce: one opens the accessibility panel, one
     * switches the theme and one opens the system accessibility settings.
     */
    private fun initAccessibility(binding: ActivityMarketplaceTermAndConditionBinding) {
        binding.componentAccessibilityOptions.llAccessibility.clickWithDebounce {
            // The fragment is shown on supportFragmentManager under a tag read from a string
            // resource.
            AccessibilityFragment().show(
                supportFragmentManager,
                getString(R.string.tag_accessibility)
            )
        }

        // Toggles the theme and restarts this screen so it takes effect
        binding.componentAccessibilityOptions.llContrast.clickWithDebounce {
            // The branch follows darkActivated, the theme this instance started with, and stores
            // the opposite value in Singleton.isDarkModeActivated for the next instance to read.
            if (darkActivated) {
                Singleton.isDarkModeActivated = DefaultValues.falseBoolean()
                setTheme(R.style.LightTheme)
                // The new instance runs onCreate, sees the updated flag and applies the matching
                // theme before it inflates its views.
                startActivity(Intent(binding.root.context, MarketplaceTermAndConditionActivity::class.java))
                // Finishing this instance after starting the new one keeps the old-theme copy from
                // staying on the back stack.
                finish()
            } else {
                Singleton.isDarkModeActivated = DefaultValues.trueBoolean()
                setTheme(R.style.DarkTheme)
                startActivity(Intent(binding.root.context, MarketplaceTermAndConditionActivity::class.java))
                finish()
            }
        }

        binding.componentAccessibilityOptions.llConfigureDevice.clickWithDebounce {
            // Opens the device's system accessibility settings screen, outside this app.
            val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            startActivity(intent)
        }
    }

    /**
     * Resets the shared dark-mode flag before finishing, so leaving through the back arrow
     * restores the light-theme setting for screens that read the flag later.
     */
    private fun initToolbar(binding: ActivityMarketplaceTermAndConditionBinding) = binding.ivBack.setOnClickListener {
        Singleton.isDarkModeActivated = DefaultValues.falseBoolean()
        finish()
    }

    /**
     * Handles the largest section: six text views get link handling, eleven get spoken
     * descriptions, and the header gets the accordion toggle.
     */
    private fun initGeneralRecord(binding: ActivityMarketplaceTermAndConditionBinding) {
        // Without a movement method, links inside these texts are shown but do not respond to
        // taps.
        initMoveMethod(binding.componentGeneralRecordMk.tvGeneralRecordConditionsContent1t)
        initMoveMethod(binding.componentGeneralRecordMk.tvGeneralRecordCancelContent1t)
        initMoveMethod(binding.componentGeneralRecordMk.tvGeneralRecordConditionsContent3)
        initMoveMethod(binding.componentGeneralRecordMk.tvDefinitionVContentt)
        initMoveMethod(binding.componentGeneralRecordMk.tvPersonalDataContent1t)
        initMoveMethod(binding.componentGeneralRecordMk.tvGeneralRecordCancelContent2)

        // Each description joins a heading string and a body string, so a screen reader reads the
        // title and its text as a single item.
        binding.componentGeneralRecordMk.tvGeneralRecordContent.contentDescription = getString(R.string.text_what_is_mk) + getString(R.string.text_general_record_content_mk)
        binding.componentGeneralRecordMk.tvGeneralRecordConditionsContent1.contentDescription = getString(R.string.text_conditions_mk) + getString(R.string.text_conditions_content_1)
        binding.componentGeneralRecordMk.tvGeneralRecordRulesContent.contentDescription = getString(R.string.text_general_record_rules) + getString(R.string.text_general_record_rules_content)
        binding.componentGeneralRecordMk.tvGeneralRecordCancelContent1.contentDescription = getString(R.string.text_general_record_cancel) + getString(R.string.text_general_record_cancel_content_1)
        binding.componentGeneralRecordMk.tvGeneralRecordDefinitionsContent.contentDescription = getString(R.string.text_definitions) + getString(R.string.text_definitions_content)
        binding.componentGeneralRecordMk.tvDefinitionIContent1.contentDescription = getString(R.string.text_definition_i) + getString(R.string.text_definition_i_content_1)
        binding.componentGeneralRecordMk.tvDefinitionIIContent.contentDescription = getString(R.string.text_definition_ii) + getString(R.string.text_definition_ii_content)
        binding.componentGeneralRecordMk.tvDefinitionIIIContent.contentDescription = getString(R.string.text_definition_iii) + getString(R.string.text_definition_iii_content)
        binding.componentGeneralRecordMk.tvDefinitionIVContent.contentDescription = getString(R.string.text_definition_iv) + getString(R.string.text_definition_iv_content)
        binding.componentGeneralRecordMk.tvDefinitionVContent.contentDescription = getString(R.string.text_definition_v) + getString(R.string.text_definition_v_content)
        binding.componentGeneralRecordMk.tvPersonalDataContent1.contentDescription = getString(R.string.text_personal_data) + getString(R.string.text_personal_data_content_1)

        // Accordion toggle used by every section. With Delivery open, tapping the Prices header
        // finds Prices content not VISIBLE, so dismissCards collapses all fourteen cards, Delivery
        // included, and then Prices is expanded. A second tap on Prices finds it VISIBLE and only
        // collapses it, leaving the other cards as they are.
        binding.componentGeneralRecordMk.cardHeader.setOnClickListener {
            if (binding.componentGeneralRecordMk.cardContent.visibility == View.VISIBLE) {
                binding.componentGeneralRecordMk.cardContent.visibleIf(DefaultValues.falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentGeneralRecordMk.cardContent.visibleIf(DefaultValues.trueBoolean())
            }
        }
    }

    /**
     * Only sets up the accordion toggle; this section needs no link handling or content
     * descriptions.
     */
    private fun initMkSolitude(binding: ActivityMarketplaceTermAndConditionBinding) {
        binding.componentMkSolitude.cardHeader.setOnClickListener {
            if (binding.componentMkSolitude.cardContent.visibility == View.VISIBLE) {
                binding.componentMkSolitude.cardContent.visibleIf(DefaultValues.falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentMkSolitude.cardContent.visibleIf(DefaultValues.trueBoolean())
            }
        }
    }

    /**
     * Expression-bodied form of the same toggle, with the returned setOnClickListener result
     * unused.
     */
    private fun initPrices(binding: ActivityMarketplaceTermAndConditionBinding) = binding.componentPrices.cardHeader.setOnClickListener {
        if (binding.componentPrices.cardContent.visibility == View.VISIBLE) {
            binding.componentPrices.cardContent.visibleIf(DefaultValues.falseBoolean())
        } else {
            dismissCards(binding)
            binding.componentPrices.cardContent.visibleIf(DefaultValues.trueBoolean())
        }
    }

    /**
     * The promotions link text gets a movement method so its link responds to taps.
     */
    private fun initPromotions(binding: ActivityMarketplaceTermAndConditionBinding) {

        initMoveMethod(binding.componentPromotions.tvPromotionsLink)

        binding.componentPromotions.cardHeader.setOnClickListener {
            if (binding.componentPromotions.cardContent.visibility == View.VISIBLE) {
                binding.componentPromotions.cardContent.visibleIf(DefaultValues.falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentPromotions.cardContent.visibleIf(DefaultValues.trueBoolean())
            }
        }
    }

    /**
     * Same collapse-others-then-expand rule, applied to the payment card.
     */
    private fun initPayment(binding: ActivityMarketplaceTermAndConditionBinding) = binding.componentPayment.cardHeader.setOnClickListener {
        if (binding.componentPayment.cardContent.visibility == View.VISIBLE) {
            binding.componentPayment.cardContent.visibleIf(DefaultValues.falseBoolean())
        } else {
            dismissCards(binding)
            binding.componentPayment.cardContent.visibleIf(DefaultValues.trueBoolean())
        }
    }

    /**
     * Builds two spoken descriptions for the delivery cost and date texts before it wires the
     * toggle.
     */
    private fun initDelivery(binding: ActivityMarketplaceTermAndConditionBinding) {
        binding.componentDelivery.tvDeliveryCostContent.contentDescription = getString(R.string.text_delivery_cost) + getString(R.string.text_cost_content_mk)
        binding.componentDelivery.tvDateDeliveryContent.contentDescription = getString(R.string.text_date_delivery_mk) + getString(R.string.text_date_delivery_mk_content)

        binding.componentDelivery.cardHeader.setOnClickListener {
            if (binding.componentDelivery.cardContent.visibility == View.VISIBLE) {
                binding.componentDelivery.cardContent.visibleIf(DefaultValues.falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentDelivery.cardContent.visibleIf(DefaultValues.trueBoolean())
            }
        }
    }

    /**
     * Same toggle, applied to the retract card.
     */
    private fun initRetract(binding: ActivityMarketplaceTermAndConditionBinding) = binding.componentRetract.cardHeader.setOnClickListener {
        if (binding.componentRetract.cardContent.visibility == View.VISIBLE) {
            binding.componentRetract.cardContent.visibleIf(DefaultValues.falseBoolean())
        } else {
            dismissCards(binding)
            binding.componentRetract.cardContent.visibleIf(DefaultValues.trueBoolean())
        }
    }

    /**
     * Two guarantee link texts become tappable before the header toggle is registered.
     */
    private fun initGuarantee(binding: ActivityMarketplaceTermAndConditionBinding) {
        initMoveMethod(binding.componentGuarantee.tvGuaranteeLink)
        initMoveMethod(binding.componentGuarantee.tvGuaranteeLink3)
        binding.componentGuarantee.cardHeader.setOnClickListener {
            if (binding.componentGuarantee.cardContent.visibility == View.VISIBLE) {
                binding.componentGuarantee.cardContent.visibleIf(DefaultValues.falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentGuarantee.cardContent.visibleIf(DefaultValues.trueBoolean())
            }
        }
    }

    /**
     * Makes the invoice link tappable and registers the invoice card toggle.
     */
    private fun initInvoice(binding: ActivityMarketplaceTermAndConditionBinding) {

        initMoveMethod(binding.componentInvoice.tvInvoiceLink)

        binding.componentInvoice.cardHeader.setOnClickListener {
            if (binding.componentInvoice.cardContent.visibility == View.VISIBLE) {
                binding.componentInvoice.cardContent.visibleIf(DefaultValues.falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentInvoice.cardContent.visibleIf(DefaultValues.trueBoolean())
            }
        }
    }

    /**
     * One link view gets tap handling and three texts get heading-plus-body descriptions for
     * screen readers.
     */
    private fun initDispose(binding: ActivityMarketplaceTermAndConditionBinding) {
        initMoveMethod(binding.componentDispose.tvIntellectualPropertyLinkt)

        binding.componentDispose.tvIntellectualPropertyLink.contentDescription = getString(R.string.text_intellectual_property) + getString(R.string.text_intellectual_property_content_1)
        binding.componentDispose.tvExchangesContent.contentDescription = getString(R.string.text_dispose_operations) + getString(R.string.text_dispose_operations_content)
        binding.componentDispose.tvReturnContent.contentDescription = getString(R.string.text_dispose_database) + getString(R.string.text_dispose_database_content)

        binding.componentDispose.cardHeader.setOnClickListener {
            if (binding.componentDispose.cardContent.visibility == View.VISIBLE) {
                binding.componentDispose.cardContent.visibleIf(DefaultValues.falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentDispose.cardContent.visibleIf(DefaultValues.trueBoolean())
            }
        }
    }

    /**
     * Makes the claim link tappable and registers the claims card toggle.
     */
    private fun initClaims(binding: ActivityMarketplaceTermAndConditionBinding) {
        initMoveMethod(binding.componentClaims.tvClaimLink)

        binding.componentClaims.cardHeader.setOnClickListener {
            if (binding.componentClaims.cardContent.visibility == View.VISIBLE) {
                binding.componentClaims.cardContent.visibleIf(DefaultValues.falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentClaims.cardContent.visibleIf(DefaultValues.trueBoolean())
            }
        }
    }

    /**
     * Same toggle, applied to the representative card.
     */
    private fun initRepresentative(binding: ActivityMarketplaceTermAndConditionBinding) = binding.componentRepresentative.cardHeader.setOnClickListener {
        if (binding.componentRepresentative.cardContent.visibility == View.VISIBLE) {
            binding.componentRepresentative.cardContent.visibleIf(DefaultValues.falseBoolean())
        } else {
            dismissCards(binding)
            binding.componentRepresentative.cardContent.visibleIf(DefaultValues.trueBoolean())
        }
    }

    /**
     * Same toggle, applied to the modifications card.
     */
    private fun initModifications(binding: ActivityMarketplaceTermAndConditionBinding) = binding.componentModifications.cardHeader.setOnClickListener {
        if (binding.componentModifications.cardContent.visibility == View.VISIBLE) {
            binding.componentModifications.cardContent.visibleIf(DefaultValues.falseBoolean())
        } else {
            dismissCards(binding)
            binding.componentModifications.cardContent.visibleIf(DefaultValues.trueBoolean())
        }
    }

    /**
     * Makes the validity link tappable and registers the last section's toggle.
     */
    private fun initValidity(binding: ActivityMarketplaceTermAndConditionBinding) {
        initMoveMethod(binding.componentValidity.tvValidityLink)

        binding.componentValidity.cardHeader.setOnClickListener {
            if (binding.componentValidity.cardContent.visibility == View.VISIBLE) {
                binding.componentValidity.cardContent.visibleIf(DefaultValues.falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentValidity.cardContent.visibleIf(DefaultValues.trueBoolean())
            }
        }
    }

    /**
     * LinkMovementMethod routes touches on link spans in the text to their click handlers; the
     * shared getInstance() object is reused for every view.
     */
    private fun initMoveMethod(tv: TextView) {
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Calls visibleIf with DefaultValues.falseBoolean() on all fourteen card contents, whatever
     * their current state. Any new section must be added here as well, or its card will stay open
     * when another one is expanded.
     */
    private fun dismissCards(binding: ActivityMarketplaceTermAndConditionBinding) {
        binding.componentGeneralRecordMk.cardContent.visibleIf(DefaultValues.falseBoolean())
        binding.componentMkSolitude.cardContent.visibleIf(DefaultValues.falseBoolean())
        binding.componentPrices.cardContent.visibleIf(DefaultValues.falseBoolean())
        binding.componentPromotions.cardContent.visibleIf(DefaultValues.falseBoolean())
        binding.componentPayment.cardContent.visibleIf(DefaultValues.falseBoolean())
        binding.componentDelivery.cardContent.visibleIf(DefaultValues.falseBoolean())
        binding.componentRetract.cardContent.visibleIf(DefaultValues.falseBoolean())
        binding.componentGuarantee.cardContent.visibleIf(DefaultValues.falseBoolean())
        binding.componentInvoice.cardContent.visibleIf(DefaultValues.falseBoolean())
        binding.componentDispose.cardContent.visibleIf(DefaultValues.falseBoolean())
        binding.componentClaims.cardContent.visibleIf(DefaultValues.falseBoolean())
        binding.componentRepresentative.cardContent.visibleIf(DefaultValues.falseBoolean())
        binding.componentModifications.cardContent.visibleIf(DefaultValues.falseBoolean())
        binding.componentValidity.cardContent.visibleIf(DefaultValues.falseBoolean())
    }

    /**
     * Like the back arrow, this clears the shared dark-mode flag when the screen is left.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Singleton.isDarkModeActivated = DefaultValues.falseBoolean()
        finish()
    }
}
