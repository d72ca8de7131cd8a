/*
 * Implements Remote by forwarding each call straight to one of two injected services and returning
 * that service's Single unchanged. Basket calls (fetching, adding, updating, deleting and coupons)
 * go to WebServiceRetrofit, with the constant "cl-ccom-parisapp-baskets" as the first argument.
 * List calls go to WebServiceListRetrofit, with "cl-ccom-parisapp-list" as the first argument. No
 * state is kept, so scheduling and error handling fall to whoever subscribes.
 */
package com.norvilio.parisapp.cart.data.remote

import com.norvilio.parisapp.cart.data.model.RemoteRequest
import com.norvilio.parisapp.cart.data.model.RemoteRequestWithItems
import com.norvilio.parisapp.cart.data.model.RemoteUpdateRequest
import com.norvilio.parisapp.cart.data.remote.model.CouponCode
import com.norvilio.parisapp.cart.data.remote.model.RemoteResponse
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.AddProductRequest
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.CreateListRequest
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.DeleteLaterProductResponse
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.ListAllRemoteResponse
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.ListProductsByIDRemoteResponse
import com.norvilio.parisapp.cart.data.remote.retrofit.WebServiceListRetrofit
import com.norvilio.parisapp.cart.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.cart.data.repository.Remote
import io.reactivex.Single
import javax.inject.Inject

/**
 * Both services come from injection, and each method only picks which service and which constant
 * string to use.
 */
class RemoteImpl @Inject constructor(private val webServiceRetrofit: WebServiceRetrofit,
                                     private val webServiceListRetrofit: WebServiceListRetrofit): Remote{

    /**
     * Fetches the customer's basket, sending the token and the customer id held in remoteRequest.
     */
    override fun getBasketWithItems(token: String,userType:String, remoteRequest: RemoteRequest): Single<RemoteResponse> {
        return webServiceRetrofit.getCustomerBasket("cl-ccom-parisapp-baskets",token, remoteRequest)
    }
    
    /**
     * Works like getBasketWithItems, but the request also carries item lines and goes to
     * getCustomerBasketWithItems.
     */
    override fun getBasketWithListItems(token: String,userType:String, remoteRequest: RemoteRequestWithItems): Single<RemoteResponse> {
        return webServiceRetrofit.getCustomerBasketWithItems("cl-ccom-parisapp-baskets",token, remoteRequest)
    }

    /**
     * Changes one basket item, which is identified by the basket and item ids inside
     * remoteUserRequest.
     */
    override fun updateItemBasket(token: String,userType:String, remoteUserRequest: RemoteUpdateRequest): Single<RemoteResponse> {
        return webServiceRetrofit.updateItemBasket("cl-ccom-parisapp-baskets",token, remoteUserRequest)

    }

    /**
     * Deletes a basket by basketId and token alone, with no customer id passed.
     */
    override fun deleteCustomerBasket(token: String, basketId: String): Single<RemoteResponse> {
        return webServiceRetrofit.deleteCustomerBasket("cl-ccom-parisapp-baskets",token, basketId)
    }

    /**
     * Lists all of the customer's later-product lists through the list service.
     */
    override fun getAllLaterProductList(token: String, customerID: String, userType: String):Single<ListAllRemoteResponse>{
        return webServiceListRetrofit.getAllLaterProductList("cl-ccom-parisapp-list",token, customerID)
    }

    /**
     * Fetches the products of a single list, addressed by both the customer id and the list id.
     */
    override fun getListForID(token: String, userType:String, customerID: String, listID:String):Single<ListProductsByIDRemoteResponse>{
        return webServiceListRetrofit.getListForID("cl-ccom-parisapp-list", token, customerID,listID)
    }

    /**
     * Creates a list for the customer, and the response uses the same type as getListForID.
     */
    override fun createList(token: String,userType:String, customerID: String, request: CreateListRequest): Single<ListProductsByIDRemoteResponse> {
        return webServiceListRetrofit.createList("cl-ccom-parisapp-list",token, customerID, request)
    }

    /**
     * Adds a product to an existing list, but the result comes back as the basket RemoteResponse
     * type rather than a list type.
     */
    override fun addProductToList(
        token: String, userType: String, customerID: String, listID: String, request: AddProductRequest
    ):Single<RemoteResponse> {
        return webServiceListRetrofit.addProductToList("cl-ccom-parisapp-list", token, customerID,
            listID, request)
    }

    /**
     * Adds products to the basket, using the same request type as getBasketWithListItems but
     * calling addProductToCustomerBasket.
     */
    override fun addProduct(token: String,userType:String, remoteRequest: RemoteRequestWithItems):Single<RemoteResponse>{
        return webServiceRetrofit.addProductToCustomerBasket("cl-ccom-parisapp-baskets",token, remoteRequest)
    }

    /**
     * Removes one item from a list; it needs the customer, list and item ids and returns its own
     * DeleteLaterProductResponse.
     */
    override fun deleteLaterItem(token: String,customerID:String,listID:String, itemId: String):Single<DeleteLaterProductResponse>{
        return webServiceListRetrofit.deleteLaterItem(
            "cl-ccom-parisapp-list", token,customerID,listID,
            itemId)

    }

    /**
     * Applies the CouponCode body to the basket identified by basketId.
     */
    override fun addCoupon(token: String,basketId:String, coupon: CouponCode): Single<RemoteResponse> {
        return webServiceRetrofit.addCouponBasket("cl-ccom-parisapp-baskets",token, basketId, coupon)
    }

    /**
     * Removes a coupon from the given basket, and here the coupon is named by its id string rather
     * than by a CouponCode.
     */
    override fun deleteCoupon(token: String,basketId:String, couponId: String): Single<RemoteResponse> {
        return webServiceRetrofit.deleteCouponBasket("cl-ccom-parisapp-baskets",token, basketId,couponId)
    }

}
