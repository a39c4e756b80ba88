/*
 * Socket states; each Disconnect is a new instance, unlike the two singletons.
 */
package com.example.radarpro.utils.socket

sealed class OnStateSocket {
    object Connected : OnStateSocket()
    object Connecting : OnStateSocket()
    class Disconnect : OnStateSocket()
}
