package com.tornevo.core.activity

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.tornevo.core.R

/**
 * Hosts the create-test flow (res/xml/create_test.xml: series, sections, questions), and is the BaseView whose
 * please-wait dialog the question screen shows.
 */
class CreateTestActivity : CustomAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the host. Adding it again would stack a
        // second flow.
        if (savedInstanceState != null) return
        val host = NavHostFragment.create(R.xml.create_test)
        supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    }
}
