package com.tornevo.core.activity

import androidx.appcompat.app.AppCompatActivity

/** The app's home screen; MultiBridge builds its bottom navigation. */
class MainActivity : AppCompatActivity()
