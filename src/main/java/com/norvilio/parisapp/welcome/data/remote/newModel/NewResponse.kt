package com.norvilio.parisapp.welcome.data.remote.newModel

/**
 * Body of the category tree (GET v2/getCategory); nothing here reads its content.
 */
class NewResponse
