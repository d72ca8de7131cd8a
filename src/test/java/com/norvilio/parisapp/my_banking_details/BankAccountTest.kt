package com.norvilio.parisapp.my_banking_details

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.norvilio.parisapp.backend.AddressOrdersApi
import com.norvilio.parisapp.my_banking_details.presentation.BankAccountViewModel
import com.norvilio.parisapp.my_banking_details.presentation.uistate.BankAccountUiState
import com.norvilio.parisapp.my_banking_details.ui.BankAccountActivity
import com.norvilio.parisapp.my_banking_details.ui.BankAccountFragment
import com.norvilio.parisapp.myaddress.AddressOrdersTestEnv as Env
import com.norvilio.parisapp.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The refund bank account, opened as my account's row opens it. */
@RunWith(RobolectricTestRunner::class)
class BankAccountTest {

    @get:Rule
    val backend = BackendRule()

    private lateinit var customerNo: String

    @Before
    fun setUp() {
        Env.setUp()
        customerNo = Env.signIn().customerNo
    }

    private fun open(): Pair<ActivityController<BankAccountActivity>, BankAccountFragment> {
        val intent = Intent().setClassName("com.norvilio.parisapp.android", BankAccountActivity::class.java.name)
        val controller = Robolectric.buildActivity(BankAccountActivity::class.java, intent).setup()
        var fragment: BankAccountFragment? = null
        Env.waitUntil("bank account screen loaded") {
            fragment = Env.find(controller.get().supportFragmentManager)
            !fragment!!.dataBinding.skBankAccount.isVisible
        }
        return controller to fragment!!
    }

    /** Fills the form as a person does: picks bank and type from their lists, types the rest. */
    private fun fill(f: BankAccountFragment, bank: Int, type: Int, number: String, rut: String, name: String) = with(f.dataBinding) {
        autoCompleteBankType.onItemClickListener.onItemClick(null, autoCompleteBankType, bank, 0)
        autoCompleteAccountType.onItemClickListener.onItemClick(null, autoCompleteAccountType, type, 0)
        editNumberAccount.setText(number)
        editRut.setText(rut)
        editNameTitular.setText(name)
        Env.idle()
    }

    @Test
    fun registerThenUpdateRefundAccount() {
        val (_, f) = open()
        val b = f.dataBinding
        assertTrue(b.layoutNotHaveAccount.clNewBankAccount.isVisible)
        Env.tap(b.layoutNotHaveAccount.btnAddNewBankAccount)
        assertTrue(b.nsvFormBankAccount.isVisible)

        fill(f, bank = 1, type = 0, number = "12345678", rut = "123456785", name = "Ana Rojas")
        assertEquals("12.345.678-5", b.editRut.text.toString())
        assertFalse("terms not accepted yet", b.btnSaveBankAccount.isEnabled)
        Env.tap(b.chkTerms)
        assertTrue(b.btnSaveBankAccount.isEnabled)
        Env.tap(b.btnSaveBankAccount)

        // After saving, the screen reloads the saved account (so that a later save updates it) and shows it locked.
        val states = ViewModelProvider(f, f.viewModelFactory)[BankAccountViewModel::class.java].liveData()
        Env.waitUntil("account saved and reloaded") { states.value is BankAccountUiState.ShowAccount }
        assertTrue(b.txtUpdateInfo.isVisible && !b.tilRut.isEnabled)
        val saved = AddressOrdersApi.bankAccounts(customerNo).single()
        assertEquals("12345678", saved.get("accountNumber").asString)
        assertEquals("CORRIENTE", saved.get("accountType").asString)
        assertEquals(12, saved.getAsJsonObject("bank").get("code").asInt)
        assertEquals("123456785", saved.get("accountDni").asString)
        assertEquals("Banco Estado", b.autoCompleteBankType.text.toString())

        // Update: the link opens the form, terms must be accepted again, and the same account changes.
        Env.tap(b.txtUpdateInfo)
        assertTrue(b.tilNumberAccount.isEnabled)
        assertFalse(b.chkTerms.isChecked)
        b.editNumberAccount.setText("87654321")
        Env.tap(b.chkTerms)
        Env.tap(b.btnSaveBankAccount)
        Env.waitUntil("account updated") {
            AddressOrdersApi.bankAccounts(customerNo).single().get("accountNumber").asString == "87654321"
        }
        Env.waitUntil("form locked again") { !b.tilNumberAccount.isEnabled }
    }

    @Test
    fun savedAccountIsShownLockedAndBackLeaves() {
        val (controller, f) = open()
        Env.tap(f.dataBinding.layoutNotHaveAccount.btnAddNewBankAccount)
        fill(f, bank = 2, type = 1, number = "99887766", rut = "765432103", name = "Ana Rojas")
        Env.tap(f.dataBinding.chkTerms)
        Env.tap(f.dataBinding.btnSaveBankAccount)
        Env.waitUntil("saved") { AddressOrdersApi.bankAccounts(customerNo).isNotEmpty() }
        controller.pause().stop().destroy()

        val (again, g) = open()
        with(g.dataBinding) {
            assertFalse(layoutNotHaveAccount.clNewBankAccount.isVisible)
            assertEquals("Banco Santander", autoCompleteBankType.text.toString())
            assertEquals("Vista", autoCompleteAccountType.text.toString())
            assertEquals("99887766", editNumberAccount.text.toString())
            assertEquals("76.543.210-3", editRut.text.toString())
            assertTrue(chkTerms.isChecked)
            assertFalse(tiBankType.isEnabled)
            assertFalse(tilRut.isEnabled)
            // Locking the form takes the focus off the first field, whose check turns Save on again,
            // so back asks before leaving; "No guardar" leaves.
            Env.tap(toolbarIncludeBankAccount.ivBack)
        }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Env.idle()
        assertTrue(again.get().isFinishing)
    }

    @Test
    fun fieldChecksKeepSaveDisabled() {
        val (_, f) = open()
        Env.tap(f.dataBinding.layoutNotHaveAccount.btnAddNewBankAccount)
        fill(f, bank = 0, type = 2, number = "12345678", rut = "123456780", name = "Ana Rojas")
        Env.tap(f.dataBinding.chkTerms)
        with(f.dataBinding) {
            assertEquals(f.getString(R.string.text_error_rut), tilRut.error)
            assertFalse("wrong check digit", btnSaveBankAccount.isEnabled)

            editRut.setText("111111111")
            Env.idle()
            assertNull(tilRut.error)
            assertTrue(btnSaveBankAccount.isEnabled)

            editNameTitular.setText("")
            Env.idle()
            assertEquals(f.getString(R.string.text_error_name), tilNameTitular.error)
            assertFalse(btnSaveBankAccount.isEnabled)

            editNameTitular.setText("Ana Rojas")
            editNumberAccount.setText("")
            Env.idle()
            assertEquals(f.getString(R.string.text_error_number_account), tilNumberAccount.error)
            assertFalse(btnSaveBankAccount.isEnabled)
        }
        assertTrue(AddressOrdersApi.bankAccounts(customerNo).isEmpty())
    }
}
