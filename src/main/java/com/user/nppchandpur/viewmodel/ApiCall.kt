/*
 * Shared by all view models: runs a suspending server call and turns its failures into a message.
 */
package com.user.nppchandpur.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.user.nppchandpur.network.MessageResponse
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

/** Runs a server call in the view model's scope; a refusal posts the server's `message`, a failure its cause. */
internal fun ViewModel.call(message: MutableLiveData<String>, block: suspend () -> Unit) {
    // viewModelScope runs on the main thread, so the block and the handlers may set LiveData
    // values directly. The work is cancelled when the view model is cleared.
    viewModelScope.launch {
        try {
            block()
        } catch (e: HttpException) {
            // The error body is read as JSON with a message field, so a body {"message":"Wrong
            // OTP"} posts "Wrong OTP". With no body, the HTTP status message is used instead.
            val body = e.response()?.errorBody()?.string()
            message.value = body?.let { Gson().fromJson(it, MessageResponse::class.java).message } ?: e.message()
        } catch (e: IOException) {
            // Network failures post the exception's text; HttpException and IOException are the
            // only types caught here.
            message.value = e.toString()
        }
    }
}
