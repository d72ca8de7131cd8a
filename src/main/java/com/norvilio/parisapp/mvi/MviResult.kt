/*
 * Marker type for results fed to a reducer; it declares no members.
 */
package com.norvilio.parisapp.mvi

interface MviResult
