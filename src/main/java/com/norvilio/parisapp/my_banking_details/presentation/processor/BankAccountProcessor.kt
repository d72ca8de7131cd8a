/*
 * Turns a stream of bank-account screen actions into a stream of results by sending each action
 * type to its own use case and mapping the answers into presentation results. actionProcessor
 * splits the incoming actions by type, hands each kind to one private transformer, and merges what
 * comes back into one result stream. Each transformer emits InProgress first, then Success or
 * Error. Thrown errors are turned into Error results instead of ending the stream. All four
 * transformers use the same pair of schedulers from the injected ExecutionThread.
 */
package com.norvilio.parisapp.my_banking_details.presentation.processor

import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.my_banking_details.domain.GetBanksUseCase
import com.norvilio.parisapp.my_banking_details.domain.GetDataUseCase
import com.norvilio.parisapp.my_banking_details.domain.RegisterAccountUseCase
import com.norvilio.parisapp.my_banking_details.domain.UpdateAccountUseCase
import com.norvilio.parisapp.my_banking_details.domain.model.ResultAccountDataDomain
import com.norvilio.parisapp.my_banking_details.domain.model.ResultBanksDomain
import com.norvilio.parisapp.my_banking_details.domain.model.ResultRegisterAccountDomain
import com.norvilio.parisapp.my_banking_details.presentation.action.BankAccountAction
import com.norvilio.parisapp.my_banking_details.presentation.mapper.UiMapperBankAccount
import com.norvilio.parisapp.my_banking_details.presentation.mapper.fromUiToDomain
import com.norvilio.parisapp.my_banking_details.presentation.result.BankAccountResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * Holds no mutable state; every request starts again from the incoming action and the injected use
 * cases.
 */
class BankAccountProcessor @Inject constructor(
    private val getDataUseCase: GetDataUseCase,
    private val getBanksUseCase: GetBanksUseCase,
    private val registerAccountUseCase: RegisterAccountUseCase,
    private val updateAccountUseCase: UpdateAccountUseCase,
    private val uiMapperBankAccount: UiMapperBankAccount,
    private val threadProvider: ExecutionThread
) {

    /**
     * publish shares one upstream subscription among the four ofType branches, so each action is
     * read once and goes only to the branch matching its class. An action of any other subtype
     * matches no branch and yields nothing. The lambda reads the private transformer fields only
     * when the transformer is applied. By then construction is finished and those fields are set,
     * even though they are declared below this one.
     */
    val actionProcessor: ObservableTransformer<BankAccountAction, BankAccountResult> =
        ObservableTransformer { actionObservable ->
            actionObservable.publish { actionSubtype ->
                Observable.merge(
                    actionSubtype.ofType(BankAccountAction.GetBankAccountAction::class.java)
                        .compose(getBankAccountProcessor),
                    actionSubtype.ofType(BankAccountAction.GetBanksAction::class.java)
                        .compose(getBanksProcessor),
                    actionSubtype.ofType(BankAccountAction.RegisterBankAccount::class.java)
                        .compose(registerAccountProcessor),
                    actionSubtype.ofType(BankAccountAction.UpdateBankAccount::class.java)
                        .compose(updateAccountProcessor)
                )
            }
        }

    /**
     * switchMap drops the in-flight load when a new GetBankAccountAction arrives, so only the
     * latest request's results reach the screen.
     */
    private val getBankAccountProcessor = ObservableTransformer<BankAccountAction.GetBankAccountAction, BankAccountResult.AccountResult> { action ->
        action.switchMap {
            // cast widens the mapped item to AccountResult so startWith can put InProgress before
            // it. onErrorReturn turns a thrown failure into an Error item, so one failed load does
            // not end the merged stream.
            getDataUseCase.execute()
                .map { result ->
                    when (result) {
                        is ResultAccountDataDomain.GetAccountData -> BankAccountResult.AccountResult.Success(
                            with(uiMapperBankAccount) { result.accountData.fromDomainToUI() }
                        )
                        is ResultAccountDataDomain.Error -> BankAccountResult.AccountResult.Error(result.error)
                    }
                }
                .cast(BankAccountResult.AccountResult::class.java)
                .toObservable()
                .onErrorReturn { BankAccountResult.AccountResult.Error(it) }
                .startWith(BankAccountResult.AccountResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())
        }
    }

    /**
     * Follows the same order as the account load. For a single fetch the output is InProgress and
     * then either Success with the mapped bank list or Error.
     */
    private val getBanksProcessor: ObservableTransformer<BankAccountAction.GetBanksAction, BankAccountResult.BanksResult> = ObservableTransformer { action ->
        action.switchMap {
            // The use case can report failure in two ways: as a ResultBanksDomain.Error value, or
            // by throwing. Both end up as BanksResult.Error.
            getBanksUseCase.execute()
                .map { result ->
                    when (result) {
                        is ResultBanksDomain.GetBanks -> BankAccountResult.BanksResult.Success(
                            with(uiMapperBankAccount) { result.banks.fromDomainToUI() }
                        )
                        is ResultBanksDomain.Error -> BankAccountResult.BanksResult.Error(result.error)
                    }
                }
                .cast(BankAccountResult.BanksResult::class.java)
                .toObservable()
                .onErrorReturn { BankAccountResult.BanksResult.Error(it) }
                .startWith(BankAccountResult.BanksResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())
        }
    }

    /**
     * Because of switchMap, a second RegisterBankAccount sent before the first finishes drops the
     * first request's results. The first request's outcome is then never reported.
     */
    private val registerAccountProcessor: ObservableTransformer<BankAccountAction.RegisterBankAccount, BankAccountResult.RegisterResult> = ObservableTransformer { action ->
        action.switchMap {
            // The UI account is mapped to the domain model before the use case is called. Success
            // carries no data, only the fact that the call finished.
            registerAccountUseCase.execute(it.account.fromUiToDomain())
                .map { result ->
                    when (result) {
                        is ResultRegisterAccountDomain.RegisterCompleted -> BankAccountResult.RegisterResult.Success
                        is ResultRegisterAccountDomain.Error -> BankAccountResult.RegisterResult.Error(result.error)
                    }
                }
                .cast(BankAccountResult.RegisterResult::class.java)
                .toObservable()
                .onErrorReturn { BankAccountResult.RegisterResult.Error(it) }
                .startWith(BankAccountResult.RegisterResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())
        }
    }

    /**
     * Works like registration, but it emits UpdateResult items. Stale update requests are dropped
     * by switchMap in the same way.
     */
    private val updateAccountProcessor: ObservableTransformer<BankAccountAction.UpdateBankAccount, BankAccountResult.UpdateResult> = ObservableTransformer { action ->
        action.switchMap {
            // The update use case answers with the same result type as registration, so
            // RegisterCompleted is mapped to UpdateResult.Success here.
            updateAccountUseCase.execute(it.account.fromUiToDomain())
                .map { result ->
                    when (result) {
                        is ResultRegisterAccountDomain.RegisterCompleted -> BankAccountResult.UpdateResult.Success
                        is ResultRegisterAccountDomain.Error -> BankAccountResult.UpdateResult.Error(result.error)
                    }
                }
                .cast(BankAccountResult.UpdateResult::class.java)
                .toObservable()
                .onErrorReturn {
                    // Wraps the thrown exception in the Error result, so the screen can react to
                    // it.
                    BankAccountResult.UpdateResult.Error(it)
                }
                .startWith(BankAccountResult.UpdateResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())
        }
    }

}
