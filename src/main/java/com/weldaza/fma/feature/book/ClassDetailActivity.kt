/*
 * Hosts a ClassDetailFragment in the content view and hands it the launching intent's extras as
 * its arguments, so those extras should carry its CLASS_NAME and CLASS_START_TIME.
 */
package com.weldaza.fma.feature.book

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class ClassDetailActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // it, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ClassDetailFragment::class.java, intent.extras)
                .commit()
        }
    }
}
