package com.norvilio.parisapp.splash.data.remote.newModel

/**
 * Body of the category tree (GET v2/getCategory); nothing here reads its content.
 */
class NewResponse
