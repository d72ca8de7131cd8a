/*
 * Marker type for UI states; it declares no members.
 */
package com.norvilio.parisapp.mvi

interface MviUiState
