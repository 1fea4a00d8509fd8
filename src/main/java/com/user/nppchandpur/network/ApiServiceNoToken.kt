/*
 * Declares the two log-in requests and their JSON bodies, which Gson maps by field name.
 */
package com.user.nppchandpur.network

import retrofit2.http.Body
import retrofit2.http.POST

/** The log-in calls, made before there is a token. */
interface ApiServiceNoToken {
    @POST("auth/send-otp")
    suspend fun sendOtp(@Body request: OtpRequest): MessageResponse

    @POST("auth/verify-otp")
    suspend fun verifyOtp(@Body request: OtpRequest): TokenResponse
}

/**
 * otp stays null for send-otp and is filled in for verify-otp; by default Gson leaves null fields
 * out of the body.
 */
data class OtpRequest(val phone: String, val otp: String? = null)

data class MessageResponse(val message: String)

data class TokenResponse(val token: String)
