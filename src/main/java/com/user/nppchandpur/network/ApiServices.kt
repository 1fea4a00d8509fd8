/*
 * Declares the token-carrying endpoints and the JSON shapes that Gson maps their bodies into by
 * field name.
 */
package com.user.nppchandpur.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import java.io.Serializable

/** The calls that carry the stored token (see [AuthInterceptor]). */
interface ApiServices {
    @GET("profile")
    suspend fun profile(): Profile

    @GET("bills")
    suspend fun bills(): List<Bill>

    @POST("payments")
    suspend fun pay(@Body request: PaymentRequest): Transaction

    @GET("transactions")
    suspend fun transactions(): List<Transaction>
}

data class Profile(val name: String, val phone: String, val holding: String)

/**
 * Serializable so a whole bill can travel in an Intent extra to the payment screen; data class
 * equality compares all four fields.
 */
data class Bill(val id: Int, val title: String, val amount: Double, val paid: Boolean) : Serializable

/**
 * Only the bill's id is sent; the title and amount shown on screen are not part of the request.
 */
data class PaymentRequest(val billId: Int)

data class Transaction(val id: String, val billId: Int, val title: String, val amount: Double, val date: String)
