/*
 * Wraps a nullable list of date entries, each holding time slots.
 */
package com.app.yasermall.ui.screens.cartscreen.data.model

class DateSlots {
    var timeslots: ArrayList<TimeSlots>? = null

    constructor(timeslots: ArrayList<TimeSlots>?) {
        this.timeslots = timeslots
    }

    constructor()
}
