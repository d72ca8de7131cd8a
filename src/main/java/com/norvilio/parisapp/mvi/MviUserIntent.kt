/*
 * Marker type for user intents; it declares no members.
 */
package com.norvilio.parisapp.mvi

interface MviUserIntent
