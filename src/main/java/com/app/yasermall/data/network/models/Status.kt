/*
 * The three states a Resource reports: success, error or loading.
 */
package com.app.yasermall.data.network.models

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
