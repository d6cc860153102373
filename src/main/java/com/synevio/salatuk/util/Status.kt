/*
 * The three states a Resource can carry: finished, failed or still in progress.
 */
package com.synevio.salatuk.util

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
