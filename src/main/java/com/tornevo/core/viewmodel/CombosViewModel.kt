package com.tornevo.core.viewmodel

import android.app.Application
import com.tornevo.core.model.ComboResponseModel
import com.tornevo.core.utils.SessionManager
import retrofit2.Callback

/** The combos screen's view model: it asks the backend for the signed-in user's combos from the start. */
class CombosViewModel(application: Application) : CustomViewModel(application) {

    fun fetchCombos(listener: Callback<ComboResponseModel>) {
        // Always asks from offset 0, with no connectivity check; answers and failures go straight
        // to [listener].
        api.getCombo(0, SessionManager.getInstance().userId).enqueue(listener)
    }
}
