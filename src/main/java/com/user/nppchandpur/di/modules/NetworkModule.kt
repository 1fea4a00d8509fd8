/*
 * Supplies the networking pieces that the graph wires together: an interceptor over the stored
 * preferences, a client that uses it, a plain client, and two Retrofit services built on whichever
 * client they are given. Both services share one base URL and the Gson converter.
 */
package com.user.nppchandpur.di.modules

import com.user.nppchandpur.network.ApiServiceNoToken
import com.user.nppchandpur.network.ApiServices
import com.user.nppchandpur.network.AuthInterceptor
import com.user.nppchandpur.utils.AppSharePreferences
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {
    /** The backend's address: system property `api.url`, else this machine's port 8080. */
    private val baseUrl get() = System.getProperty("api.url", "http://localhost:8080/")

    /**
     * Retrofit requires the base URL to end in '/', so that relative paths such as "profile" are
     * appended to it. The getter is read on every call here.
     */
    private fun retrofit(client: OkHttpClient) = Retrofit.Builder().baseUrl(baseUrl).client(client)
        .addConverterFactory(GsonConverterFactory.create()).build()

    @Provides
    fun provideUserAuthInterceptor(preferences: AppSharePreferences) = AuthInterceptor(preferences)

    @Provides
    fun provideOkHttpJwtClient(authInterceptor: AuthInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(authInterceptor).build()

    @Provides
    fun provideOkHttpNoJwtClient() = OkHttpClient()

    @Provides
    fun getUserApiService(client: OkHttpClient): ApiServices = retrofit(client).create(ApiServices::class.java)

    @Provides
    fun getAdminApiService(client: OkHttpClient): ApiServiceNoToken =
        retrofit(client).create(ApiServiceNoToken::class.java)
}
