package com.norvilio.parisapp.uicomponent.timeline.model

/** The four steps of an order's timeline, in order. */
enum class Stages {
    RECEIPT, CONFIRMED, ON_WAY, DELIVERED
}
