/*
 * The result of an action, either SUCCESS or FAILED, with no third state.
 */
package com.app.yasermall.ui.screens.successFailed.data

enum class ActionStatus {
    SUCCESS,
    FAILED
}
