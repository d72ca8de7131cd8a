/*
 * Holds file-level binding and pager references; MenuHomeActivity assigns viewPager2 in onCreate
 * and then reads it.
 */
@file:JvmName("MenuHomeActivityKt")

package com.norvilio.parisapp.menu_home

import androidx.viewpager2.widget.ViewPager2

import com.norvilio.parisapp.menu_home.databinding.ActivityMenuHomeBinding

lateinit var binding: ActivityMenuHomeBinding
lateinit var viewPager2: ViewPager2
