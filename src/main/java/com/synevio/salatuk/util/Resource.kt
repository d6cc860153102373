/*
 * Pairs a result with a Status; the factories fix the status, only error carries a message, and
 * data may be null in every state.
 */
package com.synevio.salatuk.util

/**
 * A value with the state of the work that produces it; message is set on errors.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(data: T?, message: String?): Resource<T> = Resource(Status.ERROR, data, message)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
