/*
 * Fetches workshop data (the full list, one workshop's details, or its sessions) through the
 * inherited api and reports each outcome to a WorkshopView listener. Every method first checks
 * isOnline on the calling thread and, if offline, passes 1001 to handleError without starting a
 * coroutine. Otherwise it launches in viewModelScope, awaits the Retrofit call, and on a 2xx
 * response with a body hands that body's data to the listener. Any other response shows the
 * no-result layout. Exceptions dismiss the wait dialog and go to handleError, with I/O and
 * unexpected failures mapped to 500.
 */
package com.tornevo.core.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.ui.callback.WorkshopView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.awaitResponse
import java.io.IOException

class WorkShopViewModel(application: Application) : CustomViewModel(application) {
    val appContext: Context = application.getApplicationContext()

    fun getWorkShopDetailsById(workshopId: String, listener: WorkshopView) {
        if (!isOnline()) { handleError(listener, 1001); return }
        viewModelScope.launch {
            // The CancellationException clause rethrows before the generic Exception clause, so
            // clearing the ViewModel cancels this coroutine instead of being reported as error
            // 500.
            try {
                // awaitResponse suspends without blocking and returns the Response even for error
                // status codes, so the status is checked below rather than caught.
                val res = api.getWorkshopById(workshopId).awaitResponse()
                when {
                    // Success needs both a 2xx status and a non-null body, and data itself may
                    // still be null and is passed on as is.
                    res.raw().isSuccessful && res.body() != null -> listener.setWorkShopDetails(res.body()?.data)
                    else -> listener.setLayoutForNoResult("Failed to load workshops.")
                }
            } catch (e: IOException) { listener.dismissPleaseWaitDialog(); handleError(listener, 500) }
            catch (e: HttpException) { listener.dismissPleaseWaitDialog(); handleError(listener, e.code()) }
            catch (e: CancellationException) { throw e }
            catch (e: Exception) { listener.dismissPleaseWaitDialog(); handleError(listener, 500) }
        }
    }


    fun getWorkShopSessionsListById(workshopId: String, listener: WorkshopView) {
        if (!isOnline()) { handleError(listener, 1001); return }
        viewModelScope.launch {
            try {
                val res = api.getWorkshopSessions(workshopId).awaitResponse()
                when {
                    res.raw().isSuccessful && res.body() != null -> listener.setWorkShopSessions(res.body()?.data)
                    else -> listener.setLayoutForNoResult("Failed to load workshops.")
                }
            } catch (e: IOException) { listener.dismissPleaseWaitDialog(); handleError(listener, 500) }
            catch (e: HttpException) { listener.dismissPleaseWaitDialog(); handleError(listener, e.code()) }
            catch (e: CancellationException) { throw e }
            catch (e: Exception) { listener.dismissPleaseWaitDialog(); handleError(listener, 500) }
        }
    }




    fun getWorkShopsList(listener: WorkshopView) {
        if (!isOnline()) { handleError(listener, 1001); return }
        viewModelScope.launch {
            try {
                // Only this method shows the wait dialog. Dismissing it right after the call
                // returns closes it for both the success and no-result branches.
                listener.showPleaseWaitDialog()
                val res = api.listWorkshops().awaitResponse()
                listener.dismissPleaseWaitDialog()
                when {
                    res.raw().isSuccessful && res.body() != null -> listener.setWorkshops(res.body()?.data)
                    else -> listener.setLayoutForNoResult("Failed to load workshops.")
                }
            } catch (e: IOException) { listener.dismissPleaseWaitDialog(); handleError(listener, 500) }
            catch (e: HttpException) { listener.dismissPleaseWaitDialog(); handleError(listener, e.code()) }
            catch (e: CancellationException) { throw e }
            catch (e: Exception) { listener.dismissPleaseWaitDialog(); handleError(listener, 500) }
        }
    }

}
