/*
 * Declares an empty interface with no members to implement.
 */
package com.norvilio.parisapp.uicomponent.template

interface UiComponentProvider
