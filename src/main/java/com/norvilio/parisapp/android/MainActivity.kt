package com.norvilio.parisapp.android

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norvilio.parisapp.android.di.DaggerMainComponent

/**
 * Activity of the app module, injected through MainComponent.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerMainComponent.factory().create((application as ParisAppAplication).appComponent).inject(this)
    }
}
