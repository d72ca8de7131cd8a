/*
 * Marker type for MVI actions; it declares no members.
 */
package com.norvilio.parisapp.mvi

interface MviAction
