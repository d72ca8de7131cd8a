/*
 * Shows a terms-and-conditions screen made of twelve collapsible sections, plus an accessibility
 * bar that can switch between dark and light themes. onCreate chooses the theme from the shared
 * Singleton.isDarkModeActivated flag, inflates the layout and then wires each section. Every
 * section header follows the same accordion rule: tapping an open section closes it, and tapping a
 * closed one first calls dismissCards to close all sections, then opens that one. The theme flag
 * lives in Singleton, which is shared state, so this screen resets it on back navigation and
 * restarts itself after a contrast toggle so the new theme is applied in onCreate.
 */
package com.norvilio.parisapp.more_menu.ui.term_and_conditions

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.norvilio.parisapp.more_menu.R
import com.norvilio.parisapp.more_menu.databinding.ActivityParisTermAndConditionBinding
import com.norvilio.parisapp.util.DefaultValues.falseBoolean
import com.norvilio.parisapp.util.DefaultValues.trueBoolean
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.visibleIf

/**
 * Pantalla de Terminos y condiciones
 * */
class ParisTermAndConditionActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any init method runs; each init method takes the binding as a
     * parameter instead of reading this field.
     */
    private lateinit var binding: ActivityParisTermAndConditionBinding
    /**
     * Snapshot of the theme flag taken once in onCreate; the contrast handler reads this snapshot,
     * not the live Singleton value, to decide which way to switch.
     */
    private var darkActivated = falseBoolean()

    /**
     * Applies the theme from the Singleton flag, inflates the layout, then registers each
     * section's listeners; no section is opened here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and before inflation, because views inflated
        // afterwards take their styling from the theme active at that moment. darkActivated is
        // only overwritten on the dark branch; otherwise it keeps its initial value.
        if (Singleton.isDarkModeActivated) {
            darkActivated = Singleton.isDarkModeActivated
            setTheme(R.style.DarkTheme)
        } else {
            setTheme(R.style.LightTheme)
        }
        super.onCreate(savedInstanceState)
        // Every component referenced later (componentData, componentValidity, etc.) comes from
        // this one inflated binding, so dismissCards can reach all cards from any listener.
        binding = ActivityParisTermAndConditionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(binding)
        initAccessibility(binding)
        initGeneralRecord(binding)
        initTermsData(binding)
        initPrices(binding)
        initPromotions(binding)
        initPayment(binding)
        initDelivery(binding)
        initReturn(binding)
        initGuarantee(binding)
        initInvoice(binding)
        initClaims(binding)
        initLegalRepresentative(binding)
        initValidity(binding)
    }

    /**
     * Inicializa la sección de accesibilidad
     * @param binding Binding del layout.
     * */
    private fun initAccessibility(binding: ActivityParisTermAndConditionBinding) {
        // Opens AccessibilityFragment through supportFragmentManager, using the tag string
        // resource; the click goes through clickWithDebounce, unlike the section headers, which
        // use setOnClickListener.
        binding.componentAccessibilityOptions.llAccessibility.clickWithDebounce {
            AccessibilityFragment().show(
                supportFragmentManager,
                getString(R.string.tag_accessibility)
            )
        }
        // Alterna el modo oscuro y reinicia la pantalla para aplicar el tema
        binding.componentAccessibilityOptions.llContrast.clickWithDebounce {
            // The Singleton flag is written before startActivity, so the new instance's onCreate
            // reads the updated value and picks the matching theme. finish then removes the
            // current instance, leaving only the re-themed one. Example: darkActivated is true,
            // the flag is set from falseBoolean(), and the new screen goes through the LightTheme
            // branch.
            if (darkActivated) {
                Singleton.isDarkModeActivated = falseBoolean()
                setTheme(R.style.LightTheme)
                startActivity(
                    Intent(
                        binding.root.context,
                        ParisTermAndConditionActivity::class.java
                    )
                )
                finish()
            } else {
                Singleton.isDarkModeActivated = trueBoolean()
                setTheme(R.style.DarkTheme)
                startActivity(
                    Intent(
                        binding.root.context,
                        ParisTermAndConditionActivity::class.java
                    )
                )
                finish()
            }
        }
        // Launches the system accessibility settings through the ACTION_ACCESSIBILITY_SETTINGS
        // action instead of a screen in this app.
        binding.componentAccessibilityOptions.llConfigureDevice.clickWithDebounce {
            startActivity(Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS))
        }
    }

    /**
     * Inicializa la sección de vigencia
     * @param binding Binding del layout.
     * */
    private fun initValidity(binding: ActivityParisTermAndConditionBinding) {
        // The validity link text needs a movement method so its link spans respond to taps; the
        // header then follows the shared accordion rule.
        initMoveMethod(binding.componentValidity.tvValidityLink)
        binding.componentValidity.cardHeader.setOnClickListener {
            // Accordion step: if this card is open, only it is hidden. Otherwise, dismissCards
            // hides all twelve cards, including this one, and this card is shown afterwards, so
            // one card stays open.
            if (binding.componentValidity.cardContent.visibility == View.VISIBLE) {
                binding.componentValidity.cardContent.visibleIf(falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentValidity.cardContent.visibleIf(trueBoolean())
            }
        }
    }

    /**
     * Inicializa la sección de Representante Legal
     * @param binding Binding del layout.
     * */
    private fun initLegalRepresentative(binding: ActivityParisTermAndConditionBinding) {
        // Unlike most sections, this one registers no link movement method and no
        // contentDescription; only the accordion toggle is wired.
        binding.componentLegalRepresentative.cardHeader.setOnClickListener {
            if (binding.componentLegalRepresentative.cardContent.visibility == View.VISIBLE) {
                binding.componentLegalRepresentative.cardContent.visibleIf(falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentLegalRepresentative.cardContent.visibleIf(trueBoolean())
            }
        }
    }

    /**
     * Inicializa la sección de Reclamos
     * @param binding Binding del layout.
     * */
    private fun initClaims(binding: ActivityParisTermAndConditionBinding) {
        // The claims link text is made tappable before the header's accordion toggle is
        // registered.
        initMoveMethod(binding.componentClaims.tvClaimLink)
        binding.componentClaims.cardHeader.setOnClickListener {
            if (binding.componentClaims.cardContent.visibility == View.VISIBLE) {
                binding.componentClaims.cardContent.visibleIf(falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentClaims.cardContent.visibleIf(trueBoolean())
            }
        }
    }

    /**
     * Inicializa la sección de Factura
     * @param binding Binding del layout.
     * */
    private fun initInvoice(binding: ActivityParisTermAndConditionBinding) {
        // The invoice link text gets the same tappable-link setup and accordion toggle as the
        // claims section.
        initMoveMethod(binding.componentInvoice.tvInvoiceLink)
        binding.componentInvoice.cardHeader.setOnClickListener {
            if (binding.componentInvoice.cardContent.visibility == View.VISIBLE) {
                binding.componentInvoice.cardContent.visibleIf(falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentInvoice.cardContent.visibleIf(trueBoolean())
            }
        }
    }

    /**
     * Inicializa la sección de Garantia
     * @param binding Binding del layout.
     * */
    private fun initGuarantee(binding: ActivityParisTermAndConditionBinding) {
        // Each contentDescription is a section title followed directly by its body text, joined
        // with plus and no separator, so a screen reader announces the title and body as one
        // string. Example: joining "Title" and "Body" gives "TitleBody".
        binding.componentGuarantee.tvMinimumGuaranteeContent.contentDescription =
            getString(R.string.text_minimun_guarantee)
                .plus(getString(R.string.text_minimum_guarantee_content_1))
        binding.componentGuarantee.tvExtendedGuaranteeContent.contentDescription =
            getString(R.string.text_extended_guarantee)
                .plus(getString(R.string.text_extended_guarantee_content_1))
        binding.componentGuarantee.tvGuaranteeLawContent.contentDescription =
            getString(R.string.text_guarantee_law)
                .plus(getString(R.string.text_guarantee_law_content))
        binding.componentGuarantee.tvArticle20Content.contentDescription =
            getString(R.string.text_article_20)
                .plus(getString(R.string.text_article_20_content_1))
        binding.componentGuarantee.tvArticle21Content.contentDescription =
            getString(R.string.text_article_21)
                .plus(getString(R.string.text_article_21_content_1))
        // The guarantee section adds no link movement method; its accordion toggle matches the
        // other sections.
        binding.componentGuarantee.cardHeader.setOnClickListener {
            if (binding.componentGuarantee.cardContent.visibility == View.VISIBLE) {
                binding.componentGuarantee.cardContent.visibleIf(falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentGuarantee.cardContent.visibleIf(trueBoolean())
            }
        }
    }

    /**
     * Inicializa la sección de Devoluciones y Cambios
     * @param binding Binding del layout.
     * */
    private fun initReturn(binding: ActivityParisTermAndConditionBinding) {
        // Only tvReturnContent1 holds links in this section; the three views below receive
        // combined title-plus-content descriptions for screen readers.
        initMoveMethod(binding.componentReturn.tvReturnContent1)
        binding.componentReturn.tvReturnContent.contentDescription =
            getString(R.string.text_return_subtitle)
                .plus(getString(R.string.text_return_content_1))
        binding.componentReturn.tvExchangesContent.contentDescription =
            getString(R.string.text_exchanges_title)
                .plus(getString(R.string.text_exchanges_content_1))
        binding.componentReturn.tvExchangesProductContent.contentDescription =
            getString(R.string.text_exchange_product_title)
                .plus(getString(R.string.text_exchange_product_content_1))
        binding.componentReturn.cardHeader.setOnClickListener {
            if (binding.componentReturn.cardContent.visibility == View.VISIBLE) {
                binding.componentReturn.cardContent.visibleIf(falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentReturn.cardContent.visibleIf(trueBoolean())
            }
        }
    }

    /**
     * Inicializa la sección de Despacho/Entrega
     * @param binding Binding del layout.
     * */
    private fun initDelivery(binding: ActivityParisTermAndConditionBinding) {
        // Three delivery text views hold links and each needs its own movement method; the
        // contentDescriptions below join a title string with a content string.
        initMoveMethod(binding.componentDelivery.tvDateDeliveryContent2)
        initMoveMethod(binding.componentDelivery.tvMkDeliveryContent1)
        initMoveMethod(binding.componentDelivery.tvMkDeliveryContent2)
        binding.componentDelivery.tvMkDeliveryContent.contentDescription =
            getString(R.string.text_mk_delivery_title)
                .plus(getString(R.string.text_mk_delivery_content_1))
        binding.componentDelivery.tvDeliveryCostContent.contentDescription =
            getString(R.string.text_delivery_cost)
                .plus(getString(R.string.text_delivery_content))
        binding.componentDelivery.tvDateDeliveryContent.contentDescription =
            getString(R.string.text_date_delivery_title)
                .plus(getString(R.string.text_date_delivery_content_1))

        // Accordion toggle for delivery; opening it closes any other open section through
        // dismissCards.
        binding.componentDelivery.cardHeader.setOnClickListener {
            if (binding.componentDelivery.cardContent.visibility == View.VISIBLE) {
                binding.componentDelivery.cardContent.visibleIf(falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentDelivery.cardContent.visibleIf(trueBoolean())
            }
        }
    }

    /**
     * Inicializa la sección de Pago
     * @param binding Binding del layout.
     * */
    private fun initPayment(binding: ActivityParisTermAndConditionBinding) {
        // The payment link text is made tappable, followed by the shared accordion toggle.
        initMoveMethod(binding.componentPayment.tvPaymentLink)
        binding.componentPayment.cardHeader.setOnClickListener {
            if (binding.componentPayment.cardContent.visibility == View.VISIBLE) {
                binding.componentPayment.cardContent.visibleIf(falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentPayment.cardContent.visibleIf(trueBoolean())
            }
        }
    }

    /**
     * Inicializa la sección de Promociones
     * @param binding Binding del layout.
     * */
    private fun initPromotions(binding: ActivityParisTermAndConditionBinding) {
        // Only the accordion toggle is wired for promotions; no links or descriptions are set.
        binding.componentPromotions.cardHeader.setOnClickListener {
            if (binding.componentPromotions.cardContent.visibility == View.VISIBLE) {
                binding.componentPromotions.cardContent.visibleIf(falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentPromotions.cardContent.visibleIf(trueBoolean())
            }
        }
    }

    /**
     * Inicializa la sección de Precios
     * @param binding Binding del layout.
     * */
    private fun initPrices(binding: ActivityParisTermAndConditionBinding) {
        // Prices follows the same header-only accordion toggle as promotions.
        binding.componentPrices.cardHeader.setOnClickListener {
            if (binding.componentPrices.cardContent.visibility == View.VISIBLE) {
                binding.componentPrices.cardContent.visibleIf(falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentPrices.cardContent.visibleIf(trueBoolean())
            }
        }
    }

    /**
     * Inicializa la sección de Datos
     * @param binding Binding del layout.
     * */
    private fun initTermsData(binding: ActivityParisTermAndConditionBinding) {
        // The data section (componentData) wires only the accordion toggle.
        binding.componentData.cardHeader.setOnClickListener {
            if (binding.componentData.cardContent.visibility == View.VISIBLE) {
                binding.componentData.cardContent.visibleIf(falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentData.cardContent.visibleIf(trueBoolean())
            }
        }
    }

    /**
     * Inicializa la sección de Registro General
     * @param binding Binding del layout.
     * */
    private fun initGeneralRecord(binding: ActivityParisTermAndConditionBinding) {
        // The general record link text is made tappable before its accordion toggle is registered.
        initMoveMethod(binding.componentGeneralRecord.tvGeneralRecordLink)
        binding.componentGeneralRecord.cardHeader.setOnClickListener {
            if (binding.componentGeneralRecord.cardContent.visibility == View.VISIBLE) {
                binding.componentGeneralRecord.cardContent.visibleIf(falseBoolean())
            } else {
                dismissCards(binding)
                binding.componentGeneralRecord.cardContent.visibleIf(trueBoolean())
            }
        }
    }

    /**
     * Inicializa la sección del Toolbar
     * @param binding Binding del layout.
     * */
    private fun initToolbar(binding: ActivityParisTermAndConditionBinding) {
        // The back icon resets the shared dark-mode flag before closing, so the theme chosen here
        // does not carry over to screens that read Singleton later.
        binding.ivBack.setOnClickListener {
            Singleton.isDarkModeActivated = falseBoolean()
            finish()
        }
    }

    /**
     * Inicializa la sección de Hipervinculo
     * @param tv Textview al que se le añadira el hipervinculo.
     * */
    private fun initMoveMethod(tv: TextView) {
        // LinkMovementMethod lets clickable spans inside the TextView respond to taps and key
        // navigation; without it the link text is drawn but not interactive.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Método para ocultar los cards desplegables.
     * @param binding Binding del layout.
     * */
    private fun dismissCards(binding: ActivityParisTermAndConditionBinding) {
        // Hides all twelve section cards, whichever one was open. Any new section must be added
        // here, or it can stay open next to another card.
        binding.componentGeneralRecord.cardContent.visibleIf(falseBoolean())
        binding.componentData.cardContent.visibleIf(falseBoolean())
        binding.componentPrices.cardContent.visibleIf(falseBoolean())
        binding.componentPromotions.cardContent.visibleIf(falseBoolean())
        binding.componentPayment.cardContent.visibleIf(falseBoolean())
        binding.componentDelivery.cardContent.visibleIf(falseBoolean())
        binding.componentReturn.cardContent.visibleIf(falseBoolean())
        binding.componentGuarantee.cardContent.visibleIf(falseBoolean())
        binding.componentInvoice.cardContent.visibleIf(falseBoolean())
        binding.componentClaims.cardContent.visibleIf(falseBoolean())
        binding.componentLegalRepresentative.cardContent.visibleIf(falseBoolean())
        binding.componentValidity.cardContent.visibleIf(falseBoolean())
    }

    /**
     * Sobre escritura del método onBack
     * */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // The system back path resets the Singleton flag the same way as the toolbar back icon, so
        // both exits leave the shared theme state in the same condition.
        super.onBackPressed()
        Singleton.isDarkModeActivated = falseBoolean()
        finish()
    }
}
